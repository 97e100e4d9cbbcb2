package com.alnenor.android.jobs.flights;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.AppTestCase;
import com.alnenor.android.R;
import com.alnenor.android.model.flights.Airport;
import com.alnenor.android.stubserver.StubServer;
import com.alnenor.android.stubserver.Store;
import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.service.model.FlightBookingTicketInfoObject;
import com.alnenor.android.ui.HomeActivity;
import com.alnenor.android.ui.fragment.booking.flight.details.BookerBookingAirlineDetailsFragment;
import com.alnenor.android.ui.fragment.customer.CustomerManagerFragment;
import com.alnenor.android.ui.fragment.flights.BookingTicketProviderFragment;
import com.alnenor.android.ui.fragment.flights.InputContactInfoFragment;
import com.alnenor.android.ui.fragment.flights.InputPassengerFragment;
import com.alnenor.android.ui.fragment.flights.InvoiceTicketFragment;
import com.alnenor.android.ui.fragment.flights.OnewayTicketFragment;
import com.alnenor.android.ui.fragment.flights.PassengerBottomSheet;
import com.alnenor.android.ui.fragment.flights.SearchTicketsFragment;
import com.alnenor.android.ui.fragment.flights.airport.FlightSelectLocationFragment;
import com.alnenor.android.ui.fragment.flights.calendar.FlightCalendarFragment;
import com.alnenor.android.ui.fragment.smartotp.SmartOtpInputFragment;
import com.alnenor.android.utils.PriceFormat;
import com.alnenor.calendarpicker.CalendarCellView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;
import java.util.function.BooleanSupplier;

import org.junit.ClassRule;
import org.junit.rules.TestRule;

/**
 * Shared steps of the flight jobs: the search form filled the way its user fills it (airport
 * picker, calendar, passenger sheet), the screen on top, rows of lists, alerts and snackbars, and
 * the fares of the stand-in's schedule. Runs in the stand-in's time zone (Vietnam), so "today" is
 * the same day for the app and the stand-in.
 */
public abstract class FlightsTestCase extends AppTestCase {

    /** The seeded agency's markup on each passenger of a domestic flight (AgencyState). */
    static final double DOMESTIC_MARKUP = 50000;

    @ClassRule
    public static final TestRule VIETNAM_TIME = vietnamTime();

    // region screens

    static <F extends Fragment> F waitForScreen(HomeActivity home, Class<F> type) {
        try {
            return AppTestCase.waitForScreen(home, type);
        } catch (AssertionError e) {
            throw new AssertionError("no " + type.getSimpleName() + " but " + describe(current(home)));
        }
    }

    /** The screen and the alert it shows, for a failure's message. */
    private static String describe(Fragment screen) {
        if (screen == null) return "no screen";
        for (Fragment f : screen.getChildFragmentManager().getFragments()) {
            if (f.getView() != null && f.getView().findViewById(R.id.tvMessage) != null) {
                return screen.getClass().getSimpleName() + " with alert: " + text(f.getView(), R.id.tvMessage);
            }
        }
        return screen.getClass().getSimpleName();
    }

