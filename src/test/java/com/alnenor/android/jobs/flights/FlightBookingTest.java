/*
 * Drives the flight booking screen through the UI and checks the results in the stub server's
 * store. The cases cover the invoice totals, a payment from agency credit with the PIN, a wrong
 * PIN, and a QR code payment that only opens the gateway. They also cover the order of the form's
 * required-field checks and a contact taken from the customer list. Each test signs in, opens the
 * booking screen for a number of adults and fills it with the shared helpers. It then reads
 * bookings and the agency balance back and compares them with amounts computed from the fare data.
 */
package com.alnenor.android.jobs.flights;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.stubserver.Store;
import com.alnenor.android.ui.HomeActivity;
import com.alnenor.android.ui.fragment.customer.CustomerManagerFragment;
import com.alnenor.android.ui.fragment.flights.BookingTicketProviderFragment;
import com.alnenor.android.ui.fragment.flights.InputContactInfoFragment;
import com.alnenor.android.ui.fragment.flights.InputPassengerFragment;
import com.alnenor.android.ui.fragment.flights.InvoiceTicketFragment;
import com.alnenor.android.ui.fragment.payment.BookingSuccessFragment;
import com.alnenor.android.ui.fragment.payment.PaymentBankNetFragment;
import com.alnenor.android.ui.fragment.smartotp.SmartOtpInputFragment;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * Booking a flight: the passengers and contact the booking screen asks for, the invoice, and the
 * payment from the agency balance (credit PIN) or through a bank gateway (which takes no payment).
 */
public class FlightBookingTest extends FlightsTestCase {

    /** Two adults on VJ501 in economy, without the agency's markup: what the agency pays. */
    private static double twoAdultFares() {
        // Fare plus domestic tax per adult, doubled. The search screens add DOMESTIC_MARKUP on
        // top, but the invoice and the debit don't.
        return 2 * (adultFare("VJ501", "economy") + domesticTax("adult"));
    }

    @Test
    public void theInvoiceTotalsTheTicketsOfThePassengers() {
        HomeActivity home = signIn();
        BookingTicketProviderFragment booking = bookingScreen(home, 2);
        fillBooking(home, booking, 2);
        InvoiceTicketFragment invoice = invoice(home, booking);
        screenshot(home, "flights-invoice");
        // The departure's ticket price line shows both adults together.
        assertEquals(money(home, twoAdultFares()), text(invoice.getView(), R.id.ticketPriceDepart));
        // One way: no Return fare under the departure's.
        android.widget.TextView returnTitle = find(invoice.getView(), home.getString(R.string.ticket_return_title));
        assertTrue(invoice.getView().findViewById(R.id.departAdults).isShown());
        // A visible return title or a visible return-adults line fails the test.
        assertFalse(returnTitle.isShown() || invoice.getView().findViewById(R.id.returnAdults).isShown());
        // Agency credit, the method chosen first, takes no fee.
        assertEquals(money(home, twoAdultFares()), text(invoice.getView(), R.id.tvFinalPrice));
    }

    @Test
    public void aBookingPaidFromTheAgencyBalanceIsIssuedAndDebited() {
        HomeActivity home = signIn();
        double before = agency().creditBalance;
        BookingTicketProviderFragment booking = bookingScreen(home, 2);
        fillBooking(home, booking, 2);
        bookAndConfirm(invoice(home, booking));
        // The same PIN that StandIn sends as its credit password.
        enterPin(home, "123456");
        waitForScreen(home, BookingSuccessFragment.class);
        screenshot(home, "flights-paid");

        Store.Booking paid = lastFlightBooking();
        assertEquals("success", paid.status);
        assertEquals("CD", paid.paymentMethod);
        // Compared within 0.5 since amounts are doubles.
        assertEquals(twoAdultFares(), paid.amount, 0.5);
        List<String> names = new ArrayList<>();
        for (JsonElement g : paid.detail.getAsJsonArray("guests")) {
            names.add(g.getAsJsonObject().get("lastName").getAsString() + " " + g.getAsJsonObject().get("firstName").getAsString());
        }
        // Guests are expected in passenger order, each as last name then first name.
        assertEquals(List.of("Tran Minh", "Tran Hoa"), names);
        assertEquals("0912345678", paid.customerPhone);
        // The balance must fall by exactly the booking's amount, with no fee.
        assertEquals(before - twoAdultFares(), agency().creditBalance, 0.5);
    }

