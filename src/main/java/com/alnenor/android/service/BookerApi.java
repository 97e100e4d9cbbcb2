/*
 * Declares the app's HTTP contract as a Retrofit service. Each abstract method pairs an HTTP verb
 * and path with how its arguments travel (JSON body, query parameter, path segment, header or
 * multipart part) and with the class the response body is parsed into. A Retrofit instance
 * generates the implementation, and each call returns a cold RxJava Observable or Single. Every
 * subscription sends a fresh request. The methods share no state and need no fixed order among
 * themselves. Paths that begin with a slash resolve from the host root; the rest resolve against
 * the base URL's own path.
 */
package com.alnenor.android.service;

import com.alnenor.android.service.model.AddBaggagesForFlightBookingRequest;
import com.alnenor.android.service.model.BaseResponse;
import com.alnenor.android.service.model.BaseResponseT;
import com.alnenor.android.service.model.BookerBookingRequestObject;
import com.alnenor.android.service.model.BookerBookingsReportRequest;
import com.alnenor.android.service.model.BookerBookingsReportResponse;
import com.alnenor.android.service.model.BookerGetContactsByFlightRequest;
import com.alnenor.android.service.model.BookerGetContactsByFlightResponse;
import com.alnenor.android.service.model.BookerGetCustomersFilterObject;
import com.alnenor.android.service.model.BookerGetCustomersResponse;
import com.alnenor.android.service.model.BookerGetHotelMarkupResponse;
import com.alnenor.android.service.model.BookerGetRequests;
import com.alnenor.android.service.model.BookerGetRequestsResponse;
import com.alnenor.android.service.model.BookerRequest;
import com.alnenor.android.service.model.BookerUpdateHotelMarkupRequest;
import com.alnenor.android.service.model.BookingFlightsResponseObject;
import com.alnenor.android.service.model.BookingHotelsResponseObject;
import com.alnenor.android.service.model.BookingHotelsResponseObjectData;
import com.alnenor.android.service.model.BookingListOfMemberData;
import com.alnenor.android.service.model.BookingReportOfMemberData;
import com.alnenor.android.service.model.BookingReportOfMemberRequest;
import com.alnenor.android.service.model.CalculateItineraryChangingPriceRequest;
import com.alnenor.android.service.model.CalculateItineraryChangingPriceResponeData;
import com.alnenor.android.service.model.CheckDividableResponse;
import com.alnenor.android.service.model.ContactResponseObject;
import com.alnenor.android.service.model.CountriesData;
import com.alnenor.android.service.model.CreateCreditPasswordRequest;
import com.alnenor.android.service.model.CreateTPARequest;
import com.alnenor.android.service.model.CreditHistoriesRequest;
import com.alnenor.android.service.model.CreditHistoriesRespone;
import com.alnenor.android.service.model.Currency;
import com.alnenor.android.service.model.Customer;
import com.alnenor.android.service.model.DashboardRespone;
import com.alnenor.android.service.model.DeleteMyInviteRequest;
import com.alnenor.android.service.model.DeleteNotificationRequest;
import com.alnenor.android.service.model.DivideBookingRequest;
import com.alnenor.android.service.model.DivideBookingResponse;
import com.alnenor.android.service.model.EnterpriseInfoRequest;
import com.alnenor.android.service.model.EnterpriseInfoResponse;
import com.alnenor.android.service.model.ExportContactsRequest;
import com.alnenor.android.service.model.FlightBookingTicketInfoObject;
import com.alnenor.android.service.model.FlightGetTicketsResponseObject;
import com.alnenor.android.service.model.FlightMarkupRequest;
import com.alnenor.android.service.model.FlightMarkupResponse;
import com.alnenor.android.service.model.FlightSearchRequestObject;
import com.alnenor.android.service.model.GetBaggageForFlightBookingResponse;
import com.alnenor.android.service.model.GetContactTransactionHistoryRequest;
import com.alnenor.android.service.model.GetContactTransactionHistoryResponse;
import com.alnenor.android.service.model.GetHoldingPaymentLinkRequest;
import com.alnenor.android.service.model.GetHoldingPaymentLinkResponse;
import com.alnenor.android.service.model.GetHoldingPaymentMethodsRequest;
import com.alnenor.android.service.model.GetHoldingPaymentMethodsResponse;
import com.alnenor.android.service.model.GetHotRewardsRequest;
import com.alnenor.android.service.model.GetInsurancePackageRequest;
import com.alnenor.android.service.model.GetPointPaymentRequest;
import com.alnenor.android.service.model.GetPointPaymentResponse;
import com.alnenor.android.service.model.GetProvincesResponeData;
import com.alnenor.android.service.model.GetRemoteConfigRespone;
import com.alnenor.android.service.model.GetServicePackOptionsResponse;
import com.alnenor.android.service.model.GetTPAListResponse;
import com.alnenor.android.service.model.GetVatInvoiceRequest;
import com.alnenor.android.service.model.GetVatInvoiceResponse;
import com.alnenor.android.service.model.GetWeatherForecastRequest;
import com.alnenor.android.service.model.ImportantNotificationRequest;
import com.alnenor.android.service.model.InsurancePackage;
import com.alnenor.android.service.model.InviteMemberRequest;
import com.alnenor.android.service.model.InvoiceInfoHistoriesRequest;
import com.alnenor.android.service.model.InvoiceInfoHistoriesResponse;
import com.alnenor.android.service.model.LocationItem;
import com.alnenor.android.service.model.MemberDataObject;
import com.alnenor.android.service.model.MyInviteDataObject;
import com.alnenor.android.service.model.NotificationRequest;
import com.alnenor.android.service.model.NotificationsRequest;
import com.alnenor.android.service.model.NotificationsResponseData;
import com.alnenor.android.service.model.PaymentLinkResponeData;
import com.alnenor.android.service.model.PreviewContractRequest;
import com.alnenor.android.service.model.ReadNotificationsRequest;
import com.alnenor.android.service.model.RemoveMemberRequest;
import com.alnenor.android.service.model.ResendConfirmationEmailRequest;
import com.alnenor.android.service.model.TPAGeneralInformationResponse;
import com.alnenor.android.service.model.TPAItem;
import com.alnenor.android.service.model.ToursSearchByTermObject;
import com.alnenor.android.service.model.ToursSearchByTermResponseObject;
import com.alnenor.android.service.model.UpdateProflieResponseData;
import com.alnenor.android.service.model.UploadPhotoResponse;
import com.alnenor.android.service.model.UserMetaData;
import com.alnenor.android.service.model.VATInvoiceRequest;
import com.alnenor.android.service.model.VerifyAgencyInformationRequest;
import com.alnenor.android.service.model.VerifyCreditPasswordRequest;
import com.alnenor.android.service.model.VideosTrainingRequest;
import com.alnenor.android.service.model.Weather;
import com.alnenor.android.swagger.model.ActivityAvailabilitiesRequest;
import com.alnenor.android.swagger.model.ActivityAvailabilitiesResponse;
import com.alnenor.android.swagger.model.BankTransferResponse;
import com.alnenor.android.swagger.model.BookingCardResponse;
import com.alnenor.android.swagger.model.BuyCardProductRequest;
import com.alnenor.android.swagger.model.CheckBookingVoidabilityResponse;
import com.alnenor.android.swagger.model.CheckPromotionCodeResponseObject;
import com.alnenor.android.swagger.model.CheckVersionAppResponseObject;
import com.alnenor.android.swagger.model.CreditResponseObject;
import com.alnenor.android.swagger.model.DesiredCarrierResponse;
import com.alnenor.android.swagger.model.FeedbackRequestObject;
import com.alnenor.android.swagger.model.FlightBookTicketResponseObject;
import com.alnenor.android.swagger.model.FlightsAutoCompleteItemResponse;
import com.alnenor.android.swagger.model.GetTourPaymentMethodsRequestObject;
import com.alnenor.android.swagger.model.HomeBreakingNewsResponseObject;
import com.alnenor.android.swagger.model.HomeTopHotelLocationsResponseObject;
import com.alnenor.android.swagger.model.HotTicketSearchRequestObject;
import com.alnenor.android.swagger.model.HotTicketSearchResponseObject;
import com.alnenor.android.swagger.model.LoginPhone;
import com.alnenor.android.swagger.model.LoginResponse;
import com.alnenor.android.swagger.model.LoginResponseData;
import com.alnenor.android.swagger.model.LoyaltyHistoryRequest;
import com.alnenor.android.swagger.model.LoyaltyHistoryResponse;
import com.alnenor.android.swagger.model.MyLoyaltyInfoResponse;
import com.alnenor.android.swagger.model.OnePromotionProgramObject;
import com.alnenor.android.swagger.model.PaymentMethodMobileTopupRequest;
import com.alnenor.android.swagger.model.PaymentMethodMobileTopupResponse;
import com.alnenor.android.swagger.model.PaymentMethodObject;
import com.alnenor.android.swagger.model.PaymentMethodResponse;
import com.alnenor.android.swagger.model.RechargePhoneRequest;
import com.alnenor.android.swagger.model.RequestDeactiveBooking;
import com.alnenor.android.swagger.model.RequestHistoriesMobileTopup;
import com.alnenor.android.swagger.model.RequestTopup;
import com.alnenor.android.swagger.model.RequestTopupResponse;
import com.alnenor.android.swagger.model.RequestVoidTicket;
import com.alnenor.android.swagger.model.ResponseHistoriesMobileTopup;
import com.alnenor.android.swagger.model.RewardHistoryResponse;
import com.alnenor.android.swagger.model.RewardPurchaseRequest;
import com.alnenor.android.swagger.model.RewardPurchaseResponse;
import com.alnenor.android.swagger.model.RewardsCategoriesItem;
import com.alnenor.android.swagger.model.RewardsCategoryResponse;
import com.alnenor.android.swagger.model.RewardsProgramRequest;
import com.alnenor.android.swagger.model.RewardsProgramResponse;
import com.alnenor.android.swagger.model.SignupOtpPhoneRequest;
import com.alnenor.android.swagger.model.SignupPhone;
import com.alnenor.android.swagger.model.TopupHistoriesRequest;
import com.alnenor.android.swagger.model.TopupHistoriesResponse;
import com.alnenor.android.swagger.model.TourBookRequestObject;
import com.alnenor.android.swagger.model.TourBookResponseObject;
import com.alnenor.android.swagger.model.TourDetailsResponseDataObject;
import com.alnenor.android.swagger.model.TourGeneralDataObject;
import com.alnenor.android.swagger.model.TourGetTopItemsForHomePageResponseObject;
import com.alnenor.android.swagger.model.TourItemBookingResponse;
import com.alnenor.android.swagger.model.TourListBookingResponseObject;
import com.alnenor.android.swagger.model.ToursAddCommentRequestObject;
import com.alnenor.android.swagger.model.ToursAddCommentResponseObject;
import com.alnenor.android.swagger.model.ToursAutoCompleteRequest;
import com.alnenor.android.swagger.model.ToursAutoCompleteResponse;
import com.alnenor.android.swagger.model.ToursGetCommentsResponseObjectData;
import com.alnenor.android.swagger.model.ToursSearchRequestObject;
import com.alnenor.android.swagger.model.ToursSearchResponseObjectData;
import com.alnenor.android.swagger.model.VideosTrainingDataResponse;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Methods are grouped loosely by server area, such as booker, account, tours, credit, mobile
 * top-up and tpa. Return types are either the shared envelopes BaseResponse and BaseResponseT or a
 * response class specific to the endpoint.
 */
