package com.alnenor.android.data.repository;

import com.alnenor.android.service.model.BookerBookingRequestObject;
import com.alnenor.android.service.model.BookingHotelsResponseObjectData;
import com.alnenor.android.swagger.model.HomeTopHotelLocationItemResponseObject;
import com.alnenor.android.swagger.model.HotelAutoCompleteItemItemObject;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

/**
 * Contract for hotel data kept on the device: cached top hotel locations, recent hotel searches
 * and cached hotel bookings. Only getTopHotelLocationWithCache returns a Flowable, so it may emit
 * more than once. Every other call returns a Single. The booking methods mirror FlightRepository,
 * so one BookerBookingRequestObject drives both the page query and its count.
 */
public interface HotelRepository {
    /**
     * Save top hotel location for caching
     *
     * @param data Top Hotel Location
     */
    Single<Object> saveHomeTopLocation(HomeTopHotelLocationItemResponseObject data);

    /**
     * Get top hotel location from cache
     *
     * @return home top hotel location
     */
    Flowable<List<HomeTopHotelLocationItemResponseObject>> getTopHotelLocationWithCache();

    /**
     * Clear top hotel cache
     */
    Single<Object> clearTopLocation();

    /**
     * Get list of recent hotel search
     *
     * @return list of recent search
     */
    Single<List<HotelAutoCompleteItemItemObject>> getRecentSearch();

    /**
     * Store a hotel in the recent search list
     *
     * @param data HotelAutoCompleteItemItemObject
     */
    Single<Object> saveRecentSearch(HotelAutoCompleteItemItemObject data);

    /**
     * Delete a hotel in the recent search list
     *
     * @param data HotelAutoCompleteItemItemObject
     */
    Single<Object> removeRecent(HotelAutoCompleteItemItemObject data);

    /**
     * Clear all recent hotel searches
     */
    Single<Object> clearRecent();

    /**
     * Insert a hotel booking object
     *
     * @param data object to be inserted
     */
    Single<Object> insertBooking(BookingHotelsResponseObjectData data);

    /**
     * Insert all hotel booking objects
     *
     * @param data List of object to be inserted
     */
    Single<Object> insertBookings(List<BookingHotelsResponseObjectData> data);

    /**
     * Update a hotel booking object in table
     *
     * @param data hotel booking to be updated.
     */
    Single<Object> updateBookingDetail(BookingHotelsResponseObjectData data);

    /**
     * Get booking detail
     *
     * @param id booking Id
     * @return booking detail
     */
    Single<BookingHotelsResponseObjectData> getBookingDetail(Long id);

    /**
     * Get a list booking
     *
     * @return a list of bookings
     */
    Single<List<BookingHotelsResponseObjectData>> getBookings(BookerBookingRequestObject bookerBookingRequestObject);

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
