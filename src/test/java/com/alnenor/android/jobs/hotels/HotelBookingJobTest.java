/*
 * Drives hotel booking on a signed-in HomeActivity and checks the booking that the stub server's
 * store records. bookingForm opens hotel 106 and books its first room. pickGuest fills the first
 * guest slot from the customer list, and toPayment continues to the payment screen. Tests then
 * look up the booking by the id held in PaymentHotelViewModel and check its status, amounts and
 * the agency's credit after credit payment, a wrong password or the QR method. The room and guest
 * fields are set only by bookingForm and pickGuest, so those must run before anything reads them.
 */
package com.alnenor.android.jobs.hotels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.stubserver.StubServer;
import com.alnenor.android.stubserver.Store;
import com.alnenor.android.swagger.model.HotelPriceItemResponseObject;
import com.alnenor.android.swagger.model.PaymentMethodObject;
import com.alnenor.android.ui.HomeActivity;
import com.alnenor.android.ui.fragment.customer.CustomerManagerFragment;
import com.alnenor.android.ui.fragment.home.SearchFragment;
import com.alnenor.android.ui.fragment.hotels.InvoiceHotelPreviewFragment;
import com.alnenor.android.ui.fragment.hotels.RoomDetailsFragment;
import com.alnenor.android.ui.fragment.hotels.booking.BookingHotelsProviderFragment;
import com.alnenor.android.ui.fragment.hotels.booking.SpecialRequestFragment;
import com.alnenor.android.ui.fragment.hotels.details.HotelDetailsFragment;
import com.alnenor.android.ui.fragment.hotels.details.HotelDetailsViewModel;
import com.alnenor.android.ui.fragment.hotels.payment.PaymentHotelFragment;
import com.alnenor.android.ui.fragment.hotels.payment.PaymentHotelViewModel;
import com.alnenor.android.ui.fragment.payment.BookingSuccessFragment;
import com.alnenor.android.ui.fragment.payment.PaymentBankNetFragment;
import com.alnenor.android.ui.fragment.smartotp.SmartOtpInputFragment;
import com.alnenor.android.utils.PriceFormat;
import com.alnenor.android.view.AlnenorPopup;

import java.util.List;

import org.junit.Test;

/**
 * Booking a room: the guest picked from the agency's customers, the booking the stand-in makes,
 * the invoice preview, and paying it from the agency's credit (or through a bank gateway, which
 * leaves it unpaid).
 */
public class HotelBookingJobTest extends HotelsTestCase {

    /**
     * Used both for the stay requested and for every expected total: a room at 500000 a night is
     * expected to cost 1000000.
     */
    private static final int NIGHTS = 2;

    /** The room picked on the details of Han River Boutique (hotel 106) for two nights. */
    private HotelPriceItemResponseObject room;

    /** The guest's name as the customer list shows it. */
    private String guest;

    /** Opens the hotel, books its cheapest room and, when a guest is picked, lands on the booking form. */
    private BookingHotelsProviderFragment bookingForm(HomeActivity home) {
        HotelDetailsFragment details = open(home, HotelDetailsFragment.newInstance(stay(106, NIGHTS)));
        HotelDetailsViewModel vm = ViewModelProviders.of(details).get(HotelDetailsViewModel.class);
        // All three conditions are needed: get(0) below would throw on a missing or empty room
        // list.
        waitFor(() -> vm.mHotelDetails.getValue() != null && vm.mRooms.getValue() != null && !vm.mRooms.getValue().isEmpty());
        // Row 0 of listRooms is the one tapped next, so room is the offer that actually gets
        // booked.
        room = vm.mRooms.getValue().get(0);
        RecyclerView rooms = details.getView().findViewById(R.id.listRooms);
        row(rooms, 0).itemView.findViewById(R.id.btnBookRoom).performClick();
        return waitForScreen(home, BookingHotelsProviderFragment.class);
    }