public interface BookerApi {

    /**
     * Unlike most paths here, this one has no leading slash, so Retrofit resolves it against the
     * base URL's path rather than the host root. The two forms reach the same address only when
     * the base URL ends at its host. The primitive long id is always sent.
     */
    @GET("booker/cancelRequest")
    Observable<BaseResponse> cancelRequest(@Query("id") long id);

    /**
     * bookingReportOfMember and getBookingListOfMember take the same request type, so one filter
     * object can drive both the member report and the matching booking list. Each result arrives
     * inside the generic BaseResponseT envelope.
     */
    @POST("/booker/bookingReportOfMember")
    Observable<BaseResponseT<BookingReportOfMemberData>> bookingReportOfMember(@Body BookingReportOfMemberRequest object);

    @POST("/booker/getBookingListOfMember")
    Observable<BaseResponseT<BookingListOfMemberData>> getBookingListOfMember(@Body BookingReportOfMemberRequest object);

    /**
     * The three report calls from here on share both request and response types and differ only in
     * path. A caller switches between the overall, flight and hotel reports by picking the method,
     * not by changing the body.
     */
    @POST("/booker/bookingsReport")
    Observable<BookerBookingsReportResponse> getBookingsReport(@Body BookerBookingsReportRequest object);

    @POST("/booker/flightBookingsReport")
    Observable<BookerBookingsReportResponse> getFlightBookingsReport(@Body BookerBookingsReportRequest object);

