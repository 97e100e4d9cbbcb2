/*
 * Robolectric tests for the train checks: the station picker, the search and carriage steps, the
 * passenger and contact forms, the booker, and payment. Form errors are read from the
 * TextInputLayout around each field, while dialogs and snackbars are read through inherited
 * helpers. Two tests change a seeded contact in the store by reflection, then restore it in a
 * finally block so later tests see the seed data. Those changes hold the store's lock while they
 * edit it.
 */
package com.alnenor.android.jobs.trainstours;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.session.AppPreferences;
import com.alnenor.android.stubserver.Store;
import com.alnenor.android.stubserver.StubServer;
import com.alnenor.android.ui.fragment.customer.CustomerManagerFragment;
import com.alnenor.android.ui.fragment.smartotp.SmartOtpInputFragment;
import com.alnenor.android.ui.fragment.train.BookingTrainProviderFragment;
import com.alnenor.android.ui.fragment.train.InputTrainContactFragment;
import com.alnenor.android.ui.fragment.train.InputTrainPassengerFragment;
import com.alnenor.android.ui.fragment.train.PaymentTrainBookingFragment;
import com.alnenor.android.ui.fragment.train.SearchTrainFragment;
import com.alnenor.android.ui.fragment.train.SelectCarriageFragment;
import com.alnenor.android.ui.fragment.train.SelectTrainFragment;
import com.alnenor.android.ui.fragment.train.TrainPickLocationActivity;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The rules the train jobs rest on: the checks of the station picker, the forms and payment, and the server's refusals. */
public class TrainRulesJobTest extends TrainCase {

    /**
     * Returns the error text shown on the TextInputLayout with this id, or null when it has none.
     */
    private static String error(View form, int layout) {
        CharSequence error = ((TextInputLayout) form.findViewById(layout)).getError();
        return error == null ? null : error.toString();
    }

    private static void type(View form, int field, String text) {
        ((EditText) form.findViewById(field)).setText(text);
    }

    @Test
    public void stationPickerRefusesOneStationAtBothEndsAndAReturnBeforeTheDeparture() {
        home = signIn();
        SearchTrainFragment search = open(home, SearchTrainFragment.newInstance());
        waitFor(() -> AppPreferences.INSTANCE.getTrainCategories() != null);
        search.requireView().findViewById(R.id.tvReturnStation).performClick();
        // Robolectric records the started intent without launching it, so the picker is built from
        // nextStarted() to receive that intent.
        TrainPickLocationActivity picker = Robolectric.buildActivity(TrainPickLocationActivity.class, nextStarted()).setup().get();
        advance(200);

        // Arrival first: the departure station is asked for.
        assertEquals(home.getString(R.string.input_depart_station_warning), alert(picker));

        EditText from = picker.findViewById(R.id.tvDepartStation);
        // The station list follows the focused field, so each field is focused before typing and
        // the list gets time to refresh.
        from.requestFocus();
        advance(50);
        from.setText("vinh");
        advance(300);
        row(picker.findViewById(R.id.rvStation), 0).performClick();
        EditText to = picker.findViewById(R.id.tvReturnStation);
        to.requestFocus();
        advance(50);
        to.setText("vinh");
        advance(300);
        // Picking Vinh again for the arrival makes both ends the same station.
        row(picker.findViewById(R.id.rvStation), 0).performClick();

        assertEquals(home.getString(R.string.flight_invalid_same_airport), alert(picker));
        // The same-station alert keeps the picker open, so no route is sent back to the search.
        assertFalse(picker.isFinishing());
    }

    @Test
    public void searchRefusedByTheServerShowsItsMessageAndCarriagesNeedASeatForEveryone() {
        home = signIn();
        open(home, SearchTrainFragment.newInstance());
        waitFor(() -> AppPreferences.INSTANCE.getTrainCategories() != null);
        // Zero adults reaches the server, whose refusal text is shown as it stands.
        open(home, SelectTrainFragment.newInstance(tomorrowHanoiSaigon(0), true));
        assertEquals("Please choose at least one passenger.", alert(home));

        SelectTrainFragment trains = open(home, SelectTrainFragment.newInstance(tomorrowHanoiSaigon(1), true));
        row(trains.requireView().findViewById(R.id.rvTrains), 0).performClick();
        SelectCarriageFragment carriages = shown(home, SelectCarriageFragment.class);
        // With one passenger and no seat chosen, continuing from the carriages is refused.
        carriages.requireView().findViewById(R.id.btnContinue).performClick();
        assertEquals(home.getString(R.string.not_select_seat_warning), alert(home));
    }

