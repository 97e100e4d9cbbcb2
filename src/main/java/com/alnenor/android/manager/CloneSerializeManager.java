/*
 * Copies model objects by writing them to JSON with Gson and reading the text back, and also
 * offers the write and read steps on their own. One shared GsonBuilder, set up once when the class
 * loads, supplies a fresh Gson for every call, so every method writes nulls and dates the same
 * way. clone and cloneList do not hand the passed class to Gson: they send its simple name through
 * one of two long lookup chains, which return either the matching model type or a List of it,
 * built with TypeToken. cloneObject skips the lookup and passes its class straight to Gson. A name
 * that no branch knows falls back to Object or List<Object>, so the result then holds Gson's
 * generic values instead of model instances.
 */
package com.alnenor.android.manager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.alnenor.android.model.train.CustomerGroup;
import com.alnenor.android.service.model.BookerBookingRequestObjectFilters;
import com.alnenor.android.service.model.GetVatInvoiceRequest;
import com.alnenor.android.service.model.ToursSearchByTermResponseObject;
import com.alnenor.android.swagger.model.AirlineFilterItemObject;
import com.alnenor.android.swagger.model.ChangePassword;
import com.alnenor.android.swagger.model.CheckPromotionCodeRequestObject;
import com.alnenor.android.swagger.model.CheckPromotionCodeResponseObject;
import com.alnenor.android.swagger.model.CheckPromotionCodeResponseObjectData;
import com.alnenor.android.swagger.model.CheckVersionAppResponseObject;
import com.alnenor.android.swagger.model.CheckVersionAppResponseObjectData;
import com.alnenor.android.swagger.model.CurrencyObject;
import com.alnenor.android.swagger.model.FNEBookingGuestObject;
import com.alnenor.android.swagger.model.FilterTourRequestObject;
import com.alnenor.android.swagger.model.FlightBookTicketRequestObject;
import com.alnenor.android.swagger.model.FlightBookTicketResponseObject;
import com.alnenor.android.swagger.model.FlightContactInfoObject;
import com.alnenor.android.swagger.model.FlightFilterCriteriaRequestObject;
import com.alnenor.android.swagger.model.FlightFilterResponseObject;
import com.alnenor.android.swagger.model.FlightGeneralInformationResponseObjectData;
import com.alnenor.android.swagger.model.FlightGetPaymentMethodsRequestObject;
import com.alnenor.android.swagger.model.FlightGetPaymentMethodsResponseObject;
import com.alnenor.android.swagger.model.FlightGetRoundTripTicketDataObject;
import com.alnenor.android.swagger.model.FlightGetRoundTripTicketsResponseObjectData;
import com.alnenor.android.swagger.model.FlightGetTicketResponseObjectData;
import com.alnenor.android.swagger.model.FlightGetTicketResponseObjectDataAgency;
import com.alnenor.android.swagger.model.FlightGetTicketResponseObjectPostData;
import com.alnenor.android.swagger.model.FlightGetTicketResponseObjectTicketItem;
import com.alnenor.android.swagger.model.FlightGetTicketsResponseObjectAirlinePriceItem;
import com.alnenor.android.swagger.model.FlightGetTicketsResponseObjectData;
import com.alnenor.android.swagger.model.FlightGetTicketsResponseObjectHeader;
import com.alnenor.android.swagger.model.FlightGetTicketsResponseObjectTicketItem;
import com.alnenor.android.swagger.model.FlightSearchRequestObject;
import com.alnenor.android.swagger.model.FlightTicketBaggageItemObject;
import com.alnenor.android.swagger.model.FlightTicketBoundObject;
import com.alnenor.android.swagger.model.FlightTicketDetailsObject;
import com.alnenor.android.swagger.model.FlightTicketInfoObject;
import com.alnenor.android.swagger.model.FlightTicketInfoObjectOutbound;
import com.alnenor.android.swagger.model.FlightsAgencyInfoResponse;
import com.alnenor.android.swagger.model.FlightsAirlineInfoResponse;
import com.alnenor.android.swagger.model.FlightsAutoCompleteItemResponse;
import com.alnenor.android.swagger.model.FlightsAutoCompleteResponse;
import com.alnenor.android.swagger.model.FlightsTicketclassInfoResponse;
import com.alnenor.android.swagger.model.GetTourPaymentMethodsRequestObject;
import com.alnenor.android.swagger.model.HomeBreakingNewsResponseObject;
import com.alnenor.android.swagger.model.HomeBreakingNewsResponseObjectData;
import com.alnenor.android.swagger.model.HomeTopHotelLocationItemResponseObject;
import com.alnenor.android.swagger.model.HomeTopHotelLocationsResponseObject;
import com.alnenor.android.swagger.model.HotOtherDealHotelItemResponseObject;
import com.alnenor.android.swagger.model.HotTicketSearchRequestObject;
import com.alnenor.android.swagger.model.HotTicketSearchResponseObject;
import com.alnenor.android.swagger.model.HotTicketSearchResponseObjectData;
import com.alnenor.android.swagger.model.HotelAutoCompleteItemItemObject;
import com.alnenor.android.swagger.model.HotelAutoCompleteResponseObject;
import com.alnenor.android.swagger.model.HotelAutoCompleteResponseObjectData;
import com.alnenor.android.swagger.model.HotelBookingRequestObject;
import com.alnenor.android.swagger.model.HotelBookingRequestObjectCustomerInfo;
import com.alnenor.android.swagger.model.HotelBookingRequestObjectCustomerInfoRegisterAccount;
import com.alnenor.android.swagger.model.HotelBookingResponseObject;
import com.alnenor.android.swagger.model.HotelDetailsBySlugDataResponseObjectReviews;
import com.alnenor.android.swagger.model.HotelDetailsBySlugDataResponseObjectReviewsSources;
import com.alnenor.android.swagger.model.HotelDetailsBySlugDataResponseObjectReviewsTopReviewSentences;
import com.alnenor.android.swagger.model.HotelDetailsDataResponseObject;
import com.alnenor.android.swagger.model.HotelDetailsFeatureResponseObject;
import com.alnenor.android.swagger.model.HotelDetailsImageResponseObject;
import com.alnenor.android.swagger.model.HotelDetailsPopularResponseObject;
import com.alnenor.android.swagger.model.HotelDetailsRequestObject;
import com.alnenor.android.swagger.model.HotelFilterSearchItemResponseObject;
import com.alnenor.android.swagger.model.HotelPriceItemResponseObject;
import com.alnenor.android.swagger.model.HotelPriceRequestObject;
import com.alnenor.android.swagger.model.HotelReviewOverviewItemResponseObject;
import com.alnenor.android.swagger.model.HotelSearchAgencyResponseObject;
import com.alnenor.android.swagger.model.HotelSearchFiltersRequestObject;
import com.alnenor.android.swagger.model.HotelSearchItemResponseObject;
import com.alnenor.android.swagger.model.HotelSearchRequestObject;
import com.alnenor.android.swagger.model.HotelSearchResponseObjectData;
import com.alnenor.android.swagger.model.HotelSearchResponseObjectDataFilters;
import com.alnenor.android.swagger.model.ImageObject;
import com.alnenor.android.swagger.model.LoginResponse;
import com.alnenor.android.swagger.model.LoginResponseData;
import com.alnenor.android.swagger.model.OnePromotionProgramObject;
import com.alnenor.android.swagger.model.PagingObject;
import com.alnenor.android.swagger.model.PaymentGatewayObject;
import com.alnenor.android.swagger.model.PaymentMethodObject;
import com.alnenor.android.swagger.model.PaymentMethodResponse;
import com.alnenor.android.swagger.model.SearchByTermResponse;
import com.alnenor.android.swagger.model.SearchByTermResponseData;
import com.alnenor.android.swagger.model.TimeRangeObject;
import com.alnenor.android.swagger.model.TourAvailabilityDataResponseObject;
import com.alnenor.android.swagger.model.TourBookRequestObject;
import com.alnenor.android.swagger.model.TourBookResponseObject;
import com.alnenor.android.swagger.model.TourDestinationItemObject;
import com.alnenor.android.swagger.model.TourDetailsDestinationObject;
import com.alnenor.android.swagger.model.TourDetailsResponseDataObject;
import com.alnenor.android.swagger.model.TourGeneralDataObject;
import com.alnenor.android.swagger.model.TourGeneralObjectItem;
import com.alnenor.android.swagger.model.TourGetTopAgencyObject;
import com.alnenor.android.swagger.model.TourGetTopItemsForHomePageResponseObject;
import com.alnenor.android.swagger.model.TourGetTopItemsForHomePageResponseObjectData;
import com.alnenor.android.swagger.model.TourGetTopLocationObject;
import com.alnenor.android.swagger.model.TourGetTopTourObject;
import com.alnenor.android.swagger.model.TourItemBookingResponse;
import com.alnenor.android.swagger.model.TourListBookingResponseObject;
import com.alnenor.android.swagger.model.TourListBookingResponseObjectData;
import com.alnenor.android.swagger.model.TourLocationOject;
import com.alnenor.android.swagger.model.TourPhoneObject;
import com.alnenor.android.swagger.model.TourPlanningObject;
import com.alnenor.android.swagger.model.TourSearchResponse;
import com.alnenor.android.swagger.model.TourServiceObject;
import com.alnenor.android.swagger.model.TourShortInfoResponseObject;
import com.alnenor.android.swagger.model.TourShortInfoResponseObjectStartDestination;
import com.alnenor.android.swagger.model.TourVehicleObject;
import com.alnenor.android.swagger.model.ToursAddCommentRequestObject;
import com.alnenor.android.swagger.model.ToursAddCommentResponseObject;
import com.alnenor.android.swagger.model.ToursAddCommentResponseObjectData;
import com.alnenor.android.swagger.model.ToursAutoCompleteRequest;
import com.alnenor.android.swagger.model.ToursAutoCompleteResponse;
import com.alnenor.android.swagger.model.ToursAutoCompleteResponseData;
import com.alnenor.android.swagger.model.ToursCommentResponseObject;
import com.alnenor.android.swagger.model.ToursGetCommentsResponseObjectData;
import com.alnenor.android.swagger.model.ToursPolicyObject;
import com.alnenor.android.swagger.model.ToursPolicyObjectDetails;
import com.alnenor.android.swagger.model.ToursScoreDetailsResponseObject;
import com.alnenor.android.swagger.model.ToursSearchRequestObject;
import com.alnenor.android.swagger.model.ToursSearchResponseObjectData;
import com.alnenor.android.swagger.model.ToursSuggestRequestObject;
import com.alnenor.android.swagger.model.TransitTickets;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Every member is static, so callers use the class name directly; the only state is the builder
 * below, which the static block configures before any method can run, since Java runs static
 * initialisation before the first static call.
 */