    /** Like waitFor, moving the clock on too, so frame callbacks (data binding's rebinds) run. */
    static void waitForFrames(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            advance(20);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    static void click(Fragment fragment, int id) {
        fragment.getView().findViewById(id).performClick();
        advance(100);
    }

    /** The row of the list at the position, laid out. */
    static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) throw new AssertionError("no row " + position);
        return holder;
    }

    /** The message of the alert the fragment shows (BaseFragment.showAlert), or null. */
    static DialogFragment alert(Fragment fragment) {
        return (DialogFragment) fragment.getChildFragmentManager().findFragmentByTag("AlertDialog");
    }

    static String alertMessage(Fragment fragment) {
        waitFor(() -> alert(fragment) != null && alert(fragment).getView() != null);
        return text(alert(fragment).getView(), R.id.tvMessage);
    }

    /** Whether a view of the activity shows exactly the text (a snackbar, a label). */
    static boolean shows(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text) != null;
    }

    static TextView find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** An amount as the screens show it. */
    static String money(Activity activity, double amount) {
        return String.format(activity.getString(R.string.price_format), PriceFormat.priceFormat(amount));
    }

    // endregion

    // region the search form

    /** Picks an airport through the picker: types the term, taps the first match. */
    static void pickAirport(HomeActivity home, SearchTicketsFragment search, boolean from, String term) {
        click(search, from ? R.id.startAirport : R.id.destinationAirport);
        FlightSelectLocationFragment picker = waitForScreen(home, FlightSelectLocationFragment.class);
        ExpandableListView list = picker.getView().findViewById(R.id.listLocation);
        // The recent and bundled airports first, so they cannot replace the search's answer.
        waitFor(() -> list.getExpandableListAdapter().getGroupCount() > 0);
        home.getHomeHeader().getEdtSearchText().setText(term);
        waitFor(() -> list.getExpandableListAdapter().getGroupCount() == 1
                && home.getString(R.string.result_search).equals(((Airport) list.getExpandableListAdapter().getGroup(0)).getName())
                && list.getExpandableListAdapter().getChildrenCount(0) > 0);
        list.getExpandableListAdapter().getChildView(0, 0, false, null, list).performClick();
        waitForScreen(home, SearchTicketsFragment.class);
    }

    /** Taps the day in the calendar that the date field opens. */
    static void pickDate(HomeActivity home, SearchTicketsFragment search, int dateFieldId, long day) {
        click(search, dateFieldId);
        FlightCalendarFragment calendar = waitForScreen(home, FlightCalendarFragment.class);
        tapDay(calendar.getView().findViewById(R.id.calendar), day);
    }

    static void tapDay(RecyclerView calendar, long day) {
        Calendar now = Calendar.getInstance();
        Calendar target = Calendar.getInstance();
        target.setTimeInMillis(day);
        int month = (target.get(Calendar.YEAR) - now.get(Calendar.YEAR)) * 12
                + target.get(Calendar.MONTH) - now.get(Calendar.MONTH);
        View cell = cell(row(calendar, month).itemView, String.valueOf(target.get(Calendar.DAY_OF_MONTH)));
        if (cell == null) throw new AssertionError("no day " + target.getTime());
        cell.performClick();
        advance(100);
    }

    private static View cell(View view, String day) {
        if (view instanceof CalendarCellView && view.isClickable()
                && day.contentEquals(((CalendarCellView) view).getDayOfMonthTextView().getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = cell(group.getChildAt(i), day);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Sets the passengers in the sheet with its plus buttons (the form starts at one adult). */
    static void passengers(HomeActivity home, SearchTicketsFragment search, int adults, int children, int infants) {
        click(search, R.id.vPassenger);
        waitFor(() -> home.getSupportFragmentManager().findFragmentByTag("PassengerBottomSheet") != null
                && home.getSupportFragmentManager().findFragmentByTag("PassengerBottomSheet").getView() != null);
        PassengerBottomSheet sheet = (PassengerBottomSheet) home.getSupportFragmentManager().findFragmentByTag("PassengerBottomSheet");
        for (int i = 1; i < adults; i++) click(sheet, R.id.btnAdultsPlus);
        for (int i = 0; i < children; i++) click(sheet, R.id.btnChildPlus);
        for (int i = 0; i < infants; i++) click(sheet, R.id.btnInfantPlus);
        click(sheet, R.id.selectButton);
    }

    /** Searches one way from Ha Noi (the form's start) to the airport found by the term. */
    static OnewayTicketFragment searchOneWay(HomeActivity home, String to, long day, int adults, int children) {
        SearchTicketsFragment search = open(home, SearchTicketsFragment.newInstance());
        pickAirport(home, search, false, to);
        pickDate(home, search, R.id.tvDepartDate, day);
        search = waitForScreen(home, SearchTicketsFragment.class);
        passengers(home, search, adults, children, 0);
        click(search, R.id.btnSearch);
        return waitForScreen(home, OnewayTicketFragment.class);
    }

    /** A day at least two weeks ahead that is not a Friday or Sunday: the schedule's plain fare. */
    static long plainDay(int daysAhead) {
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        return plainDayAfter(today.getTimeInMillis(), daysAhead);
    }

    static long plainDayAfter(long start, int days) {
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(start);
        day.add(Calendar.DAY_OF_MONTH, days);
        while (day.get(Calendar.DAY_OF_WEEK) == Calendar.FRIDAY || day.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        return day.getTimeInMillis();
    }

    // region the booking form

    /** From the search to the booking screen of the cheapest HAN-DAD ticket for the adults. */
    static BookingTicketProviderFragment bookingScreen(HomeActivity home, int adults) {
        OnewayTicketFragment results = searchOneWay(home, "Da Nang", plainDay(20), adults, 0);
        RecyclerView list = results.getView().findViewById(R.id.listTickets);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        row(list, 0).itemView.performClick();
        return waitForScreen(home, BookingTicketProviderFragment.class);
    }

    /** Picks the first customer of the agency's list as the booking's customer. */
    static void chooseCustomer(HomeActivity home, BookingTicketProviderFragment booking) {
        click(booking, R.id.btnChooseCustomer);
        CustomerManagerFragment customers = waitForScreen(home, CustomerManagerFragment.class);
        RecyclerView list = customers.getView().findViewById(R.id.rc_contacts);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        // The row's body picks the customer (its arrow shows the customer's details).
        ((View) row(list, 0).itemView.findViewById(R.id.tvPhone).getParent()).performClick();
        waitForScreen(home, BookingTicketProviderFragment.class);
    }

    static InputContactInfoFragment contactForm(HomeActivity home, BookingTicketProviderFragment booking) {
        click(booking, R.id.btnChooseContact);
        return waitForScreen(home, InputContactInfoFragment.class);
    }

    static void typeContact(Fragment form, String lastName, String firstName, String phone) {
        type(form, R.id.psgLastName, lastName);
        type(form, R.id.psgFirstName, firstName);
        type(form, R.id.psgPhone, phone);
        click(form, R.id.btnContinue);
    }

    static InputPassengerFragment passengerForm(HomeActivity home, BookingTicketProviderFragment booking, int index) {
        ((ViewGroup) booking.getView().findViewById(R.id.passengerContainer)).getChildAt(index).performClick();
        return waitForScreen(home, InputPassengerFragment.class);
    }

    static void typePassenger(Fragment form, String lastName, String firstName) {
        click(form, R.id.radioM);
        type(form, R.id.psgLastName, lastName);
        type(form, R.id.psgFirstName, firstName);
        click(form, R.id.btnContinue);
    }

    /** Customer, contact and every adult filled in, as the booking screen asks. */
    static void fillBooking(HomeActivity home, BookingTicketProviderFragment booking, int adults) {
        chooseCustomer(home, booking);
        typeContact(contactForm(home, booking), "Nguyen", "Lan", "0912345678");
        waitForScreen(home, BookingTicketProviderFragment.class);
        for (int i = 0; i < adults; i++) {
            typePassenger(passengerForm(home, booking, i), "Tran", i == 0 ? "Minh" : "Hoa");
            waitForScreen(home, BookingTicketProviderFragment.class);
        }
    }

    /** Continue to the invoice and wait for its payment methods. */
    static InvoiceTicketFragment invoice(HomeActivity home, BookingTicketProviderFragment booking) {
        click(booking, R.id.btnContinue);
        InvoiceTicketFragment invoice = waitForScreen(home, InvoiceTicketFragment.class);
        RecyclerView methods = invoice.getView().findViewById(R.id.listPaymentMethod);
        waitFor(() -> methods.getAdapter() != null && methods.getAdapter().getItemCount() > 0);
        return invoice;
    }

    /** Chooses the invoice's payment method by the name it shows. */
    static void chooseMethod(InvoiceTicketFragment invoice, String name) {
        RecyclerView methods = invoice.getView().findViewById(R.id.listPaymentMethod);
        for (int i = 0; i < methods.getAdapter().getItemCount(); i++) {
            View row = row(methods, i).itemView;
            if (find(row, name) != null) {
                row.findViewById(R.id.rl_payment_container).performClick();
                return;
            }
        }
        throw new AssertionError("no payment method " + name);
    }

    /** Accepts the terms, books, confirms the amount in the dialog that asks. */
    static void bookAndConfirm(InvoiceTicketFragment invoice) {
        if (!((CheckBox) invoice.getView().findViewById(R.id.cbLicences)).isChecked()) click(invoice, R.id.cbLicences);
        click(invoice, R.id.btnBooking);
        waitFor(() -> confirm(invoice) != null && confirm(invoice).getView() != null);
        confirm(invoice).getView().findViewById(R.id.positiveButton).performClick();
        advance(100);
    }

    static DialogFragment confirm(Fragment fragment) {
        return (DialogFragment) fragment.getChildFragmentManager().findFragmentByTag("ExtenderAlertDialog");
    }

    /** Types the credit PIN on the Smart OTP screen that paying with credit opens. */
    static void enterPin(HomeActivity home, String pin) {
        SmartOtpInputFragment otp = waitForScreen(home, SmartOtpInputFragment.class);
        type(otp, R.id.pinOtp, pin);
        click(otp, R.id.btnContinue);
    }

    /** The booking's detail screen, opened with the booking as the app loads it from the service. */
    static BookerBookingAirlineDetailsFragment bookingDetails(HomeActivity home, long id) {
        FlightBookingTicketInfoObject data = BookerServiceClient.getInstance().getFlightBookingDetail(id)
                .subscribeOn(Schedulers.io()).blockingFirst().data;
        return open(home, BookerBookingAirlineDetailsFragment.newInstance(data));
    }

    static void type(Fragment fragment, int id, String text) {
        ((EditText) fragment.getView().findViewById(id)).setText(text);
    }

    static String error(Fragment fragment, int inputLayoutId) {
        CharSequence error = ((TextInputLayout) fragment.getView().findViewById(inputLayoutId)).getError();
        return error == null ? null : error.toString();
    }

    // endregion

    // region the stand-in's schedule and store

    static JsonObject flight(String number) {
        for (JsonElement e : StubServer.store().data().object("flights").getAsJsonArray("schedule")) {
            if (number.equals(e.getAsJsonObject().get("number").getAsString())) return e.getAsJsonObject();
        }
        throw new AssertionError("no flight " + number);
    }

    private static double factor(String list, String key, String code, String field) {
        for (JsonElement e : "classes".equals(list)
                ? StubServer.store().data().object("flights").getAsJsonArray("classes")
                : StubServer.store().data().list(list)) {
            if (code.equals(e.getAsJsonObject().get(key).getAsString())) return e.getAsJsonObject().get(field).getAsDouble();
        }
        throw new AssertionError("no " + code);
    }

    /** The adult fare of the flight in the class on a plain day: schedule fare x class x airline, to the thousand. */
    static double adultFare(String number, String classCode) {
        JsonObject f = flight(number);
        double fare = f.get("fare").getAsDouble() * factor("classes", "code", classCode, "factor")
                * factor("airlines", "code", f.get("airline").getAsString(), "priceFactor") * 1.0 * 1.0;
        return Math.round(fare / 1000d) * 1000d;
    }

    static double childFare(String number, String classCode) {
        double factor = StubServer.store().data().object("flights").get("childFareFactor").getAsDouble();
        return Math.round(adultFare(number, classCode) * factor / 1000d) * 1000d;
    }

    static double domesticTax(String age) {
        return StubServer.store().data().object("flights").getAsJsonObject("taxes")
                .getAsJsonObject("domestic").get(age).getAsDouble();
    }

    static int flightBookings() {
        Store store = StubServer.store();
        synchronized (store) {
            int n = 0;
            for (Store.Booking b : store.bookings) {
                if ("FLIGHT".equals(b.module)) n++;
            }
            return n;
        }
    }

    /** The newest flight booking the stand-in recorded. */
    static Store.Booking lastFlightBooking() {
        Store store = StubServer.store();
        synchronized (store) {
            Store.Booking last = null;
            for (Store.Booking b : store.bookings) {
                if ("FLIGHT".equals(b.module)) last = b;
            }
            return last;
        }
    }

    // endregion
}
