/*
 * Serves hotel data as RxJava streams backed by three DAOs: top hotel locations, recent
 * autocomplete searches and hotel bookings. Top locations are emitted from the local table first
 * and then from the network client, and a non-empty network result replaces the table's rows in
 * the background. Each write wraps one DAO call in a Single that does nothing until subscribed,
 * then runs on the io scheduler and emits true once the call returns. Booking count and page
 * queries turn the request's payment-status filter into a concrete status list, sometimes read
 * from stored bookings, and pass the fields of a BookingQueryDBObject to the DAO.
 */
package com.alnenor.android.data.repository;

import com.alnenor.android.data.local.db.dao.HotelBookingDao;
import com.alnenor.android.data.local.db.dao.HotelLocationDao;
import com.alnenor.android.data.local.db.dao.HotelRecentDao;
import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.service.model.BookerBookingRequestObject;
import com.alnenor.android.service.model.BookingHotelsResponseObjectData;
import com.alnenor.android.service.model.BookingQueryDBObject;
import com.alnenor.android.swagger.model.HomeTopHotelLocationItemResponseObject;
import com.alnenor.android.swagger.model.HotelAutoCompleteItemItemObject;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HotelRepositoryImpl implements HotelRepository {
    private final HotelLocationDao mHotelLocationDao;
    private final HotelRecentDao mHotelRecentDao;
    private final HotelBookingDao mHotelBookingDao;
    /**
     * Copy of the status list used by the latest booking query that looked statuses up from the
     * DAO; getBookings sets it to null when the requested page is 1 or lower. One list is shared
     * by every call on this instance.
     */
    private List<String> mPaymentStatus;

    @Inject
    public HotelRepositoryImpl(HotelLocationDao hotelLocationDao,
                               HotelRecentDao hotelRecentDao,
                               HotelBookingDao hotelBookingDao) {
        this.mHotelLocationDao = hotelLocationDao;
        this.mHotelRecentDao = hotelRecentDao;
        this.mHotelBookingDao = hotelBookingDao;
    }

    /**
     * The DAO read runs on the computation scheduler because of subscribeOn, not on the
     * subscriber's thread.
     */
    private Single<List<HomeTopHotelLocationItemResponseObject>> getHotelTopLocationFromCache() {
        return mHotelLocationDao.loadAll()
                .subscribeOn(Schedulers.computation());
    }

    /**
     * Fetches top locations on the io scheduler and emits the response's data list.
     */
    private Single<List<HomeTopHotelLocationItemResponseObject>> getHotelTopLocationFromNetwork() {
        return BookerServiceClient.getInstance().getTopHotelLocations()
                .map(homeTopHotelLocationsResponseObject -> {
                    // Only a non-empty list replaces the cache, so an empty response leaves the
                    // stored locations as they were.
                    if (homeTopHotelLocationsResponseObject != null && homeTopHotelLocationsResponseObject.getData() != null && !homeTopHotelLocationsResponseObject.getData().isEmpty()) {
                        // The delete and insert run in a separate stream that is subscribed and
                        // not waited on, so the list is emitted without waiting for the write, and
                        // a write error does not reach this Single's subscriber.
                        Observable.create(emitter -> {
                            // Deleting first makes the table hold exactly the new list, with no
                            // leftover rows from an older response.
                            mHotelLocationDao.deleteAll();
                            mHotelLocationDao.insertAll(homeTopHotelLocationsResponseObject.getData());
                            emitter.onComplete();
                        }).subscribeOn(Schedulers.computation()).subscribe();
                    }
                    return homeTopHotelLocationsResponseObject.getData();
                }).subscribeOn(Schedulers.io());
    }

    /**
     * Emits up to two lists in order: cached, then network.
     */
    @Override
    public Flowable<List<HomeTopHotelLocationItemResponseObject>> getTopHotelLocationWithCache() {
        // Single.concat subscribes to the network source only after the cache read succeeds, so a
        // failing cache read ends the stream before any request is made. If the network call
        // fails, the table is read again and that list becomes the second item, so the network
        // error reaches subscribers only if this second read also fails.
        return Single.concat(getHotelTopLocationFromCache(),
                getHotelTopLocationFromNetwork().onErrorResumeNext(throwable -> mHotelLocationDao.loadAll()));
    }

    /**
     * Inserts the search item when subscribed and emits true after the insert returns; an
     * exception thrown by the DAO becomes the Single's error instead of true.
     */
    @Override
    public Single<Object> saveRecentSearch(HotelAutoCompleteItemItemObject hotelAutoCompleteItemItemObject) {
        return Single.create(emitter -> {
            mHotelRecentDao.insertRecent(hotelAutoCompleteItemItemObject);
            emitter.onSuccess(true);
        }).subscribeOn(Schedulers.io());
    }

    /**
     * Returns the DAO's Single as is, with no scheduler set here, so the thread it runs on depends
     * on the DAO and the caller.
     */
    @Override
    public Single<List<HotelAutoCompleteItemItemObject>> getRecentSearch() {
        return mHotelRecentDao.getAllRecent();
    }

    /**
     * Adds one location without clearing the table, unlike the network refresh, which replaces
     * every row.
     */
    @Override
    public Single<Object> saveHomeTopLocation(HomeTopHotelLocationItemResponseObject homeTopHotelLocationItemResponseObject) {
        return Single.create(emitter -> {
            mHotelLocationDao.insert(homeTopHotelLocationItemResponseObject);
            emitter.onSuccess(true);
        }).subscribeOn(Schedulers.io());
    }

    /**
     * Empties the location table; it stays empty until a later write or network refresh fills it.
     */
    @Override
    public Single<Object> clearTopLocation() {
        return Single.create(emitter -> {
            mHotelLocationDao.deleteAll();
            emitter.onSuccess(true);
        }).subscribeOn(Schedulers.io());
    }

    /**
     * Removes every recent search in one DAO call.
     */
    @Override
    public Single<Object> clearRecent() {
        return Single.create(emitter -> {
            mHotelRecentDao.clearRecent();
            emitter.onSuccess(true);
        }).subscribeOn(Schedulers.io());
    }

    /**
     * Removes the given recent search item through the DAO when subscribed.
     */
    @Override
    public Single<Object> removeRecent(HotelAutoCompleteItemItemObject hotelAutoCompleteItemItemObject) {
        return Single.create(emitter -> {
            mHotelRecentDao.remove(hotelAutoCompleteItemItemObject);
            emitter.onSuccess(true);
        }).subscribeOn(Schedulers.io());
    }

    /**
     * Counts bookings matching the request filters. A non-empty status filter without "all" is
     * used as given. With "all", every stored status is used. With no filter, every stored status
     * except waiting, awaiting-payment and pending is used.
     */
    @Override
    public Single<Integer> getCountBookings(BookerBookingRequestObject request) {
        // Null filters and a null or empty status list both lead to the last branch.
        List<String> statusList = null;
        if (request.filters != null) {
            statusList = request.filters.paymentStatuses;
        }
        if (statusList != null && !statusList.isEmpty()) {
            if (statusList.contains("all")) {
                // The "all" keyword is replaced by the statuses the DAO reports; for example, a
                // filter of [all] with stored statuses [paid, cancelled] counts bookings that are
                // paid or cancelled.
                return mHotelBookingDao.getPaymentStatuses().flatMap((Function<List<String>, SingleSource<Integer>>) list -> {
                    mPaymentStatus = new ArrayList<>();
                    mPaymentStatus.addAll(list);
                    BookingQueryDBObject queryObj = new BookingQueryDBObject().getQueryBookingsObject(list, request);
                    return mHotelBookingDao.getCountBookings(queryObj.getSearchTerm(),
                            queryObj.getContactId(),
                            queryObj.getPaymentStatuses(),
                            queryObj.getMinBookedDate(),
                            queryObj.getMaxBookedDate(),
                            queryObj.getMinDepartureDate(),
                            queryObj.getMaxDepartureDate()
                    );
                }).subscribeOn(Schedulers.io());
            } else {
                // Explicit statuses are used as given and no status lookup runs, so mPaymentStatus
                // is left unchanged.
                BookingQueryDBObject queryObj = new BookingQueryDBObject().getQueryBookingsObject(statusList, request);
                return mHotelBookingDao.getCountBookings(queryObj.getSearchTerm(),
                        queryObj.getContactId(),
                        queryObj.getPaymentStatuses(),
                        queryObj.getMinBookedDate(),
                        queryObj.getMaxBookedDate(),
                        queryObj.getMinDepartureDate(),
                        queryObj.getMaxDepartureDate()
                ).subscribeOn(Schedulers.io());
            }
        } else {
            return mHotelBookingDao.getPaymentStatuses().flatMap((Function<List<String>, SingleSource<Integer>>) list -> {
                // The DAO's list is changed in place: [paid, pending, cancelled] becomes [paid,
                // cancelled]. List.remove drops only the first entry equal to each name.
                list.remove("waiting");
                list.remove("awaiting-payment");
                list.remove("pending");
                mPaymentStatus = new ArrayList<>();
                mPaymentStatus.addAll(list);
                // BookingQueryDBObject builds the search term, contact id, date bounds and
                // statuses from the request; the count passes every one of them but the page size
                // and offset.
                BookingQueryDBObject queryObj = new BookingQueryDBObject().getQueryBookingsObject(list, request);
                return mHotelBookingDao.getCountBookings(queryObj.getSearchTerm(),
                        queryObj.getContactId(),
                        queryObj.getPaymentStatuses(),
                        queryObj.getMinBookedDate(),
                        queryObj.getMaxBookedDate(),
                        queryObj.getMinDepartureDate(),
                        queryObj.getMaxDepartureDate()
                );
            }).subscribeOn(Schedulers.io());
        }
    }

    /**
     * Selects statuses the same way as getCountBookings, but also passes the page size and offset
     * from BookingQueryDBObject, so the DAO returns one page.
     */
    @Override
    public Single<List<BookingHotelsResponseObjectData>> getBookings(BookerBookingRequestObject request) {
        List<String> statusList = null;
        if (request.filters != null) {
            statusList = request.filters.paymentStatuses;
        }
        // Page 1 gives 1 - 1 = 0, which is at most 0, so mPaymentStatus is cleared before the
        // query; page 2 gives 1 and keeps it. request.paging must be non-null, or this line throws
        // before any Single is built.
        if ((request.paging.page - 1) <= 0) {
            mPaymentStatus = null;
        }
        if (statusList != null && !statusList.isEmpty()) {
            // With "all", the page covers every status the DAO reports, read again on each call.
            if (statusList.contains("all")) {
                return mHotelBookingDao.getPaymentStatuses().flatMap((Function<List<String>, SingleSource<List<BookingHotelsResponseObjectData>>>) list -> {
                    mPaymentStatus = new ArrayList<>();
                    mPaymentStatus.addAll(list);
                    BookingQueryDBObject queryObj = new BookingQueryDBObject().getQueryBookingsObject(list, request);
                    return mHotelBookingDao.getBookings(queryObj.getSearchTerm(),
                            queryObj.getContactId(),
                            queryObj.getPaymentStatuses(),
                            queryObj.getMinBookedDate(),
                            queryObj.getMaxBookedDate(),
                            queryObj.getMinDepartureDate(),
                            queryObj.getMaxDepartureDate(),
                            queryObj.getPageSize(),
                            queryObj.getOffset());
                }).subscribeOn(Schedulers.io());
            } else {
                // Explicit statuses skip the lookup and leave mPaymentStatus as it was.
                BookingQueryDBObject queryObj = new BookingQueryDBObject().getQueryBookingsObject(statusList, request);
                return mHotelBookingDao.getBookings(queryObj.getSearchTerm(),
                        queryObj.getContactId(),
                        queryObj.getPaymentStatuses(),
                        queryObj.getMinBookedDate(),
                        queryObj.getMaxBookedDate(),
                        queryObj.getMinDepartureDate(),
                        queryObj.getMaxDepartureDate(),
                        queryObj.getPageSize(),
                        queryObj.getOffset()
                ).subscribeOn(Schedulers.io());
            }
        } else {
            return mHotelBookingDao.getPaymentStatuses().flatMap((Function<List<String>, SingleSource<List<BookingHotelsResponseObjectData>>>) list -> {
                // The three statuses are removed from the DAO's list in place before the page
                // query, as in getCountBookings.
                list.remove("waiting");
                list.remove("awaiting-payment");
                list.remove("pending");
                mPaymentStatus = new ArrayList<>();
                mPaymentStatus.addAll(list);
                BookingQueryDBObject queryObj = new BookingQueryDBObject().getQueryBookingsObject(list, request);
                return mHotelBookingDao.getBookings(queryObj.getSearchTerm(),
                        queryObj.getContactId(),
                        queryObj.getPaymentStatuses(),
                        queryObj.getMinBookedDate(),
                        queryObj.getMaxBookedDate(),
                        queryObj.getMinDepartureDate(),
                        queryObj.getMaxDepartureDate(),
                        queryObj.getPageSize(),
                        queryObj.getOffset());
            }).subscribeOn(Schedulers.io());
        }
    }

    /**
     * Returns the DAO's Single unchanged, with no scheduler set here.
     */
    @Override
    public Single<BookingHotelsResponseObjectData> getBookingDetail(Long id) {
        return mHotelBookingDao.getBookingDetail(id);
    }

    /**
     * Updates the stored booking when subscribed and emits true after the update returns.
     */
    @Override
    public Single<Object> updateBookingDetail(BookingHotelsResponseObjectData data) {
        return Single.create(emitter -> {
            mHotelBookingDao.update(data);
            emitter.onSuccess(true);
        }).subscribeOn(Schedulers.io());
    }

    /**
     * Stores the whole list in one DAO call.
     */
    @Override
    public Single<Object> insertBookings(List<BookingHotelsResponseObjectData> list) {
        return Single.create(emitter -> {
            mHotelBookingDao.insertAll(list);
            emitter.onSuccess(true);
        }).subscribeOn(Schedulers.io());
    }

    @Override
    public Single<Object> insertBooking(BookingHotelsResponseObjectData data) {
        return Single.create(emitter -> {
            mHotelBookingDao.insert(data);
            emitter.onSuccess(true);
        }).subscribeOn(Schedulers.io());
    }

    /**
     * Deletes by id through the DAO, then emits true.
     */
    @Override
    public Single<Object> removeBooking(long id) {
        return Single.create(emitter -> {
            mHotelBookingDao.deleteBookingById(id);
            emitter.onSuccess(true);
        }).subscribeOn(Schedulers.io());
    }
}