    @Test
    public void passengerContactAndBookerAreCheckedBeforeBooking() {
        BookingTrainProviderFragment booking = holdSeats(1);

        row(booking.requireView().findViewById(R.id.rvPassengers), 0).performClick();
        View passenger = shown(home, InputTrainPassengerFragment.class).requireView();
        passenger.findViewById(R.id.btnDone).performClick();
        // An empty full name is reported on the last-name layout.
        assertEquals(home.getString(R.string.msg_empty_name), error(passenger, R.id.edtInputLastName));
        type(passenger, R.id.edtFullName, "Minh");
        passenger.findViewById(R.id.btnDone).performClick();
        // A single word such as Minh fails the check that asks for at least two words.
        assertEquals(home.getString(R.string.error_minimum_two_words_fullname), error(passenger, R.id.edtInputLastName));
        type(passenger, R.id.edtFullName, "Nguyen Van Minh");
        type(passenger, R.id.edtId, "0010#9001");
        passenger.findViewById(R.id.btnDone).performClick();
        // A # in the id is rejected as a special character.
        assertEquals(home.getString(R.string.msg_special_character_passport), error(passenger, R.id.edtInputId));
        type(passenger, R.id.edtId, "001090012345");
        passenger.findViewById(R.id.btnDone).performClick();
        booking = shown(home, BookingTrainProviderFragment.class);

        booking.requireView().findViewById(R.id.vContact).performClick();
        View contact = shown(home, InputTrainContactFragment.class).requireView();
        type(contact, R.id.edtName, "Pham Thi Lan");
        type(contact, R.id.edtPassport, "001190012345");
        type(contact, R.id.edtPhoneNumber, "12345");
        contact.findViewById(R.id.btnDone).performClick();
        // Five digits fail the phone format on the contact form.
        assertEquals(home.getString(R.string.phone_format_error), error(contact, R.id.edtInputPhoneNumber));
        type(contact, R.id.edtPhoneNumber, "0987654321");
        type(contact, R.id.edtEmail, "lan.pham");
        contact.findViewById(R.id.btnDone).performClick();
        // An email with no @ and no domain fails the email format.
        assertEquals(home.getString(R.string.email_format_error), error(contact, R.id.edtInputEmail));
        type(contact, R.id.edtEmail, "lan.pham@example.com");
        contact.findViewById(R.id.btnDone).performClick();
        booking = shown(home, BookingTrainProviderFragment.class);

        // No booker chosen: the booking is not sent.
        int bookings = store().bookings.size();
        booking.requireView().findViewById(R.id.btnContinue).performClick();
        // The snackbar is read only after time has been advanced for it to appear.
        advance(500);
        assertEquals(home.getString(R.string.booking_ticket_contact_error), snackbar(booking.requireView()));
        assertEquals(bookings, store().bookings.size());
    }

    @Test
    public void paymentNeedsAMethodTheTermsAndTheRightPin() {
        PaymentTrainBookingFragment payment = bookOneAdult();
        Store.Booking booking = lastBooking("TRAIN");

        // Booking with no method chosen is refused first.
        payment.requireView().findViewById(R.id.btnBooking).performClick();
        assertEquals(home.getString(R.string.error_payment_method_empty), alert(home));
        // The first method row is Agency credit, picked here without ticking the terms.
        View credit = row(payment.requireView().findViewById(R.id.listPaymentMethodView), 0);
        assertEquals("Agency credit", text(credit, R.id.paymentMethodType));
        credit.findViewById(R.id.itemContainer).performClick();
        payment.requireView().findViewById(R.id.btnBooking).performClick();
        assertEquals(home.getString(R.string.TermsConditionsBillError), alert(home));

        choosePaymentAndAccept(payment, "Agency credit");
        confirm(home);
        SmartOtpInputFragment otp = shown(home, SmartOtpInputFragment.class);
        ((TextView) otp.requireView().findViewById(R.id.pinOtp)).setText("654321");
        otp.requireView().findViewById(R.id.btnContinue).performClick();
        assertEquals("The credit password is incorrect.", alert(home));
        // The PIN screen also shows its own wrong-PIN text beside the server's alert.
        assertEquals(home.getString(R.string.error_wrong_pin), text(otp.requireView(), R.id.tvError));
        assertEquals("holding", booking.status);
        // A refused PIN leaves the booking held, with no payment time set.
        assertNull(booking.paidAt);
    }

    /** Gives the seeded contact with this passport an identity card number too (null takes it away), in the stand-in's store. */
    private static void setIdentityCard(String passport, String card) throws ReflectiveOperationException {
        // Writes identityCardName on each seeded contact with this passport; null removes the
        // field.
        setContactField(passport, "identityCardName", card);
    }

