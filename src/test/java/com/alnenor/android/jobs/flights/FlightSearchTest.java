/*
 * Drives the flight search form and its result screens, and compares what they show with prices
 * computed from the stub server's fare data. The one-way test reads flight numbers and prices from
 * the result rows and follows a ticket to the booking screen. The other tests change the ticket
 * class, open the ticket details, re-sort, filter, search a round trip and try two refused
 * searches. flights and tickets read the result lists, page finds a page of the details' pager,
 * and sheet finds the sort sheet. Prices on result and details screens include DOMESTIC_MARKUP,
 * while the invoice leaves it out.
 */
package com.alnenor.android.jobs.flights;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CheckedTextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.session.AppPreferences;
import com.alnenor.android.ui.HomeActivity;
import com.alnenor.android.ui.fragment.flights.BookingTicketProviderFragment;
import com.alnenor.android.ui.fragment.flights.InvoiceTicketFragment;
import com.alnenor.android.ui.fragment.flights.OnewayTicketFragment;
import com.alnenor.android.ui.fragment.flights.RoundTripDepartFragment;
import com.alnenor.android.ui.fragment.flights.RoundTripReturnFragment;
import com.alnenor.android.ui.fragment.flights.SearchTicketsFragment;
import com.alnenor.android.ui.fragment.flights.SortTicketBottomSheet;
import com.alnenor.android.ui.fragment.flights.calendar.FlightCalendarFragment;
import com.alnenor.android.ui.fragment.flights.details.TicketDetailChildFragment;
import com.alnenor.android.ui.fragment.flights.details.TicketDetailsFragment;
import com.alnenor.android.ui.fragment.flights.details.TicketDetailsPriceFragment;
import com.alnenor.android.ui.fragment.flights.filter.FilterTicketFragment;
import com.alnenor.android.ui.splash.SplashActivity;
import com.alnenor.android.utils.DateUtils;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * Flight search: the form (airport picker, calendar, passengers), the one-way results of the
 * stand-in's schedule priced per passenger, their sort and filter, and the round trip.
 */
public class FlightSearchTest extends FlightsTestCase {

