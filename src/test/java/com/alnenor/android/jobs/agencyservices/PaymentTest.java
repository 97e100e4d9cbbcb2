/*
 * Drives the app through Robolectric on the AgencyTestCase helpers, from the recharge screen to
 * the bank gateway and to the booking success screen, and checks each result against the
 * StubServer store. The gateway test reads agency 1's credit first, fetches the page the WebView
 * was given over a real URL connection, and compares the credit afterwards. The flight success
 * test writes a paid booking into the shared store under its lock before it opens the screen with
 * that booking's id, so the suggestions follow from the booking's leg. Each test reaches its
 * screens through clicks and waits, in the order the app shows them.
 */
package com.alnenor.android.jobs.agencyservices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;

import com.alnenor.android.R;
import com.alnenor.android.stubserver.Store;
import com.alnenor.android.stubserver.StubServer;
import com.alnenor.android.ui.fragment.booking.BookingsFragment;
import com.alnenor.android.ui.fragment.payment.BookingSuccessFragment;
import com.alnenor.android.ui.fragment.payment.PaymentBankNetFragment;
import com.alnenor.android.ui.fragment.rechargemobile.ConfirmPaymentRechargeFragment;
import com.alnenor.android.ui.fragment.rechargemobile.RechargePhoneFragment;
import com.alnenor.android.utils.AndroidUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

/**
 * Paying through a bank's gateway (the stand-in's gateway takes no payment: the order stays
 * unpaid and the credit does not move) and the booking success screen.
 */
public class PaymentTest extends AgencyTestCase {

    @Test
    public void aBankPaymentOpensTheGatewayWhichTakesNoPayment() throws Exception {
        // The credit is read before any step so the last assertion can compare against it; the 0.5
        // delta absorbs rounding on the double.
        double credit = StubServer.store().agencies.get(1L).creditBalance;
        RechargePhoneFragment recharge = open(home, RechargePhoneFragment.newInstance());
        // As in RechargeTest's openRecharge, the number is typed only once AndroidUtils holds a
        // non-empty carrier list for home.
        waitFor(() -> !AndroidUtils.getDesiredCarrier(home).isEmpty());
        View v = recharge.getView();
        ((EditText) v.findViewById(R.id.phoneField)).setText("0981234567");
        // Continue is tapped once the six card values are listed; no value is picked in this test.
        waitFor(() -> rows(v, R.id.cashCardList) == 6);
        v.findViewById(R.id.btnContinue).performClick();

        ConfirmPaymentRechargeFragment confirm = shown(ConfirmPaymentRechargeFragment.class);
        View c = confirm.getView();
        waitFor(() -> rows(c, R.id.paymentMethodList) > 0);
        // The click goes to the row's itemContainer view rather than to the row itself, unlike the
        // card rows clicked elsewhere.
        rowWithText(c, R.id.paymentMethodList, "QR code").findViewById(R.id.itemContainer).performClick();
        ((CheckBox) c.findViewById(R.id.cbLicences)).setChecked(true);
        c.findViewById(R.id.btnContinue).performClick();
        // Continue opens a confirmation sheet after a delay; the sheet's own Continue leads to the
        // bank screen.
        waitFor(() -> sheet(confirm) != null);
        sheet(confirm).findViewById(R.id.btnContinue).performClick();

        PaymentBankNetFragment bank = shown(PaymentBankNetFragment.class);
        // Robolectric's shadow records the last URL passed to the WebView, and both the prefix
        // check and the fetch below use it.
        String url = shadowOf((WebView) bank.getView().findViewById(R.id.paymentWeb)).getLastLoadedUrl();
        assertTrue(url, url.startsWith(StubServer.baseUrl() + "/booker/gateway/"));
        String page;
        // try-with-resources closes the stream even when reading fails; the page bytes are decoded
        // as UTF-8.
        try (InputStream in = new URL(url).openStream()) {
            page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        assertTrue(page, page.contains("Nothing has been charged"));
        assertEquals(credit, StubServer.store().agencies.get(1L).creditBalance, 0.5);
    }

    /** A paid flight booking to Da Nang, as the flight payment leaves it. */
    private static long paidFlightToDaNang() {
        // The booking is created and filled inside one synchronized block, so other code that
        // locks the store never sees it half-built.
        Store store = StubServer.store();
        synchronized (store) {
            Store.Booking b = booking(store, "FLIGHT", "success", 1_850_000);
            b.title = "HAN - DAD";
            JsonArray legs = new JsonArray();
            JsonObject leg = new JsonObject();
            leg.addProperty("fromAirport", "HAN");
            leg.addProperty("toAirport", "DAD");
            legs.add(leg);
            // A single leg from HAN to DAD, whose destination the hotel suggestions asserted below
            // follow.
            b.detail.add("legs", legs);
            b.detail.addProperty("numAdults", 2);
            // The id is returned so the caller can pass it to BookingSuccessFragment.newInstance.
            return b.id;
        }
    }

    @Test
    public void aFlightBookingSuccessSuggestsHotelsAtTheDestinationAndLeadsToTheBookings() {
        BookingSuccessFragment success = open(home, BookingSuccessFragment.newInstance(1, paidFlightToDaNang()));
        View v = success.getView();
        waitFor(() -> rows(v, R.id.rc_hotel_suggestion) > 0);
        // The stand-in's hotels in Da Nang.
        for (int i = 0; i < rows(v, R.id.rc_hotel_suggestion); i++) {
            // Every suggestion row must name one of the two hotels, so a hotel from another place
            // fails the test.
            String hotel = allText(row(v, R.id.rc_hotel_suggestion, i));
            assertTrue(hotel, hotel.contains("My Khe Beach Resort") || hotel.contains("Han River Boutique"));
        }
        v.findViewById(R.id.btnGoToBooking).performClick();
        // The booking button must make BookingsFragment home's current fragment.
        until(() -> current(home) instanceof BookingsFragment);
    }

    @Test
    public void aHotelBookingSuccessShowsNoSuggestions() {
        BookingSuccessFragment success = open(home, BookingSuccessFragment.newInstance(2));
        // Opened with only the argument 2 and no booking id, the suggestion layout must be GONE
        // rather than just empty.
        assertEquals(View.GONE, success.getView().findViewById(R.id.layoutHotelSuggestion).getVisibility());
    }
}
