/*
 * Declares tour operations as RxJava types: booking count, paging, detail, update, insert and
 * delete, driven by a BookerBookingRequestObject or a booking id, with the same signatures as the
 * hotel booking methods; popular destinations as a Flowable; recent tour locations with add, read
 * and clear; and a suggestion query.
 */
package com.alnenor.android.data.repository;

import com.alnenor.android.service.model.BaseResponseT;
import com.alnenor.android.service.model.BookerBookingRequestObject;
import com.alnenor.android.service.model.PopularDestination;
import com.alnenor.android.swagger.model.TourItemBookingResponse;
import com.alnenor.android.swagger.model.TourLocationOject;
import com.alnenor.android.swagger.model.TourShortInfoResponseObject;
import com.alnenor.android.swagger.model.ToursSuggestRequestObject;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

public interface TourRepository {
    Single<Integer> getCountBookings(BookerBookingRequestObject request);

    Single<List<TourItemBookingResponse>> getBookings(BookerBookingRequestObject request);

    Single<TourItemBookingResponse> getBookingDetail(Long id);

    Single<Object> updateBookingDetail(TourItemBookingResponse data);

    Single<Object> insertBookings(List<TourItemBookingResponse> list);

    Single<Object> insertBooking(TourItemBookingResponse data);

    Single<Object> removeBooking(long id);

    /**
     * Returns a Flowable rather than a Single, so an implementation can emit more than one list,
     * as the hotel repository's cache-then-network method does.
     */
    Flowable<List<PopularDestination>> getPopularTourWithCache();

    Single<Object> addRecentLocation(TourLocationOject data);

    Single<List<TourLocationOject>> getTourLocations();

    /**
     * The only method here whose result keeps the BaseResponseT wrapper instead of a bare model or
     * list.
     */
    Single<BaseResponseT<List<TourShortInfoResponseObject>>> getSuggestionTours(ToursSuggestRequestObject request);

    Single<Object> clearRecentLocations();

    Single<Object> clearPopularLocations();
}
