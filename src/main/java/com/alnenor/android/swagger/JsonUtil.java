/*
 * Converts between JSON text and the app's request and response model classes through one shared
 * Gson configuration. A static block sets that configuration up once: null fields are written out,
 * outgoing dates use a fixed text pattern, and incoming dates are read as epoch milliseconds.
 * Every public method calls getGson, which builds a fresh Gson from the shared builder, so changes
 * made to the builder reach later calls. The deserialize methods take a Class and turn its simple
 * name into a full generic Type through one of three lookup tables (single object, list or map)
 * before handing that Type to Gson. A name missing from a table falls back to Object, List<Object>
 * or Map<Object, Object>.
 */
package com.alnenor.android.swagger;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.alnenor.android.service.model.CountriesData;
import com.alnenor.android.service.model.Country;
import com.alnenor.android.service.model.TPAGeneralInformation;
import com.alnenor.android.service.model.ToursSearchByTermResponseObject;
import com.alnenor.android.swagger.model.AirlineFilterItemObject;
import com.alnenor.android.swagger.model.BankTransferData;
import com.alnenor.android.swagger.model.BankTransferResponse;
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
import com.alnenor.android.swagger.model.HotelReviewsData;
import com.alnenor.android.swagger.model.HotelReviewsItem;
import com.alnenor.android.swagger.model.HotelReviewsItemBody;
import com.alnenor.android.swagger.model.HotelSearchAgencyResponseObject;
import com.alnenor.android.swagger.model.HotelSearchFiltersRequestObject;
import com.alnenor.android.swagger.model.HotelSearchItemResponseObject;
import com.alnenor.android.swagger.model.HotelSearchRequestObject;
import com.alnenor.android.swagger.model.HotelSearchResponseObjectData;
import com.alnenor.android.swagger.model.HotelSearchResponseObjectDataFilters;
import com.alnenor.android.swagger.model.ImageObject;
import com.alnenor.android.swagger.model.LoginResponse;
import com.alnenor.android.swagger.model.LoginResponseData;
import com.alnenor.android.swagger.model.LoyaltyHistoryData;
import com.alnenor.android.swagger.model.LoyaltyHistoryItem;
import com.alnenor.android.swagger.model.LoyaltyHistoryRequest;
import com.alnenor.android.swagger.model.LoyaltyHistoryResponse;
import com.alnenor.android.swagger.model.MyLoyaltyInfoData;
import com.alnenor.android.swagger.model.MyLoyaltyInfoDataTitle;
import com.alnenor.android.swagger.model.MyLoyaltyInfoResponse;
import com.alnenor.android.swagger.model.OnePromotionProgramObject;
import com.alnenor.android.swagger.model.PagingObject;
import com.alnenor.android.swagger.model.PaymentGatewayObject;
import com.alnenor.android.swagger.model.PaymentMethodObject;
import com.alnenor.android.swagger.model.PaymentMethodResponse;
import com.alnenor.android.swagger.model.RewardHistoryData;
import com.alnenor.android.swagger.model.RewardHistoryItem;
import com.alnenor.android.swagger.model.RewardHistoryResponse;
import com.alnenor.android.swagger.model.RewardPurchaseData;
import com.alnenor.android.swagger.model.RewardPurchaseRequest;
import com.alnenor.android.swagger.model.RewardPurchaseResponse;
import com.alnenor.android.swagger.model.RewardsProgramData;
import com.alnenor.android.swagger.model.RewardsProgramItem;
import com.alnenor.android.swagger.model.RewardsProgramRequest;
import com.alnenor.android.swagger.model.RewardsProgramResponse;
import com.alnenor.android.swagger.model.SearchByTermResponse;
import com.alnenor.android.swagger.model.SearchByTermResponseData;
import com.alnenor.android.swagger.model.TicketClassServiceItem;
import com.alnenor.android.swagger.model.TicketClassServiceItemExtra;
import com.alnenor.android.swagger.model.TimeRangeObject;
import com.alnenor.android.swagger.model.TourAvailabilityDataResponseObject;
import com.alnenor.android.swagger.model.TourBookRequestObject;
import com.alnenor.android.swagger.model.TourBookResponseObject;
import com.alnenor.android.swagger.model.TourDestinationItemObject;
import com.alnenor.android.swagger.model.TourDetailsDestinationObject;
import com.alnenor.android.swagger.model.TourDetailsResponseDataObject;
import com.alnenor.android.swagger.model.TourGeneralDataObject;
import com.alnenor.android.swagger.model.TourGeneralGroupObjectItem;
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
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Static-only helper that is never instantiated by the code shown; the only state it holds is the
 * shared gsonBuilder. The three lookup methods keep no state: each call compares the given class's
 * simple name against fixed strings and allocates one anonymous TypeToken subclass for the
 * matching branch. The parse and serialize methods are thin wrappers that combine one lookup with
 * one Gson call. That makes the tables the place to change when a model class is added, renamed or
 * moved to a list or map shape.
 */
public class JsonUtil {
	/**
	 * Public and mutable, so any caller can register more adapters or options on it. Those
	 * additions take effect for every Gson that getGson creates afterwards, while a Gson instance
	 * already handed out keeps the settings it was built with. Assigning null to this field would
	 * make every later getGson call, and so every parse and serialize method, fail with
	 * NullPointerException. Code that needs different settings for one call should build its own
	 * builder rather than alter this shared one.
	 */
	public static GsonBuilder gsonBuilder;
	static {
		// The static block runs once, when the class is first initialised, which happens before
		// any of its static methods can run. Every Gson created by getGson therefore already has
		// the null handling, the date pattern and the Date reader set below. The builder is
		// created before any option is applied, because each configuration call mutates this one
		// instance.
		gsonBuilder = new GsonBuilder();
		// When writing, fields that hold null are emitted as explicit JSON nulls instead of being
		// dropped. For example, an object with a null field name and an id of 5 serializes as
		// {"name":null,"id":5} rather than {"id":5}. A receiving side can therefore tell a field
		// that was sent as null from one that was omitted. This setting changes only output;
		// reading JSON that contains nulls behaves the same either way.
		gsonBuilder.serializeNulls();
		// Pattern used when a Date is written: four-digit year, month and day, a literal T, then
		// hours, minutes, seconds, three-digit milliseconds and a numeric zone offset such as
		// +0300. The adapter registered next only reads dates, so when Gson writes a Date it
		// passes on to this pattern-based adapter. As a result, outgoing dates are strings in this
		// pattern, while incoming dates are expected to be numbers of milliseconds.
		gsonBuilder.setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");

		// Dates arrive as epoch milliseconds
		gsonBuilder.registerTypeAdapter(Date.class, new JsonDeserializer<Date>() {
			// Anonymous reader for java.util.Date. registerTypeAdapter binds it to the exact Date
			// type, so it handles values whose declared type is Date and not subclasses such as
			// java.sql.Timestamp. Gson returns null for a JSON null before this method is called,
			// so a null date field stays null and never reaches getAsJsonPrimitive. It has no
			// serializer, so writing falls through to the pattern configured above.
			@Override
			public Date deserialize(JsonElement json, Type type, JsonDeserializationContext jsonDeserializationContext) {
				// Takes the primitive as milliseconds since the epoch. A value of 1500 gives a
				// Date one and a half seconds after the epoch. A numeric string such as "1500" is
				// also accepted, because getAsLong parses string primitives. A fractional number
				// such as 1500.7 is truncated to 1500. A non-numeric string, including a date in
				// the outgoing pattern above, fails with NumberFormatException. A JSON object or
				// array fails in getAsJsonPrimitive, so the whole parse fails with an exception
				// instead of returning a partial object.
				return new Date(json.getAsJsonPrimitive().getAsLong());
			}
		});
	}