    @Test
    public void aWrongCreditPinIsRefusedAndNothingIsPaid() {
        HomeActivity home = signIn();
        double before = agency().creditBalance;
        // Counted first so the assertion below shows that no booking was stored for the refused
        // PIN.
        int bookings = flightBookings();
        BookingTicketProviderFragment booking = bookingScreen(home, 1);
        fillBooking(home, booking, 1);
        bookAndConfirm(invoice(home, booking));
        enterPin(home, "654321");
        SmartOtpInputFragment otp = waitForScreen(home, SmartOtpInputFragment.class);
        // The test waits for the error to become visible before reading its text.
        waitFor(() -> otp.getView().findViewById(R.id.tvError).getVisibility() == View.VISIBLE);
        assertEquals(home.getString(R.string.error_wrong_pin), text(otp.getView(), R.id.tvError));
        assertEquals(bookings, flightBookings());
        assertEquals(before, agency().creditBalance, 0.5);
    }

    @Test
    public void aBankPaymentOpensTheGatewayAndLeavesTheBookingUnpaid() {
        HomeActivity home = signIn();
        double before = agency().creditBalance;
        BookingTicketProviderFragment booking = bookingScreen(home, 1);
        fillBooking(home, booking, 1);
        InvoiceTicketFragment invoice = invoice(home, booking);
        // QR code replaces the credit method chosen by default.
        chooseMethod(invoice, "QR code");
        bookAndConfirm(invoice);
        waitForScreen(home, PaymentBankNetFragment.class);

        Store.Booking waiting = lastFlightBooking();
        assertEquals("QR", waiting.paymentMethod);
        assertEquals("waiting", waiting.status);
        // The booking stays waiting and no credit is taken, since the gateway is only opened.
        assertEquals(before, agency().creditBalance, 0.5);
    }

    @Test
    public void theBookingAsksForCustomerContactAndEachPassengerName() {
        HomeActivity home = signIn();
        BookingTicketProviderFragment booking = bookingScreen(home, 1);
        // Continuing with an empty form shows the first check, the missing customer. Each later
        // step fills one gap, and the next message appears.
        click(booking, R.id.btnContinue);
        assertTrue(shows(home, home.getString(R.string.flights_customer_required)));

        chooseCustomer(home, booking);
        click(booking, R.id.btnContinue);
        assertTrue(shows(home, home.getString(R.string.flights_contact_required)));

        InputContactInfoFragment contact = contactForm(home, booking);
        // An empty phone is refused before its format is checked.
        typeContact(contact, "Nguyen", "Lan", "");
        assertEquals(home.getString(R.string.input_empty_phone), error(contact, R.id.inputLayoutPsgPhone));
        // Letters in the phone give the format error rather than the empty one.
        typeContact(contact, "Nguyen", "Lan", "12ab");
        assertEquals(home.getString(R.string.phone_format_error), error(contact, R.id.inputLayoutPsgPhone));
        typeContact(contact, "Nguyen", "Lan", "0912345678");
        booking = waitForScreen(home, BookingTicketProviderFragment.class);
        assertEquals("0912345678", text(booking.getView(), R.id.tvContactPhone));

        click(booking, R.id.btnContinue);
        assertTrue(shows(home, home.getString(R.string.flights_passenger_required)));
        InputPassengerFragment passenger = passengerForm(home, booking, 0);
        // An empty last name is refused even though the first name is present.
        typePassenger(passenger, "", "Minh");
        assertEquals(home.getString(R.string.last_name_passenger_error), error(passenger, R.id.inputLayoutPsgLastName));
        typePassenger(passenger, "Tran", "Minh");
        booking = waitForScreen(home, BookingTicketProviderFragment.class);
        assertTrue(shows(home, "Tran Minh"));
    }

    @Test
    public void aContactPickedFromTheCustomersKeepsTheirEmail() {
        HomeActivity home = signIn();
        BookingTicketProviderFragment booking = bookingScreen(home, 1);
        chooseCustomer(home, booking);
        String email = text(booking.getView(), R.id.tvCustomerEmail);
        InputContactInfoFragment contact = contactForm(home, booking);
        click(contact, R.id.btnOpenChooseCustomer);
        RecyclerView list = waitForScreen(home, CustomerManagerFragment.class).getView().findViewById(R.id.rc_contacts);
        // Once the list has customers, the first one is picked by clicking the parent of its phone
        // text.
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        ((View) row(list, 0).itemView.findViewById(R.id.tvPhone).getParent()).performClick();
        click(waitForScreen(home, InputContactInfoFragment.class), R.id.btnContinue);
        booking = waitForScreen(home, BookingTicketProviderFragment.class);
        typePassenger(passengerForm(home, booking, 0), "Tran", "Minh");
        booking = waitForScreen(home, BookingTicketProviderFragment.class);
        bookAndConfirm(invoice(home, booking));
        enterPin(home, "123456");
        waitForScreen(home, BookingSuccessFragment.class);
        // Guards against both emails being empty, which would let the equality below pass on
        // nothing.
        assertFalse(email.isEmpty());
        assertEquals(email, lastFlightBooking().customerEmail);
    }
}
