/*
 * Serves flight data from a recent-airports table and a flight booking table reached through DAOs,
 * plus an airport list read from app assets through LocalResources. Every method returns an RxJava
 * Single, and every chain except getBookingDetail is moved to the io scheduler. The write methods
 * wrap a blocking DAO call in Single.create and emit a placeholder Object when it returns. The
 * booking list and count methods share one rule for choosing payment statuses and record the
 * statuses they used in mPaymentStatus, which getBookings clears when a first page is requested.
 */
package com.alnenor.android.data.repository;

import com.alnenor.android.R;
import com.alnenor.android.data.local.LocalResources;
import com.alnenor.android.data.local.db.dao.FlightAirportRecentDao;
import com.alnenor.android.data.local.db.dao.FlightBookingDao;
import com.alnenor.android.model.flights.Airport;
import com.alnenor.android.service.model.BookerBookingRequestObject;
import com.alnenor.android.service.model.BookingQueryDBObject;
import com.alnenor.android.service.model.FlightBookingTicketInfoObject;
import com.alnenor.android.swagger.model.FlightsAutoCompleteItemResponse;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Flight repository contract implementation.
 */
public class FlightRepositoryImpl implements FlightRepository {

    /**
     * Supplies the localized heading for recent airports and the bundled airport list.
     */
    private final LocalResources mLocalResource;
    private final FlightAirportRecentDao mFlightAirportRecentDao;
    private final FlightBookingDao mFlightBookingDao;
    /**
     * Holds the status codes picked by the last "all" or unfiltered lookup. It is written inside
     * flatMap lambdas on the io thread and set to null in getBookings on a first-page request, so
     * it cannot be final.
     */
    private List<String> mPaymentStatus;

    public FlightRepositoryImpl(LocalResources localResources,
                                FlightAirportRecentDao flightAirportRecentDao,
                                FlightBookingDao flightBookingDao) {
        this.mLocalResource = localResources;
        this.mFlightAirportRecentDao = flightAirportRecentDao;
        this.mFlightBookingDao = flightBookingDao;
    }