	/**
	 * Builds a new Gson on every call instead of keeping one instance. Every parse and serialize
	 * method pays the construction cost, and each one sees the builder's settings as they are at
	 * that moment. A caller that converts many values in a loop can call this once and reuse the
	 * returned instance. That reused instance keeps the settings it was built with even if the
	 * builder changes later.
	 */
	public static Gson getGson() {
		// The returned instance carries the null handling, the date pattern and the
		// epoch-millisecond Date reader, plus anything else registered on gsonBuilder before this
		// call.
		return gsonBuilder.create();
	}

	/**
	 * The TypeToken is created inside a generic method, so T here is an unresolved type variable
	 * and not a concrete class. Gson therefore sees a List whose element type it cannot resolve,
	 * and it fills the list with generic values: maps for JSON objects, Double for numbers, plus
	 * strings and booleans. For example, [{"id":1}] becomes a one-element list holding a map from
	 * id to 1.0. The input must be a JSON array or null; a top-level JSON object fails with
	 * JsonSyntaxException.
	 */
	public static <T> T deserializeToObject(String body) {
		// The cast to T is unchecked, so nothing is verified here. If the caller assigns the
		// result to anything other than a List, or reads its elements as model classes, the
		// ClassCastException appears at the caller's line and not inside this method.
		return (T) getGson().fromJson(body, new TypeToken<List<T>>() {
		}.getType());
	}

	/**
	 * Single-object entry point. It resolves objectClass to a Type through
	 * getTypeForDeserialization and parses jsonInput as that Type. For most entries the result is
	 * an instance of the named class. Four names map to list types instead: TransitTickets,
	 * SearchByTermResponse, SearchByTermResponseData and TourSearchResponse. For those, the JSON
	 * must be an array and the result is a List. A class missing from the table yields a generic
	 * map, so assigning the result to the model type fails with ClassCastException at the call
	 * site.
	 */
	public static <T> T deserializeToObject(String jsonInput, Class objectClass) {
		// objectClass is a raw Class and is never checked against T; only its simple name matters.
		// A null objectClass throws NullPointerException in the lookup before any parsing happens.
		// A null jsonInput makes Gson return null.
		return (T) getGson().fromJson(jsonInput, getTypeForDeserialization(objectClass));
	}

	/**
	 * Map entry point, using getHashTypeForDeserialization. Only the baggage class gets typed
	 * values: {"0":[...],"1":[]} becomes a map from Integer 0 and 1 to lists of
	 * FlightTicketBaggageItemObject. For every other class the result is Map<Object, Object>. Its
	 * keys are strings and its values are generic maps, lists, strings, Doubles or booleans rather
	 * than model objects. As in the other wrappers, the cast to T is unchecked.
	 */
	public static <T> T deserializeToHash(String jsonInput, Class objectClass) {
		// Gson rejects a repeated key when the earlier value isn't null, throwing
		// JsonSyntaxException. With Integer keys this includes keys that differ only as text: "1"
		// and "01" both become 1 and collide. A baggage key that does not parse as an integer also
		// makes the whole parse fail.
		return (T) getGson().fromJson(jsonInput, getHashTypeForDeserialization(objectClass));
	}

	/**
	 * List entry point, using getListTypeForDeserialization. The list table has fewer names than
	 * the single-object table. For example, Country, CountriesData, HotelReviewsData, the
	 * reward-purchase classes and the round-trip ticket classes are not in it. For those, the call
	 * still succeeds but the elements are generic maps, and reading them as the model class fails
	 * with ClassCastException at the point of use.
	 */
	public static <T> T deserializeToList(String jsonInput, Class objectClass) {
		// With a listed class, an array of two JSON objects gives a List of two typed elements, []
		// gives an empty list, and null input gives null. A top-level JSON object instead of an
		// array fails with JsonSyntaxException.
		return (T) getGson().fromJson(jsonInput, getListTypeForDeserialization(objectClass));
	}


