/*
 * Exercises the booker's tools on a seeded flight booking: changing the flight and adding outbound
 * baggage through the app, each paid from agency credit, and the checks that stop a baggage
 * payment. Each test seeds a booking through StandIn, records agency().creditBalance before
 * signIn, and drives the screens by taps. Afterwards it reads booking.detail and the balance
 * again, checking that the change was applied and that exactly the shown total was debited. The
 * two paying paths share payWithCredit. The last test opens the payment screen directly with a
 * hand-built request and expects it to stop on validation dialogs before going through the QR code
 * method.
 */
package com.alnenor.android.jobs.bookings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.stubserver.Store;
import com.alnenor.android.ui.HomeActivity;
import com.alnenor.android.ui.fragment.booker.booking.addBaggage.BookerBookingAddonServiceFragment;
import com.alnenor.android.ui.fragment.booker.booking.addBaggage.BookerBookingBaggageFragment;
import com.alnenor.android.ui.fragment.booker.booking.addBaggage.BookerBookingChooseBaggageFragment;
import com.alnenor.android.ui.fragment.booker.booking.addBaggage.PaymentAddServiceFragment;
import com.alnenor.android.ui.fragment.booker.booking.reschedule.BookerBookingChangeScheduleFragment;
import com.alnenor.android.ui.fragment.booker.booking.reschedule.BookingChangeFlightTimeFragment;
import com.alnenor.android.ui.fragment.booker.booking.reschedule.PaymentChangeFlightTimeFragment;
import com.alnenor.android.ui.fragment.booking.flight.details.BookerBookingAirlineDetailsFragment;
import com.alnenor.android.ui.fragment.payment.BookingSuccessFragment;
import com.alnenor.android.service.model.AddBaggagesForFlightBookingRequest;
import com.alnenor.android.service.model.AddBaggagesForFlightBookingRequestGuest;
import com.alnenor.android.utils.PriceFormat;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Collections;

import org.junit.Test;

/**
 * The booker's tools on a paid flight booking: changing the flight with its payment, and buying
 * extra baggage, both paid from the agency's credit.
 */
public class FlightBookingToolsTest extends BookingsJobCase {

    /**
     * The first entry of the booking's "legs" array; after the payment the test expects
     * booking.detail to hold the new flight.
     */
    private static JsonObject outboundLeg(Store.Booking b) {
        return b.detail.getAsJsonArray("legs").get(0).getAsJsonObject();
    }

    /**
     * Keeps only digits, so "1,250,000 VND" becomes 1250000; a text with no digits makes
     * parseDouble throw.
     */
    private static double amount(TextView view) {
        return Double.parseDouble(view.getText().toString().replaceAll("[^0-9]", ""));
    }

    /** Picks the agency credit, accepts the terms, books, confirms and enters the credit password. */
    private static void payWithCredit(HomeActivity home, Fragment payment) {
        // rowWith waits for the "Agency credit" row; the click goes to its itemContainer, the part
        // that takes the tap.
        RecyclerView methods = payment.getView().findViewById(R.id.paymentMethodList);
        row(methods, rowWith(methods, "Agency credit")).findViewById(R.id.itemContainer).performClick();
        ((CheckBox) payment.getView().findViewById(R.id.cbLicences)).setChecked(true);
        payment.getView().findViewById(R.id.btnBooking).performClick();
        confirm(payment);
        // The credit password is entered on the smart OTP screen that opens after the confirm
        // dialog.
        enterCreditPassword(home, StandIn.CREDIT_PASSWORD);
        // Returns only once the success screen is on top, so callers can read the new state.
        waitForScreen(home, BookingSuccessFragment.class);
    }