public class CloneSerializeManager {
    /**
     * Public and non-final, so any code can add settings to it or replace it; getGson reads this
     * field on every call, so such a change reaches every later clone, serialize and deserialize
     * call, while Gson instances created earlier keep the settings they were built with because a
     * Gson does not change after create().
     */
    public static GsonBuilder gsonBuilder = new GsonBuilder();

    static {
        // Writes fields holding null as explicit JSON nulls instead of leaving them out. On the
        // way back Gson then sets those non-primitive fields to null, so a clone keeps the
        // source's nulls even where the target class's constructor or field initializer would give
        // a default; without this line the key would be absent and that default would stay in
        // place.
        gsonBuilder.serializeNulls();
        // Fixes how java.util.Date fields are written and read: the pattern keeps milliseconds
        // through SSS, puts a literal T between date and time, and ends with a numeric zone offset
        // through Z, such as +0000, so a Date comes back to the same millisecond because parsing
        // reads the offset back.
        gsonBuilder.setDateFormat ("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
    }

    /**
     * Serialize object o, then deserialize to object of class c
     * @param o {Object}: object need parse
     * @param c {Class}: class of object o
     * @param <T> : return type
     * @return {T}: model after clone
     */
    public static <T> T clone (Object o, Class c) {
        // The target type comes from the simple name of c, not from c itself: when that name is
        // not in getTypeForDeserialization the result is a generic Object graph, even if the
        // caller's T names a model class, and the unchecked cast only fails where the caller uses
        // the value. The copy is built anew from JSON, so it shares no mutable objects with o;
        // Gson skips transient fields, so those come back at whatever a new instance starts with.
        // A null o is written as the JSON literal null and comes back as null.
        return deserializeToObject(serialize(o), c);
    }

    /**
     * Serialize object list o, then deserialize to object list of class c
     * @param o {Object}: object list need parse
     * @param c {Class}: class of item in object list o
     * @param <T> : return type (list)
     * @return {T}: object list after clone
     */
    public static <T> T cloneList (Object o, Class c) {
        // c is the element class, not a List class: passing ArrayList.class matches no branch and
        // gives List<Object>. Gson builds an ArrayList from the JSON array, so every element is a
        // new object. The element type comes from getListTypeForDeserialization, whose names
        // differ from the single-object chain, so check that c is listed there. If o is a single
        // object rather than a collection or array, its JSON starts with a brace and Gson throws
        // JsonSyntaxException because it expects an array.
        return deserializeToList(serialize(o), c);
    }

    /**
     * Unlike clone, passes myclass straight to Gson, so it works for any class without a lookup
     * entry, and Class<T> ties the return type to the argument at compile time. Type arguments are
     * still lost: a generic container class given here gets its contents as Gson's generic values.
     */
    public static <T> T cloneObject(T item, Class<T> myclass){
        // This call builds one Gson and serialize builds another; both come from the same shared
        // builder, so the write and the read use the same null and date settings unless the
        // builder is changed in between.
        Gson gson = getGson();
        String json = serialize(item);
        // fromJson(String, Class) casts to myclass itself, so a mismatch fails here rather than at
        // the caller; a null item was written as the text null and so returns null.
        return gson.fromJson(json, myclass);
    }

    //Serialize object to string
    public static String serialize(Object o) {
        // A new Gson per call, taken from the shared builder as it stands now; nothing from one
        // call carries into the next.
        Gson gson = getGson();
        // Gson uses the runtime class of o to pick fields, so a subclass's extra fields are
        // written too; with serializeNulls each null field appears as a key with value null, and a
        // null o itself becomes the text null.
        return gson.toJson(o);
    }

    //deserialize json string to object (Object item list)
    public static <T> T deserializeToList(String json, Class classItem) {
        // classItem names the element type. The json must be a JSON array; the result is an
        // ArrayList of the looked-up element type, or of Gson's generic values when the simple
        // name is unknown. An empty string returns null instead of an empty list, and malformed
        // text throws JsonSyntaxException.
        Gson gson = getGson();
        // The Type passed here is a parameterized List, which is how Gson learns the element
        // class; a raw List.class would lose it to erasure and give generic maps for every
        // element.
        return gson.fromJson(json, getListTypeForDeserialization(classItem));
    }

    //deserialize json string to object
    public static <T> T deserializeToObject(String json, Class classItem) {
        // Uses the same lookup as clone: a JSON object whose class is not listed in
        // getTypeForDeserialization comes back as a map of keys to generic values, while a listed
        // one comes back as that model class, with unknown keys ignored and absent keys left at
        // the new instance's starting values.
        Gson gson = getGson();
        // fromJson returns T through an unchecked cast, so the compiler never checks that the
        // caller's T matches the type chosen by name; a mismatch shows up as ClassCastException
        // where the caller first uses the value as T.
        return gson.fromJson(json, getTypeForDeserialization(classItem));
    }

    /**
     * Creates a Gson on every call instead of caching one, so each call picks up the builder's
     * settings as they are at that moment.
     */
    public static Gson getGson() {
        // The local variable is only an alias for the static field; create() copies the builder's
        // current settings into a new Gson and leaves the builder usable for further calls.
        GsonBuilder build = gsonBuilder;
        return build.create();
    }

    /**
     * Returns List<X> for the model class whose simple name equals classItem's, ignoring case and
     * package. Java erases type arguments at run time, so List<X> cannot be formed from a Class
     * value with the anonymous TypeToken idiom; each branch names X in source, and the anonymous
     * subclass keeps it for getType. A null classItem throws NullPointerException at
     * getSimpleName. FlightGetRoundTripTicketDataObject,
     * FlightGetRoundTripTicketsResponseObjectData, AirlineFilterItemObject and
     * GetVatInvoiceRequest are known only to getTypeForDeserialization and fall to List<Object>
     * here.
     */
    public static Type getListTypeForDeserialization(Class classItem) {
        // This starting null is always replaced, because the final else takes every name not
        // matched above.
        Type type = null;
        // getSimpleName drops the package and any brackets stay in it: a class from any package
        // sharing a listed name maps to the imported class of that name, while an array class such
        // as ChangePassword[] keeps its brackets in the name and matches nothing.
        String simpleName = classItem.getSimpleName();
        // The literal is the receiver of equalsIgnoreCase, and getSimpleName never returns null,
        // so each test is a plain whole-string comparison; the branches are tried top to bottom
        // and no two names are equal ignoring case, so order only sets how many comparisons a
        // lookup makes.
        if ("ChangePassword".equalsIgnoreCase(simpleName)) {
            // The empty braces create an anonymous subclass whose declared supertype,
            // TypeToken<List<ChangePassword>>, is what getType reads back; they cannot be removed,
            // because TypeToken's constructor is protected and a plain new would not compile from
            // this package.
            type = new TypeToken<List<ChangePassword>>() {
            }.getType();
        } else if ("CheckPromotionCodeRequestObject".equalsIgnoreCase(simpleName)) {
            // Request and response classes of one feature get separate branches; a request class
            // never matches a response branch, since the comparison covers the whole name.
            type = new TypeToken<List<CheckPromotionCodeRequestObject>>() {
            }.getType();
        } else if ("CheckPromotionCodeResponseObject".equalsIgnoreCase(simpleName)) {
            // CheckPromotionCodeResponseObject does not catch
            // CheckPromotionCodeResponseObjectData, which is longer and has its own branch just
            // below; equalsIgnoreCase is not a prefix test.
            type = new TypeToken<List<CheckPromotionCodeResponseObject>>() {
            }.getType();
        } else if ("CheckPromotionCodeResponseObjectData".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<List<CheckPromotionCodeResponseObjectData>>() {
            }.getType();
        } else if ("CheckVersionAppResponseObject".equalsIgnoreCase(simpleName)) {
            // The wrapper and its Data class each need a branch: passing the wrapper's class
            // yields List of the wrapper, never List of the Data class, whatever the JSON holds.
            type = new TypeToken<List<CheckVersionAppResponseObject>>() {
            }.getType();
        } else if ("CheckVersionAppResponseObjectData".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<List<CheckVersionAppResponseObjectData>>() {
            }.getType();
        } else if ("CurrencyObject".equalsIgnoreCase(simpleName)) {
            // Because case is ignored, a class whose simple name is currencyobject or
            // CURRENCYOBJECT, in any package, also lands here and is read as the imported
            // CurrencyObject.
            type = new TypeToken<List<CurrencyObject>>() {
            }.getType();
        } else if ("FNEBookingGuestObject".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<List<FNEBookingGuestObject>>() {
            }.getType();
        } else if ("FilterTourRequestObject".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<List<FilterTourRequestObject>>() {
            }.getType();
        } else if ("FlightBookTicketRequestObject".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<List<FlightBookTicketRequestObject>>() {
            }.getType();
        } else if ("FlightBookTicketResponseObject".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<List<FlightBookTicketResponseObject>>() {
            }.getType();
        } else if ("FlightContactInfoObject".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<List<FlightContactInfoObject>>() {
            }.getType();
        } else if ("FlightFilterCriteriaRequestObject".equalsIgnoreCase(simpleName)) {
            // Items are read field by field from each JSON object in the array; a key the item
            // class does not declare is dropped without error.
            type = new TypeToken<List<FlightFilterCriteriaRequestObject>>() {
            }.getType();
        } else if ("FlightFilterResponseObject".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<List<FlightFilterResponseObject>>() {
            }.getType();
        } else if ("FlightGeneralInformationResponseObjectData".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<List<FlightGeneralInformationResponseObjectData>>() {
            }.getType();
        } else if ("FlightGetPaymentMethodsRequestObject".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<List<FlightGetPaymentMethodsRequestObject>>() {
            }.getType();
        } else if ("FlightGetPaymentMethodsResponseObject".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<List<FlightGetPaymentMethodsResponseObject>>() {
            }.getType();
        } else if ("FlightGetTicketResponseObjectData".equalsIgnoreCase(simpleName)) {
            // FlightGetTicketResponseObjectData and FlightGetTicketsResponseObjectData, a few
            // branches below, differ by a single letter s; the whole-string comparison keeps them
            // apart, so each gets its own element type.
            type = new TypeToken<List<FlightGetTicketResponseObjectData>>() {
            }.getType();
        } else if ("FlightGetTicketResponseObjectDataAgency".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<List<FlightGetTicketResponseObjectDataAgency>>() {
            }.getType();
        } else if ("FlightGetTicketResponseObjectPostData".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<List<FlightGetTicketResponseObjectPostData>>() {
            }.getType();
        } else if ("FlightGetTicketResponseObjectTicketItem".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<List<FlightGetTicketResponseObjectTicketItem>>() {
            }.getType();
        } else if ("FlightGetTicketsResponseObjectAirlinePriceItem".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<List<FlightGetTicketsResponseObjectAirlinePriceItem>>() {
            }.getType();
        } else if ("FlightGetTicketsResponseObjectData".equalsIgnoreCase(simpleName)) {
            // The Tickets variant of the name; see the Ticket variant above, which a name without
            // the s matches instead.
            type = new TypeToken<List<FlightGetTicketsResponseObjectData>>() {
            }.getType();
        } else if ("FlightGetTicketsResponseObjectHeader".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<List<FlightGetTicketsResponseObjectHeader>>() {
            }.getType();
        } else if ("FlightGetTicketsResponseObjectTicketItem".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<List<FlightGetTicketsResponseObjectTicketItem>>() {
            }.getType();
        } else if ("FlightSearchRequestObject".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<List<FlightSearchRequestObject>>() {
            }.getType();
        } else if ("FlightTicketBaggageItemObject".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<List<FlightTicketBaggageItemObject>>() {
            }.getType();
        } else if ("FlightTicketBoundObject".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<List<FlightTicketBoundObject>>() {
            }.getType();
        } else if ("TransitTickets".equalsIgnoreCase(simpleName)) {
            // Sits among the flight branches but is matched purely by name like any other; moving
            // a branch within the chain changes nothing except the number of comparisons made
            // before it is reached.
            type = new TypeToken<List<TransitTickets>>() {
            }.getType();
        } else if ("FlightTicketDetailsObject".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<List<FlightTicketDetailsObject>>() {
            }.getType();
        } else if ("FlightTicketInfoObject".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<List<FlightTicketInfoObject>>() {
            }.getType();
        } else if ("FlightTicketInfoObjectOutbound".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<List<FlightTicketInfoObjectOutbound>>() {
            }.getType();
        } else if ("FlightsAgencyInfoResponse".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<List<FlightsAgencyInfoResponse>>() {
            }.getType();
        } else if ("FlightsAirlineInfoResponse".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<List<FlightsAirlineInfoResponse>>() {
            }.getType();
        } else if ("FlightsAutoCompleteItemResponse".equalsIgnoreCase(simpleName)) {
            // The Item class and the FlightsAutoCompleteResponse class below are separate entries,
            // so a list of either keeps its own element type.
            type = new TypeToken<List<FlightsAutoCompleteItemResponse>>() {
            }.getType();
        } else if ("FlightsAutoCompleteResponse".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<List<FlightsAutoCompleteResponse>>() {
            }.getType();
        } else if ("FlightsTicketclassInfoResponse".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<List<FlightsTicketclassInfoResponse>>() {
            }.getType();
        } else if ("GetTourPaymentMethodsRequestObject".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<List<GetTourPaymentMethodsRequestObject>>() {
            }.getType();
        } else if ("HomeBreakingNewsResponseObject".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<List<HomeBreakingNewsResponseObject>>() {
            }.getType();
        } else if ("HomeBreakingNewsResponseObjectData".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<List<HomeBreakingNewsResponseObjectData>>() {
            }.getType();
        } else if ("HomeTopHotelLocationItemResponseObject".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<List<HomeTopHotelLocationItemResponseObject>>() {
            }.getType();
        } else if ("HomeTopHotelLocationsResponseObject".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<List<HomeTopHotelLocationsResponseObject>>() {
            }.getType();
        } else if ("HotOtherDealHotelItemResponseObject".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<List<HotOtherDealHotelItemResponseObject>>() {
            }.getType();
        } else if ("HotTicketSearchRequestObject".equalsIgnoreCase(simpleName)) {
            // Names starting with Hot and with Hotel are different strings, so
            // HotTicketSearchRequestObject never matches HotelSearchRequestObject, which has its
            // own branch further down.
            type = new TypeToken<List<HotTicketSearchRequestObject>>() {
            }.getType();
        } else if ("HotTicketSearchResponseObject".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<List<HotTicketSearchResponseObject>>() {
            }.getType();
        } else if ("HotTicketSearchResponseObjectData".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<List<HotTicketSearchResponseObjectData>>() {
            }.getType();
        } else if ("HotelAutoCompleteItemItemObject".equalsIgnoreCase(simpleName)) {
            // HotelAutoCompleteItemItemObject appears only in this list chain; a single instance
            // given to clone or deserializeToObject reaches the Object fallback there and comes
            // back as a map.
            type = new TypeToken<List<HotelAutoCompleteItemItemObject>>() {
            }.getType();
        } else if ("HotelAutoCompleteResponseObject".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<List<HotelAutoCompleteResponseObject>>() {
            }.getType();
        } else if ("HotelAutoCompleteResponseObjectData".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<List<HotelAutoCompleteResponseObjectData>>() {
            }.getType();
        } else if ("HotelBookingRequestObject".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<List<HotelBookingRequestObject>>() {
            }.getType();
        } else if ("HotelBookingRequestObjectCustomerInfo".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<List<HotelBookingRequestObjectCustomerInfo>>() {
            }.getType();
        } else if ("HotelBookingRequestObjectCustomerInfoRegisterAccount".equalsIgnoreCase(simpleName)) {
            // Long names are compared in full, character by character, ignoring case only; a class
            // named HotelBookingRequestObjectCustomerInfo matches the shorter branch above, not
            // this one.
            type = new TypeToken<List<HotelBookingRequestObjectCustomerInfoRegisterAccount>>() {
            }.getType();
        } else if ("HotelBookingResponseObject".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<List<HotelBookingResponseObject>>() {
            }.getType();
        } else if ("HotelDetailsBySlugDataResponseObjectReviews".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<List<HotelDetailsBySlugDataResponseObjectReviews>>() {
            }.getType();
        } else if ("HotelDetailsBySlugDataResponseObjectReviewsSources".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<List<HotelDetailsBySlugDataResponseObjectReviewsSources>>() {
            }.getType();
        } else if ("HotelDetailsBySlugDataResponseObjectReviewsTopReviewSentences".equalsIgnoreCase(simpleName)) {
            // Only the simple name is compared, so how deep this class sits or what package it
            // comes from plays no part in the match.
            type = new TypeToken<List<HotelDetailsBySlugDataResponseObjectReviewsTopReviewSentences>>() {
            }.getType();
        } else if ("HotelDetailsDataResponseObject".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<List<HotelDetailsDataResponseObject>>() {
            }.getType();
        } else if ("HotelDetailsFeatureResponseObject".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<List<HotelDetailsFeatureResponseObject>>() {
            }.getType();
        } else if ("HotelDetailsImageResponseObject".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<List<HotelDetailsImageResponseObject>>() {
            }.getType();
        } else if ("HotelDetailsPopularResponseObject".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<List<HotelDetailsPopularResponseObject>>() {
            }.getType();
        } else if ("HotelDetailsRequestObject".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<List<HotelDetailsRequestObject>>() {
            }.getType();
        } else if ("HotelFilterSearchItemResponseObject".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<List<HotelFilterSearchItemResponseObject>>() {
            }.getType();
        } else if ("HotelPriceItemResponseObject".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<List<HotelPriceItemResponseObject>>() {
            }.getType();
        } else if ("HotelPriceRequestObject".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<List<HotelPriceRequestObject>>() {
            }.getType();
        } else if ("HotelReviewOverviewItemResponseObject".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<List<HotelReviewOverviewItemResponseObject>>() {
            }.getType();
        } else if ("HotelSearchAgencyResponseObject".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<List<HotelSearchAgencyResponseObject>>() {
            }.getType();
        } else if ("HotelSearchFiltersRequestObject".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<List<HotelSearchFiltersRequestObject>>() {
            }.getType();
        } else if ("HotelSearchItemResponseObject".equalsIgnoreCase(simpleName)) {
            // With serializeNulls, a null field inside any item is written as null and read back
            // as null, so items in the cloned list keep the same nulls as the source list.
            type = new TypeToken<List<HotelSearchItemResponseObject>>() {
            }.getType();
        } else if ("HotelSearchRequestObject".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<List<HotelSearchRequestObject>>() {
            }.getType();
        } else if ("HotelSearchResponseObjectData".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<List<HotelSearchResponseObjectData>>() {
            }.getType();
        } else if ("HotelSearchResponseObjectDataFilters".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<List<HotelSearchResponseObjectDataFilters>>() {
            }.getType();
        } else if ("ImageObject".equalsIgnoreCase(simpleName)) {
            // A short name such as ImageObject is matched regardless of package, so an ImageObject
            // class from another package would be read as the imported ImageObject and keep only
            // the fields the two share by name.
            type = new TypeToken<List<ImageObject>>() {
            }.getType();
        } else if ("LoginResponse".equalsIgnoreCase(simpleName)) {
            // LoginResponse and LoginResponseData differ only by the suffix; a list of either
            // resolves to its own element type because the full names must match.
            type = new TypeToken<List<LoginResponse>>() {
            }.getType();
        } else if ("LoginResponseData".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<List<LoginResponseData>>() {
            }.getType();
        } else if ("OnePromotionProgramObject".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<List<OnePromotionProgramObject>>() {
            }.getType();
        } else if ("PagingObject".equalsIgnoreCase(simpleName)) {
            // A list of PagingObject read here gives every element as a PagingObject; a JSON null
            // element stays a null entry in the list.
            type = new TypeToken<List<PagingObject>>() {
            }.getType();
        } else if ("PaymentGatewayObject".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<List<PaymentGatewayObject>>() {
            }.getType();
        } else if ("PaymentMethodObject".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<List<PaymentMethodObject>>() {
            }.getType();
        } else if ("PaymentMethodResponse".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<List<PaymentMethodResponse>>() {
            }.getType();
        } else if ("TimeRangeObject".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<List<TimeRangeObject>>() {
            }.getType();
        } else if ("TourAvailabilityDataResponseObject".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<List<TourAvailabilityDataResponseObject>>() {
            }.getType();
        } else if ("TourBookRequestObject".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<List<TourBookRequestObject>>() {
            }.getType();
        } else if ("TourBookResponseObject".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<List<TourBookResponseObject>>() {
            }.getType();
        } else if ("TourDestinationItemObject".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<List<TourDestinationItemObject>>() {
            }.getType();
        } else if ("TourDetailsDestinationObject".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<List<TourDetailsDestinationObject>>() {
            }.getType();
        } else if ("TourDetailsResponseDataObject".equalsIgnoreCase(simpleName)) {
            // Items come from an array of JSON objects; a number in the JSON for a field declared
            // as a string, or the reverse, is converted or rejected by Gson according to the
            // field's declared type, not by anything in this chain.
            type = new TypeToken<List<TourDetailsResponseDataObject>>() {
            }.getType();
        } else if ("TourGeneralDataObject".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<List<TourGeneralDataObject>>() {
            }.getType();
        } else if ("TourGeneralObjectItem".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<List<TourGeneralObjectItem>>() {
            }.getType();
        } else if ("TourGetTopAgencyObject".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<List<TourGetTopAgencyObject>>() {
            }.getType();
        } else if ("TourGetTopItemsForHomePageResponseObject".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<List<TourGetTopItemsForHomePageResponseObject>>() {
            }.getType();
        } else if ("TourGetTopItemsForHomePageResponseObjectData".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<List<TourGetTopItemsForHomePageResponseObjectData>>() {
            }.getType();
        } else if ("TourGetTopLocationObject".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<List<TourGetTopLocationObject>>() {
            }.getType();
        } else if ("TourGetTopTourObject".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<List<TourGetTopTourObject>>() {
            }.getType();
        } else if ("TourItemBookingResponse".equalsIgnoreCase(simpleName)) {
            // Each comparison runs until a branch matches, so a name in this part of the chain is
            // checked against every tour and hotel literal above before it is found.
            type = new TypeToken<List<TourItemBookingResponse>>() {
            }.getType();
        } else if ("TourListBookingResponseObject".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<List<TourListBookingResponseObject>>() {
            }.getType();
        } else if ("TourListBookingResponseObjectData".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<List<TourListBookingResponseObjectData>>() {
            }.getType();
        } else if ("TourLocationOject".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<List<TourLocationOject>>() {
            }.getType();
        } else if ("TourPhoneObject".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<List<TourPhoneObject>>() {
            }.getType();
        } else if ("TourPlanningObject".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<List<TourPlanningObject>>() {
            }.getType();
        } else if ("TourServiceObject".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<List<TourServiceObject>>() {
            }.getType();
        } else if ("TourShortInfoResponseObject".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<List<TourShortInfoResponseObject>>() {
            }.getType();
        } else if ("TourShortInfoResponseObjectStartDestination".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<List<TourShortInfoResponseObjectStartDestination>>() {
            }.getType();
        } else if ("TourVehicleObject".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<List<TourVehicleObject>>() {
            }.getType();
        } else if ("ToursAddCommentRequestObject".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<List<ToursAddCommentRequestObject>>() {
            }.getType();
        } else if ("ToursAddCommentResponseObject".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<List<ToursAddCommentResponseObject>>() {
            }.getType();
        } else if ("ToursAddCommentResponseObjectData".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<List<ToursAddCommentResponseObjectData>>() {
            }.getType();
        } else if ("ToursAutoCompleteRequest".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<List<ToursAutoCompleteRequest>>() {
            }.getType();
        } else if ("ToursAutoCompleteResponse".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<List<ToursAutoCompleteResponse>>() {
            }.getType();
        } else if ("SearchByTermResponse".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<List<SearchByTermResponse>>() {
            }.getType();
        } else if ("SearchByTermResponseData".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<List<SearchByTermResponseData>>() {
            }.getType();
        } else if ("TourSearchResponse".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<List<TourSearchResponse>>() {
            }.getType();
        } else if ("ToursAutoCompleteResponseData".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<List<ToursAutoCompleteResponseData>>() {
            }.getType();
        } else if ("ToursCommentResponseObject".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<List<ToursCommentResponseObject>>() {
            }.getType();
        } else if ("ToursGetCommentsResponseObjectData".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<List<ToursGetCommentsResponseObjectData>>() {
            }.getType();
        } else if ("ToursPolicyObject".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<List<ToursPolicyObject>>() {
            }.getType();
        } else if ("ToursPolicyObjectDetails".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<List<ToursPolicyObjectDetails>>() {
            }.getType();
        } else if ("ToursScoreDetailsResponseObject".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<List<ToursScoreDetailsResponseObject>>() {
            }.getType();
        } else if ("ToursSearchRequestObject".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<List<ToursSearchRequestObject>>() {
            }.getType();
        } else if ("ToursSearchResponseObjectData".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<List<ToursSearchResponseObjectData>>() {
            }.getType();
        } else if ("ToursSearchByTermResponseObject".equalsIgnoreCase(simpleName)) {
            // Unlike most entries, this class is imported from the service.model package; the
            // lookup still finds it by simple name only.
            type = new TypeToken<List<ToursSearchByTermResponseObject>>() {
            }.getType();
        } else if ("ToursSuggestRequestObject".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<List<ToursSuggestRequestObject>>() {
            }.getType();
        } else if ("CustomerGroup".equalsIgnoreCase(simpleName)) {
            // CustomerGroup is imported from the model.train package, the only entry taken from
            // there.
            type = new TypeToken<List<CustomerGroup>>() {
            }.getType();
        } else if ("BookerBookingRequestObjectFilters".equalsIgnoreCase(simpleName)) {
            // The last named branch, so a lookup for it compares against every literal above
            // first; it is imported from the service.model package.
            type = new TypeToken<List<BookerBookingRequestObjectFilters>>() {
            }.getType();
        } else {
            // Unknown names and array classes end here; Gson then builds an ArrayList whose
            // elements are LinkedTreeMap for JSON objects, Double for numbers, String or Boolean,
            // so reading an element as a model class throws ClassCastException.
            type = new TypeToken<List<Object>>() {
            }.getType();

        }
        // Never null: every path above assigns a Type before reaching this line.
        return type;
    }

    /**
     * Maps a class to the Type Gson should read, again by simple name ignoring case and package.
     * For a class without type arguments TypeToken<X>.getType() gives X itself, so each branch in
     * effect swaps the caller's Class for the imported class of that name, and any unlisted name
     * becomes Object. A null classItem throws NullPointerException.
     * HotelAutoCompleteItemItemObject is known only to getListTypeForDeserialization, while the
     * round-trip flight classes, AirlineFilterItemObject and GetVatInvoiceRequest are known only
     * here.
     */
    public static Type getTypeForDeserialization(Class classItem) {
        // Always overwritten, since the final else covers every name the branches miss.
        Type type = null;
        // The package is dropped, so a class from any package with a listed simple name is read as
        // the imported one; an array class keeps its brackets in the name and falls to Object.
        String simpleName = classItem.getSimpleName();
        // Branches are tried top to bottom and no two names are equal ignoring case, so position
        // only affects how many comparisons run, not which type is picked.
        if ("ChangePassword".equalsIgnoreCase(simpleName)) {
            // ChangePassword has no type arguments, so the anonymous TypeToken yields just that
            // class; the empty braces are still required because the constructor is protected.
            type = new TypeToken<ChangePassword>() {
            }.getType();
        } else if ("CheckPromotionCodeRequestObject".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<CheckPromotionCodeRequestObject>() {
            }.getType();
        } else if ("CheckPromotionCodeResponseObject".equalsIgnoreCase(simpleName)) {
            // The response wrapper and its Data class below are separate entries; a wrapper's
            // class always resolves to the wrapper, never to the class it contains.
            type = new TypeToken<CheckPromotionCodeResponseObject>() {
            }.getType();
        } else if ("CheckPromotionCodeResponseObjectData".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<CheckPromotionCodeResponseObjectData>() {
            }.getType();
        } else if ("CheckVersionAppResponseObject".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<CheckVersionAppResponseObject>() {
            }.getType();
        } else if ("CheckVersionAppResponseObjectData".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<CheckVersionAppResponseObjectData>() {
            }.getType();
        } else if ("CurrencyObject".equalsIgnoreCase(simpleName)) {
            // Case is ignored here too: a class named currencyobject from any package resolves to
            // the imported CurrencyObject, whose fields Gson then fills by matching JSON keys.
            type = new TypeToken<CurrencyObject>() {
            }.getType();
        } else if ("FNEBookingGuestObject".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<FNEBookingGuestObject>() {
            }.getType();
        } else if ("FilterTourRequestObject".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<FilterTourRequestObject>() {
            }.getType();
        } else if ("FlightBookTicketRequestObject".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<FlightBookTicketRequestObject>() {
            }.getType();
        } else if ("FlightBookTicketResponseObject".equalsIgnoreCase(simpleName)) {
            // clone of a FlightBookTicketResponseObject lands here and rebuilds it from its own
            // JSON, so nested objects inside it are new instances too.
            type = new TypeToken<FlightBookTicketResponseObject>() {
            }.getType();
        } else if ("FlightContactInfoObject".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<FlightContactInfoObject>() {
            }.getType();
        } else if ("FlightFilterCriteriaRequestObject".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<FlightFilterCriteriaRequestObject>() {
            }.getType();
        } else if ("FlightFilterResponseObject".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<FlightFilterResponseObject>() {
            }.getType();
        } else if ("FlightGeneralInformationResponseObjectData".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<FlightGeneralInformationResponseObjectData>() {
            }.getType();
        } else if ("FlightGetRoundTripTicketDataObject".equalsIgnoreCase(simpleName)) {
            // FlightGetRoundTripTicketDataObject is listed only in this chain; cloneList with it
            // as the element class gets List<Object> instead.
            type = new TypeToken<FlightGetRoundTripTicketDataObject>() {
            }.getType();
        } else if ("FlightGetRoundTripTicketsResponseObjectData".equalsIgnoreCase(simpleName)) {
            // Also present only here; a list of FlightGetRoundTripTicketsResponseObjectData given
            // to cloneList comes back as generic maps.
            type = new TypeToken<FlightGetRoundTripTicketsResponseObjectData>() {
            }.getType();
        } else if ("FlightGetPaymentMethodsRequestObject".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<FlightGetPaymentMethodsRequestObject>() {
            }.getType();
        } else if ("FlightGetPaymentMethodsResponseObject".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<FlightGetPaymentMethodsResponseObject>() {
            }.getType();
        } else if ("FlightGetTicketResponseObjectData".equalsIgnoreCase(simpleName)) {
            // FlightGetTicketResponseObjectData and FlightGetTicketsResponseObjectData, below,
            // differ by one letter s; the whole-string test gives each its own class.
            type = new TypeToken<FlightGetTicketResponseObjectData>() {
            }.getType();
        } else if ("FlightGetTicketResponseObjectDataAgency".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<FlightGetTicketResponseObjectDataAgency>() {
            }.getType();
        } else if ("FlightGetTicketResponseObjectPostData".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<FlightGetTicketResponseObjectPostData>() {
            }.getType();
        } else if ("FlightGetTicketResponseObjectTicketItem".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<FlightGetTicketResponseObjectTicketItem>() {
            }.getType();
        } else if ("FlightGetTicketsResponseObjectAirlinePriceItem".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<FlightGetTicketsResponseObjectAirlinePriceItem>() {
            }.getType();
        } else if ("FlightGetTicketsResponseObjectData".equalsIgnoreCase(simpleName)) {
            // The Tickets variant; a class spelled without the s matches the Ticket branch above
            // instead.
            type = new TypeToken<FlightGetTicketsResponseObjectData>() {
            }.getType();
        } else if ("FlightGetTicketsResponseObjectHeader".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<FlightGetTicketsResponseObjectHeader>() {
            }.getType();
        } else if ("FlightGetTicketsResponseObjectTicketItem".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<FlightGetTicketsResponseObjectTicketItem>() {
            }.getType();
        } else if ("FlightSearchRequestObject".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<FlightSearchRequestObject>() {
            }.getType();
        } else if ("FlightTicketBaggageItemObject".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<FlightTicketBaggageItemObject>() {
            }.getType();
        } else if ("FlightTicketBoundObject".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<FlightTicketBoundObject>() {
            }.getType();
        } else if ("TransitTickets".equalsIgnoreCase(simpleName)) {
            // Matched by name among the flight branches like any other; moving it would change
            // only the number of comparisons made.
            type = new TypeToken<TransitTickets>() {
            }.getType();
        } else if ("FlightTicketDetailsObject".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<FlightTicketDetailsObject>() {
            }.getType();
        } else if ("FlightTicketInfoObject".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<FlightTicketInfoObject>() {
            }.getType();
        } else if ("FlightTicketInfoObjectOutbound".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<FlightTicketInfoObjectOutbound>() {
            }.getType();
        } else if ("FlightsAgencyInfoResponse".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<FlightsAgencyInfoResponse>() {
            }.getType();
        } else if ("FlightsAirlineInfoResponse".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<FlightsAirlineInfoResponse>() {
            }.getType();
        } else if ("FlightsAutoCompleteItemResponse".equalsIgnoreCase(simpleName)) {
            // Item and full response classes of flight autocomplete are separate entries, so
            // neither is read as the other.
            type = new TypeToken<FlightsAutoCompleteItemResponse>() {
            }.getType();
        } else if ("FlightsAutoCompleteResponse".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<FlightsAutoCompleteResponse>() {
            }.getType();
        } else if ("FlightsTicketclassInfoResponse".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<FlightsTicketclassInfoResponse>() {
            }.getType();
        } else if ("GetTourPaymentMethodsRequestObject".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<GetTourPaymentMethodsRequestObject>() {
            }.getType();
        } else if ("HomeBreakingNewsResponseObject".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<HomeBreakingNewsResponseObject>() {
            }.getType();
        } else if ("HomeBreakingNewsResponseObjectData".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<HomeBreakingNewsResponseObjectData>() {
            }.getType();
        } else if ("HomeTopHotelLocationItemResponseObject".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<HomeTopHotelLocationItemResponseObject>() {
            }.getType();
        } else if ("HomeTopHotelLocationsResponseObject".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<HomeTopHotelLocationsResponseObject>() {
            }.getType();
        } else if ("HotOtherDealHotelItemResponseObject".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<HotOtherDealHotelItemResponseObject>() {
            }.getType();
        } else if ("HotTicketSearchRequestObject".equalsIgnoreCase(simpleName)) {
            // HotTicketSearchRequestObject and HotelSearchRequestObject are distinct strings, so
            // the Hot and Hotel branches never catch each other's classes.
            type = new TypeToken<HotTicketSearchRequestObject>() {
            }.getType();
        } else if ("HotTicketSearchResponseObject".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<HotTicketSearchResponseObject>() {
            }.getType();
        } else if ("HotTicketSearchResponseObjectData".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<HotTicketSearchResponseObjectData>() {
            }.getType();
        } else if ("HotelAutoCompleteResponseObject".equalsIgnoreCase(simpleName)) {
            // This chain has no branch for HotelAutoCompleteItemItemObject, so a single one of
            // those goes to the Object fallback and comes back as a map; only the list chain names
            // it.
            type = new TypeToken<HotelAutoCompleteResponseObject>() {
            }.getType();
        } else if ("HotelAutoCompleteResponseObjectData".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<HotelAutoCompleteResponseObjectData>() {
            }.getType();
        } else if ("HotelBookingRequestObject".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<HotelBookingRequestObject>() {
            }.getType();
        } else if ("HotelBookingRequestObjectCustomerInfo".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<HotelBookingRequestObjectCustomerInfo>() {
            }.getType();
        } else if ("HotelBookingRequestObjectCustomerInfoRegisterAccount".equalsIgnoreCase(simpleName)) {
            // Compared in full, so the shorter CustomerInfo branch above does not catch this
            // RegisterAccount class, nor this one that.
            type = new TypeToken<HotelBookingRequestObjectCustomerInfoRegisterAccount>() {
            }.getType();
        } else if ("HotelBookingResponseObject".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<HotelBookingResponseObject>() {
            }.getType();
        } else if ("HotelDetailsBySlugDataResponseObjectReviews".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<HotelDetailsBySlugDataResponseObjectReviews>() {
            }.getType();
        } else if ("HotelDetailsBySlugDataResponseObjectReviewsSources".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<HotelDetailsBySlugDataResponseObjectReviewsSources>() {
            }.getType();
        } else if ("HotelDetailsBySlugDataResponseObjectReviewsTopReviewSentences".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<HotelDetailsBySlugDataResponseObjectReviewsTopReviewSentences>() {
            }.getType();
        } else if ("HotelDetailsDataResponseObject".equalsIgnoreCase(simpleName)) {
            // A JSON key the class does not declare is skipped, and a declared field with no key
            // keeps the value the new instance was created with.
            type = new TypeToken<HotelDetailsDataResponseObject>() {
            }.getType();
        } else if ("HotelDetailsFeatureResponseObject".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<HotelDetailsFeatureResponseObject>() {
            }.getType();
        } else if ("HotelDetailsImageResponseObject".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<HotelDetailsImageResponseObject>() {
            }.getType();
        } else if ("HotelDetailsPopularResponseObject".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<HotelDetailsPopularResponseObject>() {
            }.getType();
        } else if ("HotelDetailsRequestObject".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<HotelDetailsRequestObject>() {
            }.getType();
        } else if ("HotelFilterSearchItemResponseObject".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<HotelFilterSearchItemResponseObject>() {
            }.getType();
        } else if ("HotelPriceItemResponseObject".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<HotelPriceItemResponseObject>() {
            }.getType();
        } else if ("HotelPriceRequestObject".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<HotelPriceRequestObject>() {
            }.getType();
        } else if ("HotelReviewOverviewItemResponseObject".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<HotelReviewOverviewItemResponseObject>() {
            }.getType();
        } else if ("HotelSearchAgencyResponseObject".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<HotelSearchAgencyResponseObject>() {
            }.getType();
        } else if ("HotelSearchFiltersRequestObject".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<HotelSearchFiltersRequestObject>() {
            }.getType();
        } else if ("HotelSearchItemResponseObject".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<HotelSearchItemResponseObject>() {
            }.getType();
        } else if ("HotelSearchRequestObject".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<HotelSearchRequestObject>() {
            }.getType();
        } else if ("HotelSearchResponseObjectData".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<HotelSearchResponseObjectData>() {
            }.getType();
        } else if ("HotelSearchResponseObjectDataFilters".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<HotelSearchResponseObjectDataFilters>() {
            }.getType();
        } else if ("ImageObject".equalsIgnoreCase(simpleName)) {
            // ImageObject resolves to the imported class whatever the caller's package; another
            // class with this simple name would be filled only in the fields the two share by
            // name.
            type = new TypeToken<ImageObject>() {
            }.getType();
        } else if ("LoginResponse".equalsIgnoreCase(simpleName)) {
            // LoginResponse and LoginResponseData each need their own branch; passing one never
            // yields the other.
            type = new TypeToken<LoginResponse>() {
            }.getType();
        } else if ("LoginResponseData".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<LoginResponseData>() {
            }.getType();
        } else if ("OnePromotionProgramObject".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<OnePromotionProgramObject>() {
            }.getType();
        } else if ("PagingObject".equalsIgnoreCase(simpleName)) {
            // With serializeNulls in effect, a null field of a PagingObject passed through clone
            // is written as null and read back as null instead of taking any default from the
            // class.
            type = new TypeToken<PagingObject>() {
            }.getType();
        } else if ("PaymentGatewayObject".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<PaymentGatewayObject>() {
            }.getType();
        } else if ("PaymentMethodObject".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<PaymentMethodObject>() {
            }.getType();
        } else if ("PaymentMethodResponse".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<PaymentMethodResponse>() {
            }.getType();
        } else if ("TimeRangeObject".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<TimeRangeObject>() {
            }.getType();
        } else if ("TourAvailabilityDataResponseObject".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<TourAvailabilityDataResponseObject>() {
            }.getType();
        } else if ("TourBookRequestObject".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<TourBookRequestObject>() {
            }.getType();
        } else if ("TourBookResponseObject".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<TourBookResponseObject>() {
            }.getType();
        } else if ("TourDestinationItemObject".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<TourDestinationItemObject>() {
            }.getType();
        } else if ("TourDetailsDestinationObject".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<TourDetailsDestinationObject>() {
            }.getType();
        } else if ("TourDetailsResponseDataObject".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<TourDetailsResponseDataObject>() {
            }.getType();
        } else if ("TourGeneralDataObject".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<TourGeneralDataObject>() {
            }.getType();
        } else if ("TourGeneralObjectItem".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<TourGeneralObjectItem>() {
            }.getType();
        } else if ("TourGetTopAgencyObject".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<TourGetTopAgencyObject>() {
            }.getType();
        } else if ("TourGetTopItemsForHomePageResponseObject".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<TourGetTopItemsForHomePageResponseObject>() {
            }.getType();
        } else if ("TourGetTopItemsForHomePageResponseObjectData".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<TourGetTopItemsForHomePageResponseObjectData>() {
            }.getType();
        } else if ("TourGetTopLocationObject".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<TourGetTopLocationObject>() {
            }.getType();
        } else if ("TourGetTopTourObject".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<TourGetTopTourObject>() {
            }.getType();
        } else if ("TourItemBookingResponse".equalsIgnoreCase(simpleName)) {
            // Each miss above costs one comparison, so a name this far down is checked against
            // every earlier literal before it matches.
            type = new TypeToken<TourItemBookingResponse>() {
            }.getType();
        } else if ("TourListBookingResponseObject".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<TourListBookingResponseObject>() {
            }.getType();
        } else if ("TourListBookingResponseObjectData".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<TourListBookingResponseObjectData>() {
            }.getType();
        } else if ("TourLocationOject".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<TourLocationOject>() {
            }.getType();
        } else if ("TourPhoneObject".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<TourPhoneObject>() {
            }.getType();
        } else if ("TourPlanningObject".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<TourPlanningObject>() {
            }.getType();
        } else if ("TourServiceObject".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<TourServiceObject>() {
            }.getType();
        } else if ("TourShortInfoResponseObject".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<TourShortInfoResponseObject>() {
            }.getType();
        } else if ("TourShortInfoResponseObjectStartDestination".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<TourShortInfoResponseObjectStartDestination>() {
            }.getType();
        } else if ("TourVehicleObject".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<TourVehicleObject>() {
            }.getType();
        } else if ("ToursAddCommentRequestObject".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<ToursAddCommentRequestObject>() {
            }.getType();
        } else if ("ToursAddCommentResponseObject".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<ToursAddCommentResponseObject>() {
            }.getType();
        } else if ("ToursAddCommentResponseObjectData".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<ToursAddCommentResponseObjectData>() {
            }.getType();
        } else if ("ToursAutoCompleteRequest".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<ToursAutoCompleteRequest>() {
            }.getType();
        } else if ("ToursAutoCompleteResponse".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<ToursAutoCompleteResponse>() {
            }.getType();
        } else if ("SearchByTermResponse".equalsIgnoreCase(simpleName)) {
            // SearchByTermResponse sits among the tour branches but is matched only by its own
            // name; its Data class follows as a separate entry.
            type = new TypeToken<SearchByTermResponse>() {
            }.getType();
        } else if ("SearchByTermResponseData".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<SearchByTermResponseData>() {
            }.getType();
        } else if ("TourSearchResponse".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<TourSearchResponse>() {
            }.getType();
        } else if ("ToursAutoCompleteResponseData".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<ToursAutoCompleteResponseData>() {
            }.getType();
        } else if ("ToursCommentResponseObject".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<ToursCommentResponseObject>() {
            }.getType();
        } else if ("ToursGetCommentsResponseObjectData".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<ToursGetCommentsResponseObjectData>() {
            }.getType();
        } else if ("ToursPolicyObject".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<ToursPolicyObject>() {
            }.getType();
        } else if ("ToursPolicyObjectDetails".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<ToursPolicyObjectDetails>() {
            }.getType();
        } else if ("ToursScoreDetailsResponseObject".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<ToursScoreDetailsResponseObject>() {
            }.getType();
        } else if ("ToursSearchRequestObject".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<ToursSearchRequestObject>() {
            }.getType();
        } else if ("ToursSearchResponseObjectData".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<ToursSearchResponseObjectData>() {
            }.getType();
        } else if ("ToursSearchByTermResponseObject".equalsIgnoreCase(simpleName)) {
            // Imported from the service.model package, unlike most entries; the lookup still uses
            // only its simple name.
            type = new TypeToken<ToursSearchByTermResponseObject>() {
            }.getType();
        } else if ("ToursSuggestRequestObject".equalsIgnoreCase(simpleName)) {
            type = new TypeToken<ToursSuggestRequestObject>() {
            }.getType();
        } else if ("AirlineFilterItemObject".equalsIgnoreCase(simpleName)) {
            // AirlineFilterItemObject is known only to this chain; cloneList with it as the
            // element class gets List<Object>.
            type = new TypeToken<AirlineFilterItemObject>() {
            }.getType();
        } else if ("GetVatInvoiceRequest".equalsIgnoreCase(simpleName)) {
            // GetVatInvoiceRequest comes from the service.model package and is also known only to
            // this chain; lists of it come back as generic maps.
            type = new TypeToken<GetVatInvoiceRequest>() {
            }.getType();
        } else if ("CustomerGroup".equalsIgnoreCase(simpleName)) {
            // CustomerGroup is imported from the model.train package and has an entry in both
            // chains.
            type = new TypeToken<CustomerGroup>() {
            }.getType();
        } else if ("BookerBookingRequestObjectFilters".equalsIgnoreCase(simpleName)) {
            // Last named branch, reached only after comparing against every literal above;
            // imported from the service.model package.
            type = new TypeToken<BookerBookingRequestObjectFilters>() {
            }.getType();
        } else {
            // With Object as the target Gson picks the value by JSON shape: LinkedTreeMap for an
            // object, ArrayList for an array, String, Double for any number, Boolean, or null. So
            // clone of an unlisted class returns a map, and a source int field holding 3 reads
            // back inside it as the Double 3.0.
            type = new TypeToken<Object>() {
            }.getType();

        }

        // Never null: every branch and the final else assign a Type before this return.
        return type;
    }
}
