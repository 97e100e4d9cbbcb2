/*
 * Answers train booking queries and writes from a single local DAO, with no network source. Paged
 * lists and totals share one status-selection rule: the caller's explicit statuses are used as
 * given, "all" expands to every stored status, and an empty or missing filter uses the stored
 * statuses minus four excluded ones. Each query also passes a contact id from the
 * BookingQueryDBObject. Writes are cold Singles run on io that emit true once the DAO call
 * returns.
 */
package com.alnenor.android.data.repository;

import android.annotation.SuppressLint;

import com.alnenor.android.data.local.db.dao.TrainBookingDao;
import com.alnenor.android.model.train.HistoryItem;
import com.alnenor.android.service.model.BookerBookingRequestObject;
import com.alnenor.android.service.model.BookingQueryDBObject;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TrainRepositoryImpl implements TrainRepository {
    private final TrainBookingDao mTrainBookingDao;
    /**
     * Holds the statuses most recently read from the booking table by a query branch; getBookings
     * clears it when the first page is requested.
     */
    private List<String> mPaymentStatus;

    @Inject
    public TrainRepositoryImpl(TrainBookingDao mTrainBookingDao) {
        this.mTrainBookingDao = mTrainBookingDao;
    }


    @Override
    public Single<HistoryItem> getBookingDetail(Long id) {
        // Delegates straight to the DAO with no scheduler applied, so the caller picks the
        // threads.
        return mTrainBookingDao.getBookingDetail(id);
    }

    /**
     * Suppresses Android lint's warning about unused Rx results.
     */
    @SuppressLint("CheckResult")
    @Override
    public Single<List<HistoryItem>> getBookings(BookerBookingRequestObject param) {
        // Null filters leave the status list null, which selects the default branch below.
        List<String> paymentStatus = null;
        if (param.filters != null) {
            paymentStatus = param.filters.paymentStatuses;
        }
        // Page 1 or lower starts a new listing and clears the stored statuses. param.paging must
        // be non-null, since it is dereferenced here.
        if (param.paging.page - 1 <= 0) {
            mPaymentStatus = null;
        }
        // An explicit list is used as given only when it is non-empty and lacks "all".
        if (paymentStatus != null && !paymentStatus.isEmpty()) {
            if (!paymentStatus.contains("all")) {
                BookingQueryDBObject queryDBObject = new BookingQueryDBObject().getQueryBookingsObject(paymentStatus, param);
                // Unlike the tour query, the train query also filters by the contact id taken from
                // the query object.
                return mTrainBookingDao.getBookings(
                        queryDBObject.getSearchTerm(),
                        queryDBObject.getContactId(),
                        queryDBObject.getPaymentStatuses(),
                        queryDBObject.getMinBookedDate(),
                        queryDBObject.getMaxBookedDate(),
                        queryDBObject.getMinDepartureDate(),
                        queryDBObject.getMaxDepartureDate(),
                        queryDBObject.getPageSize(),
                        queryDBObject.getOffset()
                ).subscribeOn(Schedulers.io());
            } else {
                // "all" is read as every status in the table, fetched before the page query is
                // chained on it.
                return mTrainBookingDao.getPaymentStatuses()
                        .flatMap((Function<List<String>, SingleSource<List<HistoryItem>>>) statuses -> {
                            mPaymentStatus = new ArrayList<>();
                            mPaymentStatus.addAll(statuses);
                            BookingQueryDBObject queryDBObject = new BookingQueryDBObject().getQueryBookingsObject(statuses, param);
                            return mTrainBookingDao.getBookings(
                                    queryDBObject.getSearchTerm(),
                                    queryDBObject.getContactId(),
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

        } else {
            // The default branch excludes four statuses, one more than the tour listing:
            // "waiting", "awaiting-payment", "pending" and "holding".
            return mTrainBookingDao.getPaymentStatuses()
                    .flatMap((Function<List<String>, SingleSource<List<HistoryItem>>>) statuses -> {
                        // The list returned by the DAO is edited in place. Example: [paid,
                        // holding, cancelled] becomes [paid, cancelled].
                        statuses.remove("waiting");
                        statuses.remove("awaiting-payment");
                        statuses.remove("pending");
                        statuses.remove("holding");
                        mPaymentStatus = new ArrayList<>();
                        mPaymentStatus.addAll(statuses);
                        BookingQueryDBObject queryDBObject = new BookingQueryDBObject().getQueryBookingsObject(statuses, param);
                        return mTrainBookingDao.getBookings(
                                queryDBObject.getSearchTerm(),
                                queryDBObject.getContactId(),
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
        List<String> paymentStatus = null;
        if (param.filters != null) {
            paymentStatus = param.filters.paymentStatuses;
        }

        // A null or empty list falls through to the default exclusions.
        if (paymentStatus != null && !paymentStatus.isEmpty()) {
            if (!paymentStatus.contains("all")) {
                BookingQueryDBObject queryDBObject = new BookingQueryDBObject().getQueryBookingsObject(paymentStatus, param);
                return mTrainBookingDao.getCountBookings(
                        queryDBObject.getSearchTerm(),
                        queryDBObject.getContactId(),
                        queryDBObject.getPaymentStatuses(),
                        queryDBObject.getMinBookedDate(),
                        queryDBObject.getMaxBookedDate(),
                        queryDBObject.getMinDepartureDate(),
                        queryDBObject.getMaxDepartureDate()
                ).subscribeOn(Schedulers.io());
            } else {
                // Counts across all stored statuses when "all" is present.
                return mTrainBookingDao.getPaymentStatuses()
                        .flatMap((Function<List<String>, SingleSource<Integer>>) statuses -> {
                            mPaymentStatus = new ArrayList<>();
                            mPaymentStatus.addAll(statuses);
                            BookingQueryDBObject queryDBObject = new BookingQueryDBObject().getQueryBookingsObject(statuses, param);
                            return mTrainBookingDao.getCountBookings(
                                    queryDBObject.getSearchTerm(),
                                    queryDBObject.getContactId(),
                                    queryDBObject.getPaymentStatuses(),
                                    queryDBObject.getMinBookedDate(),
                                    queryDBObject.getMaxBookedDate(),
                                    queryDBObject.getMinDepartureDate(),
                                    queryDBObject.getMaxDepartureDate());
                        }
                ).subscribeOn(Schedulers.io());
            }
        } else {
            // Drops the same four statuses as the default listing branch, so the total matches the
            // rows that branch returns.
            return mTrainBookingDao.getPaymentStatuses()
                    .flatMap((Function<List<String>, SingleSource<Integer>>) statuses -> {
                        statuses.remove("waiting");
                        statuses.remove("awaiting-payment");
                        statuses.remove("pending");
                        statuses.remove("holding");
                        mPaymentStatus = new ArrayList<>();
                        mPaymentStatus.addAll(statuses);
                        BookingQueryDBObject queryDBObject = new BookingQueryDBObject().getQueryBookingsObject(statuses, param);
                        return mTrainBookingDao.getCountBookings(
                                queryDBObject.getSearchTerm(),
                                queryDBObject.getContactId(),
                                queryDBObject.getPaymentStatuses(),
                                queryDBObject.getMinBookedDate(),
                                queryDBObject.getMaxBookedDate(),
                                queryDBObject.getMinDepartureDate(),
                                queryDBObject.getMaxDepartureDate());
                    }
            ).subscribeOn(Schedulers.io());
        }
    }

    @Override
    public Single<Object> insertBooking(HistoryItem bookingHistoryItem) {
        // Inserts on io and emits Boolean true as a completion signal. An exception thrown by the
        // DAO is delivered to the subscriber as onError.
        return Single.create((SingleEmitter<Object> emitter) -> {
            mTrainBookingDao.insert(bookingHistoryItem);
            emitter.onSuccess(true);
        }).subscribeOn(Schedulers.io());
    }

    @Override
    public Single<Object> insertBookings(List<HistoryItem> bookingHistoryItems) {
        return Single.create((SingleEmitter<Object> emitter) -> {
            // Stores the whole list in a single DAO call.
            mTrainBookingDao.insertAll(bookingHistoryItems);
            emitter.onSuccess(true);
        }).subscribeOn(Schedulers.io());
    }

    @Override
    public Single<Object> removeBooking(long id) {
        return Single.create((SingleEmitter<Object> emitter) -> {
            // Succeeds once the DAO call returns, whether or not any row matched the id.
            mTrainBookingDao.deleteBookingById(id);
            emitter.onSuccess(true);
        }).subscribeOn(Schedulers.io());
    }

    @Override
    public Single<Object> updateBookingDetail(HistoryItem bookingHistoryItem) {
        return Single.create((SingleEmitter<Object> emitter) -> {
            // Persists the changed item through the DAO update before signalling success.
            mTrainBookingDao.update(bookingHistoryItem);
            emitter.onSuccess(true);
        }).subscribeOn(Schedulers.io());
    }
}
