/*
 * Tests that drive the home activity against the stub server's store. Each test books two adults
 * through the search, booking and invoice screens, then opens the booking's detail screen with the
 * booking as the service returns it. The tests then poll fields of the returned Store.Booking,
 * which the store updates in place as the app acts on it.
 */
package com.alnenor.android.jobs.flights;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.stubserver.StubServer;
import com.alnenor.android.stubserver.Store;
import com.alnenor.android.ui.HomeActivity;
import com.alnenor.android.ui.fragment.booking.flight.details.BookerBookingAirlineDetailsFragment;
import com.alnenor.android.ui.fragment.flights.BookingTicketProviderFragment;
import com.alnenor.android.ui.fragment.flights.DivideBookingCompletedFragment;
import com.alnenor.android.ui.fragment.flights.DivideBookingFragment;
import com.alnenor.android.ui.fragment.flights.InvoiceTicketFragment;
import com.alnenor.android.ui.fragment.flights.VoidTicketFragment;
import com.alnenor.android.ui.fragment.payment.BookingSuccessFragment;

import org.junit.Test;

/**
 * A booking's tools in its details: voiding a paid booking (its refund goes back to the agency's
 * credit) and dividing a held one (a passenger moves to a new booking).
 */
public class FlightVoidAndDivideTest extends FlightsTestCase {

    /** Two adults booked through the screens and paid (or held) with the method named. */
    private static Store.Booking book(HomeActivity home, String method) {
        // The first result of a one-way Da Nang search on a plain day twenty days ahead.
        BookingTicketProviderFragment booking = bookingScreen(home, 2);
        fillBooking(home, booking, 2);
        InvoiceTicketFragment invoice = invoice(home, booking);
        chooseMethod(invoice, method);
        bookAndConfirm(invoice);
        // Only credit payment opens the Smart OTP screen that needs the PIN; a held booking goes
        // straight to the success screen.
        if ("Agency credit".equals(method)) enterPin(home, "123456");
        waitForScreen(home, BookingSuccessFragment.class);
        // Each test books once before reading this, so the newest flight booking in the store is
        // the one just made.
        return lastFlightBooking();
    }

    @Test
    public void aPaidBookingIsVoidedAndTheRefundGoesBackToTheCredit() {
        HomeActivity home = signIn();
        Store.Booking paid = book(home, "Agency credit");
        // The balance is read after the payment, so the final check sees only the refund added
        // back.
        double afterPayment = agency().creditBalance;

        BookerBookingAirlineDetailsFragment details = bookingDetails(home, paid.id);
        click(details, R.id.lnVoidTicket);
        VoidTicketFragment voiding = waitForScreen(home, VoidTicketFragment.class);
        // A one-way booking offers its outbound tickets, not both legs.
        assertEquals(View.VISIBLE, voiding.getView().findViewById(R.id.tvOutbound).getVisibility());
        assertEquals(View.GONE, voiding.getView().findViewById(R.id.tvVoidAll).getVisibility());
        // Both legs, offered on a round trip, has its word.
        assertFalse(text(voiding.getView(), R.id.tvVoidAll).isEmpty());
        double voidFee = StubServer.store().data().object("flights").get("voidFee").getAsDouble();
        // The void fee is taken once per adult; with an amount of 3,000,000 and a fee of 100,000
        // the refund is 3,000,000 - 200,000 = 2,800,000, and Math.min keeps it at zero when the
        // fees exceed the amount.
        double refund = paid.amount - Math.min(paid.amount, 2 * voidFee);
        assertEquals(money(home, refund), text(voiding.getView(), R.id.refundPriceField));

        // Tapping without the terms ticked must raise the terms alert before anything is voided.
        click(voiding, R.id.btnVoidTicket);
        assertEquals(home.getString(R.string.TermsConditionsVoidTicketError), alertMessage(voiding));
        click(voiding, R.id.cbCheckBoxTerms);
        click(voiding, R.id.btnVoidTicket);
        waitFor(() -> confirm(voiding) != null && confirm(voiding).getView() != null);
        confirm(voiding).getView().findViewById(R.id.positiveButton).performClick();
        // The status flips in place once the stub handles the void; the 0.5 tolerance absorbs
        // rounding of amounts.
        waitFor(() -> "refunded".equals(paid.status));
        screenshot(home, "flights-voided");
        assertEquals(refund, paid.refundAmount, 0.5);
        assertEquals(afterPayment + refund, agency().creditBalance, 0.5);
    }

