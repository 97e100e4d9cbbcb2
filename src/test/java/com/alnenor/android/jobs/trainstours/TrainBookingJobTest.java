/*
 * Robolectric tests for the full train booking path. The inherited TrainCase steps are holdSeats,
 * which picks a train, a carriage and seats, and bookOneAdult, which adds the passenger, contact
 * and booker and opens payment. The tests check the held price and passengers, then payment.
 * Paying from the agency credit goes through a PIN screen and moves the booking to success.
 * Choosing the QR code method leaves the booking waiting and the credit untouched. Since
 * lastBooking returns the store's live record, a booking fetched before payment is checked again
 * afterwards to see its status change.
 */
package com.alnenor.android.jobs.trainstours;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.stubserver.Store;
import com.alnenor.android.ui.fragment.loyalty.BrowseRewardsFragment;
import com.alnenor.android.ui.fragment.payment.BookingSuccessFragment;
import com.alnenor.android.ui.fragment.smartotp.SmartOtpInputFragment;
import com.alnenor.android.ui.fragment.train.BookingTrainProviderFragment;
import com.alnenor.android.ui.fragment.train.PaymentTrainBookingFragment;
import com.alnenor.android.ui.fragment.train.TrainTicketDetailsFragment;
import com.alnenor.android.ui.fragment.train.TrainTicketPriceDetailsPageFragment;

import org.junit.Test;

/**
 * Train booking: the train, its carriage and seats (a seat map whose every seat carries its
 * vnpayStatus), the held seats' passengers, the contact and the booker, then payment from the
 * agency's credit or at a bank gateway (which leaves it unpaid), and the ticket details.
 */
public class TrainBookingJobTest extends TrainCase {

    @Test
    public void picksTrainCarriageAndSeatsAndHoldsThemAtTheirPrice() {
        // Two passengers need two seats; holdSeats gives each one its own free seat.
        BookingTrainProviderFragment booking = holdSeats(2);
        // Two adults in soft seats of carriage 1, both held at the seat's price.
        assertEquals(price(2 * SOFT_SEAT_PRICE), text(booking.requireView(), R.id.tvPrice));
        RecyclerView passengers = booking.requireView().findViewById(R.id.rvPassengers);
        assertEquals(2, passengers.getAdapter().getItemCount());
        // Each passenger row names the carriage its seat is in.
        assertTrue(text(row(passengers, 0), R.id.tvDesc).contains("Carriage 1"));
    }

    @Test
    public void bookingIsPaidFromTheAgencyCredit() {
        // The balance is read before booking so the deduction can be checked after paying.
        double balance = agency().creditBalance;
        PaymentTrainBookingFragment payment = bookOneAdult();
        // The points block labels the agency's credit beside its figure.
        View credit = payment.requireView().findViewById(R.id.tvTitleCredit);
        // Scrolling the credit label into view makes it appear in the screenshot; the short
        // advance lets the scroll settle first.
        credit.requestRectangleOnScreen(new android.graphics.Rect(0, 0, credit.getWidth(), credit.getHeight()), true);
        advance(100);
        screenshot(home, "train-payment");
        assertEquals(home.getString(R.string.uikit_credit_title), text(payment.requireView(), R.id.tvTitleCredit));
        Store.Booking booking = lastBooking("TRAIN");
        // Reaching the payment screen has already created the booking in the store, held but not
        // paid.
        assertEquals("holding", booking.status);
        assertEquals("Pham Thi Lan", booking.customerName);
        assertEquals(SOFT_SEAT_PRICE, booking.amount, 0.5);
        // The passenger's name is stored in the booking's detail JSON, not as its customer name.
        assertTrue(booking.detail.toString().contains("Nguyen Van Minh"));
        assertNotNull(booking.contactId);

        choosePaymentAndAccept(payment, "Agency credit");
        // The confirm dialog comes before the PIN screen.
        confirm(home);
        SmartOtpInputFragment otp = shown(home, SmartOtpInputFragment.class);
        ((TextView) otp.requireView().findViewById(R.id.pinOtp)).setText(Store.SEED_CREDIT_PASSWORD);
        otp.requireView().findViewById(R.id.btnContinue).performClick();
        shown(home, BookingSuccessFragment.class);

        // The same record fetched before payment now reads success, because the store updates it
        // in place.
        assertEquals("success", booking.status);
        assertEquals(SOFT_SEAT_PRICE, booking.paidCredit, 0.5);
        // The credit drops by exactly the seat price, 968,000 from the formula in TrainCase.
        assertEquals(balance - SOFT_SEAT_PRICE, agency().creditBalance, 0.5);
    }

    @Test
    public void bankGatewayPaymentLeavesTheBookingUnpaid() {
        double balance = agency().creditBalance;
        PaymentTrainBookingFragment payment = bookOneAdult();
        Store.Booking booking = lastBooking("TRAIN");

        // Choosing the QR code method sends the payer to a bank gateway instead of the credit.
        choosePaymentAndAccept(payment, "QR code");
        confirm(home);
        // The status changes after the request returns, so the wait ends once it is no longer
        // holding.
        waitFor(() -> !"holding".equals(booking.status));

        // The booking waits for the gateway, no credit is marked as paid, and the balance is
        // unchanged.
        assertEquals("waiting", booking.status);
        assertEquals(0, booking.paidCredit, 0.001);
        assertEquals(balance, agency().creditBalance, 0.5);
    }

    @Test
    public void theCouponLinkOpensTheRewardsToPickACode() {
        PaymentTrainBookingFragment payment = bookOneAdult();
        assertEquals(home.getString(R.string.booking_hotels_coupon_question), text(payment.requireView(), R.id.tvQuestionCoupon));
        // The coupon question is a link that opens the rewards list for picking a code.
        payment.requireView().findViewById(R.id.tvQuestionCoupon).performClick();
        shown(home, BrowseRewardsFragment.class);
        screenshot(home, "train-coupon");
        // The title is read through the root view of the home activity's navigation bar.
        assertEquals(home.getString(R.string.title_select_reward), text(home.findViewById(R.id.nav_title).getRootView(), R.id.nav_title));
    }

    @Test
    public void ticketDetailsShowTheHeldSeatsAndTheirPrice() {
        BookingTrainProviderFragment booking = holdSeats(1);
        advance(100);
        screenshot(home, "train-booking");
        // A height above zero shows the ticket-info block has been laid out, so the click reaches
        // it.
        assertTrue(booking.requireView().findViewById(R.id.vTicketInfo).getHeight() > 0);
        booking.requireView().findViewById(R.id.vTicketInfo).performClick();
        TrainTicketDetailsFragment details = shown(home, TrainTicketDetailsFragment.class);
        // The price page is looked up only after the details view has been laid out.
        layOut(details.requireView());
        TrainTicketPriceDetailsPageFragment prices = shown(home, TrainTicketPriceDetailsPageFragment.class);
        assertEquals(price(SOFT_SEAT_PRICE), text(prices.requireView(), R.id.tvPrice));
        // With one held seat, the departure list has a single row.
        assertEquals(1, ((RecyclerView) prices.requireView().findViewById(R.id.rvDepart)).getAdapter().getItemCount());
    }
}
