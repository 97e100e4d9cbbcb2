/*
 * Feeds Firebase dynamic links into HomeActivity and checks which screen opens and the request
 * object it is given. openLink wraps a link in DynamicLinkData, serialises it into the intent
 * extra the Firebase library reads, and builds the activity with that intent. Each test then waits
 * for the target fragment and reads its KEY_REQUEST argument. Tests sign in first, because the
 * signed-out test shows a link then goes to sign-in instead.
 */
package com.alnenor.android.jobs.accountB;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.alnenor.android.AppTestCase;
import com.alnenor.android.session.AppSession;
import com.alnenor.android.swagger.model.HotelDetailsRequestObject;
import com.alnenor.android.swagger.model.HotelSearchRequestObject;
import com.alnenor.android.ui.CredentialActivity;
import com.alnenor.android.ui.HomeActivity;
import com.alnenor.android.ui.fragment.hotels.details.HotelDetailsFragment;
import com.alnenor.android.ui.fragment.hotels.list.HotelsTabFragment;
import com.alnenor.android.ui.fragment.tours.TourDetailsFragment;
import com.alnenor.android.utils.DateUtils;

import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;
import com.google.firebase.dynamiclinks.internal.DynamicLinkData;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Dynamic links as Firebase hands them to the app: HomeActivity started with the link's data,
 * which DynamicLinksHandler reads and turns into the screen with the parsed request.
 */
public class DeepLinksTest extends AppTestCase {

    private static HomeActivity openLink(Uri link) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class);
        intent.setAction(Intent.ACTION_VIEW);
        // The tested link goes in as the link's target, next to a fixed short link. The remaining
        // arguments are a zero, the current time and two nulls, none of which the tests inspect.
        DynamicLinkData data = new DynamicLinkData("https://alnenor.page.link/x", link.toString(), 0,
                System.currentTimeMillis(), null, null);
        // Serialising under the extra key the Firebase library looks for makes the app receive the
        // data as if a real link had been opened.
        SafeParcelableSerializer.serializeToIntentExtra(data, intent, "com.google.firebase.dynamiclinks.DYNAMIC_LINK_DATA");
        // setup takes the activity through create, start and resume, so the link handling runs as
        // the activity comes up.
        return Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
    }

    @Test
    public void hotelResultLinkOpensTheHotelListWithTheParsedSearch() {
        signIn();
        // Location and guests travel as JSON strings in query parameters. The utm parameters are
        // extras that must not disturb the parsing.
        Uri link = Uri.parse("https://www.alnenor.example/hotel/result").buildUpon()
                .appendQueryParameter("checkIn", "20-12-2030")
                .appendQueryParameter("checkOut", "23-12-2030")
                .appendQueryParameter("location", "{\"name\":\"Da Nang\",\"provinceId\":3}")
                .appendQueryParameter("guestInfo", "{\"adultCount\":3,\"childCount\":1,\"roomCount\":2,\"childrenAges\":[7]}")
                .appendQueryParameter("utm_source", "facebook")
                .appendQueryParameter("utm_campaign", "winter")
                .build();
        HomeActivity home = openLink(link);
        waitFor(() -> current(home) instanceof HotelsTabFragment);

        HotelSearchRequestObject request = (HotelSearchRequestObject) current(home).requireArguments().getSerializable("KEY_REQUEST");
        // provinceId 3 from the location JSON becomes BigDecimal 3; with no district in the JSON,
        // the district stays null.
        assertEquals(new BigDecimal(3), request.getProvinceId());
        assertNull(request.getDistrictId());
        assertEquals("Da Nang", request.getLocationTitle());
        // Dates keep the link's dd-MM-yyyy form. Adults 3, children 1, rooms 2 and the single
        // child age 7 come straight from guestInfo.
        assertEquals(Arrays.asList("20-12-2030", "23-12-2030"), Arrays.asList(request.getCheckIn(), request.getCheckOut()));
        assertEquals(Arrays.asList(3, 1, 2), Arrays.asList(request.getAdults().intValue(),
                request.getChildren().intValue(), request.getRooms().intValue()));
        assertEquals(Collections.singletonList(7), request.getChildrenAges());
    }

    @Test
    public void hotelDetailLinkOpensTheHotelForTonightAndTwoAdultsByDefault() {
        signIn();
        // A detail link that carries only hotelId and touchPoint leaves dates and guests to
        // defaults.
        HomeActivity home = openLink(Uri.parse("https://www.alnenor.example/hotel/detail?hotelId=105&touchPoint=SHARE"));
        waitFor(() -> current(home) instanceof HotelDetailsFragment);

        HotelDetailsRequestObject request = (HotelDetailsRequestObject) current(home).requireArguments().getSerializable("KEY_REQUEST");
        assertEquals(new BigDecimal(105), request.getHotelId());
        // The default stay runs from today to tomorrow, both formatted as dd-MM-yyyy like the link
        // dates.
        assertEquals(DateUtils.getStringFromLong(DateUtils.getCurrentTime(), "dd-MM-yyyy"), request.getCheckIn());
        assertEquals(DateUtils.getStringFromLong(DateUtils.getPlusDate(1), "dd-MM-yyyy"), request.getCheckOut());
        // Default guests are 2 adults, 0 children and 1 room.
        assertEquals(Arrays.asList(2, 0, 1), Arrays.asList(request.getAdults(), request.getChildren(), request.getRooms()));
        assertEquals("SHARE", request.getTouchPoint());
    }

    @Test
    public void linkWhileSignedOutGoesToSignIn() {
        signIn();
        // Logging out after signIn gives a signed-out session. Clearing the queue drops the
        // screens started so far, so the next started intent is the one the link causes.
        AppSession.CURRENT.logUserOut();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        openLink(Uri.parse("https://www.alnenor.example/hotel/detail?hotelId=105"));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CredentialActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void linksWithAnIdThatIsNoNumberOpenNothing() {
        signIn();
        // hotelId 12a is not a number, so no hotel screen may open; the tour link below checks the
        // same for tourId.
        HomeActivity home = openLink(Uri.parse("https://www.alnenor.example/hotel/detail?hotelId=12a"));
        waitFor(() -> true);
        assertFalse(current(home) instanceof HotelDetailsFragment);
        home = openLink(Uri.parse("https://www.alnenor.example/tour/detail?tourId=12a"));
        waitFor(() -> true);
        assertFalse(current(home) instanceof TourDetailsFragment);
    }
}
