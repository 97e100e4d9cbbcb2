/*
 * Serves tour data by combining a remote TourApi with three local DAOs: popular destinations,
 * recent search locations and stored bookings. Popular destinations are read cache-first, and a
 * successful network result is written back into the cache. Recent locations are kept as a short
 * list, where re-adding an entry moves it and the row count is capped. Booking lists and counts
 * are queried through a BookingQueryDBObject whose payment-status list comes either from the
 * caller's filter or from the statuses stored in the booking table. Each DAO write is wrapped in a
 * cold Single on the io scheduler, so nothing runs until a subscriber arrives.
 */
package com.alnenor.android.data.repository;

import com.alnenor.android.data.local.db.dao.TourBookingDao;
import com.alnenor.android.data.local.db.dao.TourLocationDao;
import com.alnenor.android.data.local.db.dao.TourPopularDestinationDao;
import com.alnenor.android.service.TourApi;
import com.alnenor.android.service.model.BaseResponseT;
import com.alnenor.android.service.model.BookerBookingRequestObject;
import com.alnenor.android.service.model.BookingQueryDBObject;
import com.alnenor.android.service.model.PopularDestination;
import com.alnenor.android.swagger.model.TourItemBookingResponse;
import com.alnenor.android.swagger.model.TourLocationOject;
import com.alnenor.android.swagger.model.TourShortInfoResponseObject;
import com.alnenor.android.swagger.model.ToursSuggestRequestObject;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TourRepositoryImpl implements TourRepository {
    /**
     * Network source, used here only by the popular-destination and suggestion calls.
     */
    private TourApi mApi;
    private final TourPopularDestinationDao mPopularDestinationDao;
    private final TourLocationDao mLocationDao;
    private final TourBookingDao mTourBookingDao;
    /**
     * Holds the payment statuses most recently read from the booking table by a getBookings or
     * getCountBookings branch; getBookings resets it to null whenever the first page is requested.
     */
    private List<String> mPaymentStatus;

    @Inject
    public TourRepositoryImpl(TourApi tourApi,
                              TourPopularDestinationDao tourPopularDestinationDao,
                              TourLocationDao locationDao,
                              TourBookingDao tourBookingDao) {
        mApi = tourApi;
        mPopularDestinationDao = tourPopularDestinationDao;
        mLocationDao = locationDao;
        mTourBookingDao = tourBookingDao;
    }

    @Override
    public Flowable<List<PopularDestination>> getPopularTourWithCache() {
        // Emits up to two lists, in order: first the cached rows, then the network result, or the
        // cache a second time if the network call fails. concat subscribes to the API Single only
        // after the DB Single succeeds, so a DB error ends the stream before any request is sent.
        return Single.concat(getPopularTourFromDb(), getPopularTourFromApi());
    }

    private Single<List<PopularDestination>> getPopularTourFromApi() {
        // subscribeOn puts the request on the computation scheduler, and observeOn moves the map
        // below and the error fallback onto the main thread, which is why the cache write inside
        // map is pushed off to io.
        return mApi.getPopularDestinations()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation())
                .map(t -> {
                    // The cache is replaced only for a 200 response that carries data; any other
                    // response still flows downstream unchanged.
                    if (t.data != null && t.code == 200) {
                        // Fire-and-forget: the write runs on io and is not awaited, so the list
                        // reaches the subscriber before the cache update finishes, and a failed
                        // write does not affect the emitted result.
                        Observable.create(emitter -> {
                            // Clearing before inserting replaces the table, so destinations the
                            // server no longer returns do not linger in the cache.
                            mPopularDestinationDao.removeAll();
                            mPopularDestinationDao.insert(t.data);
                            emitter.onComplete();
                        }).subscribeOn(Schedulers.io()).subscribe();
                    }
                    // When t.data is null, RxJava 2 rejects a null mapping result as an error, and
                    // the error fallback then answers with the cached rows instead.
                    return t.data;
                })
                .onErrorResumeNext(e -> getPopularTourFromDb());
    }

    private Single<List<PopularDestination>> getPopularTourFromDb() {
        // The DAO query runs on io and its result is delivered on the main thread, matching the
        // threading of the network path.
        return mPopularDestinationDao.getPopularDestinations()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Single<BaseResponseT<List<TourShortInfoResponseObject>>> getSuggestionTours(ToursSuggestRequestObject requestObject) {
        // Passes the API Single through unchanged and applies no scheduler, so the caller picks
        // the threads.
        return mApi.getSuggestionTours(requestObject);
    }

    @Override
    public Single<List<TourLocationOject>> getTourLocations() {
        // The DAO read runs on io, and no observeOn is applied here.
        return mLocationDao.getTourLocations().subscribeOn(Schedulers.io());
    }

    @Override
    public Single<Object> addRecentLocation(TourLocationOject tourLocation) {
        // Delete then insert moves an existing location to the newest position instead of keeping
        // a duplicate. Example: with 6 rows stored, adding a new location makes 7, so one row is
        // removed and 6 remain; re-adding a stored location leaves the count at 6.
        return Single.create((SingleEmitter<Object> emitter) -> {
            mLocationDao.delete(tourLocation);
            mLocationDao.insert(tourLocation);
            // Caps the list at 6 rows by removing the row that getFirstTourLocation returns; a
            // single removal is enough because each call adds at most one row.
            if (mLocationDao.getCount() > 6) {
                TourLocationOject locationOject = mLocationDao.getFirstTourLocation();
                mLocationDao.delete(locationOject);
            }
            // The emitted value carries no data and only signals completion. An exception thrown
            // by a DAO call inside Single.create reaches the subscriber as onError.
            emitter.onSuccess(new Object());
        }).subscribeOn(Schedulers.io());
    }

    @Override
    public Single<Object> clearPopularLocations() {
        return Single.create((SingleEmitter<Object> emitter) -> {
            // Empties the popular-destination cache, so the next getPopularTourWithCache first
            // emits whatever the DAO returns for an empty table.
            mPopularDestinationDao.removeAll();
            emitter.onSuccess(new Object());
        }).subscribeOn(Schedulers.io());
    }

    @Override
    public Single<Object> clearRecentLocations() {
        return Single.create((SingleEmitter<Object> emitter) -> {
            // Removes every stored recent location.
            mLocationDao.removeAll();
            emitter.onSuccess(new Object());
        }).subscribeOn(Schedulers.io());
    }

    @Override
    public Single<TourItemBookingResponse> getBookingDetail(Long id) {
        return null;
    }

    @Override
    public Single<List<TourItemBookingResponse>> getBookings(BookerBookingRequestObject param) {
        // A null filters object is treated the same as an empty status list and falls through to
        // the default branch.
        List<String> paymentStatus = null;
        if (param.filters != null) {
            paymentStatus = param.filters.paymentStatuses;
        }

        // A page number of 1 or less marks a new listing, so the stored status list is cleared.
        // param and param.paging must both be non-null, since they are dereferenced here.
        if (param.paging.page - 1 <= 0) {
            mPaymentStatus = null;
        }
        // Three branches: an explicit status list without "all" is used as given; a list
        // containing "all" is replaced by every status stored in the booking table; a null or
        // empty list uses the stored statuses minus three excluded ones.
        if (paymentStatus != null && !paymentStatus.isEmpty()) {
            if (!paymentStatus.contains("all")) {
                // The query object turns the statuses and request fields into the search term,
                // date bounds, page size and offset that the DAO query takes.
                BookingQueryDBObject queryDBObject = new BookingQueryDBObject().getQueryBookingsObject(paymentStatus, param);
                return mTourBookingDao.getBookings(queryDBObject.getSearchTerm(), queryDBObject.getPaymentStatuses(),
                        queryDBObject.getMinBookedDate(), queryDBObject.getMaxBookedDate(),
                        queryDBObject.getMinDepartureDate(), queryDBObject.getMaxDepartureDate(),
                        queryDBObject.getPageSize(), queryDBObject.getOffset()
                ).subscribeOn(Schedulers.io());
            } else {
                // "all" anywhere in the list overrides any other entries: the statuses are read
                // from the table first, and then the page query is chained on that result.
                return mTourBookingDao.getPaymentStatuses()
                        .flatMap((Function<List<String>, SingleSource<List<TourItemBookingResponse>>>) statuses -> {
                            mPaymentStatus = new ArrayList<>();
                            mPaymentStatus.addAll(statuses);
                            BookingQueryDBObject queryDBObject = new BookingQueryDBObject()
                                    .getQueryBookingsObject(statuses, param);
                            return mTourBookingDao.getBookings(
                                    queryDBObject.getSearchTerm(),
                                    queryDBObject.getPaymentStatuses(),
                                    queryDBObject.getMinBookedDate(),
                                    queryDBObject.getMaxBookedDate(),
                                    queryDBObject.getMinDepartureDate(),
                                    queryDBObject.getMaxDepartureDate(),
                                    queryDBObject.getPageSize(),
                                    queryDBObject.getOffset()
                            );
                        }).subscribeOn(Schedulers.io());
            }
        } else {
            // The default listing excludes the "waiting", "awaiting-payment" and "pending"
            // statuses. Example: stored statuses [paid, pending, cancelled] become [paid,
            // cancelled] before the query.
            return mTourBookingDao.getPaymentStatuses()//List trạng thái
                    .flatMap((Function<List<String>, SingleSource<List<TourItemBookingResponse>>>) statuses -> {
                                // remove drops only the first matching entry and edits the list
                                // the DAO returned in place; a status that is absent is simply
                                // ignored.
                                statuses.remove("waiting");
                                statuses.remove("awaiting-payment");
                                statuses.remove("pending");
                                mPaymentStatus = new ArrayList<>();
                                mPaymentStatus.addAll(statuses);
                                BookingQueryDBObject queryDBObject = new BookingQueryDBObject().getQueryBookingsObject(statuses, param);
                                return mTourBookingDao.getBookings(
                                        queryDBObject.getSearchTerm(),
                                        queryDBObject.getPaymentStatuses(),
                                        queryDBObject.getMinBookedDate(),
                                        queryDBObject.getMaxBookedDate(),
                                        queryDBObject.getMinDepartureDate(),
                                        queryDBObject.getMaxDepartureDate(),
                                        queryDBObject.getPageSize(),
                                        queryDBObject.getOffset()
                                );
                            }
                    ).subscribeOn(Schedulers.io());
        }
    }

    @Override
    public Single<Integer> getCountBookings(BookerBookingRequestObject param) {
        // Uses the same three status branches as getBookings, so a count matches the list it
        // accompanies, but it takes no paging and never resets the stored statuses.
        List<String> paymentStatus = null;
        if (param.filters != null) {
            paymentStatus = param.filters.paymentStatuses;
        }
        // Null filters, a null status list or an empty one all lead to the default branch below.
        if (paymentStatus != null && !paymentStatus.isEmpty()) {
            if (!paymentStatus.contains("all")) {
                BookingQueryDBObject queryDBObject = new BookingQueryDBObject().getQueryBookingsObject(paymentStatus, param);
                return mTourBookingDao.getCountBookings(
                        queryDBObject.getSearchTerm(),
                        queryDBObject.getPaymentStatuses(),
                        queryDBObject.getMinBookedDate(),
                        queryDBObject.getMaxBookedDate(),
                        queryDBObject.getMinDepartureDate(),
                        queryDBObject.getMaxDepartureDate()
                ).subscribeOn(Schedulers.io());
            } else {
                // Counts over every stored status when the filter contains "all".
                return mTourBookingDao.getPaymentStatuses()
                        .flatMap((Function<List<String>, SingleSource<Integer>>) statuses -> {
                            mPaymentStatus = new ArrayList<>();
                            mPaymentStatus.addAll(statuses);
                            BookingQueryDBObject queryDBObject = new BookingQueryDBObject().getQueryBookingsObject(statuses, param);
                            return mTourBookingDao.getCountBookings(
                                    queryDBObject.getSearchTerm(),
                                    queryDBObject.getPaymentStatuses(),
                                    queryDBObject.getMinBookedDate(),
                                    queryDBObject.getMaxBookedDate(),
                                    queryDBObject.getMinDepartureDate(),
                                    queryDBObject.getMaxDepartureDate()
                            );
                        }).subscribeOn(Schedulers.io());
            }
        } else {
            // Applies the same three exclusions as the default listing branch, so the total agrees
            // with the rows getBookings returns for an empty filter.
            return mTourBookingDao.getPaymentStatuses()
                    .flatMap((Function<List<String>, SingleSource<Integer>>) statuses -> {
                        statuses.remove("waiting");
                        statuses.remove("awaiting-payment");
                        statuses.remove("pending");
                        mPaymentStatus = new ArrayList<>();
                        mPaymentStatus.addAll(statuses);
                        BookingQueryDBObject queryDBObject = new BookingQueryDBObject().getQueryBookingsObject(statuses, param);
                        return mTourBookingDao.getCountBookings(
                                queryDBObject.getSearchTerm(),
                                queryDBObject.getPaymentStatuses(),
                                queryDBObject.getMinBookedDate(),
                                queryDBObject.getMaxBookedDate(),
                                queryDBObject.getMinDepartureDate(),
                                queryDBObject.getMaxDepartureDate()
                        );
                    }).subscribeOn(Schedulers.io());
        }
    }

    @Override
    public Single<Object> insertBooking(TourItemBookingResponse tourItemBookingResponse) {
        return Single.create((SingleEmitter<Object> emitter) -> {
            // Stores a single booking on io and emits a placeholder Object once the DAO call
            // returns.
            mTourBookingDao.insert(tourItemBookingResponse);
            emitter.onSuccess(new Object());
        }).subscribeOn(Schedulers.io());
    }

    @Override
    public Single<Object> insertBookings(List<TourItemBookingResponse> tourItemBookingResponses) {
        return Single.create((SingleEmitter<Object> emitter) -> {
            // Stores the whole list in one DAO call and then signals success.
            mTourBookingDao.insertAll(tourItemBookingResponses);
            emitter.onSuccess(new Object());
        }).subscribeOn(Schedulers.io());
    }

    @Override
    public Single<Object> removeBooking(long id) {
        return Single.create((SingleEmitter<Object> emitter) -> {
            // Deletes by id; the Single still succeeds whether or not a matching row existed,
            // unless the DAO throws.
            mTourBookingDao.deleteBookingById(id);
            emitter.onSuccess(new Object());
        }).subscribeOn(Schedulers.io());
    }

    @Override
    public Single<Object> updateBookingDetail(TourItemBookingResponse obj) {
        return Single.create((SingleEmitter<Object> e) -> {
            // Writes the changed booking through the DAO update and then emits a placeholder
            // value.
            mTourBookingDao.update(obj);
            e.onSuccess(new Object());
        }).subscribeOn(Schedulers.io());
    }
}