    /**
     * Taps the first guest slot, takes the first customer listed and records its displayed name in
     * guest for later assertions.
     */
    private BookingHotelsProviderFragment pickGuest(HomeActivity home, BookingHotelsProviderFragment form) {
        RecyclerView guests = form.getView().findViewById(R.id.rvCustomer);
        row(guests, 0).itemView.findViewById(R.id.vInfo).performClick();
        CustomerManagerFragment customers = waitForScreen(home, CustomerManagerFragment.class);
        RecyclerView list = customers.getView().findViewById(R.id.rc_contacts);
        // The customer list fills asynchronously; row 0 does not exist before this.
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        View name = row(list, 0).itemView.findViewById(R.id.tv_customer_name);
        guest = ((android.widget.TextView) name).getText().toString();
        ((View) name.getParent()).performClick();
        // The form is looked up again rather than reusing the argument, and it is returned only
        // once its view shows the picked name.
        BookingHotelsProviderFragment back = waitForScreen(home, BookingHotelsProviderFragment.class);
        waitFor(() -> shows(back.getView(), guest));
        return back;
    }

    private PaymentHotelFragment toPayment(HomeActivity home) {
        BookingHotelsProviderFragment form = pickGuest(home, bookingForm(home));
        // Continuing from a form with a guest creates the booking whose id the payment view model
        // then holds.
        form.getView().findViewById(R.id.btnContinue).performClick();
        PaymentHotelFragment payment = waitForScreen(home, PaymentHotelFragment.class);
        PaymentHotelViewModel vm = new ViewModelProvider(payment).get(PaymentHotelViewModel.class);
        // Both values must be loaded: booking() and the payment-method checks read this view model
        // straight after.
        waitFor(() -> vm.mPaymentMethodList.getValue() != null && vm.mPaymentMethodSelected.getValue() != null);
        advance(100);
        screenshot(home, "hotel-payment");
        // The pay button must be visible on screen, not only laid out.
        assertTrue(onScreen(payment.getView().findViewById(R.id.btnBooking)));
        return payment;
    }

    private static Store.Booking booking(PaymentHotelFragment payment) {
        // Valid only after toPayment, since the booking id is filled in by the payment screen.
        long id = new ViewModelProvider(payment).get(PaymentHotelViewModel.class).mBookingIdObject.getValue().getBookingId().longValue();
        Store.Booking b = StubServer.store().booking(id);
        // An unknown id fails with the id in the message instead of a null pointer later.
        if (b == null) throw new AssertionError("no booking " + id);
        return b;
    }

    /** Accepts the terms, taps pay and confirms the amount. */
    private static void payAndConfirm(PaymentHotelFragment payment) {
        // The terms checkbox is ticked before pay is tapped, so the confirmation dialog can
        // appear.
        payment.getView().findViewById(R.id.cbLicences).performClick();
        payment.getView().findViewById(R.id.btnBooking).performClick();
        // Two waits are needed: the dialog fragment is attached under this tag before its Dialog
        // exists.
        waitFor(() -> payment.getChildFragmentManager().findFragmentByTag("ExtenderAlertDialog") != null);
        DialogFragment confirm = (DialogFragment) payment.getChildFragmentManager().findFragmentByTag("ExtenderAlertDialog");
        waitFor(() -> confirm.getDialog() != null);
        confirm.getDialog().findViewById(R.id.positiveButton).performClick();
    }

    /**
     * Returns the OTP screen so a caller can read the alert it shows for a wrong password.
     */
    private static SmartOtpInputFragment enterCreditPassword(HomeActivity home, String pin) {
        SmartOtpInputFragment otp = waitForScreen(home, SmartOtpInputFragment.class);
        ((EditText) otp.getView().findViewById(R.id.pinOtp)).setText(pin);
        otp.getView().findViewById(R.id.btnContinue).performClick();
        return otp;
    }

    @Test
    public void booksARoomAndPaysItFromTheAgencyCredit() {
        HomeActivity home = signIn();
        PaymentHotelFragment payment = toPayment(home);
        Store.Booking booking = booking(payment);
        // Baseline balance, read before paying, for the balance checks after payment.
        double credit = agency().creditBalance;
        // Expected charge: the per-night price without the booker markup times NIGHTS.
        double total = room.getFinalPriceWithoutBookerMarkup().doubleValue() * NIGHTS;

        // The stand-in holds the booking of the room for the guest picked, priced for the nights.
        assertEquals("HOTEL", booking.module);
        assertEquals("new", booking.status);
        // The 0.5 tolerance absorbs double rounding between the app's price and the store's
        // amount.
        assertEquals(total, booking.amount, 0.5);
        assertEquals(guest, booking.detail.getAsJsonArray("rooms").get(0).getAsJsonObject().get("name").getAsString());
        // Credit ("CD") is the method already selected when the screen opens; nothing is tapped to
        // choose it.
        assertEquals("CD", new ViewModelProvider(payment).get(PaymentHotelViewModel.class).mPaymentMethodSelected.getValue().getCode());

        payAndConfirm(payment);
        enterCreditPassword(home, "123456");
        waitForScreen(home, BookingSuccessFragment.class);
        advance(100);
        screenshot(home, "hotel-paid");

        // Paid from the credit, the points the screen offered making up the rest.
        assertEquals("success", booking.status);
        // The balance must drop by exactly the credit part of the payment.
        assertEquals(credit - booking.paidCredit, agency().creditBalance, 0.5);
        // Each point counts as 1000: a total of 1000000 with 200 points means 800000 paid from
        // credit.
        assertEquals(total, booking.paidCredit + booking.paidPoint * 1000, 0.5);
        // Without this, an all-points payment would also pass the two checks above.
        assertTrue(booking.paidCredit > 0);
    }

