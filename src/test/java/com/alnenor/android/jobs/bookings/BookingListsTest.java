/*
 * Walks the bookings tab through its flight, hotel, tour and train lists over six bookings made
 * once for the class: a paid and a held flight, a paid and a held hotel, one tour and one train.
 * openBookings selects the tab, and page switches the ViewPager to one list, which the tests then
 * read row by row. filter opens a list's filter screen, taps a status and applies it. Afterwards
 * waitForChildList finds the list again under the bookings tab, since the filter screen had
 * replaced it. Rows lead to detail screens, whose text is checked against the booking's code and a
 * name on it. Several tests also save screenshots.
 */
package com.alnenor.android.jobs.bookings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alnenor.android.R;
import com.alnenor.android.stubserver.Store;
import com.alnenor.android.ui.HomeActivity;
import com.alnenor.android.ui.fragment.booking.BookingsFragment;
import com.alnenor.android.ui.fragment.booking.BookingsSectionAdapter;
import com.alnenor.android.ui.fragment.booking.activities.BookerBookingActivitiesDetailsFragment;
import com.alnenor.android.ui.fragment.booking.activities.bookings.ActivitiesBookingsFragment;
import com.alnenor.android.ui.fragment.booking.activities.filter.ActivitiesBookingFilterFragment;
import com.alnenor.android.ui.fragment.booking.flight.bookings.FlightBookingsFragment;
import com.alnenor.android.ui.fragment.booking.flight.details.BookerBookingAirlineDetailsFragment;
import com.alnenor.android.ui.fragment.booking.flight.filter.FlightBookingFilterFragment;
import com.alnenor.android.ui.fragment.booking.hotel.bookings.HotelBookingsFragment;
import com.alnenor.android.ui.fragment.booking.hotel.detail.HotelBookingDetailFragment;
import com.alnenor.android.ui.fragment.booking.hotel.filter.HotelBookingFilterFragment;
import com.alnenor.android.ui.fragment.booking.train.bookings.BookerBookingTrainFragment;
import com.alnenor.android.ui.fragment.booking.train.details.BookerBookingTrainDetailsFragment;
import com.alnenor.android.ui.fragment.home.SearchFragment;
import com.alnenor.android.utils.PriceFormat;
import com.google.android.material.tabs.TabLayout;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The bookings tab: the flight, hotel, tour and train lists of the agent's bookings made in the
 * stand-in, their filters and their details.
 */
public class BookingListsTest extends BookingsJobCase {

    /**
     * Whole bookings are kept so tests can read their codes, titles and detail JSON.
     */
    private static Store.Booking paidFlight;
    private static Store.Booking heldFlight;
    private static Store.Booking paidHotel;
    private static Store.Booking heldHotel;
    private static Store.Booking tour;
    private static Store.Booking train;

    @BeforeClass
    public static void makeBookings() {
        paidFlight = StandIn.flight("HAN", "SGN", 3, StandIn.CREDIT);
        heldFlight = StandIn.flight("SGN", "DAD", 4, StandIn.HOLD);
        paidHotel = StandIn.hotel(101, 5, StandIn.CREDIT);
        heldHotel = StandIn.hotel(102, 6, StandIn.HOLD);
        tour = StandIn.tour(201, 2011, 7);
        train = StandIn.train(8, 1);
    }

    private static BookingsFragment openBookings(HomeActivity home) {
        // Selecting the tab is not enough on its own; the test waits until BookingsFragment is
        // shown before using it.
        home.selectTab("tab.booking");
        return waitForScreen(home, BookingsFragment.class);
    }

    private static <F extends Fragment> F page(BookingsFragment bookings, int tab, Class<F> type) {
        ((ViewPager) bookings.getView().findViewById(R.id.viewPager)).setCurrentItem(tab);
        return child(bookings, type);
    }

    /** Applies the payment-status filter of the list's filter screen (same ids on each). */
    private static void filter(HomeActivity home, Fragment list, Class<? extends Fragment> filterType, int status) {
        // status is the id of the option to tap, such as R.id.filterSuccess. After Apply, 400 ms
        // are advanced before the caller looks for the list again.
        list.getView().findViewById(R.id.btnFilter).performClick();
        Fragment filter = waitForScreen(home, filterType);
        filter.getView().findViewById(status).performClick();
        filter.getView().findViewById(R.id.btnApply).performClick();
        advance(400);
    }

