/*
 * Turns an incoming Firebase Dynamic Link into in-app navigation for a signed-in user.
 * handleDynamicLinks sends an unauthenticated user to the credential screen. Otherwise it resolves
 * the link from the activity's intent, logs UTM campaign data to Firebase Analytics, and picks a
 * handler from substrings of the link path. Each handler reads query parameters or the path, falls
 * back to defaults for anything missing or unparsable, builds a request object and hands a new
 * fragment to BaseActivity.navigateTo. The handlers are public and static, and no state is kept
 * between calls.
 */
package com.alnenor.android.utils;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.google.gson.Gson;
import com.alnenor.android.model.hotels.DeepLinkGuestInfo;
import com.alnenor.android.model.hotels.DeepLinkHotelLocation;
import com.alnenor.android.session.AppSession;
import com.alnenor.android.swagger.model.HotelDetailsRequestObject;
import com.alnenor.android.swagger.model.HotelSearchRequestObject;
import com.alnenor.android.swagger.model.TourShortInfoResponseObject;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.CredentialActivity;
import com.alnenor.android.ui.HomeActivity;
import com.alnenor.android.ui.fragment.hotels.details.HotelDetailsFragment;
import com.alnenor.android.ui.fragment.hotels.list.HotelsTabFragment;
import com.alnenor.android.ui.fragment.hotels.search.SearchHotelsFragment;
import com.alnenor.android.ui.fragment.tours.ListToursFragment;
import com.alnenor.android.ui.fragment.tours.TourDetailsFragment;
import com.alnenor.android.ui.fragment.tours.searchtour.SearchToursFragment;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * DynamicLinksHandler
 *
 */