    @Test
    public void aHeldBookingIsDividedMovingAPassengerToANewBooking() {
        HomeActivity home = signIn();
        Store.Booking held = book(home, "Hold and pay later");
        assertEquals("holding", held.status);
        double amount = held.amount;

        BookerBookingAirlineDetailsFragment details = bookingDetails(home, held.id);
        // Moving the clock lets the detail screen lay out, so the height check and the search by
        // title text see real views.
        advance(100);
        assertTrue("the details have no room", details.getView().findViewById(R.id.scrollView).getHeight() > 0);
        find(details.getView(), home.getString(R.string.title_divide_booking)).performClick();
        DivideBookingFragment divide = waitForScreen(home, DivideBookingFragment.class);
        RecyclerView passengers = divide.getView().findViewById(R.id.rvPassengers);
        assertEquals(2, passengers.getAdapter().getItemCount());

        // Applying with the terms unticked must show the bill terms alert first.
        click(divide, R.id.btnApply);
        assertEquals(home.getString(R.string.TermsConditionsBillError), alertMessage(divide));
        click(divide, R.id.cbLicences);
        // Row 1 is the second adult, typed as Hoa by fillBooking; the guest check on the new
        // booking relies on that.
        row(passengers, 1).itemView.performClick();
        click(divide, R.id.btnApply);
        DivideBookingCompletedFragment completed = waitForScreen(home, DivideBookingCompletedFragment.class);
        screenshot(home, "flights-divided");
        // The booking's code and its PNR are told apart by their titles.
        assertTrue(find(completed.getView(), home.getString(R.string.flights_booking_code)).isShown());
        assertFalse(home.getString(R.string.flights_booking_code).equals(text(completed.getView(), R.id.tvOutboundPnrCodeTitle)));

        Store.Booking moved = lastFlightBooking();
        assertEquals(held.code, moved.detail.get("parentBookingCode").getAsString());
        assertEquals("Hoa", moved.detail.getAsJsonArray("guests").get(0).getAsJsonObject().get("firstName").getAsString());
        assertEquals(1, held.guests);
        assertEquals(1, moved.guests);
        // Dividing only splits the price, so both parts must add back to the original amount.
        assertEquals(amount, held.amount + moved.amount, 0.5);
    }

    @Test
    public void aBookingWhoseTicketsCanNoLongerBeVoidedOpensTheVoidScreenWithNothingChosen() {
        HomeActivity home = signIn();
        Store.Booking paid = book(home, "Agency credit");
        // The flight now leaves within the hour, so its tickets can no longer be voided.
        for (com.google.gson.JsonElement leg : paid.detail.getAsJsonArray("legs")) {
            // The departure is set in the store's detail before bookingDetails fetches it, so the
            // screen loads a flight leaving within the hour.
            leg.getAsJsonObject().addProperty("departure", System.currentTimeMillis() + 3600_000L);
        }
        BookerBookingAirlineDetailsFragment details = bookingDetails(home, paid.id);
        click(details, R.id.lnVoidTicket);
        VoidTicketFragment voiding = waitForScreen(home, VoidTicketFragment.class);
        // With no ticket selectable, the first tap gives the choose-a-ticket alert rather than the
        // terms alert.
        click(voiding, R.id.btnVoidTicket);
        assertEquals(home.getString(R.string.InputVoidTicketValid), alertMessage(voiding));
    }
}