    @POST("/booker/hotelBookingsReport")
    Observable<BookerBookingsReportResponse> getHotelBookingReport(@Body BookerBookingsReportRequest object);

    /**
     * Takes no arguments. The Observable emits the parsed body once and then completes, while a
     * non-2xx status reaches onError instead.
     */
    @GET("/booker/dashboard")
    Observable<DashboardRespone> getDashboard();

    /**
     * Returns a Single rather than an Observable, so it delivers exactly one value or one error.
     * Like cancelRequest, its path is relative to the base URL.
     */
    @POST("booker/getRequests")
    Single<BookerGetRequestsResponse> getRequests(@Body BookerGetRequests object);

    /**
     * Filtered contact search sent as a POST body. getAllContactList below is the paged GET
     * variant under contactV2.
     */
    @POST("/booker/contact/getContactList")
    Observable<BookerGetCustomersResponse> getContactList(@Body BookerGetCustomersFilterObject object);

    @POST("/booker/contact/getContactsByFlightCode")
    Observable<BookerGetContactsByFlightResponse> getContactsByFlightCode(@Body BookerGetContactsByFlightRequest object);

    /**
     * Reading and writing the hotel markup use different verbs. GET returns the current config,
     * and changeHotelMarkup posts the replacement and receives only the bare envelope.
     */
    @GET("/booker/markupConfig/getHotelMarkup")
    Observable<BookerGetHotelMarkupResponse> bookerGetHotelMarkup();

    @POST("/booker/markupConfig/changeHotelMarkup")
    Observable<BaseResponse> updateHotelMarkup(@Body BookerUpdateHotelMarkupRequest object);

    @POST("/booker/deleteMyInvite")
    Observable<BaseResponse> deleteMyInvite(@Body DeleteMyInviteRequest object);

    /**
     * For list payloads the element type is part of the generic return type, which Retrofit hands
     * to the converter so each item is parsed as the declared class.
     */
    @GET("/booker/getMemberList")
    Observable<BaseResponseT<List<MemberDataObject>>> getMemberList();

    @GET("/booker/getMyInviteList")
    Observable<BaseResponseT<List<MyInviteDataObject>>> getMyInviteList();

    /**
     * The created Customer comes back in the envelope. updateContactRequest below fills the {id}
     * segment from its Long, and a null id makes Retrofit throw before anything is sent.
     */
    @POST("/booker/contactV2")
    Observable<BaseResponseT<Customer>> addContactRequest(@Body Customer object);

    @PUT("/booker/contactV2/{id}")
    Observable<BaseResponse> updateContactRequest(@Path("id") Long id, @Body Customer object);