    @Test
    public void changeScheduleToAnotherFlightPaidFromCredit() {
        // The seeded booking's outbound flight is VN213, checked on the next line, so the later
        // check for VN255 proves a change.
        Store.Booking booking = StandIn.flight("HAN", "SGN", 3, StandIn.CREDIT, "VN213");
        assertEquals("VN213", outboundLeg(booking).get("flightNumber").getAsString());
        double balance = agency().creditBalance;
        HomeActivity home = signIn();

        BookerBookingAirlineDetailsFragment details = openFlightDetails(home, booking);
        // The same label is tapped twice: first on the details screen, then on the schedule screen
        // it opens.
        clickText(details.getView(), home.getString(R.string.change_schedule));
        BookerBookingChangeScheduleFragment schedule = waitForScreen(home, BookerBookingChangeScheduleFragment.class);
        clickText(schedule.getView(), home.getString(R.string.change_schedule));

        BookingChangeFlightTimeFragment flights = waitForScreen(home, BookingChangeFlightTimeFragment.class);
        RecyclerView tickets = flights.getView().findViewById(R.id.rvTickets);
        // Picks the other flight, VN255, from the offered tickets.
        row(tickets, rowWith(tickets, "VN255")).performClick();

        PaymentChangeFlightTimeFragment payment = waitForScreen(home, PaymentChangeFlightTimeFragment.class);
        TextView total = payment.getView().findViewById(R.id.tvTotalAmount);
        // Waits until the total shows a digit, since amount cannot parse a text without one.
        waitFor(() -> total.getText().toString().matches(".*[0-9].*"));
        double due = amount(total);
        // A change must cost something; the test expects at least 350000.
        assertTrue(due >= 350000);
        payWithCredit(home, payment);

        assertEquals("VN255", outboundLeg(booking).get("flightNumber").getAsString());
        // The balance must drop by exactly the total shown, within 0.5.
        assertEquals(balance - due, agency().creditBalance, 0.5);
    }

    @Test
    public void addBaggagePaidFromCredit() {
        Store.Booking booking = StandIn.flight("HAN", "DAD", 4, StandIn.CREDIT);
        double balance = agency().creditBalance;
        HomeActivity home = signIn();

        BookerBookingAirlineDetailsFragment details = openFlightDetails(home, booking);
        clickText(details.getView(), home.getString(R.string.booking_toolbar_addon));
        BookerBookingAddonServiceFragment addon = waitForScreen(home, BookerBookingAddonServiceFragment.class);
        // The guest list is the first visible RecyclerView found depth first in the addon screen.
        RecyclerView guests = first(addon.getView(), RecyclerView.class);
        row(guests, rowWith(guests, "Nguyen An")).performClick();

        BookerBookingBaggageFragment baggage = waitForScreen(home, BookerBookingBaggageFragment.class);
        advance(500);
        baggage.getView().findViewById(R.id.outbound).performClick();
        BookerBookingChooseBaggageFragment choose = waitForScreen(home, BookerBookingChooseBaggageFragment.class);
        RecyclerView options = first(choose.getView(), RecyclerView.class);
        waitFor(() -> count(options) > 0);
        // The option's text is kept so it can be compared later with the baggage stored on the
        // guest.
        String option = texts(row(options, 0));
        row(options, 0).performClick();
        baggage = waitForScreen(home, BookerBookingBaggageFragment.class);
        // Opened again, the list ticks the option picked.
        baggage.getView().findViewById(R.id.outbound).performClick();
        RecyclerView again = first(waitForScreen(home, BookerBookingChooseBaggageFragment.class).getView(), RecyclerView.class);
        waitFor(() -> count(again) > 0);
        advance(100);
        screenshot(home, "flight-booking-baggage");
        View picked = row(again, 0);
        // The picked row's first ImageView must carry the same colour as the selected-checkbox
        // drawable; both are read as GradientDrawable.
        assertEquals(((GradientDrawable) home.getDrawable(R.drawable.ic_checkbox_selected)).getColor().getDefaultColor(),
                ((GradientDrawable) first(picked, ImageView.class).getDrawable()).getColor().getDefaultColor());
        picked.performClick();
        baggage = waitForScreen(home, BookerBookingBaggageFragment.class);
        baggage.getView().findViewById(R.id.btnAccept).performClick();

        addon = waitForScreen(home, BookerBookingAddonServiceFragment.class);
        // Updating the addon services leads to the payment screen for the baggage.
        addon.getView().findViewById(R.id.btnUpdate).performClick();
        PaymentAddServiceFragment payment = waitForScreen(home, PaymentAddServiceFragment.class);
        // Read as soon as the screen is up; unlike the change test there is no wait for digits.
        double due = amount(payment.getView().findViewById(R.id.tvTotalAmount));
        payWithCredit(home, payment);

        // The first guest's stored outbound baggage must match the picked option by name and
        // formatted price, and its price must equal the amount paid.
        JsonObject bag = booking.detail.getAsJsonArray("guests").get(0).getAsJsonObject().getAsJsonObject("outboundBaggage");
        assertTrue(option, option.contains(bag.get("name").getAsString()) && option.contains(PriceFormat.priceFormat(bag.get("price").getAsInt())));
        assertEquals(bag.get("price").getAsDouble(), due, 0.5);
        assertEquals(balance - due, agency().creditBalance, 0.5);
    }

