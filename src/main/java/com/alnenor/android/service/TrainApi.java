/*
 * Declares the Retrofit calls for train search, categories, seat lookup, holding and booking
 * seats, billing, payment, booking history and details, removal, resent confirmation and refunds.
 * Most calls return a Single, but the payment-method list and booking removal return an
 * Observable. POST calls send a request object as the JSON body, and the rest pass values as query
 * parameters. Retrofit leaves out any query parameter whose value is null.
 */
package com.alnenor.android.service;

import com.alnenor.android.model.train.BookTrainSeatRequest;
import com.alnenor.android.model.train.BookTrainSeatResponseData;
import com.alnenor.android.model.train.HistoryItem;
import com.alnenor.android.model.train.HoldSeatRequest;
import com.alnenor.android.model.train.HoldSeatResponseData;
import com.alnenor.android.model.train.PaymentTrainBookingRequest;
import com.alnenor.android.model.train.PaymentTrainBookingResponse;
import com.alnenor.android.model.train.RefundTrainTicketRequest;
import com.alnenor.android.model.train.SeatByCarriageResponseData;
import com.alnenor.android.model.train.TrainAllCategoryResponseData;
import com.alnenor.android.model.train.TrainBookingHistoryResponse;
import com.alnenor.android.model.train.TrainSearchRequest;
import com.alnenor.android.model.train.TrainSearchResponseData;
import com.alnenor.android.service.model.BaseResponseT;
import com.alnenor.android.service.model.BookerBookingRequestObject;
import com.alnenor.android.swagger.model.PaymentMethodObject;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface TrainApi {

    @POST("/train/search")
    Single<BaseResponseT<TrainSearchResponseData>> searchTrains(@Body TrainSearchRequest request);

    @GET("/train/allCategory")
    Single<BaseResponseT<TrainAllCategoryResponseData>> getTrainCategories(@Query("keyword") String keyword);

    @GET("/train/getSeatByCarriage")
    Single<BaseResponseT<SeatByCarriageResponseData>> getTrainSeatByCarriage(@Query("doQueryId") Long doQueryId,
                                                                             @Query("doQueryDataId") Long doQueryDataId,
                                                                             @Query("carriageTempId") Long carriageTempId);

    @POST("/train/holdSeat")
    Single<BaseResponseT<HoldSeatResponseData>> holdTrainSeat(@Body HoldSeatRequest request);

    @POST("/train/bookTicket")
    Single<BaseResponseT<BookTrainSeatResponseData>> bookTrainSeat(@Body BookTrainSeatRequest request);

    /**
     * Returns the same BookTrainSeatResponseData type as bookTrainSeat, looked up by booking id
     * and pay code.
     */
    @GET("/train/getBookBilling")
    Single<BaseResponseT<BookTrainSeatResponseData>> getTrainBookingBill(@Query("bookId") Long bookId,
                                                                         @Query("payCode") String payCode);

    /**
     * Returns an Observable rather than a Single. When built through ServiceClient, both still
     * have their failures mapped to BaseException.
     */
    @GET("/train/paymentMethod")
    Observable<BaseResponseT<List<PaymentMethodObject>>> getPaymentMethodsTrain(@Query("bookId") Long bookId);

    @POST("/train/payment")
    Single<BaseResponseT<PaymentTrainBookingResponse>> paymentTrainBooking(@Body PaymentTrainBookingRequest request);

    @POST("/train/bookingHistory")
    Single<BaseResponseT<TrainBookingHistoryResponse>> getTrainBookingsHistory(@Body BookerBookingRequestObject request);

    /**
     * The booking id goes out under the query name "id".
     */
    @GET("/train/getBookDetail")
    Single<BaseResponseT<HistoryItem>> getTrainBookingDetails(@Query("id") Long bookId);

    /**
     * Uses a raw BaseResponseT, so any payload stays untyped. The id travels in the query string
     * because this DELETE carries no body.
     */
    @DELETE ("/train/removeBook")
    Observable<BaseResponseT> removeBooking(@Query("dataBookTicketId") Long dataBookTicketId);

    /**
     * Sent as a GET with the booking code, email and phone in the query string. A null email or
     * phone is simply omitted.
     */
    @GET("/train/bookings/resend-email")
    Single<BaseResponseT> resendEmail(@Query("bookingCode") String bookingCode,
                                      @Query("email") String email,
                                      @Query("phone") String phone);

    /**
     * Returns a raw BaseResponseT like removeBooking and resendEmail, so callers see only the
     * generic envelope.
     */
    @POST("/train/refundTicket")
    Single<BaseResponseT> refundTrainTicket(@Body RefundTrainTicketRequest request);
}
