/*
 * Retrofit calls for the hotel booking and payment steps: creating a booking id, listing payment
 * methods for a booking id, checking a promotion code and paying. Paths begin with "/", so they
 * resolve from the host root.
 */
package com.alnenor.android.service;

import com.alnenor.android.service.model.BaseResponseT;
import com.alnenor.android.swagger.model.CheckPromotionCodeRequestObject;
import com.alnenor.android.swagger.model.CheckPromotionCodeResponseObject;
import com.alnenor.android.swagger.model.HotelBookingResponseObject;
import com.alnenor.android.swagger.model.PaymentMethodResponse;
import com.alnenor.android.swagger.model.payment.BookingIdResponseObject;
import com.alnenor.android.swagger.model.payment.CreateBookingIdRequestObject;
import com.alnenor.android.swagger.model.payment.PayBookingRequestObject;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface HotelServiceApi {

    @POST("/hotels/book")
    Single<BaseResponseT<BookingIdResponseObject>> createBookingId(@Body CreateBookingIdRequestObject requestModel);

    @GET("/hotels/payment-methods")
    Single<PaymentMethodResponse> getPaymentMethods(@Query("bookingId") Long bookingId);

    @POST("/hotels/check-promotion")
    Single<CheckPromotionCodeResponseObject> checkPromotion(@Body CheckPromotionCodeRequestObject requestModel);

    /**
     * hashKey is sent as an HTTP header with the payment body, as in HotelApi.bookHotelRoom, and a
     * null value omits the header.
     */
    @POST("/hotels/pay")
    Single<HotelBookingResponseObject> payBooking(@Body PayBookingRequestObject requestModel, @Header("hashKey") String hashKey);
}
