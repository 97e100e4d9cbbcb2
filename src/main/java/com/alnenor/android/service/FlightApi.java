/*
 * Retrofit calls for flights: one-way and round-trip search, general information, airline lookup,
 * ticket details, ancillary options, payment methods and booking. Most return a Single, which
 * emits one response or an error; getTicketDetail and getAncillaryData return Observable. Every
 * path begins with "/", so Retrofit resolves it from the host root and drops the base URL's own
 * path.
 */
package com.alnenor.android.service;

import com.alnenor.android.model.flights.ancillary.ResponseAncillary;
import com.alnenor.android.service.model.AirlineItem;
import com.alnenor.android.service.model.BaseResponseT;
import com.alnenor.android.swagger.model.FlightBookTicketRequestObject;
import com.alnenor.android.swagger.model.FlightBookTicketResponseObject;
import com.alnenor.android.swagger.model.FlightGeneralInformationResponseObjectData;
import com.alnenor.android.swagger.model.FlightGetPaymentMethodsRequestObject;
import com.alnenor.android.swagger.model.FlightGetPaymentMethodsResponseObject;
import com.alnenor.android.swagger.model.FlightGetRoundTripTicketsResponseObjectData;
import com.alnenor.android.swagger.model.FlightGetTicketResponseObjectData;
import com.alnenor.android.swagger.model.FlightGetTicketsResponseObjectData;
import com.alnenor.android.swagger.model.FlightSearchRequestObject;
import com.alnenor.android.swagger.model.FlightTicketInfoObjectOutbound;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface FlightApi {

    @POST("/flights/searchRoundTripTickets")
    Single<BaseResponseT<FlightGetRoundTripTicketsResponseObjectData>> searchRoundTripTicketsApiCall(@Body FlightSearchRequestObject requestObject);

    @POST("/flights/searchOneDirectionTickets")
    Single<BaseResponseT<FlightGetTicketsResponseObjectData>> searchOneDirectionTicketsApiCall(@Body FlightSearchRequestObject requestObject);

    /**
     * getPaymentMethods and bookTicket return their response objects directly rather than wrapped
     * in BaseResponseT.
     */
    @POST("/flight/getPaymentMethods")
    Single<FlightGetPaymentMethodsResponseObject> getPaymentMethods(@Body FlightGetPaymentMethodsRequestObject requestObject);

    /**
     * The search text goes in the term query parameter, and the result is a list of AirlineItem
     * wrapped in BaseResponseT.
     */
    @GET("/flight/searchAirline")
    Single<BaseResponseT<List<AirlineItem>>> searchAirline(@Query("term") String key);

    @GET("/flights/getGeneralInformation")
    Single<BaseResponseT<FlightGeneralInformationResponseObjectData>> getGeneralInformation();

    @POST("/flights/getTicketDetail")
    Observable<BaseResponseT<FlightGetTicketResponseObjectData>> getTicketDetail(@Body FlightTicketInfoObjectOutbound request);

    /**
     * The three ids go as the tid, requestId and agencyId query parameters; being primitive longs,
     * they are always sent, 0 included.
     */
    @GET("/flights/ancillaryOptions")
    Observable<BaseResponseT<ResponseAncillary>> getAncillaryData(@Query("tid") long transactionId,
                                                              @Query("requestId")long requestId,
                                                              @Query("agencyId")long agencyId);
    @POST("/flight/bookTicket")
    Single<FlightBookTicketResponseObject> bookTicket(@Body FlightBookTicketRequestObject requestObject);
}