    @Test
    public void aRoomWithoutItsGuestIsNotBooked() {
        HomeActivity home = signIn();
        // Counted before continuing, so the last assertion proves no booking was created without a
        // guest.
        int bookings = StubServer.store().bookings.size();
        BookingHotelsProviderFragment form = bookingForm(home);
        advance(100);
        screenshot(home, "hotel-booking-form");
        assertTrue(form.getView().findViewById(R.id.nestedScrollView).getHeight() > 0 && onScreen(form.getView().findViewById(R.id.btnContinue)));
        form.getView().findViewById(R.id.btnContinue).performClick();
        // Built from the same string resource with 1 as its argument, so the check does not depend
        // on the wording.
        String message = String.format(home.getString(R.string.error_empty_hotel_customer), 1);
        waitFor(() -> shows(home, message));
        // The error keeps the user on the form rather than moving to payment.
        assertTrue(current(home) instanceof BookingHotelsProviderFragment);
        assertEquals(bookings, StubServer.store().bookings.size());

        // Its special requests open on a screen of their own.
        form.getView().findViewById(R.id.vSpecialRequest).performClick();
        SpecialRequestFragment request = waitForScreen(home, SpecialRequestFragment.class);
        advance(100);
        screenshot(home, "hotel-special-request");
        // A positive height shows the special-request screen was laid out, not just added.
        assertTrue(request.getView().findViewById(R.id.dividerCheckOut).getHeight() > 0);
        // The booking request with its rooms, kept in these screens' arguments, is saved with the app.
        assertTrue(current(recreateHome()) instanceof SearchFragment);
    }

    @Test
    public void aRoomWithFreeCancellationSaysSoOnItsDetailsAndForm() {
        HomeActivity home = signIn();
        HotelDetailsFragment details = open(home, HotelDetailsFragment.newInstance(stay(106, NIGHTS)));
        HotelDetailsViewModel vm = ViewModelProviders.of(details).get(HotelDetailsViewModel.class);
        // Only the room list is awaited here, since only the rooms are used.
        waitFor(() -> vm.mRooms.getValue() != null && !vm.mRooms.getValue().isEmpty());
        // The offer as a provider sends it with free cancellation (the stand-in sends 0 for every room).
        vm.mRooms.getValue().get(0).setFreeCancellation(1);
        // Tapping the whole row, not its book button, opens the room details.
        row(details.getView().findViewById(R.id.listRooms), 0).itemView.performClick();
        RoomDetailsFragment roomDetails = waitForScreen(home, RoomDetailsFragment.class);
        String free = home.getString(R.string.free_cancellation);
        assertEquals(free, text(roomDetails.getView(), R.id.hotelsFreeCancellation));
        assertTrue(roomDetails.getView().findViewById(R.id.hotelsFreeCancellation).isShown());
        roomDetails.getView().findViewById(R.id.btnBookNow).performClick();
        BookingHotelsProviderFragment form = waitForScreen(home, BookingHotelsProviderFragment.class);
        // isShown also requires every ancestor to be visible, so the policy cannot sit in a hidden
        // section.
        View policy = form.getView().findViewById(R.id.hotelsFreeCancellation);
        advance(100);
        screenshot(home, "hotel-free-cancellation");
        assertEquals(free, text(form.getView(), R.id.hotelsFreeCancellation));
        assertTrue(policy.isShown());
    }