    @Test
    public void flightBookingsListFilterAndDetails() {
        HomeActivity home = signIn();
        BookingsFragment bookings = openBookings(home);
        FlightBookingsFragment flights = page(bookings, BookingsSectionAdapter.flight, FlightBookingsFragment.class);
        RecyclerView list = flights.getView().findViewById(R.id.rvAirlines);
        // Two flight rows are expected: the paid one and the held one.
        waitFor(() -> count(list) == 2);
        screenshot(home, "bookings-tabs");
        // Each tab's title reads whole on one line (the tabs scroll).
        TabLayout tabs = bookings.getView().findViewById(R.id.tabLayout);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            assertEquals(1, first(tabs.getTabAt(i).view, TextView.class).getLineCount());
        }
        // newest first: the held booking, then the paid one
        assertTrue(texts(row(list, 0)).contains(heldFlight.code));
        assertTrue(texts(row(list, 1)).contains(paidFlight.code));
        // Both are one-way: no return line.
        assertFalse(texts(row(list, 0)).contains("1970"));

        filter(home, flights, FlightBookingFilterFragment.class, R.id.filterSuccess);
        // The filter screen replaced the list, so the list is found again instead of being reused.
        FlightBookingsFragment back = waitForChildList(home, FlightBookingsFragment.class);
        RecyclerView filtered = back.getView().findViewById(R.id.rvAirlines);
        // Only the paid flight is left after filterSuccess.
        waitFor(() -> count(filtered) == 1 && texts(row(filtered, 0)).contains(paidFlight.code));

