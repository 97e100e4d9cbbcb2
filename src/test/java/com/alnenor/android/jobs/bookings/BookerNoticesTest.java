/*
 * Exercises the booker's notice screens: cancellation notices by flight and day, airline
 * cancellation conditions, coming birthdays and coming flights. Each test adds its own contacts or
 * bookings to the stub server's store before signing in. It then drives the screen and checks
 * either the list rows or the SMS intent the screen starts, which nextActivity takes from
 * Robolectric's record of started activities. ddMMyyyy and pickDay work in a fixed GMT+07:00 zone,
 * so the day tapped and the dates looked for in rows do not depend on the machine's zone. Bookings
 * are never removed, so the flight-notice count is taken from the whole store.
 */
package com.alnenor.android.jobs.bookings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.session.AppPreferences;
import com.alnenor.android.stubserver.Store;
import com.alnenor.android.ui.HomeActivity;
import com.alnenor.android.ui.base.InstapageFragment;
import com.alnenor.android.ui.fragment.booker.cancellationCondition.BookerCancellationConditionFragment;
import com.alnenor.android.ui.fragment.booker.cancellationNotice.CancellationNoticeFragment;
import com.alnenor.android.ui.fragment.booker.notifyBirthday.BookerNotifyBirthdayFragment;
import com.alnenor.android.ui.fragment.booker.notifyFlight.BookerNotifyFlightFragment;
import com.alnenor.android.ui.fragment.booking.flight.details.BookerBookingAirlineDetailsFragment;
import com.alnenor.android.ui.fragment.customer.info.CustomerInfoFragment;
import com.alnenor.android.ui.splash.SplashActivity;
import com.appeaser.sublimepickerlibrary.SublimePicker;

import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The booker's notices: a cancelled flight's contacts told by SMS, the airlines' cancellation
 * conditions, the customers' birthdays and the coming flights' passengers.
 */
public class BookerNoticesTest extends BookingsJobCase {

    /**
     * A fixed +07:00 offset, independent of the JVM's default zone.
     */
    private static final TimeZone ZONE = TimeZone.getTimeZone("GMT+07:00");

    /**
     * Formats the time as dd-MM-yyyy in ZONE. A positive year replaces the year and keeps the day
     * and month, while 0 keeps the real year. For example, a time on 5 March with year 1990 gives
     * "05-03-1990". Calendar is lenient by default, so 29 February moved to a non-leap year
     * becomes 1 March.
     */
    private static String ddMMyyyy(long time, int year) {
        Calendar c = Calendar.getInstance(ZONE);
        c.setTimeInMillis(time);
        if (year > 0) c.set(Calendar.YEAR, year);
        SimpleDateFormat f = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        f.setTimeZone(ZONE);
        return f.format(c.getTime());
    }