    @Test
    public void aWrongCreditPasswordLeavesTheBookingUnpaid() {
        HomeActivity home = signIn();
        PaymentHotelFragment payment = toPayment(home);
        Store.Booking booking = booking(payment);
        double credit = agency().creditBalance;
        payAndConfirm(payment);
        // A different PIN from the "123456" that succeeds in the credit-payment test.
        SmartOtpInputFragment otp = enterCreditPassword(home, "111111");
        waitFor(() -> alertOf(otp) != null);
        // The server's message is compared literally, while the inline error below comes from a
        // resource.
        assertEquals("The credit password is incorrect.", alertOf(otp));
        assertEquals(home.getString(R.string.error_wrong_pin), text(otp.getView(), R.id.tvError));
        // A rejected password leaves the booking "new" and the credit untouched.
        assertEquals("new", booking.status);
        assertEquals(credit, agency().creditBalance, 0.5);
    }

    @Test
    public void theBankGatewayLeavesTheBookingUnpaid() {
        HomeActivity home = signIn();
        PaymentHotelFragment payment = toPayment(home);
        Store.Booking booking = booking(payment);
        double credit = agency().creditBalance;
        PaymentHotelViewModel vm = new ViewModelProvider(payment).get(PaymentHotelViewModel.class);
        List<PaymentMethodObject> methods = vm.mPaymentMethodList.getValue();
        int qr = -1;
        // The position in the view model's list is used as the row index in listPaymentMethod, so
        // both must share the same order.
        for (int i = 0; i < methods.size(); i++) {
            if ("QR".equals(methods.get(i).getCode())) qr = i;
        }
        RecyclerView list = payment.getView().findViewById(R.id.listPaymentMethod);
        // Selecting a method means tapping its row container; the next line checks the view model
        // followed.
        row(list, qr).itemView.findViewById(R.id.rl_payment_container).performClick();
        assertEquals("QR", vm.mPaymentMethodSelected.getValue().getCode());

        payAndConfirm(payment);
        waitForScreen(home, PaymentBankNetFragment.class);
        // Handing off to the bank gateway marks the booking "waiting" with no credit taken.
        assertEquals("waiting", booking.status);
        assertEquals("QR", booking.paymentMethod);
        assertEquals(0, booking.paidCredit, 0.001);
        assertEquals(credit, agency().creditBalance, 0.5);
    }

    @Test
    public void theInvoicePreviewShowsTheStayAndItsTotal() {
        HomeActivity home = signIn();
        PaymentHotelFragment payment = toPayment(home);
        // The stay's rows and its total are what a tap opens the preview on.
        assertTrue(payment.getView().findViewById(R.id.vHotelInfo).getHeight() > 0 && payment.getView().findViewById(R.id.vPrice).getHeight() > 0);
        // The VAT invoice row holds its words, and a tap on it opens the note on invoices.
        View exportBill = payment.getView().findViewById(R.id.exportBill);
        // The invoice row must both be on screen and carry the room's invoice text.
        assertTrue(onScreen(exportBill) && shows(exportBill, room.getInvoiceInfo()));
        tap(exportBill);
        // Looked up right after the tap; the wait below covers the dialog being created and shown.
        AlnenorPopup note = (AlnenorPopup) payment.getChildFragmentManager().findFragmentByTag("AlnenorPopup");
        waitFor(() -> note.getDialog() != null && note.getDialog().isShowing());
        assertEquals(room.getInvoiceInfo(), text(note.getDialog().getWindow().getDecorView(), R.id.tvTitle));
        // Closed before the price row is tapped to open the preview.
        note.dismiss();
        payment.getView().findViewById(R.id.vPrice).performClick();
        InvoiceHotelPreviewFragment invoice = waitForScreen(home, InvoiceHotelPreviewFragment.class);
        View view = invoice.getView();
        assertEquals("Han River Boutique", text(view, R.id.tvHotelName));
        // The preview's contact is the customer picked in pickGuest.
        assertEquals(guest, text(view, R.id.tvContactName));
        assertEquals(room.getRoomTitle(), text(view, R.id.tvRoomTitle));
        assertEquals(String.valueOf(NIGHTS), text(view, R.id.tvNumNight));
        double total = room.getFinalPriceWithoutBookerMarkup().doubleValue() * NIGHTS;
        // Formatted the same way as the screen: PriceFormat first, then placed into the
        // price_format resource.
        assertEquals(String.format(home.getString(R.string.price_format), PriceFormat.priceFormat(total)), text(view, R.id.tvTotalPrice));
        advance(100);
        screenshot(home, "hotel-invoice-preview");
    }
}