    @Test
    public void baggagePaymentNeedsAMethodAndTheTermsAndAGatewayLeavesItUnpaid() {
        Store.Booking booking = StandIn.flight("SGN", "HAN", 5, StandIn.CREDIT);
        JsonObject guest = booking.detail.getAsJsonArray("guests").get(0).getAsJsonObject();
        // The baggage offers are fetched from the stub server, and the last outbound option is
        // chosen.
        JsonArray bags = StandIn.get("/booker/getBaggageForFlightBooking?bookingId=" + booking.id)
                .getAsJsonObject("data").getAsJsonArray("outbound");
        JsonObject bag = bags.get(bags.size() - 1).getAsJsonObject();
        // A one-guest request built by hand, so the payment screen can be opened without the
        // baggage screens.
        AddBaggagesForFlightBookingRequest request = new AddBaggagesForFlightBookingRequest();
        request.setBookingId(booking.id);
        AddBaggagesForFlightBookingRequestGuest wanted = new AddBaggagesForFlightBookingRequestGuest();
        wanted.setGuestId(guest.get("id").getAsInt());
        wanted.setOutboundBaggageId(bag.get("id").getAsInt());
        request.setGuests(Collections.singletonList(wanted));
        double balance = agency().creditBalance;
        HomeActivity home = signIn();

        // The price passed along is the chosen bag's price.
        PaymentAddServiceFragment payment = open(home, PaymentAddServiceFragment.newInstance(request, bag.get("price").getAsInt()));
        advance(500);
        // With no payment method picked, booking shows the empty-method error.
        payment.getView().findViewById(R.id.btnBooking).performClick();
        assertTrue(dialogText(payment).contains(home.getString(R.string.error_payment_method_empty)));
        dismissAlert(payment);

        RecyclerView methods = payment.getView().findViewById(R.id.paymentMethodList);
        // Picking QR code but leaving the terms unticked gives the terms error instead.
        row(methods, rowWith(methods, "QR code")).findViewById(R.id.itemContainer).performClick();
        payment.getView().findViewById(R.id.btnBooking).performClick();
        assertTrue(dialogText(payment).contains(home.getString(R.string.TermsConditionsBillError)));
        dismissAlert(payment);

        ((CheckBox) payment.getView().findViewById(R.id.cbLicences)).setChecked(true);
        payment.getView().findViewById(R.id.btnBooking).performClick();
        confirm(payment);
        // After the terms and the confirm dialog, a request on the booking is awaited.
        waitFor(() -> StandIn.requestsOf(booking).size() == 1);

        // the gateway takes no payment: the baggage request stays open, nothing is added or debited
        JsonObject asked = StandIn.requestsOf(booking).get(0).getAsJsonObject();
        assertEquals("additional_services", asked.get("type").getAsString());
        assertEquals("open", asked.get("status").getAsString());
        // The guest has either no outbound baggage or a different one from the bag asked for.
        assertTrue(guest.get("outboundBaggage") == null || guest.get("outboundBaggage").isJsonNull()
                || !bag.get("id").equals(guest.getAsJsonObject("outboundBaggage").get("id")));
        // The agency's credit is left untouched, within 0.5.
        assertEquals(balance, agency().creditBalance, 0.5);
    }
}