public class DynamicLinksHandler {
    /**
     * Entry point called with the HomeActivity whose launch intent may carry a dynamic link.
     * Navigation happens later, inside the success callback, not before this method returns.
     */
    public static void handleDynamicLinks(HomeActivity activity) {
        // A signed-out user never reaches link resolution: the session is cleared and
        // CredentialActivity starts as a new task that replaces the current one, so the link in
        // this intent is dropped.
        if (!AppSession.CURRENT.isAuthenticated()) {
            AppSession.CURRENT.logUserOut();
            Intent intent = new Intent(activity, CredentialActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
        } else {
            // Passing the activity to both listeners scopes them to that activity, so the Tasks
            // API removes them when it stops and no callback touches a stopped screen. Failures
            // are ignored, so a broken link leaves the user where they are.
            FirebaseDynamicLinks.getInstance()
                    .getDynamicLink(activity.getIntent())
                    .addOnSuccessListener(activity, new OnSuccessListener<PendingDynamicLinkData>() {
                        @Override
                        public void onSuccess(PendingDynamicLinkData pendingDynamicLinkData) {
                            // Get deep link from result (may be null if no link is found)
                            if (pendingDynamicLinkData != null) {
                                Uri deepLink = pendingDynamicLinkData.getLink();
                                // A link with no path, or an empty one, cannot be routed, so
                                // nothing is logged or opened.
                                if (deepLink == null || deepLink.getPath() == null || TextUtils.isEmpty(deepLink.getPath())) {
                                    return;
                                }
                                // handleTrackingUtmSource
                                try {
                                    String source = deepLink.getQueryParameter("utm_source");
                                    String campaign = deepLink.getQueryParameter("utm_campaign");
                                    String medium = deepLink.getQueryParameter("utm_medium");
                                    // Both utm_source and utm_campaign must be present. utm_medium
                                    // is optional and is stored as null when absent.
                                    if (source != null && campaign != null) {
                                        Bundle bundle = new Bundle();
                                        bundle.putString("source", source);
                                        bundle.putString("medium", medium);
                                        bundle.putString("campaign", campaign);
                                        // The same bundle is logged under two event names,
                                        // campaign_details and app_open.
                                        FirebaseAnalytics.getInstance(activity.getApplicationContext())
                                                .logEvent("campaign_details", bundle);
                                        FirebaseAnalytics.getInstance(activity.getApplicationContext())
                                                .logEvent("app_open", bundle);
                                    }
                                } catch (Exception e) {
                                }

                                // The first matching substring wins, so the order of these checks
                                // matters. A path containing tours/view opens nothing, and a path
                                // matching none of the checks also opens nothing.
                                if (deepLink.getPath().contains("hotel/result")) {
                                    handleSearchHotel(deepLink, activity);
                                } else if (deepLink.getPath().contains("hotel/detail")) {
                                    handleHotel(deepLink, activity);
                                } else if (deepLink.getPath().contains("tours/destination")) {
                                    handleSearchTour(deepLink, activity);
                                } else if (deepLink.getPath().contains("tours/view")) {
                                    // tour view links are not handled
                                } else if (deepLink.getPath().contains("tour/detail")) {
                                    handleTourDetails(deepLink, activity);
                                }
                            }
                        }
                    })
                    .addOnFailureListener(activity, new OnFailureListener() {
                        @Override
                        public void onFailure(@NonNull Exception e) {
                        }
                    });
        }

    }

    /**
     * Opens hotel details. Stay dates and guest counts come from the link when present. Otherwise
     * the stay runs from the current time to getPlusDate(1), for 2 adults, 0 children and 1 room.
     */
    public static void handleHotel(Uri deepLink, BaseActivity baseActivity) {
        if (deepLink == null) {
            return;
        }
        Gson gson = new Gson();
        // Both default dates use the dd-MM-yyyy pattern. Values taken from the link replace them
        // exactly as written, without any format check.
        String checkIn = DateUtils.getStringFromLong(DateUtils.getCurrentTime(), "dd-MM-yyyy");
        String checkOut = DateUtils.getStringFromLong(DateUtils.getPlusDate(1), "dd-MM-yyyy");
        BigDecimal adult = BigDecimal.valueOf(2);
        BigDecimal children = BigDecimal.valueOf(0);
        BigDecimal rooms = BigDecimal.valueOf(1);
        ArrayList<Integer> childrenAges = null;
        if (!TextUtils.isEmpty(deepLink.getQueryParameter("checkIn"))){
            checkIn = deepLink.getQueryParameter("checkIn");
        }
        if (!TextUtils.isEmpty(deepLink.getQueryParameter("checkOut"))){
            checkOut = deepLink.getQueryParameter("checkOut");
        }
        BigDecimal hotelId = null;
        // A missing hotelId leaves it null and navigation still goes ahead, but a non-numeric one
        // such as 12a aborts the whole method.
        if (!TextUtils.isEmpty(deepLink.getQueryParameter("hotelId"))){
            try {
                hotelId = new BigDecimal(Long.parseLong(deepLink.getQueryParameter("hotelId")));
            } catch (NumberFormatException e) {
                return;
            }
        }
        try {
            // guestInfo is a JSON string decoded with Gson. The nested tries keep whatever was
            // read before a failure. For example, if the child count throws, the adults value is
            // kept while children, rooms and ages keep their defaults. Malformed JSON is caught by
            // the outer catch and leaves all four defaults.
            if (!TextUtils.isEmpty(deepLink.getQueryParameter("guestInfo"))){
                DeepLinkGuestInfo guestInfo = gson.fromJson(deepLink.getQueryParameter("guestInfo"), DeepLinkGuestInfo.class);
                if (guestInfo != null) {
                    adult = new BigDecimal(guestInfo.getAdultCount());
                    try {
                        children = new BigDecimal(guestInfo.getChildCount());
                        try {
                            rooms = new BigDecimal(guestInfo.getRoomCount());
                            try {
                                childrenAges = (ArrayList) guestInfo.getChildrenAges();
                            } catch (Exception e) {
                            }
                        } catch (Exception e) {
                        }
                    } catch (Exception e) {
                    }
                }
            }
        } catch (Exception e) {
        }

        HotelDetailsRequestObject detailsRequestObject = new HotelDetailsRequestObject();
        detailsRequestObject.setAdults(adult);
        detailsRequestObject.setCheckIn(checkIn);
        detailsRequestObject.setCheckOut(checkOut);
        detailsRequestObject.setChildren(children);
        detailsRequestObject.setChildrenAges(childrenAges);
        detailsRequestObject.setRooms(rooms);
        detailsRequestObject.setHotelId(hotelId);
        // touchPoint and strategy are copied straight from the query and are null when absent.
        detailsRequestObject.setTouchPoint(deepLink.getQueryParameter("touchPoint"));
        detailsRequestObject.setStrategy(deepLink.getQueryParameter("strategy"));
        baseActivity.navigateTo(HotelDetailsFragment.newInstance(detailsRequestObject));
    }

    /**
     * Opens the hotel results list. It uses the same date and guest defaults as handleHotel, plus
     * an optional location JSON that gives ids, coordinates and a display title.
     */
    public static void handleSearchHotel(Uri deepLink, BaseActivity baseActivity) {
        if (deepLink == null) {
            return;
        }
        Gson gson = new Gson();
        String checkIn = DateUtils.getStringFromLong(DateUtils.getCurrentTime(), "dd-MM-yyyy");
        String checkOut = DateUtils.getStringFromLong(DateUtils.getPlusDate(1), "dd-MM-yyyy");
        BigDecimal adult = BigDecimal.valueOf(2);
        BigDecimal children = BigDecimal.valueOf(0);
        BigDecimal rooms = BigDecimal.valueOf(1);
        ArrayList<Integer> childrenAges = null;
        String locationTitle = null;
        if (!TextUtils.isEmpty(deepLink.getQueryParameter("checkIn"))){
            checkIn = deepLink.getQueryParameter("checkIn");
        }
        if (!TextUtils.isEmpty(deepLink.getQueryParameter("checkOut"))){
            checkOut = deepLink.getQueryParameter("checkOut");
        }
        BigDecimal districtId = null;
        BigDecimal streetId = null;
        BigDecimal provinceId = null;
        BigDecimal latitude = null;
        BigDecimal longitude = null;
        if (!TextUtils.isEmpty(deepLink.getQueryParameter("location"))){
            try {
                // Malformed location JSON, or a failure while reading its fields, is swallowed,
                // and the search runs without a location.
                DeepLinkHotelLocation deepLinkHotelLocation = gson.fromJson(deepLink.getQueryParameter("location"), DeepLinkHotelLocation.class);
                if (deepLinkHotelLocation != null) {
                    try {
                        // The ids go through longValue, so a fractional JSON number is truncated
                        // (12.7 becomes 12). Latitude and longitude go through doubleValue and
                        // keep their fractions.
                        districtId = deepLinkHotelLocation.getDistrictId() != null ? new BigDecimal(deepLinkHotelLocation.getDistrictId().longValue()) : null;
                        streetId = deepLinkHotelLocation.getStreetId() != null ? new BigDecimal(deepLinkHotelLocation.getStreetId().longValue()) : null;
                        provinceId = deepLinkHotelLocation.getProvinceId() != null ? new BigDecimal(deepLinkHotelLocation.getProvinceId().longValue()) : null;
                        latitude = deepLinkHotelLocation.getLatitude() != null ? new BigDecimal(deepLinkHotelLocation.getLatitude().doubleValue()) : null;
                        longitude = deepLinkHotelLocation.getLongitude() != null ? new BigDecimal(deepLinkHotelLocation.getLongitude().doubleValue()) : null;
                        locationTitle = deepLinkHotelLocation.getName();
                    } catch (Exception e) {
                    }
                }
            } catch (Exception e) {
            }
        }
        // Guest info is parsed exactly as in handleHotel, with the same fallbacks after a failure.
        try {
            if (!TextUtils.isEmpty(deepLink.getQueryParameter("guestInfo"))){
                DeepLinkGuestInfo guestInfo = gson.fromJson(deepLink.getQueryParameter("guestInfo"), DeepLinkGuestInfo.class);
                if (guestInfo != null) {
                    adult = new BigDecimal(guestInfo.getAdultCount());
                    try {
                        children = new BigDecimal(guestInfo.getChildCount());
                        try {
                            rooms = new BigDecimal(guestInfo.getRoomCount());
                            try {
                                childrenAges = (ArrayList) guestInfo.getChildrenAges();
                            } catch (Exception e) {
                            }
                        } catch (Exception e) {
                        }
                    } catch (Exception e) {
                    }
                }
            }
        } catch (Exception e) {
        }

        // The shared search builder takes ids, counts, dates and coordinates. The title and
        // children ages are not among its parameters, so they are set on the result afterwards.
        HotelSearchRequestObject searchRequestObject = SearchHotelsFragment.getRequestObject(districtId, provinceId, adult, children, rooms, checkIn, checkOut, latitude, longitude);
        searchRequestObject.setLocationTitle(locationTitle);
        searchRequestObject.setChildrenAges(childrenAges);
        baseActivity.navigateTo(HotelsTabFragment.newInstance(searchRequestObject));
    }

    /**
     * Opens a tour list for a destination id taken from the path, not from a query parameter.
     */
    public static void handleSearchTour(Uri deepLink, BaseActivity baseActivity) {
        int destinationId = 0;
        if (deepLink.getPath() != null) {
            // Captures the digits between a hyphen and .html. For example,
            // /tours/destination/some-place-15.html yields 15.
            Pattern tourEntityIdPattern = Pattern.compile("-(\\d+).html");
            Matcher tourIdMatcher = tourEntityIdPattern.matcher(deepLink.getPath());
            // When there are several matches the last one wins, so /a-3.html/b-7.html yields 7.
            while (tourIdMatcher.find()) {
                destinationId = Integer.valueOf(tourIdMatcher.group(1));
            }
        }
        // A path with no match leaves the id at 0, and nothing is opened.
        if (destinationId > 0) {
            baseActivity.navigateTo(ListToursFragment.newInstance(SearchToursFragment.getSearchRequestObject(destinationId)));
        }
    }

    /**
     * Opens a tour's details from the tourId query parameter. A missing, non-numeric or
     * non-positive value opens nothing.
     */
    public static void handleTourDetails(Uri deepLink, BaseActivity baseActivity) {
        int tourId = 0;
        if (!TextUtils.isEmpty(deepLink.getQueryParameter("tourId"))){
            try {
                tourId = Integer.parseInt(deepLink.getQueryParameter("tourId"));
            } catch (NumberFormatException e) {
            }
        }
        if (tourId > 0) {
            // Only the id is filled in. The details screen receives this partial object and has
            // nothing else from the link.
            TourShortInfoResponseObject tourInfo = new TourShortInfoResponseObject();
            tourInfo.setId(tourId);
            baseActivity.navigateTo(TourDetailsFragment.newInstance(tourInfo));
        }
    }

}
