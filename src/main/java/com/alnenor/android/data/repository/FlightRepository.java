package com.alnenor.android.data.repository;

import com.alnenor.android.model.flights.Airport;
import com.alnenor.android.service.model.BookerBookingRequestObject;
import com.alnenor.android.service.model.FlightBookingTicketInfoObject;
import com.alnenor.android.swagger.model.FlightsAutoCompleteItemResponse;

import io.reactivex.Single;

import java.util.List;

/**
 * Contract for flight data kept on the device: recent airports, the bundled airport list and
 * cached flight bookings. getBookings and getCountBookings take the same request object, so a page
 * and its total are filtered the same way.
 */
public interface FlightRepository {

    /**
     * Inserts a recent airport
     *
     * @param data object to be inserted
     */
    Single<Object> insertAirport(FlightsAutoCompleteItemResponse data);

    /**
     * Inserts a flight booking object
     *
     * @param data object to be inserted
     */
    Single<Object> insertBooking(FlightBookingTicketInfoObject data);

    /**
     * Inserts all flight booking objects
     *
     * @param data List of object to be inserted
     */
    Single<Object> insertBookings(List<FlightBookingTicketInfoObject> data);

    /**
     * Update a flight booking object in table
     *
     * @param data flight booking to be updated.
     */
    Single<Object> updateBookingDetail(FlightBookingTicketInfoObject data);

    /**
     * Get airports from db store
     *
     * @return recent airports
     */
    Single<List<Airport>> getAirportRecent();

    /**
     * Get airports from assets
     *
     * @return a list of airports
     */
    Single<List<Airport>> getAirportsFromAsset();

    /**
     * Get booking detail
     *
     * @param id booking Id
     * @return booking detail
     */
    Single<FlightBookingTicketInfoObject> getBookingDetail(Long id);

    /**
     * Get a list booking
     *
     * @return a list of bookings
     */
    Single<List<FlightBookingTicketInfoObject>> getBookings(BookerBookingRequestObject bookerBookingRequestObject);

    /**
     * Get a number of booking
     *
     * @return number of bookings
     */
    Single<Integer> getCountBookings(BookerBookingRequestObject bookerBookingRequestObject);

    /**
     * Removing a booking by bookingId
     *
     * @param bookingId Id
     */
    Single<Object> removeBooking(long bookingId);
}