    /** The flight numbers the list shows, top down. */
    static List<String> flights(RecyclerView list) {
        List<String> numbers = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Gives one entry per adapter item, in adapter order, so a flight listed under two
            // classes gives its number twice.
            numbers.add(text(row(list, i).itemView, R.id.ticketCode));
        }
        return numbers;
    }

    static RecyclerView tickets(Fragment results) {
        RecyclerView list = results.getView().findViewById(R.id.listTickets);
        // Results load after the search call, so callers get the list only once it has items.
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        return list;
    }

    @Test
    public void oneWaySearchListsTheScheduleOfTheDayPricedPerAdult() {
        HomeActivity home = signIn();
        // The counts after the date are 2 and 1, which is why the booking screen below is priced
        // for two adults and one child.
        OnewayTicketFragment results = searchOneWay(home, "Da Nang", plainDay(20), 2, 1);
        RecyclerView list = tickets(results);
        screenshot(home, "flights-one-way");
        // HAN-DAD flies VJ501 (economy) and VN157 (economy, business); cheapest economy first.
        assertEquals(List.of("VJ501", "VN157", "VN157"), flights(list));
        // Each row shows the per-adult price: fare plus tax plus the markup.
        double vj = adultFare("VJ501", "economy") + domesticTax("adult") + DOMESTIC_MARKUP;
        double vn = adultFare("VN157", "economy") + domesticTax("adult") + DOMESTIC_MARKUP;
        assertEquals(money(home, vj), text(row(list, 0).itemView, R.id.bestPrice));
        assertEquals(money(home, vn), text(row(list, 1).itemView, R.id.bestPrice));
        assertEquals("Economy", text(row(list, 0).itemView, R.id.ticketClassCode));
        // Economy shows its short code Y beside its name.
        assertEquals("Y", text(row(list, 0).itemView, R.id.ticketShortClassCode));

        // VN157 is flown by its partner: the partnership notice comes before the booking.
        row(list, 1).itemView.performClick();
        // The notice is a dialog in the results' child fragment manager under the tag
        // "AlnenorPopup". The test waits first for the fragment, then for its view.
        waitFor(() -> results.getChildFragmentManager().findFragmentByTag("AlnenorPopup") != null);
        DialogFragment partner = (DialogFragment) results.getChildFragmentManager().findFragmentByTag("AlnenorPopup");
        waitFor(() -> partner.getView() != null);
        assertTrue(text(partner.getView(), R.id.tvDescription).startsWith("Operated by Pacific Airlines"));
        screenshot(home, "flights-partner-notice");
        // Dismissed so the first row can be tapped next.
        partner.dismiss();

        // The chosen ticket is priced for the two adults and the child asked.
        row(list, 0).itemView.performClick();
        BookingTicketProviderFragment booking = waitForScreen(home, BookingTicketProviderFragment.class);
        double child = childFare("VJ501", "economy") + domesticTax("child") + DOMESTIC_MARKUP;
        // Two adults at the adult price and one child at the child price. For example, 1,000,000
        // per adult and 750,000 per child give 2,750,000.
        assertEquals(money(home, 2 * vj + child), text(booking.getView(), R.id.tvTicketPrice));
    }

    @Test
    public void aTicketClassPickedOnTheFormIsTheOneSearched() {
        // The classes come with the start-up calls the splash makes.
        Robolectric.buildActivity(SplashActivity.class).setup();
        waitFor(() -> !AppPreferences.INSTANCE.getFlightGeneralInformation().isEmpty());
        HomeActivity home = signIn();
        SearchTicketsFragment search = open(home, SearchTicketsFragment.newInstance());
        pickAirport(home, search, false, "Da Nang");
        pickDate(home, search, R.id.tvDepartDate, plainDay(20));
        SearchTicketsFragment form = waitForScreen(home, SearchTicketsFragment.class);
        // The sheet lists the four classes, each with its box beside its name; opened again, it
        // ticks the class picked, and Select keeps it.
        for (int opening = 0; opening < 2; opening++) {
            click(form, R.id.vClass);
            // The sheet is a child fragment of the form, awaited until it exists and has a view.
            waitFor(() -> form.getChildFragmentManager().findFragmentByTag("") != null
                    && form.getChildFragmentManager().findFragmentByTag("").getView() != null);
            View sheet = form.getChildFragmentManager().findFragmentByTag("").getView();
            RecyclerView classes = sheet.findViewById(R.id.rvItem);
            // Four rows, one per class, must be present before any is read.
            waitFor(() -> classes.getChildCount() == 4);
            // Business is tapped only on the first opening. The second opening checks that the
            // sheet comes back with it already ticked.
            if (opening == 0) {
                ((View) find(classes, "Business").getParent()).performClick();
                advance(100);
            }
            CheckBox box = ((View) find(classes, "Business").getParent()).findViewById(R.id.checkBox);
            // A width above zero shows the box is laid out, not just checked.
            assertTrue(box.isChecked() && box.getWidth() > 0);
            find(sheet, home.getString(R.string.button_select)).performClick();
            advance(100);
            assertEquals("Business", text(form.getView(), R.id.tvTicketClass));
        }

        click(form, R.id.btnSearch);
        OnewayTicketFragment results = waitForScreen(home, OnewayTicketFragment.class);
        // Only the business class ticket remains, so the list holds VN157 once.
        waitFor(() -> flights(tickets(results)).equals(List.of("VN157")));
    }

    @Test
    public void theTicketDetailsShowTheFlightAndItsPricePerPassenger() {
        HomeActivity home = signIn();
        row(tickets(searchOneWay(home, "Da Nang", plainDay(20), 2, 1)), 0).itemView.performClick();
        BookingTicketProviderFragment booking = waitForScreen(home, BookingTicketProviderFragment.class);
        click(booking, R.id.ticketInfoContainer);
        TicketDetailsFragment details = waitForScreen(home, TicketDetailsFragment.class);
        TicketDetailChildFragment flight = page(details, TicketDetailChildFragment.class);
        // The first page is the flight's own details, with the route.
        assertEquals("Ha Noi - Da Nang", text(flight.getView(), R.id.tvDeparturePlace));

        ((TabLayout) details.getView().findViewById(R.id.tabsTicket)).getTabAt(TicketDetailsFragment.PRICE_TAB).select();
        // The price tab is selected by index first, and page then waits until its fragment is
        // resumed.
        TicketDetailsPriceFragment price = page(details, TicketDetailsPriceFragment.class);
        screenshot(home, "flights-ticket-price");
        double adult = adultFare("VJ501", "economy") + domesticTax("adult") + DOMESTIC_MARKUP;
        double child = childFare("VJ501", "economy") + domesticTax("child") + DOMESTIC_MARKUP;
        // Each line is the passenger count, then the price for one passenger with markup.
        assertEquals("2 x " + money(home, adult), text(price.getView(), R.id.departAdultsPrice));
        assertEquals("1 x " + money(home, child), text(price.getView(), R.id.departChildsPrice));
        // The total is 2 * adult + child, the same as on the booking screen.
        assertEquals(money(home, 2 * adult + child), text(price.getView(), R.id.totalPrice));
    }

    /** The page of the details' pager of the type, once it shows. */
    private static <F extends Fragment> F page(Fragment details, Class<F> type) {
        // Waits frame by frame until a page of the type exists with a view and is resumed.
        waitForFrames(() -> pageOrNull(details, type) != null);
        return pageOrNull(details, type);
    }

    private static <F extends Fragment> F pageOrNull(Fragment details, Class<F> type) {
        for (Fragment f : details.getChildFragmentManager().getFragments()) {
            // Requiring a view and a resumed state leaves out pages of the type that exist but
            // aren't the one shown.
            if (type.isInstance(f) && f.getView() != null && f.isResumed()) return type.cast(f);
        }
        return null;
    }

    @Test
    public void sortingByDepartureTimeSearchesAgainInThatOrder() {
        HomeActivity home = signIn();
        OnewayTicketFragment results = searchOneWay(home, "Da Nang", plainDay(20), 1, 0);
        tickets(results);
        click(results, R.id.btnSort);
        // The sheet opens in the activity's fragment manager and gets its view later, so the test
        // waits for both.
        waitFor(() -> sheet(home) != null && sheet(home).getView() != null);
        click(sheet(home), R.id.sortByDepartureDate);
        // The list comes from a new search, so the test waits for the new order: both VN157
        // tickets before VJ501.
        waitFor(() -> flights(tickets(results)).equals(List.of("VN157", "VN157", "VJ501")));
    }

    @Test
    public void filteringByAnAirlineKeepsItsFlightsOnly() {
        HomeActivity home = signIn();
        OnewayTicketFragment results = searchOneWay(home, "Da Nang", plainDay(20), 1, 0);
        tickets(results);
        click(results, R.id.btnFilter);
        FilterTicketFragment filter = waitForScreen(home, FilterTicketFragment.class);
        advance(100);
        screenshot(home, "flights-filter");
        // The four departure-time slots each show their hours and a check mark.
        for (int id : new int[]{R.id.cbPriceFilter0, R.id.cbPriceFilter1, R.id.cbPriceFilter2, R.id.cbPriceFilter3}) {
            // Each slot must have non-empty text and a check mark drawable.
            assertTrue(!text(filter.getView(), id).isEmpty() && ((CheckedTextView) filter.getView().findViewById(id)).getCheckMarkDrawable() != null);
        }
        // The airline is picked by the text of its tag in the agencies list.
        find(filter.getView().findViewById(R.id.agencies_list_tag), "Vietnam Airlines").performClick();
        click(filter, R.id.btnApply);
        OnewayTicketFragment filtered = waitForScreen(home, OnewayTicketFragment.class);
        // Only that airline's two VN157 tickets are left.
        waitFor(() -> flights(tickets(filtered)).equals(List.of("VN157", "VN157")));
    }

    private static SortTicketBottomSheet sheet(HomeActivity home) {
        return (SortTicketBottomSheet) home.getSupportFragmentManager().findFragmentByTag("sortTicketBottomSheetFragment");
    }

    @Test
    public void roundTripPairsADepartureWithAReturnAndPricesBoth() {
        HomeActivity home = signIn();
        long depart = plainDay(20);
        // Two days after the departure, used as the return date.
        long back = plainDayAfter(depart, 2);
        SearchTicketsFragment search = open(home, SearchTicketsFragment.newInstance());
        pickAirport(home, search, false, "Da Nang");
        // Round trip: the first tap in the calendar starts the range, the second ends it.
        search.getView().findViewById(R.id.btnReturn).performClick();
        pickDate(home, search, R.id.tvDepartDate, depart);
        FlightCalendarFragment calendar = waitForScreen(home, FlightCalendarFragment.class);
        // The second tap ends the range on the return day.
        tapDay(calendar.getView().findViewById(R.id.calendar), back);
        click(calendar, R.id.btnApply);
        search = waitForScreen(home, SearchTicketsFragment.class);
        // Both fields must hold the chosen dates in dd/MM/yyyy.
        assertTrue(text(search.getView(), R.id.tvDepartDate).contains(DateUtils.getStringFromLong(depart, "dd/MM/yyyy")));
        assertTrue(text(search.getView(), R.id.tvReturnDate).contains(DateUtils.getStringFromLong(back, "dd/MM/yyyy")));
        click(search, R.id.btnSearch);

        RoundTripDepartFragment departs = waitForScreen(home, RoundTripDepartFragment.class);
        RecyclerView out = tickets(departs);
        assertEquals(List.of("VJ501", "VN157", "VN157"), flights(out));
        // The cheapest departure, VJ501, is picked before the returns are listed.
        row(out, 0).itemView.performClick();
        RoundTripReturnFragment returns = waitForScreen(home, RoundTripReturnFragment.class);
        RecyclerView in = tickets(returns);
        // DAD-HAN flies VJ502 (economy) and VN158 (economy, business).
        assertEquals(List.of("VJ502", "VN158", "VN158"), flights(in));
        row(in, 0).itemView.performClick();

        BookingTicketProviderFragment booking = waitForScreen(home, BookingTicketProviderFragment.class);
        screenshot(home, "flights-round-trip-booking");
        // One adult on both flights: two fares, with tax plus markup counted once per flight.
        double total = adultFare("VJ501", "economy") + adultFare("VJ502", "economy") + 2 * (domesticTax("adult") + DOMESTIC_MARKUP);
        assertEquals(money(home, total), text(booking.getView(), R.id.tvTicketPrice));

        // The invoice lists the return's fare under the return flight.
        fillBooking(home, booking, 1);
        InvoiceTicketFragment invoice = invoice(home, booking);
        screenshot(home, "flights-round-trip-invoice");
        assertTrue(invoice.getView().findViewById(R.id.returnAdults).isShown());
        // The invoice's return line has no markup: one adult at VJ502's fare plus tax.
        assertEquals("1 x " + money(home, adultFare("VJ502", "economy") + domesticTax("adult")), text(invoice.getView(), R.id.returnAdultsPrice));
    }

    @Test
    public void aReturnFlightLeavingWithinThreeHoursOfTheArrivalIsRefused() {
        HomeActivity home = signIn();
        SearchTicketsFragment search = open(home, SearchTicketsFragment.newInstance());
        pickAirport(home, search, false, "Da Nang");
        pickDate(home, search, R.id.tvDepartDate, plainDay(20));
        search = waitForScreen(home, SearchTicketsFragment.class);
        // Round trip on the same day: VJ501 lands in Da Nang at 15:00, VJ502 leaves at 16:10.
        search.getView().findViewById(R.id.btnReturn).performClick();
        click(search, R.id.btnSearch);
        RoundTripDepartFragment departs = waitForScreen(home, RoundTripDepartFragment.class);
        row(tickets(departs), 0).itemView.performClick();
        RoundTripReturnFragment returns = waitForScreen(home, RoundTripReturnFragment.class);
        RecyclerView in = tickets(returns);
        assertEquals("VJ502", text(row(in, 0).itemView, R.id.ticketCode));
        row(in, 0).itemView.performClick();
        // 15:00 to 16:10 is 70 minutes, under the 180 minutes required, so the app shows the alert
        // and stays on the return screen.
        assertEquals(home.getString(R.string.msg_select_different_return_ticket), alertMessage(returns));
        assertTrue(current(home) instanceof RoundTripReturnFragment);
    }

    @Test
    public void theSameAirportAtBothEndsIsNotSearched() {
        HomeActivity home = signIn();
        SearchTicketsFragment search = open(home, SearchTicketsFragment.newInstance());
        pickAirport(home, search, false, "Ha Noi");
        click(search, R.id.btnSearch);
        advance(500);
        assertTrue(shows(home, home.getString(R.string.flight_invalid_same_airport)));
        // After the message, the form must still be the current screen, so no search has started.
        assertTrue(current(home) instanceof SearchTicketsFragment);
    }
}
