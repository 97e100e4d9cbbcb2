package com.alnenor.android.jobs.hotels;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.AppTestCase;
import com.alnenor.android.stubserver.StubServer;
import com.alnenor.android.swagger.model.HotelDetailsRequestObject;
import com.alnenor.android.utils.DateUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;

import org.junit.ClassRule;
import org.junit.rules.TestRule;

/**
 * Shared steps of the hotel jobs: the screen on top of the home activity, rows of a list, the
 * alerts and snackbars the screens show, and the stand-in's hotels. Runs in the stand-in's time
 * zone (Vietnam), so "today" is the same day for the app and the stand-in.
 */
public abstract class HotelsTestCase extends AppTestCase {

    @ClassRule
    public static final TestRule VIETNAM_TIME = vietnamTime();

    /** The row of the list at the position, laid out. */
    static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) throw new AssertionError("no row " + position);
        return holder;
    }

    /** The messages of the alerts the fragment shows, oldest first. */
    static java.util.List<String> alertsOf(Fragment fragment) {
        java.util.List<String> messages = new java.util.ArrayList<>();
        for (Fragment f : fragment.getChildFragmentManager().getFragments()) {
            if (f.getArguments() != null && f.getArguments().containsKey("args.KEY_MESSAGE")) {
                messages.add(f.getArguments().getString("args.KEY_MESSAGE"));
            }
        }
        return messages;
    }

    /** The message of the latest alert the fragment shows, or null. */
    static String alertOf(Fragment fragment) {
        java.util.List<String> messages = alertsOf(fragment);
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }

    /** Whether the view has a height and lies within the screen, so it can be seen and tapped. */
    static boolean onScreen(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return view.getHeight() > 0 && at[1] >= 0 && at[1] + view.getHeight() <= view.getRootView().getHeight();
    }

    /** Whether a view of the activity shows exactly the text (a snackbar, a label). */
    static boolean shows(Activity activity, String text) {
        return shows(activity.getWindow().getDecorView(), text);
    }

    static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shows(group.getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /**
     * Taps the view and lets the main looper run, as between a user's taps: a debounced click
     * listener is ready again only once its posted reset has run.
     */
    static void tap(View view) {
        view.performClick();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The stand-in's hotel of the data set. */
    static JsonObject hotel(long id) {
        for (JsonElement e : StubServer.store().data().list("hotels")) {
            if (e.getAsJsonObject().get("id").getAsLong() == id) return e.getAsJsonObject();
        }
        throw new AssertionError("no hotel " + id);
    }

    /** A stay at the hotel for two adults in one room, from the day after tomorrow, as the search form builds it. */
    static HotelDetailsRequestObject stay(long hotelId, int nights) {
        return stay(hotelId, 2, nights);
    }

    /** The same stay from so many days ahead. */
    static HotelDetailsRequestObject stay(long hotelId, int daysAhead, int nights) {
        HotelDetailsRequestObject request = new HotelDetailsRequestObject();
        request.setHotelId(BigDecimal.valueOf(hotelId));
        request.setCheckIn(DateUtils.getStringFromLong(DateUtils.getPlusDate(daysAhead), "dd-MM-yyyy"));
        request.setCheckOut(DateUtils.getStringFromLong(DateUtils.getPlusDate(daysAhead + nights), "dd-MM-yyyy"));
        request.setAdults(new BigDecimal(2));
        request.setChildren(new BigDecimal(0));
        request.setRooms(new BigDecimal(1));
        request.setChildrenAges(new java.util.ArrayList<>());
        return request;
    }
}