    /** Picks the day on the date picker the screen opened (a tap on the calendar, then OK). */
    private static void pickDay(Fragment screen, long day) throws Exception {
        // The picker is a dialog that the screen opens after its date is clicked, so the test
        // looks it up only once it exists.
        waitFor(() -> dialog(screen) != null);
        DialogFragment picker = dialog(screen);
        SublimePicker view = first(picker.getView(), SublimePicker.class);
        Calendar c = Calendar.getInstance(ZONE);
        c.setTimeInMillis(day);
        // onDayTapped is private, so it is called by reflection. It gets the year, the Calendar
        // month (zero-based, so January is 0) and the day of the month, all read in ZONE.
        Method tap = SublimePicker.class.getDeclaredMethod("onDayTapped", int.class, int.class, int.class);
        tap.setAccessible(true);
        tap.invoke(view, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        // Confirms with the platform's own OK text, then advances 300 ms before returning.
        clickText(view, RuntimeEnvironment.getApplication().getString(android.R.string.ok));
        advance(300);
    }

    private static Intent nextActivity() {
        // getNextStartedActivity takes the intent off Robolectric's queue and returns null if
        // nothing was started, so each call reads one new activity.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void cancellationNoticeTextsTheFlightsContacts() throws Exception {
        long contact = StandIn.contact("Pham", "Hoa", "0981112233", null);
        // The booking's contact is set, so the notice finds Pham Hoa among the flight's contacts.
        Store.Booking booking = StandIn.flight("HAN", "DAD", 5, StandIn.CREDIT);
        booking.contactId = contact;
        // The flight number is read from the booking's first leg, so the search uses whatever
        // number the booking was given.
        String flight = booking.detail.getAsJsonArray("legs").get(0).getAsJsonObject().get("flightNumber").getAsString();
        HomeActivity home = signIn();

        CancellationNoticeFragment notice = open(home, CancellationNoticeFragment.newInstance());
        first(notice.getView(), EditText.class).setText(flight);
        // The date field is found by today's date text, formatted in the JVM's default zone rather
        // than ZONE.
        clickText(notice.getView(), new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(new Date()));
        pickDay(notice, booking.startTime);

        waitFor(() -> first(notice.getView(), RecyclerView.class) != null);
        RecyclerView contacts = first(notice.getView(), RecyclerView.class);
        // One contact row is expected: the contact tied to the booking.
        waitFor(() -> count(contacts) == 1);
        assertTrue(texts(row(contacts, 0)).contains("Pham Hoa"));

        clickText(notice.getView(), home.getString(R.string.booker_send_sms));
        // The send button starts an ACTION_SENDTO intent to the contact's number, with the message
        // in the sms_body extra.
        Intent sms = nextActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals("smsto:0981112233", sms.getDataString());
        String body = sms.getStringExtra("sms_body");
        assertTrue(body, body.contains(flight) && body.contains("HAN") && body.contains("DAD"));
    }

    @Test
    public void cancellationNoticeShowsTheRefusalForAFlightWithoutBookings() throws Exception {
        HomeActivity home = signIn();
        CancellationNoticeFragment notice = open(home, CancellationNoticeFragment.newInstance());
        first(notice.getView(), EditText.class).setText("QH999");
        clickText(notice.getView(), new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(new Date()));
        // Two days ahead: 2 * 24 * 3600 * 1000L is 172,800,000 ms.
        pickDay(notice, System.currentTimeMillis() + 2 * 24 * 3600 * 1000L);
        // No booking is on QH999, so the screen shows the refusal in a dialog instead of a list.
        assertTrue(dialogText(notice).contains("None of your bookings is on flight QH999"));
    }

    @Test
    public void cancellationConditionsOfTheAirlines() {
        // Running the splash stores the flight general information. Waiting for it keeps sign-in
        // and the conditions screen from starting before it is saved.
        Robolectric.buildActivity(SplashActivity.class).setup();
        waitFor(() -> !TextUtils.isEmpty(AppPreferences.INSTANCE.getFlightGeneralInformation()));
        HomeActivity home = signIn();

        BookerCancellationConditionFragment conditions = open(home, BookerCancellationConditionFragment.newInstance());
        RecyclerView airlines = first(conditions.getView(), RecyclerView.class);
        // Four airline rows are expected.
        waitFor(() -> count(airlines) == 4);
        // The app numbers VietJet 4 (Bamboo 2, Pacific 3): its row opens VietJet's own page.
        row(airlines, rowWith(airlines, "VietJet Air")).performClick();
        InstapageFragment page = waitForScreen(home, InstapageFragment.class);
        assertTrue(page.getArguments().getString("KEY_URL").contains("vietjetair.com"));
    }

    @Test
    public void birthdayNoticeListsTheComingBirthdays() {
        // One day in ms: 86,400,000. The L makes the product a long.
        long day = 24 * 3600 * 1000L;
        // Each birthday keeps this year's day and month but is moved to a past year: three days
        // ahead, three days back and ten days ahead.
        StandIn.contact("Tran", "Mai", "0982223344", ddMMyyyy(System.currentTimeMillis() + 3 * day, 1990));
        StandIn.contact("Vo", "Lan", "0983334455", ddMMyyyy(System.currentTimeMillis() - 3 * day, 1985));
        StandIn.contact("Do", "Minh", "0984445566", ddMMyyyy(System.currentTimeMillis() + 10 * day, 1978));
        HomeActivity home = signIn();

        BookerNotifyBirthdayFragment birthdays = open(home, BookerNotifyBirthdayFragment.newInstance());
        RecyclerView list = first(birthdays.getView(), RecyclerView.class);
        // soonest first; Lan's birthday has passed this year
        waitFor(() -> texts(list).contains("Do Minh"));
        String shown = texts(list);
        // Mai's birthday, 3 days away, must come before Minh's, 10 days away. The check that
        // indexOf is 0 or more stops a missing name from passing the order test.
        assertTrue(shown, shown.indexOf("Tran Mai") >= 0 && shown.indexOf("Tran Mai") < shown.indexOf("Do Minh"));
        assertFalse(shown, shown.contains("Vo Lan"));

        // a search that finds nobody, then cleared: the whole list is back without the not-found note
        EditText search = birthdays.getView().findViewById(R.id.searchField);
        search.setText("zzz");
        // Waits for both the empty list and the not-found note.
        waitFor(() -> count(list) == 0 && texts(birthdays.getView()).contains("Không tìm thấy hành khách"));
        search.setText("");
        waitFor(() -> texts(list).contains("Do Minh"));
        // Once the search is cleared, the note is gone along with the empty result.
        assertFalse(texts(birthdays.getView()).contains("Không tìm thấy hành khách"));

        ((EditText) birthdays.getView().findViewById(R.id.searchField)).setText("minh");
        // The search ignores case here: "minh" finds the one row for "Do Minh".
        waitFor(() -> count(list) == 1 && texts(row(list, 0)).contains("Minh"));
        row(list, 0).performClick();
        // Tapping the row opens that customer's info screen.
        waitForScreen(home, CustomerInfoFragment.class);
    }

    @Test
    public void flightNoticeListsThePaidComingFlights() {
        Store.Booking paid = StandIn.flight("SGN", "HAN", 2, StandIn.CREDIT);
        StandIn.flight("HAN", "PQC", 3, StandIn.HOLD);
        // the paid flights of the coming 30 days (this class's other tests add theirs)
        long paidFlights = StandIn.store().bookings.stream().filter(b -> "FLIGHT".equals(b.module) && "success".equals(b.status)
                && b.startTime < System.currentTimeMillis() + 29 * 24 * 3600 * 1000L).count();
        // PNR of the paid booking's first leg, expected in the SMS body.
        String pnr = paid.detail.getAsJsonArray("legs").get(0).getAsJsonObject().get("pnrCode").getAsString();
        HomeActivity home = signIn();

        BookerNotifyFlightFragment flights = open(home, BookerNotifyFlightFragment.newInstance());
        RecyclerView list = flights.getView().findViewById(R.id.rvFlight);
        // paidFlights counts every paid flight booking in the store that starts before now plus 29
        // days. That span, 29 * 24 * 3600 * 1000L, is 2,505,600,000 ms; the int factors reach only
        // 2,505,600 before the long one. The held HAN to PQC booking is left out.
        waitFor(() -> count(list) == paidFlights);
        // The row is found by the booking's start date in ZONE, keeping its own year (year 0).
        row(list, rowWith(list, ddMMyyyy(paid.startTime, 0))).performClick();

        BookerBookingAirlineDetailsFragment details = waitForScreen(home, BookerBookingAirlineDetailsFragment.class);
        advance(1000);
        waitFor(() -> texts(details.getView()).contains(paid.code));
        clickText(details.getView(), home.getString(R.string.supporter_sms));
        Intent sms = nextActivity();
        assertEquals("smsto:0901234567", sms.getDataString());
        String body = sms.getStringExtra("sms_body");
        // The body names the PNR and both airports in parentheses. PQC, from the held booking,
        // must not appear.
        assertTrue(body, body.contains(pnr) && body.contains("(SGN)") && body.contains("(HAN)"));
        assertFalse(body.contains("PQC"));
    }
}