	/**
	 * Returns the type for deserialization for objects classes
	 *
	 * @param objectClass the class of object which will be the in result of deserialization
	 * @return Type
	 */
	public static Type getTypeForDeserialization(Class objectClass) {
		// getSimpleName drops the package and any enclosing class name, so matching goes by the
		// short name alone. Any class whose simple name is, say, Country resolves to the Country
		// imported from service.model, whatever package it comes from. A null objectClass throws
		// NullPointerException here.
		String className = objectClass.getSimpleName();

		// Branches are tried in order with a case-insensitive comparison, and the first match
		// wins. A lookup may therefore run through the whole chain before reaching the Object
		// fallback. A new model class needs its import and a branch here, and also in the list
		// table if it is read as a list. Without them it falls into the final branch, and a JSON
		// object comes back as a generic map. The TransitTickets and search-response branches
		// return List types on purpose, so callers of deserializeToObject receive lists for those
		// names.
		if ("TourGeneralGroupObjectItem".equalsIgnoreCase(className))
			return new TypeToken<TourGeneralGroupObjectItem>() {
			}.getType();
		else if ("TicketClassServiceItem".equalsIgnoreCase(className))
			return new TypeToken<TicketClassServiceItem>() {
			}.getType();
		else if ("TicketClassServiceItemExtra".equalsIgnoreCase(className))
			return new TypeToken<TicketClassServiceItemExtra>() {
			}.getType();
		else if ("RewardPurchaseRequest".equalsIgnoreCase(className))
			return new TypeToken<RewardPurchaseRequest>() {
			}.getType();
		else if ("RewardPurchaseData".equalsIgnoreCase(className))
			return new TypeToken<RewardPurchaseData>() {
			}.getType();
		else if ("RewardPurchaseResponse".equalsIgnoreCase(className))
			return new TypeToken<RewardPurchaseResponse>() {
			}.getType();
		else if ("RewardsProgramRequest".equalsIgnoreCase(className))
			return new TypeToken<RewardsProgramRequest>() {
			}.getType();
		else if ("RewardsProgramResponse".equalsIgnoreCase(className))
			return new TypeToken<RewardsProgramResponse>() {
			}.getType();
		else if ("RewardsProgramData".equalsIgnoreCase(className))
			return new TypeToken<RewardsProgramData>() {
			}.getType();
		else if ("RewardsProgramItem".equalsIgnoreCase(className))
			return new TypeToken<RewardsProgramItem>() {
			}.getType();
		else if ("MyLoyaltyInfoResponse".equalsIgnoreCase(className))
			return new TypeToken<MyLoyaltyInfoResponse>() {
			}.getType();
		else if ("MyLoyaltyInfoData".equalsIgnoreCase(className))
			return new TypeToken<MyLoyaltyInfoData>() {
			}.getType();
		else if ("MyLoyaltyInfoDataTitle".equalsIgnoreCase(className))
			return new TypeToken<MyLoyaltyInfoDataTitle>() {
			}.getType();
		else if ("LoyaltyHistoryRequest".equalsIgnoreCase(className))
			return new TypeToken<LoyaltyHistoryRequest>() {
			}.getType();
		else if ("LoyaltyHistoryResponse".equalsIgnoreCase(className))
			return new TypeToken<LoyaltyHistoryResponse>() {
			}.getType();
		else if ("LoyaltyHistoryItem".equalsIgnoreCase(className))
			return new TypeToken<LoyaltyHistoryItem>() {
			}.getType();
		else if ("LoyaltyHistoryData".equalsIgnoreCase(className))
			return new TypeToken<LoyaltyHistoryData>() {
			}.getType();
		else if ("RewardHistoryResponse".equalsIgnoreCase(className))
			return new TypeToken<RewardHistoryResponse>() {
			}.getType();
		else if ("RewardHistoryData".equalsIgnoreCase(className))
			return new TypeToken<RewardHistoryData>() {
			}.getType();
		else if ("RewardHistoryItem".equalsIgnoreCase(className))
			return new TypeToken<RewardHistoryItem>() {
			}.getType();
		else if ("BankTransferResponse".equalsIgnoreCase(className))
			return new TypeToken<BankTransferResponse>() {
			}.getType();
		else if ("BankTransferData".equalsIgnoreCase(className))
			return new TypeToken<BankTransferData>() {
			}.getType();
		else if ("ChangePassword".equalsIgnoreCase(className))
			return new TypeToken<ChangePassword>() {
			}.getType();
		else if ("CheckPromotionCodeRequestObject".equalsIgnoreCase(className))
			return new TypeToken<CheckPromotionCodeRequestObject>() {
			}.getType();
		else if ("CheckPromotionCodeResponseObject".equalsIgnoreCase(className))
			return new TypeToken<CheckPromotionCodeResponseObject>() {
			}.getType();
		else if ("CheckPromotionCodeResponseObjectData".equalsIgnoreCase(className))
			return new TypeToken<CheckPromotionCodeResponseObjectData>() {
			}.getType();
		else if ("CheckVersionAppResponseObject".equalsIgnoreCase(className))
			return new TypeToken<CheckVersionAppResponseObject>() {
			}.getType();
		else if ("CheckVersionAppResponseObjectData".equalsIgnoreCase(className))
			return new TypeToken<CheckVersionAppResponseObjectData>() {
			}.getType();
		else if ("CurrencyObject".equalsIgnoreCase(className))
			return new TypeToken<CurrencyObject>() {
			}.getType();
		else if ("FNEBookingGuestObject".equalsIgnoreCase(className))
			return new TypeToken<FNEBookingGuestObject>() {
			}.getType();
		else if ("FilterTourRequestObject".equalsIgnoreCase(className))
			return new TypeToken<FilterTourRequestObject>() {
			}.getType();
		else if ("FlightBookTicketRequestObject".equalsIgnoreCase(className))
			return new TypeToken<FlightBookTicketRequestObject>() {
			}.getType();
		else if ("FlightBookTicketResponseObject".equalsIgnoreCase(className))
			return new TypeToken<FlightBookTicketResponseObject>() {
			}.getType();
		else if ("FlightContactInfoObject".equalsIgnoreCase(className))
			return new TypeToken<FlightContactInfoObject>() {
			}.getType();
		else if ("FlightFilterCriteriaRequestObject".equalsIgnoreCase(className))
			return new TypeToken<FlightFilterCriteriaRequestObject>() {
			}.getType();
		else if ("FlightFilterResponseObject".equalsIgnoreCase(className))
			return new TypeToken<FlightFilterResponseObject>() {
			}.getType();
		else if ("FlightGeneralInformationResponseObjectData".equalsIgnoreCase(className))
			return new TypeToken<FlightGeneralInformationResponseObjectData>() {
			}.getType();
		else if ("FlightGetRoundTripTicketDataObject".equalsIgnoreCase(className))
			return new TypeToken<FlightGetRoundTripTicketDataObject>() {
			}.getType();
		else if ("FlightGetRoundTripTicketsResponseObjectData".equalsIgnoreCase(className))
			return new TypeToken<FlightGetRoundTripTicketsResponseObjectData>() {
			}.getType();
		else if ("FlightGetPaymentMethodsRequestObject".equalsIgnoreCase(className))
			return new TypeToken<FlightGetPaymentMethodsRequestObject>() {
			}.getType();
		else if ("FlightGetPaymentMethodsResponseObject".equalsIgnoreCase(className))
			return new TypeToken<FlightGetPaymentMethodsResponseObject>() {
			}.getType();
		else if ("FlightGetTicketResponseObjectData".equalsIgnoreCase(className))
			return new TypeToken<FlightGetTicketResponseObjectData>() {
			}.getType();
		else if ("FlightGetTicketResponseObjectDataAgency".equalsIgnoreCase(className))
			return new TypeToken<FlightGetTicketResponseObjectDataAgency>() {
			}.getType();
		else if ("FlightGetTicketResponseObjectPostData".equalsIgnoreCase(className))
			return new TypeToken<FlightGetTicketResponseObjectPostData>() {
			}.getType();
		else if ("FlightGetTicketResponseObjectTicketItem".equalsIgnoreCase(className))
			return new TypeToken<FlightGetTicketResponseObjectTicketItem>() {
			}.getType();
		else if ("FlightGetTicketsResponseObjectAirlinePriceItem".equalsIgnoreCase(className))
			return new TypeToken<FlightGetTicketsResponseObjectAirlinePriceItem>() {
			}.getType();
		else if ("FlightGetTicketsResponseObjectData".equalsIgnoreCase(className))
			return new TypeToken<FlightGetTicketsResponseObjectData>() {
			}.getType();
		else if ("FlightGetTicketsResponseObjectHeader".equalsIgnoreCase(className))
			return new TypeToken<FlightGetTicketsResponseObjectHeader>() {
			}.getType();
		else if ("FlightGetTicketsResponseObjectTicketItem".equalsIgnoreCase(className))
			return new TypeToken<FlightGetTicketsResponseObjectTicketItem>() {
			}.getType();
		else if ("FlightSearchRequestObject".equalsIgnoreCase(className))
			return new TypeToken<FlightSearchRequestObject>() {
			}.getType();
		else if ("FlightTicketBaggageItemObject".equalsIgnoreCase(className))
			return new TypeToken<FlightTicketBaggageItemObject>() {
			}.getType();
		else if ("FlightTicketBoundObject".equalsIgnoreCase(className))
			return new TypeToken<FlightTicketBoundObject>() {
			}.getType();
		else if ("TransitTickets".equalsIgnoreCase(className))
			return new TypeToken<List<TransitTickets>>() {
			}.getType();
		else if ("FlightTicketDetailsObject".equalsIgnoreCase(className))
			return new TypeToken<FlightTicketDetailsObject>() {
			}.getType();
		else if ("FlightTicketInfoObject".equalsIgnoreCase(className))
			return new TypeToken<FlightTicketInfoObject>() {
			}.getType();
		else if ("FlightTicketInfoObjectOutbound".equalsIgnoreCase(className))
			return new TypeToken<FlightTicketInfoObjectOutbound>() {
			}.getType();
		else if ("FlightsAgencyInfoResponse".equalsIgnoreCase(className))
			return new TypeToken<FlightsAgencyInfoResponse>() {
			}.getType();
		else if ("FlightsAirlineInfoResponse".equalsIgnoreCase(className))
			return new TypeToken<FlightsAirlineInfoResponse>() {
			}.getType();
		else if ("FlightsAutoCompleteItemResponse".equalsIgnoreCase(className))
			return new TypeToken<FlightsAutoCompleteItemResponse>() {
			}.getType();
		else if ("FlightsAutoCompleteResponse".equalsIgnoreCase(className))
			return new TypeToken<FlightsAutoCompleteResponse>() {
			}.getType();
		else if ("FlightsTicketclassInfoResponse".equalsIgnoreCase(className))
			return new TypeToken<FlightsTicketclassInfoResponse>() {
			}.getType();
		else if ("GetTourPaymentMethodsRequestObject".equalsIgnoreCase(className))
			return new TypeToken<GetTourPaymentMethodsRequestObject>() {
			}.getType();
		else if ("HomeBreakingNewsResponseObject".equalsIgnoreCase(className))
			return new TypeToken<HomeBreakingNewsResponseObject>() {
			}.getType();
		else if ("HomeBreakingNewsResponseObjectData".equalsIgnoreCase(className))
			return new TypeToken<HomeBreakingNewsResponseObjectData>() {
			}.getType();
		else if ("HomeTopHotelLocationItemResponseObject".equalsIgnoreCase(className))
			return new TypeToken<HomeTopHotelLocationItemResponseObject>() {
			}.getType();
		else if ("HomeTopHotelLocationsResponseObject".equalsIgnoreCase(className))
			return new TypeToken<HomeTopHotelLocationsResponseObject>() {
			}.getType();
		else if ("HotOtherDealHotelItemResponseObject".equalsIgnoreCase(className))
			return new TypeToken<HotOtherDealHotelItemResponseObject>() {
			}.getType();
		else if ("HotTicketSearchRequestObject".equalsIgnoreCase(className))
			return new TypeToken<HotTicketSearchRequestObject>() {
			}.getType();
		else if ("HotTicketSearchResponseObject".equalsIgnoreCase(className))
			return new TypeToken<HotTicketSearchResponseObject>() {
			}.getType();
		else if ("HotTicketSearchResponseObjectData".equalsIgnoreCase(className))
			return new TypeToken<HotTicketSearchResponseObjectData>() {
			}.getType();
		else if ("HotelAutoCompleteItemItemObject".equalsIgnoreCase(className))
			return new TypeToken<HotelAutoCompleteItemItemObject>() {
			}.getType();
		else if ("HotelAutoCompleteResponseObject".equalsIgnoreCase(className))
			return new TypeToken<HotelAutoCompleteResponseObject>() {
			}.getType();
		else if ("HotelAutoCompleteResponseObjectData".equalsIgnoreCase(className))
			return new TypeToken<HotelAutoCompleteResponseObjectData>() {
			}.getType();
		else if ("HotelBookingRequestObject".equalsIgnoreCase(className))
			return new TypeToken<HotelBookingRequestObject>() {
			}.getType();
		else if ("HotelBookingRequestObjectCustomerInfo".equalsIgnoreCase(className))
			return new TypeToken<HotelBookingRequestObjectCustomerInfo>() {
			}.getType();
		else if ("HotelBookingRequestObjectCustomerInfoRegisterAccount".equalsIgnoreCase(className))
			return new TypeToken<HotelBookingRequestObjectCustomerInfoRegisterAccount>() {
			}.getType();
		else if ("HotelBookingResponseObject".equalsIgnoreCase(className))
			return new TypeToken<HotelBookingResponseObject>() {
			}.getType();
		else if ("HotelDetailsBySlugDataResponseObjectReviews".equalsIgnoreCase(className))
			return new TypeToken<HotelDetailsBySlugDataResponseObjectReviews>() {
			}.getType();
		else if ("HotelDetailsBySlugDataResponseObjectReviewsSources".equalsIgnoreCase(className))
			return new TypeToken<HotelDetailsBySlugDataResponseObjectReviewsSources>() {
			}.getType();
		else if ("HotelDetailsBySlugDataResponseObjectReviewsTopReviewSentences".equalsIgnoreCase(className))
			return new TypeToken<HotelDetailsBySlugDataResponseObjectReviewsTopReviewSentences>() {
			}.getType();
		else if ("HotelDetailsDataResponseObject".equalsIgnoreCase(className))
			return new TypeToken<HotelDetailsDataResponseObject>() {
			}.getType();
		else if ("HotelDetailsFeatureResponseObject".equalsIgnoreCase(className))
			return new TypeToken<HotelDetailsFeatureResponseObject>() {
			}.getType();
		else if ("HotelDetailsImageResponseObject".equalsIgnoreCase(className))
			return new TypeToken<HotelDetailsImageResponseObject>() {
			}.getType();
		else if ("HotelDetailsPopularResponseObject".equalsIgnoreCase(className))
			return new TypeToken<HotelDetailsPopularResponseObject>() {
			}.getType();
		else if ("HotelDetailsRequestObject".equalsIgnoreCase(className))
			return new TypeToken<HotelDetailsRequestObject>() {
			}.getType();
		else if ("HotelFilterSearchItemResponseObject".equalsIgnoreCase(className))
			return new TypeToken<HotelFilterSearchItemResponseObject>() {
			}.getType();
		else if ("HotelPriceItemResponseObject".equalsIgnoreCase(className))
			return new TypeToken<HotelPriceItemResponseObject>() {
			}.getType();
		else if ("HotelPriceRequestObject".equalsIgnoreCase(className))
			return new TypeToken<HotelPriceRequestObject>() {
			}.getType();
		else if ("HotelReviewsData".equalsIgnoreCase(className))
			return new TypeToken<HotelReviewsData>() {
			}.getType();
		else if ("HotelReviewsItem".equalsIgnoreCase(className))
			return new TypeToken<HotelReviewsItem>() {
			}.getType();
		else if ("HotelReviewsItemBody".equalsIgnoreCase(className))
			return new TypeToken<HotelReviewsItemBody>() {
			}.getType();
		else if ("HotelReviewOverviewItemResponseObject".equalsIgnoreCase(className))
			return new TypeToken<HotelReviewOverviewItemResponseObject>() {
			}.getType();
		else if ("HotelSearchAgencyResponseObject".equalsIgnoreCase(className))
			return new TypeToken<HotelSearchAgencyResponseObject>() {
			}.getType();
		else if ("HotelSearchFiltersRequestObject".equalsIgnoreCase(className))
			return new TypeToken<HotelSearchFiltersRequestObject>() {
			}.getType();
		else if ("HotelSearchItemResponseObject".equalsIgnoreCase(className))
			return new TypeToken<HotelSearchItemResponseObject>() {
			}.getType();
		else if ("HotelSearchRequestObject".equalsIgnoreCase(className))
			return new TypeToken<HotelSearchRequestObject>() {
			}.getType();
		else if ("HotelSearchResponseObjectData".equalsIgnoreCase(className))
			return new TypeToken<HotelSearchResponseObjectData>() {
			}.getType();
		else if ("HotelSearchResponseObjectDataFilters".equalsIgnoreCase(className))
			return new TypeToken<HotelSearchResponseObjectDataFilters>() {
			}.getType();
		else if ("ImageObject".equalsIgnoreCase(className))
			return new TypeToken<ImageObject>() {
			}.getType();
		else if ("LoginResponse".equalsIgnoreCase(className))
			return new TypeToken<LoginResponse>() {
			}.getType();
		else if ("LoginResponseData".equalsIgnoreCase(className))
			return new TypeToken<LoginResponseData>() {
			}.getType();
		else if ("OnePromotionProgramObject".equalsIgnoreCase(className))
			return new TypeToken<OnePromotionProgramObject>() {
			}.getType();
		else if ("PagingObject".equalsIgnoreCase(className))
			return new TypeToken<PagingObject>() {
			}.getType();
		else if ("PaymentGatewayObject".equalsIgnoreCase(className))
			return new TypeToken<PaymentGatewayObject>() {
			}.getType();
		else if ("PaymentMethodObject".equalsIgnoreCase(className))
			return new TypeToken<PaymentMethodObject>() {
			}.getType();
		else if ("PaymentMethodResponse".equalsIgnoreCase(className))
			return new TypeToken<PaymentMethodResponse>() {
			}.getType();
		else if ("TimeRangeObject".equalsIgnoreCase(className))
			return new TypeToken<TimeRangeObject>() {
			}.getType();
		else if ("TourAvailabilityDataResponseObject".equalsIgnoreCase(className))
			return new TypeToken<TourAvailabilityDataResponseObject>() {
			}.getType();
		else if ("TourBookRequestObject".equalsIgnoreCase(className))
			return new TypeToken<TourBookRequestObject>() {
			}.getType();
		else if ("TourBookResponseObject".equalsIgnoreCase(className))
			return new TypeToken<TourBookResponseObject>() {
			}.getType();
		else if ("TourDestinationItemObject".equalsIgnoreCase(className))
			return new TypeToken<TourDestinationItemObject>() {
			}.getType();
		else if ("TourDetailsDestinationObject".equalsIgnoreCase(className))
			return new TypeToken<TourDetailsDestinationObject>() {
			}.getType();
		else if ("TourDetailsResponseDataObject".equalsIgnoreCase(className))
			return new TypeToken<TourDetailsResponseDataObject>() {
			}.getType();
		else if ("TourGeneralDataObject".equalsIgnoreCase(className))
			return new TypeToken<TourGeneralDataObject>() {
			}.getType();
		else if ("TourGeneralObjectItem".equalsIgnoreCase(className))
			return new TypeToken<TourGeneralObjectItem>() {
			}.getType();
		else if ("TourGetTopAgencyObject".equalsIgnoreCase(className))
			return new TypeToken<TourGetTopAgencyObject>() {
			}.getType();
		else if ("TourGetTopItemsForHomePageResponseObject".equalsIgnoreCase(className))
			return new TypeToken<TourGetTopItemsForHomePageResponseObject>() {
			}.getType();
		else if ("TourGetTopItemsForHomePageResponseObjectData".equalsIgnoreCase(className))
			return new TypeToken<TourGetTopItemsForHomePageResponseObjectData>() {
			}.getType();
		else if ("TourGetTopLocationObject".equalsIgnoreCase(className))
			return new TypeToken<TourGetTopLocationObject>() {
			}.getType();
		else if ("TourGetTopTourObject".equalsIgnoreCase(className))
			return new TypeToken<TourGetTopTourObject>() {
			}.getType();
		else if ("TourItemBookingResponse".equalsIgnoreCase(className))
			return new TypeToken<TourItemBookingResponse>() {
			}.getType();
		else if ("TourListBookingResponseObject".equalsIgnoreCase(className))
			return new TypeToken<TourListBookingResponseObject>() {
			}.getType();
		else if ("TourListBookingResponseObjectData".equalsIgnoreCase(className))
			return new TypeToken<TourListBookingResponseObjectData>() {
			}.getType();
		else if ("TourLocationOject".equalsIgnoreCase(className))
			return new TypeToken<TourLocationOject>() {
			}.getType();
		else if ("TourPhoneObject".equalsIgnoreCase(className))
			return new TypeToken<TourPhoneObject>() {
			}.getType();
		else if ("TourPlanningObject".equalsIgnoreCase(className))
			return new TypeToken<TourPlanningObject>() {
			}.getType();
		else if ("TourServiceObject".equalsIgnoreCase(className))
			return new TypeToken<TourServiceObject>() {
			}.getType();
		else if ("TourShortInfoResponseObject".equalsIgnoreCase(className))
			return new TypeToken<TourShortInfoResponseObject>() {
			}.getType();
		else if ("TourShortInfoResponseObjectStartDestination".equalsIgnoreCase(className))
			return new TypeToken<TourShortInfoResponseObjectStartDestination>() {
			}.getType();
		else if ("TourVehicleObject".equalsIgnoreCase(className))
			return new TypeToken<TourVehicleObject>() {
			}.getType();
		else if ("ToursAddCommentRequestObject".equalsIgnoreCase(className))
			return new TypeToken<ToursAddCommentRequestObject>() {
			}.getType();
		else if ("ToursAddCommentResponseObject".equalsIgnoreCase(className))
			return new TypeToken<ToursAddCommentResponseObject>() {
			}.getType();
		else if ("ToursAddCommentResponseObjectData".equalsIgnoreCase(className))
			return new TypeToken<ToursAddCommentResponseObjectData>() {
			}.getType();
		else if ("ToursAutoCompleteRequest".equalsIgnoreCase(className))
			return new TypeToken<ToursAutoCompleteRequest>() {
			}.getType();
		else if ("ToursAutoCompleteResponse".equalsIgnoreCase(className))
			return new TypeToken<ToursAutoCompleteResponse>() {
			}.getType();
		else if ("SearchByTermResponse".equalsIgnoreCase(className))
			return new TypeToken<List<SearchByTermResponse>>() {
			}.getType();
		else if ("SearchByTermResponseData".equalsIgnoreCase(className))
			return new TypeToken<List<SearchByTermResponseData>>() {
			}.getType();
		else if ("TourSearchResponse".equalsIgnoreCase(className))
			return new TypeToken<List<TourSearchResponse>>() {
			}.getType();
		else if ("ToursAutoCompleteResponseData".equalsIgnoreCase(className))
			return new TypeToken<ToursAutoCompleteResponseData>() {
			}.getType();
		else if ("ToursCommentResponseObject".equalsIgnoreCase(className))
			return new TypeToken<ToursCommentResponseObject>() {
			}.getType();
		else if ("ToursGetCommentsResponseObjectData".equalsIgnoreCase(className))
			return new TypeToken<ToursGetCommentsResponseObjectData>() {
			}.getType();
		else if ("ToursPolicyObject".equalsIgnoreCase(className))
			return new TypeToken<ToursPolicyObject>() {
			}.getType();
		else if ("ToursPolicyObjectDetails".equalsIgnoreCase(className))
			return new TypeToken<ToursPolicyObjectDetails>() {
			}.getType();
		else if ("ToursScoreDetailsResponseObject".equalsIgnoreCase(className))
			return new TypeToken<ToursScoreDetailsResponseObject>() {
			}.getType();
		else if ("ToursSearchRequestObject".equalsIgnoreCase(className))
			return new TypeToken<ToursSearchRequestObject>() {
			}.getType();
		else if ("ToursSearchResponseObjectData".equalsIgnoreCase(className))
			return new TypeToken<ToursSearchResponseObjectData>() {
			}.getType();
		else if ("ToursSearchByTermResponseObject".equalsIgnoreCase(className))
			return new TypeToken<ToursSearchByTermResponseObject>() {
			}.getType();
		else if ("ToursSuggestRequestObject".equalsIgnoreCase(className))
			return new TypeToken<ToursSuggestRequestObject>() {
			}.getType();
		else if ("Country".equalsIgnoreCase(className))
			return new TypeToken<Country>() {
			}.getType();
		else if ("CountriesData".equalsIgnoreCase(className))
			return new TypeToken<CountriesData>() {
			}.getType();
		else if ("AirlineFilterItemObject".equalsIgnoreCase(className))
			return new TypeToken<AirlineFilterItemObject>() {
			}.getType();
		else if ("TPAGeneralInformation".equalsIgnoreCase(className))
			return new TypeToken<TPAGeneralInformation>() {
			}.getType();
		else
			return new TypeToken<Object>() {
			}.getType();
	}