    /** Sets one field of the seeded contact with this passport (null takes it away), in the stand-in's store, and gives its old value. */
    private static String setContactField(String passport, String field, String value) throws ReflectiveOperationException {
        // Stays null when no matching contact has the field, which callers later pass back to
        // remove it.
        String old = null;
        Store store = StubServer.store();
        // Holding the store's lock keeps other users of the same store from reading the contact
        // while it is being changed.
        synchronized (store) {
            Class<?> state = Class.forName("com.alnenor.android.stubserver.AgencyState");
            // The per-store agency state is reached by reflection through the static of(Store)
            // method, then its contacts list is read.
            Method of = state.getDeclaredMethod("of", Store.class);
            of.setAccessible(true);
            Field contacts = state.getDeclaredField("contacts");
            contacts.setAccessible(true);
            // Every contact with a matching passport is changed. If several match, the value
            // returned is the old value of the last one.
            for (Object contact : (List<?>) contacts.get(of.invoke(null, store))) {
                Field data = contact.getClass().getDeclaredField("data");
                data.setAccessible(true);
                JsonObject d = (JsonObject) data.get(contact);
                // Contacts with no passport field are skipped, so getAsString is only called on a
                // present value.
                if (d.has("passport") && passport.equals(d.get("passport").getAsString())) {
                    if (d.has(field)) old = d.get(field).getAsString();
                    if (value == null) d.remove(field); else d.addProperty(field, value);
                }
            }
        }
        return old;
    }

    @Test
    public void aPickedContactWithACardAndAPassportGivesTheCardNumber() throws ReflectiveOperationException {
        setIdentityCard("C1234567", "001190054321");
        try {
            // With both a card and a passport saved, the contact form's id field shows the card
            // number rather than the passport.
            assertEquals("001190054321", pickedContactId("Hoa"));
        } finally {
            // The card is removed rather than set back, which matches a seeded contact that had
            // none.
            setIdentityCard("C1234567", null);
        }
    }

    @Test
    public void aPickedContactWithoutABirthdayLeavesTheBirthdayToBeEntered() throws ReflectiveOperationException {
        // The birthday removed here is the old value, and it is restored afterwards; a null old
        // value makes the restore remove the field again.
        String birthday = setContactField("C1234567", "dateOfBirth", null);
        try {
            BookingTrainProviderFragment booking = holdSeats(1);
            row(booking.requireView().findViewById(R.id.rvPassengers), 0).performClick();
            InputTrainPassengerFragment form = shown(home, InputTrainPassengerFragment.class);
            form.requireView().findViewById(R.id.rdDob).performClick();
            form.requireView().findViewById(R.id.btnPickContact).performClick();
            pickContact("Hoa");
            form = shown(home, InputTrainPassengerFragment.class);
            advance(100);
            screenshot(home, "train-passenger-no-birthday");
            // With no saved birthday, picking the contact leaves the birthday field empty for the
            // user to enter.
            assertEquals("", text(form.requireView(), R.id.edtBirthday));
        } finally {
            setContactField("C1234567", "dateOfBirth", birthday);
        }
    }

    /** On the train booking, picks the saved contact with this name for the contact form and gives the number its id field shows. */
    private String pickedContactId(String contactName) {
        // Opens the contact form from a booking with one held seat, picks the contact, and reads
        // the id field the form shows afterwards.
        BookingTrainProviderFragment booking = holdSeats(1);
        booking.requireView().findViewById(R.id.vContact).performClick();
        InputTrainContactFragment form = shown(home, InputTrainContactFragment.class);
        form.requireView().findViewById(R.id.btnPickContact).performClick();
        pickContact(contactName);
        form = shown(home, InputTrainContactFragment.class);
        return ((EditText) form.requireView().findViewById(R.id.edtPassport)).getText().toString();
    }

    /** On the open list of saved contacts, taps the one with this name. */
    private void pickContact(String contactName) {
        CustomerManagerFragment customers = shown(home, CustomerManagerFragment.class);
        RecyclerView list = customers.requireView().findViewById(R.id.rc_contacts);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // The first row whose name contains contactName is tapped, so a partial name can match. If
        // no row matches, nothing is tapped and the next shown() lookup fails instead.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View name = row(list, i).findViewById(R.id.tv_customer_name);
            if (name != null && ((TextView) name).getText().toString().contains(contactName)) {
                ((View) name.getParent()).performClick();
                break;
            }
        }
    }
}