        row(filtered, 0).performClick();
        BookerBookingAirlineDetailsFragment details = waitForScreen(home, BookerBookingAirlineDetailsFragment.class);
        waitFor(() -> texts(details.getView()).contains(paidFlight.code));
        assertTrue(texts(details.getView()).contains("An"));
    }

    @Test
    public void hotelBookingsListFilterAndDetails() {
        HomeActivity home = signIn();
        HotelBookingsFragment hotels = page(openBookings(home), BookingsSectionAdapter.hotel, HotelBookingsFragment.class);
        RecyclerView list = hotels.getView().findViewById(R.id.rvHotels);
        waitFor(() -> count(list) == 2);
        // Newest first: the held hotel comes before the paid one.
        assertTrue(texts(row(list, 0)).contains(heldHotel.title));
        assertTrue(texts(row(list, 1)).contains(paidHotel.title));

        // The holding filter leaves only the held hotel.
        filter(home, hotels, HotelBookingFilterFragment.class, R.id.filterHolding);
        HotelBookingsFragment back = waitForChildList(home, HotelBookingsFragment.class);
        RecyclerView filtered = back.getView().findViewById(R.id.rvHotels);
        waitFor(() -> count(filtered) == 1 && texts(row(filtered, 0)).contains(heldHotel.title));

        row(filtered, 0).performClick();
        HotelBookingDetailFragment details = waitForScreen(home, HotelBookingDetailFragment.class);
        waitFor(() -> texts(details.getView()).contains(heldHotel.code));
        assertTrue(texts(details.getView()).contains(heldHotel.title));
    }

    @Test
    public void hotelBookingInvoiceNotesAndTheBillAtTheHotel() {
        HomeActivity home = signIn();
        HotelBookingsFragment hotels = page(openBookings(home), BookingsSectionAdapter.hotel, HotelBookingsFragment.class);
        RecyclerView list = hotels.getView().findViewById(R.id.rvHotels);
        // rowWith picks the row by the paid hotel's title, not by position.
        row(list, rowWith(list, paidHotel.title)).performClick();
        HotelBookingDetailFragment details = waitForScreen(home, HotelBookingDetailFragment.class);
        waitFor(() -> texts(details.getView()).contains(paidHotel.code));
        // Two nights: the price per night is the nightly rate the stay was booked at.
        double nightly = paidHotel.detail.getAsJsonObject("offer").get("basePrice").getAsDouble();
        // The nightly rate is read from the booking's detail at offer.basePrice and formatted with
        // PriceFormat before being matched.
        assertTrue(texts(details.getView().findViewById(R.id.tvHotelPriceOneNight)).contains(PriceFormat.priceFormat(nightly)));
        screenshot(home, "hotel-booking-price-per-night");

        // The invoice notes: the hotel's invoice info over its description.
        details.getView().findViewById(R.id.vBill).performClick();
        assertTrue(dialogText(details).contains("VAT invoice on request"));
        screenshot(home, "hotel-booking-invoice-notes");
        // The notes dialog is dismissed and 300 ms advanced before the next click on the details
        // screen.
        dialog(details).dismiss();
        advance(300);

        // The Lakeside exports no invoices: its guests take the bill at the hotel.
        clickText(details.getView(), home.getString(R.string.export_bill));
        // The export button shows the take-the-bill-at-the-hotel dialog instead of an export form.
        assertTrue(dialogText(details).contains(home.getString(R.string.title_take_bill_at_the_hotel)));
        screenshot(home, "hotel-booking-bill-at-the-hotel");
    }

    @Test
    public void tourBookingsListFilterAndDetails() {
        HomeActivity home = signIn();
        ActivitiesBookingsFragment tours = page(openBookings(home), BookingsSectionAdapter.tour, ActivitiesBookingsFragment.class);
        RecyclerView list = tours.getView().findViewById(R.id.rvActivities);
        waitFor(() -> count(list) == 1);
        assertTrue(texts(row(list, 0)).contains(tour.title));

        // The holding filter leaves no rows, so the only tour is not on hold.
        filter(home, tours, ActivitiesBookingFilterFragment.class, R.id.filterHolding);
        ActivitiesBookingsFragment back = waitForChildList(home, ActivitiesBookingsFragment.class);
        RecyclerView filtered = back.getView().findViewById(R.id.rvActivities);
        waitFor(() -> count(filtered) == 0);

        // "All" is no status filter: the booking is listed again.
        filter(home, back, ActivitiesBookingFilterFragment.class, R.id.filterAll);
        // The list is looked up again after this filter screen as well.
        RecyclerView all = waitForChildList(home, ActivitiesBookingsFragment.class).getView().findViewById(R.id.rvActivities);
        waitFor(() -> count(all) == 1);
        screenshot(home, "bookings-tours-all");
    }

    @Test
    public void tourBookingDetails() {
        HomeActivity home = signIn();
        ActivitiesBookingsFragment tours = page(openBookings(home), BookingsSectionAdapter.tour, ActivitiesBookingsFragment.class);
        RecyclerView list = tours.getView().findViewById(R.id.rvActivities);
        waitFor(() -> count(list) == 1);
        row(list, 0).performClick();
        BookerBookingActivitiesDetailsFragment details = waitForScreen(home, BookerBookingActivitiesDetailsFragment.class);
        waitFor(() -> texts(details.getView()).contains(tour.code));
        assertTrue(texts(details.getView()).contains("Le Cuong"));
    }

    @Test
    public void trainBookingsListAndDetails() {
        HomeActivity home = signIn();
        BookerBookingTrainFragment trains = page(openBookings(home), BookingsSectionAdapter.train, BookerBookingTrainFragment.class);
        RecyclerView list = trains.getView().findViewById(R.id.rvTrains);
        waitFor(() -> count(list) == 1);
        String row = texts(row(list, 0));
        assertTrue(row, row.contains(train.code));
        assertTrue(row, row.contains("Pham Dung"));

        row(list, 0).performClick();
        BookerBookingTrainDetailsFragment details = waitForScreen(home, BookerBookingTrainDetailsFragment.class);
        waitFor(() -> texts(details.getView()).contains(train.code));
        assertTrue(texts(details.getView()).contains("Pham Dung"));
        // The booking with its payment method, kept in the details' arguments, is saved with the app.
        assertTrue(current(recreateHome()) instanceof SearchFragment);
    }

    @Test
    public void searchBoxTakesThreeCharactersOrMore() {
        HomeActivity home = signIn();
        FlightBookingsFragment flights = page(openBookings(home), BookingsSectionAdapter.flight, FlightBookingsFragment.class);
        RecyclerView list = flights.getView().findViewById(R.id.rvAirlines);
        waitFor(() -> count(list) == 2);
        EditText search = flights.getView().findViewById(R.id.edtSearch);

        // Two characters of the code leave both rows. Advancing 400 ms first gives the search time
        // to run, so the unchanged count is not simply read before any filtering happened.
        search.setText(paidFlight.code.substring(0, 2));
        advance(400);
        waitFor(() -> count(list) == 2);

        // The full code narrows the list to the paid flight.
        search.setText(paidFlight.code);
        waitFor(() -> count(list) == 1 && texts(row(list, 0)).contains(paidFlight.code));

        search.setText("");
        // Clearing the box brings back both rows.
        waitFor(() -> count(list) == 2);
    }

    /** Back from a filter screen: the bookings tab again, with the list page of the type. */
    private static <F extends Fragment> F waitForChildList(HomeActivity home, Class<F> type) {
        // The filter screen replaced the bookings tab, so the tab is awaited before its child is
        // looked up.
        BookingsFragment bookings = waitForScreen(home, BookingsFragment.class);
        return child(bookings, type);
    }
}