	/**
	 * Returns the list type for deserialization for objects classes
	 *
	 * @param objectClass the class of object which will be the in result of deserialization
	 * @return Type
	 */
	public static Type getListTypeForDeserialization(Class objectClass) {
		// Same short-name rule as the single-object lookup. Only the simple name is compared, so
		// classes from different packages that share a simple name resolve to the same imported
		// class.
		String className = objectClass.getSimpleName();

		// Each branch wraps its class in List, so Gson builds typed elements instead of generic
		// maps, and the final branch falls back to List<Object>. TransitTickets and the three
		// search-response names map to the same List type here as in the single-object table.
		// deserializeToObject and deserializeToList therefore return the same shape for them. Keep
		// this order-independent set of names in step with the single-object table when adding
		// models that arrive as arrays.
		if ("TourGeneralGroupObjectItem".equalsIgnoreCase(className))
			return new TypeToken<List<TourGeneralGroupObjectItem>>() {
			}.getType();
		else if ("TicketClassServiceItem".equalsIgnoreCase(className))
			return new TypeToken<List<TicketClassServiceItem>>() {
			}.getType();
		else if ("TicketClassServiceItemExtra".equalsIgnoreCase(className))
			return new TypeToken<List<TicketClassServiceItemExtra>>() {
			}.getType();
		else if ("RewardsProgramItem".equalsIgnoreCase(className))
			return new TypeToken<List<RewardsProgramItem>>() {
			}.getType();
		else if ("LoyaltyHistoryItem".equalsIgnoreCase(className))
			return new TypeToken<List<LoyaltyHistoryItem>>() {
			}.getType();
		else if ("ChangePassword".equalsIgnoreCase(className))
			return new TypeToken<List<ChangePassword>>() {
			}.getType();
		else if ("CheckPromotionCodeRequestObject".equalsIgnoreCase(className))
			return new TypeToken<List<CheckPromotionCodeRequestObject>>() {
			}.getType();
		else if ("CheckPromotionCodeResponseObject".equalsIgnoreCase(className))
			return new TypeToken<List<CheckPromotionCodeResponseObject>>() {
			}.getType();
		else if ("CheckPromotionCodeResponseObjectData".equalsIgnoreCase(className))
			return new TypeToken<List<CheckPromotionCodeResponseObjectData>>() {
			}.getType();
		else if ("CheckVersionAppResponseObject".equalsIgnoreCase(className))
			return new TypeToken<List<CheckVersionAppResponseObject>>() {
			}.getType();
		else if ("CheckVersionAppResponseObjectData".equalsIgnoreCase(className))
			return new TypeToken<List<CheckVersionAppResponseObjectData>>() {
			}.getType();
		else if ("CurrencyObject".equalsIgnoreCase(className))
			return new TypeToken<List<CurrencyObject>>() {
			}.getType();
		else if ("FNEBookingGuestObject".equalsIgnoreCase(className))
			return new TypeToken<List<FNEBookingGuestObject>>() {
			}.getType();
		else if ("FilterTourRequestObject".equalsIgnoreCase(className))
			return new TypeToken<List<FilterTourRequestObject>>() {
			}.getType();
		else if ("FlightBookTicketRequestObject".equalsIgnoreCase(className))
			return new TypeToken<List<FlightBookTicketRequestObject>>() {
			}.getType();
		else if ("FlightBookTicketResponseObject".equalsIgnoreCase(className))
			return new TypeToken<List<FlightBookTicketResponseObject>>() {
			}.getType();
		else if ("FlightContactInfoObject".equalsIgnoreCase(className))
			return new TypeToken<List<FlightContactInfoObject>>() {
			}.getType();
		else if ("FlightFilterCriteriaRequestObject".equalsIgnoreCase(className))
			return new TypeToken<List<FlightFilterCriteriaRequestObject>>() {
			}.getType();
		else if ("FlightFilterResponseObject".equalsIgnoreCase(className))
			return new TypeToken<List<FlightFilterResponseObject>>() {
			}.getType();
		else if ("FlightGeneralInformationResponseObjectData".equalsIgnoreCase(className))
			return new TypeToken<List<FlightGeneralInformationResponseObjectData>>() {
			}.getType();
		else if ("FlightGetPaymentMethodsRequestObject".equalsIgnoreCase(className))
			return new TypeToken<List<FlightGetPaymentMethodsRequestObject>>() {
			}.getType();
		else if ("FlightGetPaymentMethodsResponseObject".equalsIgnoreCase(className))
			return new TypeToken<List<FlightGetPaymentMethodsResponseObject>>() {
			}.getType();
		else if ("FlightGetTicketResponseObjectData".equalsIgnoreCase(className))
			return new TypeToken<List<FlightGetTicketResponseObjectData>>() {
			}.getType();
		else if ("FlightGetTicketResponseObjectDataAgency".equalsIgnoreCase(className))
			return new TypeToken<List<FlightGetTicketResponseObjectDataAgency>>() {
			}.getType();
		else if ("FlightGetTicketResponseObjectPostData".equalsIgnoreCase(className))
			return new TypeToken<List<FlightGetTicketResponseObjectPostData>>() {
			}.getType();
		else if ("FlightGetTicketResponseObjectTicketItem".equalsIgnoreCase(className))
			return new TypeToken<List<FlightGetTicketResponseObjectTicketItem>>() {
			}.getType();
		else if ("FlightGetTicketsResponseObjectAirlinePriceItem".equalsIgnoreCase(className))
			return new TypeToken<List<FlightGetTicketsResponseObjectAirlinePriceItem>>() {
			}.getType();
		else if ("FlightGetTicketsResponseObjectData".equalsIgnoreCase(className))
			return new TypeToken<List<FlightGetTicketsResponseObjectData>>() {
			}.getType();
		else if ("FlightGetTicketsResponseObjectHeader".equalsIgnoreCase(className))
			return new TypeToken<List<FlightGetTicketsResponseObjectHeader>>() {
			}.getType();
		else if ("FlightGetTicketsResponseObjectTicketItem".equalsIgnoreCase(className))
			return new TypeToken<List<FlightGetTicketsResponseObjectTicketItem>>() {
			}.getType();
		else if ("FlightSearchRequestObject".equalsIgnoreCase(className))
			return new TypeToken<List<FlightSearchRequestObject>>() {
			}.getType();
		else if ("FlightTicketBaggageItemObject".equalsIgnoreCase(className))
			return new TypeToken<List<FlightTicketBaggageItemObject>>() {
			}.getType();
		else if ("FlightTicketBoundObject".equalsIgnoreCase(className))
			return new TypeToken<List<FlightTicketBoundObject>>() {
			}.getType();
		else if ("TransitTickets".equalsIgnoreCase(className))
			return new TypeToken<List<TransitTickets>>() {
			}.getType();
		else if ("FlightTicketDetailsObject".equalsIgnoreCase(className))
			return new TypeToken<List<FlightTicketDetailsObject>>() {
			}.getType();
		else if ("FlightTicketInfoObject".equalsIgnoreCase(className))
			return new TypeToken<List<FlightTicketInfoObject>>() {
			}.getType();
		else if ("FlightTicketInfoObjectOutbound".equalsIgnoreCase(className))
			return new TypeToken<List<FlightTicketInfoObjectOutbound>>() {
			}.getType();
		else if ("FlightsAgencyInfoResponse".equalsIgnoreCase(className))
			return new TypeToken<List<FlightsAgencyInfoResponse>>() {
			}.getType();
		else if ("FlightsAirlineInfoResponse".equalsIgnoreCase(className))
			return new TypeToken<List<FlightsAirlineInfoResponse>>() {
			}.getType();
		else if ("FlightsAutoCompleteItemResponse".equalsIgnoreCase(className))
			return new TypeToken<List<FlightsAutoCompleteItemResponse>>() {
			}.getType();
		else if ("FlightsAutoCompleteResponse".equalsIgnoreCase(className))
			return new TypeToken<List<FlightsAutoCompleteResponse>>() {
			}.getType();
		else if ("FlightsTicketclassInfoResponse".equalsIgnoreCase(className))
			return new TypeToken<List<FlightsTicketclassInfoResponse>>() {
			}.getType();
		else if ("GetTourPaymentMethodsRequestObject".equalsIgnoreCase(className))
			return new TypeToken<List<GetTourPaymentMethodsRequestObject>>() {
			}.getType();
		else if ("HomeBreakingNewsResponseObject".equalsIgnoreCase(className))
			return new TypeToken<List<HomeBreakingNewsResponseObject>>() {
			}.getType();
		else if ("HomeBreakingNewsResponseObjectData".equalsIgnoreCase(className))
			return new TypeToken<List<HomeBreakingNewsResponseObjectData>>() {
			}.getType();
		else if ("HomeTopHotelLocationItemResponseObject".equalsIgnoreCase(className))
			return new TypeToken<List<HomeTopHotelLocationItemResponseObject>>() {
			}.getType();
		else if ("HomeTopHotelLocationsResponseObject".equalsIgnoreCase(className))
			return new TypeToken<List<HomeTopHotelLocationsResponseObject>>() {
			}.getType();
		else if ("HotOtherDealHotelItemResponseObject".equalsIgnoreCase(className))
			return new TypeToken<List<HotOtherDealHotelItemResponseObject>>() {
			}.getType();
		else if ("HotTicketSearchRequestObject".equalsIgnoreCase(className))
			return new TypeToken<List<HotTicketSearchRequestObject>>() {
			}.getType();
		else if ("HotTicketSearchResponseObject".equalsIgnoreCase(className))
			return new TypeToken<List<HotTicketSearchResponseObject>>() {
			}.getType();
		else if ("HotTicketSearchResponseObjectData".equalsIgnoreCase(className))
			return new TypeToken<List<HotTicketSearchResponseObjectData>>() {
			}.getType();
		else if ("HotelAutoCompleteItemItemObject".equalsIgnoreCase(className))
			return new TypeToken<List<HotelAutoCompleteItemItemObject>>() {
			}.getType();
		else if ("HotelAutoCompleteResponseObject".equalsIgnoreCase(className))
			return new TypeToken<List<HotelAutoCompleteResponseObject>>() {
			}.getType();
		else if ("HotelAutoCompleteResponseObjectData".equalsIgnoreCase(className))
			return new TypeToken<List<HotelAutoCompleteResponseObjectData>>() {
			}.getType();
		else if ("HotelBookingRequestObject".equalsIgnoreCase(className))
			return new TypeToken<List<HotelBookingRequestObject>>() {
			}.getType();
		else if ("HotelBookingRequestObjectCustomerInfo".equalsIgnoreCase(className))
			return new TypeToken<List<HotelBookingRequestObjectCustomerInfo>>() {
			}.getType();
		else if ("HotelBookingRequestObjectCustomerInfoRegisterAccount".equalsIgnoreCase(className))
			return new TypeToken<List<HotelBookingRequestObjectCustomerInfoRegisterAccount>>() {
			}.getType();
		else if ("HotelBookingResponseObject".equalsIgnoreCase(className))
			return new TypeToken<List<HotelBookingResponseObject>>() {
			}.getType();
		else if ("HotelDetailsBySlugDataResponseObjectReviews".equalsIgnoreCase(className))
			return new TypeToken<List<HotelDetailsBySlugDataResponseObjectReviews>>() {
			}.getType();
		else if ("HotelDetailsBySlugDataResponseObjectReviewsSources".equalsIgnoreCase(className))
			return new TypeToken<List<HotelDetailsBySlugDataResponseObjectReviewsSources>>() {
			}.getType();
		else if ("HotelDetailsBySlugDataResponseObjectReviewsTopReviewSentences".equalsIgnoreCase(className))
			return new TypeToken<List<HotelDetailsBySlugDataResponseObjectReviewsTopReviewSentences>>() {
			}.getType();
		else if ("HotelDetailsDataResponseObject".equalsIgnoreCase(className))
			return new TypeToken<List<HotelDetailsDataResponseObject>>() {
			}.getType();
		else if ("HotelDetailsFeatureResponseObject".equalsIgnoreCase(className))
			return new TypeToken<List<HotelDetailsFeatureResponseObject>>() {
			}.getType();
		else if ("HotelDetailsImageResponseObject".equalsIgnoreCase(className))
			return new TypeToken<List<HotelDetailsImageResponseObject>>() {
			}.getType();
		else if ("HotelDetailsPopularResponseObject".equalsIgnoreCase(className))
			return new TypeToken<List<HotelDetailsPopularResponseObject>>() {
			}.getType();
		else if ("HotelDetailsRequestObject".equalsIgnoreCase(className))
			return new TypeToken<List<HotelDetailsRequestObject>>() {
			}.getType();
		else if ("HotelFilterSearchItemResponseObject".equalsIgnoreCase(className))
			return new TypeToken<List<HotelFilterSearchItemResponseObject>>() {
			}.getType();
		else if ("HotelPriceItemResponseObject".equalsIgnoreCase(className))
			return new TypeToken<List<HotelPriceItemResponseObject>>() {
			}.getType();
		else if ("HotelPriceRequestObject".equalsIgnoreCase(className))
			return new TypeToken<List<HotelPriceRequestObject>>() {
			}.getType();
		else if ("HotelReviewOverviewItemResponseObject".equalsIgnoreCase(className))
			return new TypeToken<List<HotelReviewOverviewItemResponseObject>>() {
			}.getType();
		else if ("HotelReviewsItem".equalsIgnoreCase(className))
			return new TypeToken<List<HotelReviewsItem>>() {
			}.getType();
		else if ("HotelSearchAgencyResponseObject".equalsIgnoreCase(className))
			return new TypeToken<List<HotelSearchAgencyResponseObject>>() {
			}.getType();
		else if ("HotelSearchFiltersRequestObject".equalsIgnoreCase(className))
			return new TypeToken<List<HotelSearchFiltersRequestObject>>() {
			}.getType();
		else if ("HotelSearchItemResponseObject".equalsIgnoreCase(className))
			return new TypeToken<List<HotelSearchItemResponseObject>>() {
			}.getType();
		else if ("HotelSearchRequestObject".equalsIgnoreCase(className))
			return new TypeToken<List<HotelSearchRequestObject>>() {
			}.getType();
		else if ("HotelSearchResponseObjectData".equalsIgnoreCase(className))
			return new TypeToken<List<HotelSearchResponseObjectData>>() {
			}.getType();
		else if ("HotelSearchResponseObjectDataFilters".equalsIgnoreCase(className))
			return new TypeToken<List<HotelSearchResponseObjectDataFilters>>() {
			}.getType();
		else if ("ImageObject".equalsIgnoreCase(className))
			return new TypeToken<List<ImageObject>>() {
			}.getType();
		else if ("LoginResponse".equalsIgnoreCase(className))
			return new TypeToken<List<LoginResponse>>() {
			}.getType();
		else if ("LoginResponseData".equalsIgnoreCase(className))
			return new TypeToken<List<LoginResponseData>>() {
			}.getType();
		else if ("OnePromotionProgramObject".equalsIgnoreCase(className))
			return new TypeToken<List<OnePromotionProgramObject>>() {
			}.getType();
		else if ("PagingObject".equalsIgnoreCase(className))
			return new TypeToken<List<PagingObject>>() {
			}.getType();
		else if ("PaymentGatewayObject".equalsIgnoreCase(className))
			return new TypeToken<List<PaymentGatewayObject>>() {
			}.getType();
		else if ("PaymentMethodObject".equalsIgnoreCase(className))
			return new TypeToken<List<PaymentMethodObject>>() {
			}.getType();
		else if ("PaymentMethodResponse".equalsIgnoreCase(className))
			return new TypeToken<List<PaymentMethodResponse>>() {
			}.getType();
		else if ("TimeRangeObject".equalsIgnoreCase(className))
			return new TypeToken<List<TimeRangeObject>>() {
			}.getType();
		else if ("TourAvailabilityDataResponseObject".equalsIgnoreCase(className))
			return new TypeToken<List<TourAvailabilityDataResponseObject>>() {
			}.getType();
		else if ("TourBookRequestObject".equalsIgnoreCase(className))
			return new TypeToken<List<TourBookRequestObject>>() {
			}.getType();
		else if ("TourBookResponseObject".equalsIgnoreCase(className))
			return new TypeToken<List<TourBookResponseObject>>() {
			}.getType();
		else if ("TourDestinationItemObject".equalsIgnoreCase(className))
			return new TypeToken<List<TourDestinationItemObject>>() {
			}.getType();
		else if ("TourDetailsDestinationObject".equalsIgnoreCase(className))
			return new TypeToken<List<TourDetailsDestinationObject>>() {
			}.getType();
		else if ("TourDetailsResponseDataObject".equalsIgnoreCase(className))
			return new TypeToken<List<TourDetailsResponseDataObject>>() {
			}.getType();
		else if ("TourGeneralDataObject".equalsIgnoreCase(className))
			return new TypeToken<List<TourGeneralDataObject>>() {
			}.getType();
		else if ("TourGeneralObjectItem".equalsIgnoreCase(className))
			return new TypeToken<List<TourGeneralObjectItem>>() {
			}.getType();
		else if ("TourGetTopAgencyObject".equalsIgnoreCase(className))
			return new TypeToken<List<TourGetTopAgencyObject>>() {
			}.getType();
		else if ("TourGetTopItemsForHomePageResponseObject".equalsIgnoreCase(className))
			return new TypeToken<List<TourGetTopItemsForHomePageResponseObject>>() {
			}.getType();
		else if ("TourGetTopItemsForHomePageResponseObjectData".equalsIgnoreCase(className))
			return new TypeToken<List<TourGetTopItemsForHomePageResponseObjectData>>() {
			}.getType();
		else if ("TourGetTopLocationObject".equalsIgnoreCase(className))
			return new TypeToken<List<TourGetTopLocationObject>>() {
			}.getType();
		else if ("TourGetTopTourObject".equalsIgnoreCase(className))
			return new TypeToken<List<TourGetTopTourObject>>() {
			}.getType();
		else if ("TourItemBookingResponse".equalsIgnoreCase(className))
			return new TypeToken<List<TourItemBookingResponse>>() {
			}.getType();
		else if ("TourListBookingResponseObject".equalsIgnoreCase(className))
			return new TypeToken<List<TourListBookingResponseObject>>() {
			}.getType();
		else if ("TourListBookingResponseObjectData".equalsIgnoreCase(className))
			return new TypeToken<List<TourListBookingResponseObjectData>>() {
			}.getType();
		else if ("TourLocationOject".equalsIgnoreCase(className))
			return new TypeToken<List<TourLocationOject>>() {
			}.getType();
		else if ("TourPhoneObject".equalsIgnoreCase(className))
			return new TypeToken<List<TourPhoneObject>>() {
			}.getType();
		else if ("TourPlanningObject".equalsIgnoreCase(className))
			return new TypeToken<List<TourPlanningObject>>() {
			}.getType();
		else if ("TourServiceObject".equalsIgnoreCase(className))
			return new TypeToken<List<TourServiceObject>>() {
			}.getType();
		else if ("TourShortInfoResponseObject".equalsIgnoreCase(className))
			return new TypeToken<List<TourShortInfoResponseObject>>() {
			}.getType();
		else if ("TourShortInfoResponseObjectStartDestination".equalsIgnoreCase(className))
			return new TypeToken<List<TourShortInfoResponseObjectStartDestination>>() {
			}.getType();
		else if ("TourVehicleObject".equalsIgnoreCase(className))
			return new TypeToken<List<TourVehicleObject>>() {
			}.getType();
		else if ("ToursAddCommentRequestObject".equalsIgnoreCase(className))
			return new TypeToken<List<ToursAddCommentRequestObject>>() {
			}.getType();
		else if ("ToursAddCommentResponseObject".equalsIgnoreCase(className))
			return new TypeToken<List<ToursAddCommentResponseObject>>() {
			}.getType();
		else if ("ToursAddCommentResponseObjectData".equalsIgnoreCase(className))
			return new TypeToken<List<ToursAddCommentResponseObjectData>>() {
			}.getType();
		else if ("ToursAutoCompleteRequest".equalsIgnoreCase(className))
			return new TypeToken<List<ToursAutoCompleteRequest>>() {
			}.getType();
		else if ("ToursAutoCompleteResponse".equalsIgnoreCase(className))
			return new TypeToken<List<ToursAutoCompleteResponse>>() {
			}.getType();
		else if ("SearchByTermResponse".equalsIgnoreCase(className))
			return new TypeToken<List<SearchByTermResponse>>() {
			}.getType();
		else if ("SearchByTermResponseData".equalsIgnoreCase(className))
			return new TypeToken<List<SearchByTermResponseData>>() {
			}.getType();
		else if ("TourSearchResponse".equalsIgnoreCase(className))
			return new TypeToken<List<TourSearchResponse>>() {
			}.getType();
		else if ("ToursAutoCompleteResponseData".equalsIgnoreCase(className))
			return new TypeToken<List<ToursAutoCompleteResponseData>>() {
			}.getType();
		else if ("ToursCommentResponseObject".equalsIgnoreCase(className))
			return new TypeToken<List<ToursCommentResponseObject>>() {
			}.getType();
		else if ("ToursGetCommentsResponseObjectData".equalsIgnoreCase(className))
			return new TypeToken<List<ToursGetCommentsResponseObjectData>>() {
			}.getType();
		else if ("ToursPolicyObject".equalsIgnoreCase(className))
			return new TypeToken<List<ToursPolicyObject>>() {
			}.getType();
		else if ("ToursPolicyObjectDetails".equalsIgnoreCase(className))
			return new TypeToken<List<ToursPolicyObjectDetails>>() {
			}.getType();
		else if ("ToursScoreDetailsResponseObject".equalsIgnoreCase(className))
			return new TypeToken<List<ToursScoreDetailsResponseObject>>() {
			}.getType();
		else if ("ToursSearchRequestObject".equalsIgnoreCase(className))
			return new TypeToken<List<ToursSearchRequestObject>>() {
			}.getType();
		else if ("ToursSearchResponseObjectData".equalsIgnoreCase(className))
			return new TypeToken<List<ToursSearchResponseObjectData>>() {
			}.getType();
		else if ("ToursSearchByTermResponseObject".equalsIgnoreCase(className))
			return new TypeToken<List<ToursSearchByTermResponseObject>>() {
			}.getType();
		else if ("ToursSuggestRequestObject".equalsIgnoreCase(className))
			return new TypeToken<List<ToursSuggestRequestObject>>() {
			}.getType();
		else
			return new TypeToken<List<Object>>() {
			}.getType();
	}

