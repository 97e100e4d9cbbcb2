/*
 * Declares the train booking store: paged and counted queries over stored HistoryItem bookings, a
 * lookup by id, and insert, bulk insert, delete-by-id and update operations, each returned as an
 * RxJava Single.
 */
package com.alnenor.android.data.repository;

import com.alnenor.android.model.train.HistoryItem;
import com.alnenor.android.service.model.BookerBookingRequestObject;

import io.reactivex.Single;

import java.util.List;

public interface TrainRepository {
    Single<List<HistoryItem>> getBookings(BookerBookingRequestObject param);

    Single<HistoryItem> getBookingDetail(Long id);

    Single<Integer> getCountBookings(BookerBookingRequestObject param);

    Single<Object> insertBooking(HistoryItem bookingHistoryItem);

    Single<Object> insertBookings(List<HistoryItem> bookingHistoryItems);

    Single<Object> removeBooking(long id);

    Single<Object> updateBookingDetail(HistoryItem obj);
}