    /**
     * page and pageSize are primitive ints and so are always sent. getTPAList takes the same two
     * ints in the opposite order, and swapping the arguments compiles without warning.
     */
    @GET("/booker/contactV2")
    Observable<BaseResponseT<ContactResponseObject>> getAllContactList(@Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * A POST whose only data is the id query parameter, with no body parameter at all. A null id
     * drops the parameter from the URL instead of failing.
     */
    @POST("/booker/contact/deleteContact")
    Observable<BaseResponse> deleteCustomer(@Query("id")Long id);

    @GET("/booker/getInviteLink")
    Observable<BaseResponse>getInviteLink();

    /**
     * Invoice history is posted as a body and returned wrapped in the envelope.
     */
    @POST("/booker/GetInvoiceInfoHistories")
    Observable<BaseResponseT<InvoiceInfoHistoriesResponse>> getInvoiceInfoHistories(@Body InvoiceInfoHistoriesRequest body);

    /**
     * Declared with the raw BaseResponseT, so the converter gets no payload type and any payload
     * is not parsed into a declared class.
     */
    @POST("/booker/requestVATInvoice")
    Observable<BaseResponseT> requestVATInvoice(@Body VATInvoiceRequest body);

    @POST("/booker/sendRequest")
    Observable<BaseResponse> sendRequest(@Body BookerRequest object);

    /**
     * The reply is parsed straight into its own response class, without the shared envelope.
     */
    @POST("/booker/contactTransactionHistory")
    Observable<GetContactTransactionHistoryResponse> getTransationHistoryOfCustomer(@Body GetContactTransactionHistoryRequest request);

    /**
     * Only the boxed holdingTime can be left out, which happens when it is null. Every primitive
     * argument is always sent. With Retrofit's default toString conversion, an amount of 1500000.0
     * goes out as 1500000.0 but 12000000.0 goes out as 1.2E7. This path lives under /checkout, not
     * /booker.
     */
    @GET("/checkout/getPaymentMethods")
    Single<PaymentMethodResponse> getHotelPaymentMethod(
            @Query("module") String module,
            @Query("amount") double amount,
            @Query("supportCOD") boolean supportCOD,
            @Query("holdingTime") Long holdingTime,
            @Query("daysToCheckin") int daysToCheckin,
            @Query("numRooms") int numRooms,
            @Query("numNights") int numNights
    );

    /**
     * Lists payment methods for adding baggage to the booking named by the primitive bookingId.
     * addBaggagesForFlightBooking below returns a payment-link payload.
     */
    @GET("/booker/getPaymentMethodsForAddingBaggages")
    Observable<BaseResponseT<List<PaymentMethodObject>>> getPaymentMethodsForAddingBaggages(
            @Query("bookingId") long bookingId);

    @POST("/booker/addBaggagesForFlightBooking")
    Observable<BaseResponseT<PaymentLinkResponeData>> addBaggagesForFlightBooking(@Body AddBaggagesForFlightBookingRequest object);

    /**
     * Same list shape as the baggage variant, but for changing a flight itinerary.
     */
    @GET("/booker/getPaymentMethodsForChangingItinerary")
    Observable<BaseResponseT<List<PaymentMethodObject>>> getPaymentMethodsForChangingItinerary(
            @Query("bookingId") long bookingId);

    /**
     * calculateItineraryChangingPrice and changeFlightItinerary take the same request type, so one
     * object can be priced and then applied unchanged. Only the change call returns a payment-link
     * payload.
     */
    @POST("/booker/calculateItineraryChangingPrice")
    Observable<BaseResponseT<CalculateItineraryChangingPriceResponeData>> calculateItineraryChangingPrice(@Body CalculateItineraryChangingPriceRequest object);

    @POST("/booker/changeFlightItinerary")
    Observable<BaseResponseT<PaymentLinkResponeData>> changeFlightItinerary(@Body CalculateItineraryChangingPriceRequest object);


    /**
     * getBonusPointHistory and getRewardsHistory share LoyaltyHistoryRequest but parse into
     * different response classes.
     */
    @POST("/account/getBonusPointHistories")
    Observable<LoyaltyHistoryResponse> getBonusPointHistory(@Body LoyaltyHistoryRequest object);

    @POST("/account/getRewardsHistory")
    Observable<RewardHistoryResponse> getRewardsHistory(@Body LoyaltyHistoryRequest object);

    /**
     * A POST that declares no parameters, so the caller passes no body; the reply is parsed as
     * MyLoyaltyInfoResponse.
     */
    @POST("/account/getMyLoyaltyInfo")
    Observable<MyLoyaltyInfoResponse> getMyLoyaltyInfo();

    /**
     * The envelope holds a single RewardsCategoriesItem, not a list.
     */
    @POST("/account/getHotRewards")
    Observable<BaseResponseT<RewardsCategoriesItem>> getHotRewards(@Body GetHotRewardsRequest object);

    /**
     * getRewardsByCategory and getRewardsProgram post the same request type to different paths and
     * parse different response classes.
     */
    @POST("/account/getRewardsProgramByCategory")
    Observable<RewardsCategoryResponse> getRewardsByCategory(@Body RewardsProgramRequest object);

    @POST("/account/getRewardsProgram")
    Observable<RewardsProgramResponse> getRewardsProgram(@Body RewardsProgramRequest object);

    @POST("/account/rewardPurchase")
    Observable<RewardPurchaseResponse> rewardPurchase(@Body RewardPurchaseRequest object);

    /**
     * Both holding-booking calls take a body and return response classes specific to the endpoint,
     * one for the payment link and one for the method list.
     */
    @POST("/booker/paymentForHoldingBooking")
    Observable<GetHoldingPaymentLinkResponse> paymentForHoldingBooking(@Body GetHoldingPaymentLinkRequest object);

    @POST("/booker/getPaymentMethodOfHoldingBooking")
    Observable<GetHoldingPaymentMethodsResponse> getHoldingPaymentMethod(@Body GetHoldingPaymentMethodsRequest body);


    /**
     * bookingId is always sent, while a null module drops that query parameter.
     */
    @GET("/booker/getServicePackOptions")
    Observable<GetServicePackOptionsResponse> getServicePackOptions(@Query("bookingId") long bookingId, @Query("module") String module);

    /**
     * Relative path, whereas validateInsuranceInfo uses /insurance from the host root. If the base
     * URL carries a path, the two reach different prefixes.
     */
    @POST("insurance/getInsurancePackage")
    Observable<BaseResponseT<List<InsurancePackage>>> getInsurancePackage(@Body GetInsurancePackageRequest request);

    /**
     * Deactivates a booking through /account, not /booker, and replies with the bare envelope.
     */
    @POST("/account/booking/deactivate")
    Observable<BaseResponse> removeBooking(@Body RequestDeactiveBooking body);


    /* Insurance */
    @POST("/insurance/validateInsuranceInfo")
    Observable<BaseResponseT> validateInsuranceInfo(@Body PreviewContractRequest object);

    /* Tours */
    @GET("/tours/tourDetails")
    Single<BaseResponseT<TourDetailsResponseDataObject>> getTourDetails(@Query("id") long id, @Query("direct") int direct);

    /**
     * Tour listings use Single and an endpoint-specific response class here, without the envelope.
     */
    @GET("/tours/getTopItemsForHomePage")
    Single<TourGetTopItemsForHomePageResponseObject> getTopTours();

    /**
     * Takes no arguments and returns the general tour data inside the envelope.
     */
    @GET("/tours/getGeneralInformation")
    Single<BaseResponseT<TourGeneralDataObject>> getGeneralInformation();

    /**
     * The destination search criteria travel as a JSON body.
     */
    @POST("/tours/searchByDestination")
    Single<BaseResponseT<ToursSearchResponseObjectData>> searchByDestination(@Body ToursSearchRequestObject request);

    /**
     * tourId, pageOffset and pageSize are primitive ints, so all three appear on every request.
     */
    @GET("/tours/getComments")
    Single<BaseResponseT<ToursGetCommentsResponseObjectData>> getComments(@Query("tourId") long tourId, @Query("pageOffset") int pageOffset, @Query("pageSize") int pageSize);

    /**
     * The posted comment returns its own response class.
     */
    @POST("/tours/comment")
    Single<ToursAddCommentResponseObject> tourComment(@Body ToursAddCommentRequestObject request);

    /**
     * Unlike the other tour lookups, the term search and autocomplete return Observable instead of
     * Single.
     */
    @POST("/tours/searchByTerm")
    Observable<ToursSearchByTermResponseObject> tourSearchByTerm(@Body ToursSearchByTermObject object);

    @POST("/tours/autoComplete")
    Observable<ToursAutoCompleteResponse> searchTourLocation(@Body ToursAutoCompleteRequest object);

    /**
     * A null hashKey makes Retrofit omit the header rather than send an empty one, while a null
     * body makes Retrofit throw before sending.
     */
    @POST("/tours/bookTour")
    Single<TourBookResponseObject> bookTour(@Header("hashKey") String hashKey, @Body TourBookRequestObject object);

    /**
     * Parses into the same PaymentMethodResponse as getHotelPaymentMethod, but the tour variant
     * takes its criteria as a body.
     */
    @POST("/checkout/getTourPaymentMethods")
    Single<PaymentMethodResponse> getTourPaymentMethods(@Body GetTourPaymentMethodsRequestObject object);

    /**
     * The activity, flight and hotel booking lists share BookerBookingRequestObject and differ in
     * path and response class.
     */
    @POST("/account/getActivityBookings")
    Observable<TourListBookingResponseObject> getActivitiesBookings(@Body BookerBookingRequestObject object);

    @POST("/account/getFlightBookings")
    Observable<BookingFlightsResponseObject> getFlightBookings(@Body BookerBookingRequestObject object);

    @POST("/account/getHotelBookings")
    Observable<BookingHotelsResponseObject> getHotelBookings(@Body BookerBookingRequestObject object);

    /**
     * The activity detail names its parameter bookingId, while the hotel and flight details use
     * id. A null Long drops the parameter from the URL.
     */
    @GET("/account/getActivityBookingDetail")
    Observable<BaseResponseT<TourItemBookingResponse>> getActivityBookingDetail(@Query("bookingId") Long bookingId);

    /**
     * Only the hotel detail returns a Single; the activity and flight details return Observable.
     */
    @GET("/account/getHotelBookingDetail")
    Single<BaseResponseT<BookingHotelsResponseObjectData>> getHotelBookingDetail(@Query("id") Long id);

    @GET("/account/getFlightBookingDetail")
    Observable<BaseResponseT<FlightBookingTicketInfoObject>> getFlightBookingDetail(@Query("id") Long id);

    /* Hot Tickets */

    @POST("/hotFne/searchHotTickets")
    Observable<HotTicketSearchResponseObject> searchHotTickets(@Body HotTicketSearchRequestObject object);

    // Autocomplete
    @GET("/flights/searchAirports")
    Single<BaseResponseT<List<FlightsAutoCompleteItemResponse>>> searchAirports(@Query("num_items") int numItems, @Query("term") String term);

    /**
     * maxItems is a boxed Integer, so null omits it. searchAirports instead always sends its
     * primitive num_items.
     */
    @GET("/addons/searchLocation")
    Single<BaseResponseT<List<LocationItem>>> searchLocation(@Query("term") String keyword, @Query("maxItems") Integer maxItem);


    /**
     * Use of this method draws a deprecation warning but still compiles. The double amount is
     * stringified the same way as in getHotelPaymentMethod.
     */
    @Deprecated
    @GET("/addons/getAllCurrency")
    Single<BaseResponseT<List<Currency>>> getAllCurrency(@Query("mainCurrency") String mainCurrency, @Query("amount") double amount);

    /**
     * Reads /account/getUserInfo and parses it as CreditResponseObject.
     */
    @GET("/account/getUserInfo")
    Single<BaseResponseT<CreditResponseObject>> getCredit();

    /**
     * Takes no arguments, so the token it checks is not passed through this method.
     */
    @GET("/account/validateAccessToken")
    Single<BaseResponseT<LoginResponseData>> validateAccessToken();

    /**
     * The token is percent-encoded into a single path segment. A null value makes Retrofit throw
     * instead of sending.
     */
    @GET("/account/logout/{access_token}")
    Single<BaseResponseT> logout(@Path("access_token") String accessToken);

    /**
     * verifyAgencyInformation and updateAgencyInformation post the same request type to different
     * paths.
     */
    @POST("/account/verifyAgencyInformation")
    Observable<BaseResponseT> verifyAgencyInformation(@Body VerifyAgencyInformationRequest object);

    /**
     * The fixed refund=true stays in the URL and bookingId is appended after it. A null bookingId
     * leaves only refund=true.
     */
    @GET("/flights/checkBookingVoidability?refund=true")
    Observable<CheckBookingVoidabilityResponse> checkBookingVoidAbility(
            @Query("bookingId") Long bookingId);

    /**
     * Sends the export criteria as a body and gets only the bare envelope back.
     */
    @POST("/booker/exportContacts")
    Observable<BaseResponse> exportContacts(@Body ExportContactsRequest body);

    /**
     * Resends the success email for the booking described by the body.
     */
    @POST("/booker/resendBookingSuccessEmail")
    Observable<BaseResponse> resendEmailSuccess(@Body ResendConfirmationEmailRequest body);

    /**
     *  Account apis
     */

    @POST("/account/loginV2")
    Observable<LoginResponse> login(@Body LoginPhone object);

    /**
     * Same optional hashKey header rule as bookTour; login above sends no header. Both parse into
     * LoginResponse.
     */
    @POST("/account/signupV2")
    Observable<LoginResponse> signup(@Header("hashKey") String hashKey, @Body SignupPhone object);

    /**
     * Relative path; the profile metadata is the body.
     */
    @POST("account/update/metaData")
    Observable<BaseResponseT<UpdateProflieResponseData>> updateProfile(@Body UserMetaData object);

    @Multipart
    @POST("photos/upload")
    Observable<UploadPhotoResponse> uploadPhotos(@Part MultipartBody.Part part);

    /**
     * Relative path; notification paging and filters travel in the body.
     */
    @POST("account/getNotificationList")
    Observable<BaseResponseT<NotificationsResponseData>> getNotifications(@Body NotificationsRequest object);

    /**
     * The singular readNotification is relative and takes ReadNotificationsRequest. The plural
     * readNotifications is rooted at the host and takes NotificationRequest.
     */
    @POST("account/readNotification")
    Observable<BaseResponseT> readNotification(@Body ReadNotificationsRequest object);

    @POST("/account/readNotifications")
    Single<BaseResponseT> readNotifications(@Body NotificationRequest object);

    /**
     * The single delete replies with BaseResponse, while the plural delete takes
     * NotificationRequest and a raw BaseResponseT.
     */
    @POST("/account/deleteNotification")
    Single<BaseResponse> deleteNotification(@Body DeleteNotificationRequest object);

    @POST("/account/deleteNotifications")
    Single<BaseResponseT> deleteNotifications(@Body NotificationRequest object);

    /**
     * A GET whose data all rides in the query; the fcmToken argument goes out under the name
     * notification_id. userId is always sent, and null strings drop their parameters.
     */
    @GET("homepage/deviceRegister")
    Observable<BaseResponse> registerDevice(@Query("user_id") int userId,
            @Query("device_id") String deviceId,
            @Query("notification_id") String fcmToken,
            @Query("device_os") String deviceOS,
            @Query("device_name") String deviceName
    );

    /**
     * The credit-password endpoints sit at the host root with no area prefix. Creating and
     * changing the password both post CreateCreditPasswordRequest.
     */
    @GET("/sendCreateCreditPasswordOtp")
    Observable<BaseResponseT> getCreateCreditPasswordOtp();

    @POST("/createNewCreditPassword")
    Observable<BaseResponseT> createNewCreditPassword(@Body CreateCreditPasswordRequest body);

    @GET("/sendChangeCreditPasswordOtp")
    Observable<BaseResponseT> getChangeCreditPasswordOtp();

    @POST("/changeCreditPassword")
    Observable<BaseResponseT> changeCreditPassword(@Body CreateCreditPasswordRequest body);

    /**
     * Validation posts its own request type and returns a raw envelope.
     */
    @POST("/validateCreditPassword")
    Observable<BaseResponseT> verifyCreditPassword(@Body VerifyCreditPasswordRequest body);

    /**
     * Takes no arguments and returns the remote config payload inside the envelope.
     */
    @GET("/general/getRemoteConfig")
    Observable<BaseResponseT<GetRemoteConfigRespone>> getRemoteConfig();

    /**
     * Both values are strings, so a null currentVersion or platform drops that parameter.
     */
    @GET("/version/checkVersionApp")
    Single<CheckVersionAppResponseObject> checkVersionApp(@Query("currentVersion") String currentVersion,
                                                          @Query("platform") String platform);

    /**
     * getCreditHistories and exportHistories share CreditHistoriesRequest and relative paths; the
     * export returns only the bare envelope.
     */
    @POST("credit/getHistories")
    Observable<CreditHistoriesRespone> getCreditHistories(@Body CreditHistoriesRequest object);

    @POST("credit/exportHistories")
    Observable<BaseResponse> exportHistories(@Body CreditHistoriesRequest object);

    /**
     * Returns a Single with a raw envelope.
     */
    @POST("/account/setImportantNotification")
    Single<BaseResponseT> setImportantNotification(@Body ImportantNotificationRequest object);

    @POST("/account/updateAgencyInformation")
    Observable<BaseResponseT> updateAgencyInformation(@Body VerifyAgencyInformationRequest object);

    /**
     * Takes no arguments; the bank list is parsed into BankTransferResponse.
     */
    @GET("/credit/getActiveBankList")
    Observable<BankTransferResponse> getActiveBankList();

    /**
     * Relative GET; a null phoneNumber removes the only parameter.
     */
    @GET("account/sendNewDeviceLoginOTP")
    Observable<BaseResponseT> getNewDeviceLoginOTP(@Query("phoneNumber") String phoneNumber);

    /**
     * The top-up request and its history take separate body types under /credit.
     */
    @POST("/credit/requestTopup")
    Observable<RequestTopupResponse> requestTopUp(@Body RequestTopup requestTopup);

    @POST("/credit/getRequestTopupHistories")
    Observable<TopupHistoriesResponse> getRequestTopupHistories(@Body TopupHistoriesRequest requestTopup);

    // Weather
    @POST("/addons/getWeatherForecast")
    Single<BaseResponseT<List<Weather>>> getWeatherForecast(@Body GetWeatherForecastRequest object);

    /**
     * Booker flight markup lives under /flight (singular), while searches and refunds use
     * /flights.
     */
    @GET("/flight/getFlightMarkupOfBooker")
    Observable<BaseResponseT<FlightMarkupResponse>> getFlightMarkupOfBooker();

    /**
     * The two overloads reach the same DELETE with an id query. Java picks between them by the
     * argument's static type, so a bare null literal does not compile without a cast, while a null
     * typed value omits id.
     */
    @DELETE("/flight/deleteFlightMarkupOfBooker")
    Observable<BaseResponseT> deleteFlightMarkupOfBooker(@Query("id") Long object);

    /**
     * String overload for ids already held as text; the value is sent as given, URL-encoded.
     */
    @DELETE("/flight/deleteFlightMarkupOfBooker")
    Observable<BaseResponseT> deleteFlightMarkupOfBooker(@Query("id") String object);

    /**
     * Saves the booker's flight markup from the request body and returns a raw envelope.
     */
    @POST("/flight/saveFlightMarkupOfBooker")
    Observable<BaseResponseT> saveFlightMarkupOfBooker(@Body FlightMarkupRequest object);

    /**
     * Relative path returning the country list inside the envelope.
     */
    @GET("account/getAllCountries")
    Observable<BaseResponseT<CountriesData>> getAllCountries();

    /**
     * The bookingId argument is sent as the query parameter id, next to module.
     */
    @GET("/account/getMobileCardBookingDetail")
    Observable<BookingCardResponse> getCardDetail(@Query("id") Long bookingId, @Query("module") String module);

    /**
     * Takes no arguments; the top-up values are parsed into DesiredCarrierResponse.
     */
    @GET("/mobileTopup/getTopupValues")
    Observable<DesiredCarrierResponse> getTopupValues();

    /**
     * Top-up history travels as a body.
     */
    @POST("/mobileTopup/getUserBookings")
    Observable<ResponseHistoriesMobileTopup> getHistoriesMobileTopup(@Body RequestHistoriesMobileTopup object);

    /**
     * Payment methods for a phone recharge.
     */
    @POST("/mobileTopup/getPaymentMethods")
    Observable<PaymentMethodMobileTopupResponse> getPaymentMethodsRecharge(@Body PaymentMethodMobileTopupRequest object);

    /**
     * rechargePhoneCredit and buyCardProducts both parse into FlightBookTicketResponseObject, the
     * same class flight bookings use.
     */
    @POST("/mobileTopup/topupMobile")
    Observable<FlightBookTicketResponseObject> rechargePhoneCredit(@Body RechargePhoneRequest object);

    @POST("/mobileTopup/getCards")
    Observable<FlightBookTicketResponseObject> buyCardProducts(@Body BuyCardProductRequest object);

    /**
     * Takes a plain Object body, so whatever the converter can serialize is accepted and no shape
     * is checked at compile time.
     */
    @POST("/promotion/checkCode")
    Observable<CheckPromotionCodeResponseObject> checkPromotionCode(@Body Object object);

    /**
     * Availability criteria for an activity package travel as a body.
     */
    @POST("/activity/getActivityPackageAvailabilities")
    Observable<ActivityAvailabilitiesResponse> getActivityAvailabilities(@Body ActivityAvailabilitiesRequest object);

    /* Split Ticket */

    @POST("/flight/divideBooking")
    Observable<BaseResponseT<DivideBookingResponse>> divideBooking(@Body DivideBookingRequest divideBookingRequest);

    /**
     * Enterprise lookup posts its criteria and returns the info inside the envelope.
     */
    @POST("/utils/getEnterpriseInfo")
    Observable<BaseResponseT<EnterpriseInfoResponse>> getEnterpriseInfo(@Body EnterpriseInfoRequest enterpriseDataObject);

    /**
     * The signup, booker-registration and forgot-password OTP sends share SignupOtpPhoneRequest
     * and differ only in path.
     */
    @POST("/account/sendSignupOTP")
    Observable<BaseResponseT> sendSignupOTP(@Body SignupOtpPhoneRequest request);

    @POST("/account/sendRegisterBookerOTP")
    Observable<BaseResponseT> sendRegisterBookerOTP(@Body SignupOtpPhoneRequest request);

    @POST("/account/sendForgotPasswordOTP")
    Observable<BaseResponseT> sendForgotPasswordOTP(@Body SignupOtpPhoneRequest request);

    /**
     * VAT invoice lookup parsed into its own response class.
     */
    @POST("/vatInvoice/getVatInvoice")
    Observable<GetVatInvoiceResponse> getVatInvoice(@Body GetVatInvoiceRequest request);

    /**
     * Returns a list of point-payment entries inside the envelope.
     */
    @POST("/payment/getPointPayment")
    Observable<BaseResponseT<List<GetPointPaymentResponse>>> getPointPayment(@Body GetPointPaymentRequest getPointPaymentRequest);

    /**
     * Relative path; the one-way ticket search body is FlightSearchRequestObject.
     */
    @POST("flights/searchOneDirectionTickets")
    Observable<FlightGetTicketsResponseObject> searchOneDirectionTickets(@Body FlightSearchRequestObject flightSearchRequestObject);

    /**
     * inviteMember replies with a raw BaseResponseT, while removeMember replies with BaseResponse.
     */
    @POST("/booker/inviteMember")
    Observable<BaseResponseT> inviteMember(@Body InviteMemberRequest body);

    @POST("/booker/removeMember")
    Observable<BaseResponse> removeMember(@Body RemoveMemberRequest body);

    /**
     * fromMobile=true is fixed in the path, so every call sends it.
     */
    @GET("/homepage/breakingNews?fromMobile=true")
    Single<HomeBreakingNewsResponseObject> getBreakingNews();

    /**
     * Takes no arguments and returns the top hotel locations without the envelope.
     */
    @GET("/homepage/topHotelLocationsV2")
    Single<HomeTopHotelLocationsResponseObject> getTopHotelLocations();

    /**
     * The training video list is fetched with a POST body, not a GET.
     */
    @POST("/homepage/getDirectionVideoList")
    Single<BaseResponseT<VideosTrainingDataResponse>> getVideosTraining(@Body VideosTrainingRequest request);

    /**
     * The feedback body is posted to /product/rating.
     */
    @POST("/product/rating")
    Single<BaseResponseT> sendFeedback(@Body FeedbackRequestObject body);

    /* Promotion - Tour*/
    @POST("/promotion/getPromotionPrograms")
    Single<BaseResponseT<List<OnePromotionProgramObject>>> getPromotionPrograms(@Body Object object, @Query("module") String module);

    /* get provinces*/
    @GET("/hotels/getProvinces")
    Observable<BaseResponseT<List<GetProvincesResponeData>>> getProvinces();

    /**
     * A null id drops bookingId from the query.
     */
    @GET("/booker/getBaggageForFlightBooking")
    Observable<GetBaggageForFlightBookingResponse> getBaggageForFlightBooking(@Query("bookingId") Long id);

    /**
     * Creating and updating a TPA take the same CreateTPARequest; only the update supplies an id,
     * through the path.
     */
    @POST("/tpa")
    Observable<BaseResponse> createTPA(@Body CreateTPARequest request);

    @PUT("/tpa/{id}")
    Observable<BaseResponse> updateTPA(@Path("id") Long id, @Body CreateTPARequest request);

    /**
     * pageSize comes before page here, the reverse of getAllContactList, and a null status omits
     * that filter.
     */
    @GET("/tpa")
    Observable<GetTPAListResponse> getTPAList(@Query("pageSize") int pageSize, @Query("page") int page, @Query("status") String status);

    /**
     * Takes no arguments and returns the TPA general information.
     */
    @GET("/tpa/generalInformation")
    Observable<TPAGeneralInformationResponse> getTpaGenaeralInformation();

    /**
     * getTPA and removeTPA put the Long id into the path, so a null id throws before sending.
     */
    @GET("/tpa/{id}")
    Observable<BaseResponseT<TPAItem>> getTPA(@Path("id") Long id);

    @DELETE("/tpa/{id}")
    Observable<BaseResponse> removeTPA(@Path("id") Long id);

    /**
     * Takes the booking id as the query parameter id. divideBooking, by contrast, posts its data
     * as a body.
     */
    @GET("/flight/checkDividable")
    Observable<BaseResponseT<CheckDividableResponse>> checkDividable(@Query("id") Long bookingId);

    /**
     * The refund is posted under /flights with a RequestVoidTicket body and returns a raw
     * envelope.
     */
    @POST("/flights/refundBooking")
    Observable<BaseResponseT> refundBooking(@Body RequestVoidTicket requestVoidTicket);


}