	/**
	 * Writes src using its runtime class, so fields of a subclass are included even when the
	 * caller holds it as a supertype. Null fields are written as JSON null, and Date fields are
	 * written as strings in the builder's pattern. Gson leaves out transient and static fields by
	 * default. A null src produces the text null. Because incoming dates are read as epoch
	 * milliseconds, a Date written here cannot be read back by deserializeToObject in its current
	 * form.
	 */
	public static String serialize(Object src) {
		// The Gson used here is built fresh from the shared builder, so any adapter registered on
		// gsonBuilder before this call also affects the output.
		return getGson().toJson(src);
	}

	/**
	 * Returns the hash (map) type for deserialization for objects classes
	 *
	 * @param objectClass the class of object which will be the in result of deserialization
	 * @return Type
	 */
	public static Type getHashTypeForDeserialization(Class objectClass) {
		// Uses the same short-name, case-insensitive matching as the other two lookups, but only
		// one class gets a typed map.
		String className = objectClass.getSimpleName();
		// JSON object keys are turned into Integer, and each value is read as a list of baggage
		// items. For example, {"2":[{...}]} gives key 2 mapped to a one-element list. A
		// non-numeric key makes the parse fail.
		if ("FlightTicketBaggageItemObject".equalsIgnoreCase(className))
			return new TypeToken<Map<Integer, List<FlightTicketBaggageItemObject>>>() {
			}.getType();
		// Fallback for every other class. Keys come back as strings and values as generic
		// structures, with numbers as Double. For example, {"2":5} gives the String key "2" mapped
		// to 5.0. Map model classes that need typed values must get their own branch above this
		// line.
		return new TypeToken<Map<Object, Object>>() {
		}.getType();

	}

}
