/*
 * Checks end to end that baggage, a meal and a seat chosen on the flight booking screen are added
 * to the invoice's price and to the paid booking's amount and extras. The expected prices are read
 * from the stub server's data. The option helper finds an extra's row on the booking screen by its
 * title, and inner waits until a nested list has items before any row is read. After paying, a
 * second booking of the same flight opens the seat plan again to check that the seat taken before
 * is disabled.
 */
package com.alnenor.android.jobs.flights;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.stubserver.StubServer;
import com.alnenor.android.stubserver.Store;
import com.alnenor.android.ui.HomeActivity;
import com.alnenor.android.ui.fragment.flights.BookingTicketProviderFragment;
import com.alnenor.android.ui.fragment.flights.BuyBaggagesFragment;
import com.alnenor.android.ui.fragment.flights.InvoiceTicketFragment;
import com.alnenor.android.ui.fragment.flights.ancillary.food.FlightAncillaryFoodFragment;
import com.alnenor.android.ui.fragment.flights.ancillary.overview.OverViewAncillaryFragment;
import com.alnenor.android.ui.fragment.flights.ancillary.seats.FlightAncillarySeatFragment;
import com.alnenor.android.ui.fragment.payment.BookingSuccessFragment;
import com.google.gson.JsonObject;

import org.junit.Test;

/** The extras of a flight booking: checked baggage, a meal and a seat, priced into the booking. */
public class FlightAncillariesTest extends FlightsTestCase {

    /** The booking screen's row of an extra (item_flight_booking_option), found by its title. */
    private static View option(BookingTicketProviderFragment booking, int title) {
        // The lambda's result isn't kept, so the label is looked up again once it exists.
        waitFor(() -> find(booking.getView().findViewById(R.id.passengerContainer), booking.getString(title)) != null);
        View label = find(booking.getView().findViewById(R.id.passengerContainer), booking.getString(title));
        // The row is taken as the label's grandparent, which depends on how the option layout
        // nests its views.
        return (View) label.getParent().getParent();
    }

    private static RecyclerView inner(View row, int listId) {
        RecyclerView list = row.findViewById(listId);
        // Waiting for both an adapter and at least one item lets callers read row 0 straight away.
        waitForFrames(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        return list;
    }

    @Test
    public void baggageAMealAndASeatArePricedIntoTheBooking() {
        HomeActivity home = signIn();
        BookingTicketProviderFragment booking = bookingScreen(home, 1);
        fillBooking(home, booking, 1);

        // 15 kg of checked baggage for the passenger.
        option(booking, R.string.title_baggage).performClick();
        BuyBaggagesFragment baggage = waitForScreen(home, BuyBaggagesFragment.class);
        // The baggage lists nest three deep: the first entry, its first passenger, then that
        // passenger's first baggage option.
        RecyclerView passengers = inner(row(inner(baggage.getView(), R.id.rvBaggages), 0).itemView, R.id.rvPassenger);
        row(inner(row(passengers, 0).itemView, R.id.rvBaggagesInfo), 0).itemView.performClick();
        click(baggage, R.id.btnApply);
        booking = waitForScreen(home, BookingTicketProviderFragment.class);

        // The first meal of the menu on the flight out.
        option(booking, R.string.flights_meal).performClick();
        OverViewAncillaryFragment meals = waitForScreen(home, OverViewAncillaryFragment.class);
        click(meals, R.id.outbound);
        FlightAncillaryFoodFragment food = waitForScreen(home, FlightAncillaryFoodFragment.class);
        row(inner(food.getView(), R.id.rcData), 0).itemView.findViewById(R.id.btnAdd).performClick();
        // The screen's count is the flight out's.
        waitFor(() -> "1".equals(text(food.getView(), R.id.tvTotalDish)));
        click(food, R.id.btnContinue);
        click(waitForScreen(home, OverViewAncillaryFragment.class), R.id.btnApply);
        booking = waitForScreen(home, BookingTicketProviderFragment.class);

        // A seat of the plan, the first one free.
        option(booking, R.string.flights_seat).performClick();
        OverViewAncillaryFragment seats = waitForScreen(home, OverViewAncillaryFragment.class);
        click(seats, R.id.outbound);
        FlightAncillarySeatFragment plan = waitForScreen(home, FlightAncillarySeatFragment.class);
        RecyclerView map = inner(plan.getView(), R.id.rcData);
        // Rows without a btnSeat are skipped. The index of the first seat is kept to find the same
        // seat on the second booking.
        int first = 0;
        while (row(map, first).itemView.findViewById(R.id.btnSeat) == null) first++;
        row(map, first).itemView.findViewById(R.id.btnSeat).performClick();
        advance(100);
        screenshot(home, "flights-seat-map");
        // The legend's three entries (free, taken, selected) all fit on the screen.
        RecyclerView legend = plan.getView().findViewById(R.id.rcSeatClass);
        // Three legend children means every entry is laid out. A third entry whose right edge is
        // within the list's width means none is cut off.
        assertEquals(3, legend.getChildCount());
        assertTrue(legend.getChildAt(2).getRight() <= legend.getWidth());
        click(plan, R.id.btnConfirm);
        click(waitForScreen(home, OverViewAncillaryFragment.class), R.id.btnApply);
        booking = waitForScreen(home, BookingTicketProviderFragment.class);
        screenshot(home, "flights-extras");

        JsonObject flights = StubServer.store().data().object("flights");
        // 15 kg times the agency's price per kg. For example, a price of 10,000 per kg gives
        // 150,000.
        double bag = 15 * StubServer.store().data().object("agency").getAsJsonObject("baggage").get("pricePerKg").getAsDouble();
        double meal = flights.getAsJsonArray("meals").get(0).getAsJsonObject().get("price").getAsDouble();
        // The first free seat is expected to cost the seat map's frontPrice.
        double seat = flights.getAsJsonObject("seatMap").get("frontPrice").getAsDouble();
        // No agency markup is added, because the invoice and the paid amount hold fare and tax
        // plus the extras.
        double total = adultFare("VJ501", "economy") + domesticTax("adult") + bag + meal + seat;

        InvoiceTicketFragment invoice = invoice(home, booking);
        assertEquals(money(home, total), text(invoice.getView(), R.id.tvFinalPrice));
        bookAndConfirm(invoice);
        enterPin(home, "123456");
        waitForScreen(home, BookingSuccessFragment.class);
        Store.Booking paid = lastFlightBooking();
        // Amounts are compared within 0.5 to allow for rounding of doubles.
        assertEquals(total, paid.amount, 0.5);
        // The extras field alone must equal the three prices together.
        assertEquals(bag + meal + seat, paid.detail.get("extras").getAsDouble(), 0.5);

        // On the plan of the next booking of that flight the seat is taken, in the legend's colour.
        booking = bookingScreen(home, 1);
        fillBooking(home, booking, 1);
        option(booking, R.string.flights_seat).performClick();
        click(waitForScreen(home, OverViewAncillaryFragment.class), R.id.outbound);
        map = inner(waitForScreen(home, FlightAncillarySeatFragment.class).getView(), R.id.rcData);
        advance(100);
        screenshot(home, "flights-seat-taken");
        View taken = row(map, first).itemView.findViewById(R.id.btnSeat);
        assertFalse(taken.isEnabled());
        // The disabled seat's background, in its current state, must have the same fill colour as
        // the selected-seat drawable.
        assertEquals(((GradientDrawable) home.getDrawable(R.drawable.ic_ancillary_round_seat_selected)).getColor().getDefaultColor(),
                ((GradientDrawable) taken.getBackground().getCurrent()).getColor().getDefaultColor());
    }
}