    /**
     * Wraps the stored recent airports in one Airport group named by the search_recent string, so
     * the caller gets a one-element list whose children are the airports.
     */
    @Override
    public Single<List<Airport>> getAirportRecent() {
        return mFlightAirportRecentDao.loadAll()
                .map(airportList -> {
                    if (airportList != null && !airportList.isEmpty()) {
                        Airport airport = new Airport();
                        airport.setName(mLocalResource.getString(R.string.search_recent));
                        airport.setAirports(airportList);

                        return Collections.singletonList(airport);
                    }

                    // RxJava 2 map does not accept null, so an empty or null table result turns
                    // into a NullPointerException error, which onErrorReturnItem below replaces
                    // with an empty list. A DAO failure ends the same way.
                    return null;
                })
                .onErrorReturnItem(Collections.emptyList())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Single<List<Airport>> getAirportsFromAsset() {
        // Anything thrown while reading the asset, and a null result, which onSuccess rejects,
        // both surface as errors and are replaced by an empty list, so subscribers never get
        // onError here.
        return Single.create((SingleEmitter<List<Airport>> emitter) ->
                emitter.onSuccess(mLocalResource.getAirportsFromAsset()))
                .onErrorReturnItem(Collections.emptyList())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Single<FlightBookingTicketInfoObject> getBookingDetail(Long id) {
        // No subscribeOn is applied here, unlike the other reads, so the DAO query runs on
        // whatever thread subscribes.
        return mFlightBookingDao.getBookingDetail(id);
    }

    /**
     * Chooses the payment statuses from the request filters in three ways. An explicit list
     * without "all" is used as given, and a list containing "all" is replaced by every distinct
     * stored status. A null or empty list uses every stored status except waiting,
     * awaiting-payment and pending. For example, with stored statuses paid, pending and cancelled
     * and no filter, the query runs with paid and cancelled. paging must be non-null, while
     * filters may be null.
     */
    @Override
    public Single<List<FlightBookingTicketInfoObject>> getBookings(BookerBookingRequestObject bookerBookingRequestObject) {
        List<String> paymentStatuses = null;
        if (bookerBookingRequestObject.filters != null) {
            paymentStatuses = bookerBookingRequestObject.filters.paymentStatuses;
        }
        // page minus one at or below zero means page 1 or lower, so the remembered status list is
        // dropped on each first-page request before any branch runs.
        if (bookerBookingRequestObject.paging.page - 1 <= 0) {
            mPaymentStatus = null;
        }

        if (paymentStatuses != null && !paymentStatuses.isEmpty()) {
            // "all" anywhere in the list wins, so a filter of paid and all is treated the same as
            // all alone.
            if (!paymentStatuses.contains("all")) {
                // BookingQueryDBObject turns the status list and the request into the nine DAO
                // arguments. This branch needs no status lookup, so it leaves mPaymentStatus
                // untouched.
                BookingQueryDBObject queryBookingsObject = new BookingQueryDBObject().getQueryBookingsObject(paymentStatuses, bookerBookingRequestObject);
                return mFlightBookingDao.getBookings(
                        queryBookingsObject.getSearchTerm(),
                        queryBookingsObject.getContactId(),
                        queryBookingsObject.getPaymentStatuses(),
                        queryBookingsObject.getMinBookedDate(),
                        queryBookingsObject.getMaxBookedDate(),
                        queryBookingsObject.getMinDepartureDate(),
                        queryBookingsObject.getMaxDepartureDate(),
                        queryBookingsObject.getPageSize(),
                        queryBookingsObject.getOffset()
                )
                        .subscribeOn(Schedulers.io());
            } else {
                // The status lookup must finish before the list query can be built, hence flatMap.
                // The trailing subscribeOn moves both queries to the io scheduler.
                return mFlightBookingDao.getPaymentStatuses().flatMap((Function<List<String>, SingleSource<List<FlightBookingTicketInfoObject>>>) list -> {
                    mPaymentStatus = new ArrayList<>();
                    mPaymentStatus.addAll(list);
                    BookingQueryDBObject queryBookingsObject = new BookingQueryDBObject().getQueryBookingsObject(list, bookerBookingRequestObject);

                    return mFlightBookingDao.getBookings(
                            queryBookingsObject.getSearchTerm(),
                            queryBookingsObject.getContactId(),
                            queryBookingsObject.getPaymentStatuses(),
                            queryBookingsObject.getMinBookedDate(),
                            queryBookingsObject.getMaxBookedDate(),
                            queryBookingsObject.getMinDepartureDate(),
                            queryBookingsObject.getMaxDepartureDate(),
                            queryBookingsObject.getPageSize(),
                            queryBookingsObject.getOffset()
                    );
                })
                        .subscribeOn(Schedulers.io());
            }
        } else {
            return mFlightBookingDao.getPaymentStatuses().flatMap((Function<List<String>, SingleSource<List<FlightBookingTicketInfoObject>>>) list -> {
                // Each remove drops one occurrence and ignores codes that are absent. Because
                // getPaymentStatuses returns distinct codes, one call per code removes it
                // completely.
                list.remove("waiting");
                list.remove("awaiting-payment");
                list.remove("pending");
                mPaymentStatus = new ArrayList<>();
                mPaymentStatus.addAll(list);
                BookingQueryDBObject queryBookingsObject = new BookingQueryDBObject().getQueryBookingsObject(list, bookerBookingRequestObject);

                return mFlightBookingDao.getBookings(
                        queryBookingsObject.getSearchTerm(),
                        queryBookingsObject.getContactId(),
                        queryBookingsObject.getPaymentStatuses(),
                        queryBookingsObject.getMinBookedDate(),
                        queryBookingsObject.getMaxBookedDate(),
                        queryBookingsObject.getMinDepartureDate(),
                        queryBookingsObject.getMaxDepartureDate(),
                        queryBookingsObject.getPageSize(),
                        queryBookingsObject.getOffset()
                );
            })
                    .subscribeOn(Schedulers.io());
        }
    }

    /**
     * Uses the same three-way status choice as getBookings, so the count covers exactly the rows
     * the pages draw from. It has no paging check, so it never clears mPaymentStatus.
     */
    @Override
    public Single<Integer> getCountBookings(BookerBookingRequestObject bookerBookingRequestObject) {


        List<String> paymentStatuses = null;
        if (bookerBookingRequestObject.filters != null) {
            paymentStatuses = bookerBookingRequestObject.filters.paymentStatuses;
        }

        if (paymentStatuses != null && !paymentStatuses.isEmpty()) {
            if (!paymentStatuses.contains("all")) {
                BookingQueryDBObject queryBookingsObject = new BookingQueryDBObject().getQueryBookingsObject(paymentStatuses, bookerBookingRequestObject);
                return mFlightBookingDao.getCountBookings(
                        queryBookingsObject.getSearchTerm(),
                        queryBookingsObject.getContactId(),
                        queryBookingsObject.getPaymentStatuses(),
                        queryBookingsObject.getMinBookedDate(),
                        queryBookingsObject.getMaxBookedDate(),
                        queryBookingsObject.getMinDepartureDate(),
                        queryBookingsObject.getMaxDepartureDate()
                )
                        .subscribeOn(Schedulers.io());
            } else {
                return mFlightBookingDao.getPaymentStatuses().flatMap((Function<List<String>, SingleSource<Integer>>) list -> {
                    mPaymentStatus = new ArrayList<>();
                    mPaymentStatus.addAll(list);
                    BookingQueryDBObject queryBookingsObject = new BookingQueryDBObject().getQueryBookingsObject(list, bookerBookingRequestObject);
                    return mFlightBookingDao.getCountBookings(
                            queryBookingsObject.getSearchTerm(),
                            queryBookingsObject.getContactId(),
                            queryBookingsObject.getPaymentStatuses(),
                            queryBookingsObject.getMinBookedDate(),
                            queryBookingsObject.getMaxBookedDate(),
                            queryBookingsObject.getMinDepartureDate(),
                            queryBookingsObject.getMaxDepartureDate()
                    );
                })
                        .subscribeOn(Schedulers.io());
            }
        } else {
            return mFlightBookingDao.getPaymentStatuses().flatMap((Function<List<String>, SingleSource<Integer>>) list -> {
                list.remove("waiting");
                list.remove("awaiting-payment");
                list.remove("pending");
                mPaymentStatus = new ArrayList<>();
                mPaymentStatus.addAll(list);
                BookingQueryDBObject queryBookingsObject = new BookingQueryDBObject().getQueryBookingsObject(list, bookerBookingRequestObject);
                return mFlightBookingDao.getCountBookings(
                        queryBookingsObject.getSearchTerm(),
                        queryBookingsObject.getContactId(),
                        queryBookingsObject.getPaymentStatuses(),
                        queryBookingsObject.getMinBookedDate(),
                        queryBookingsObject.getMaxBookedDate(),
                        queryBookingsObject.getMinDepartureDate(),
                        queryBookingsObject.getMaxDepartureDate()
                );
            })
                    .subscribeOn(Schedulers.io());
        }
    }

    @Override
    public Single<Object> insertAirport(FlightsAutoCompleteItemResponse data) {
        // Runs at call time, before subscription, so the modified stamp is set on data even if the
        // returned Single is never subscribed.
        data.updateModified();

        // Single.create routes an exception from the DAO call to onError. The new Object is only a
        // completion signal, because a Single cannot emit null.
        return Single.create((SingleEmitter<Object> emitter) -> {
                mFlightAirportRecentDao.insert(data);
                emitter.onSuccess(new Object());
        })
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Single<Object> insertBooking(FlightBookingTicketInfoObject data) {
        return Single.create((SingleEmitter<Object> emitter) -> {
                mFlightBookingDao.insert(data);
                emitter.onSuccess(new Object());
        })
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Single<Object> insertBookings(List<FlightBookingTicketInfoObject> data) {
        return Single.create((SingleEmitter<Object> emitter) -> {
                mFlightBookingDao.insertAll(data);
                emitter.onSuccess(new Object());
        })
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Single<Object> removeBooking(long bookingId) {
        return Single.create((SingleEmitter<Object> emitter) -> {
                mFlightBookingDao.deleteBookingById(bookingId);
                emitter.onSuccess(new Object());
        })
                .subscribeOn(Schedulers.io());
    }

    /**
     * Follows the same pattern as the inserts: the blocking update runs on the io scheduler, and
     * its success value carries no data.
     */
    @Override
    public Single<Object> updateBookingDetail(FlightBookingTicketInfoObject data) {
        return Single.create((SingleEmitter<Object> emitter) -> {
                mFlightBookingDao.update(data);
                emitter.onSuccess(new Object());
        })
                .subscribeOn(Schedulers.io());
    }
}
