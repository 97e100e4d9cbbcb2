/*
 * Robolectric tests for the checks the tour screens make before anything is sent, and for a
 * booking the server refuses. Each test fills the booking or review form step by step and reads
 * the latest alert on the home activity after each press. The booking form is checked in order:
 * contact name, then phone format, then guest count. The review form is checked for a score first,
 * then a text.
 */
package com.alnenor.android.jobs.trainstours;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.tours.BookingToursFragment;
import com.alnenor.android.ui.fragment.tours.InvoiceToursFragment;
import com.alnenor.android.ui.fragment.tours.WriteReviewsTourFragment;

import org.junit.Test;

/** The rules the tour jobs rest on: the booking form's checks, the review's, and the server's refusal. */
public class TourRulesJobTest extends TourCase {

    @Test
    public void bookingNeedsAContactAValidPhoneAndAGuest() {
        // The booking screen for the Hoi An tour opens with an empty form and no guests.
        BookingToursFragment booking = bookingHoiAn();
        View v = booking.requireView();
        v.findViewById(R.id.btnContinue).performClick();
        // With nothing filled in, the contact name is the first check to fail.
        assertEquals(home.getString(R.string.empty_username), alert(home));

        ((EditText) v.findViewById(R.id.guestName)).setText("Pham Thi Lan");
        ((EditText) v.findViewById(R.id.guestPhone)).setText("12345");
        v.findViewById(R.id.btnContinue).performClick();
        // A five-digit phone passes the name check but fails the phone format check.
        assertEquals(home.getString(R.string.invalid_phone), alert(home));

        ((EditText) v.findViewById(R.id.guestPhone)).setText("0987654321");
        v.findViewById(R.id.btnContinue).performClick();
        // With a valid contact, the remaining failure is that no guest is chosen.
        assertEquals(home.getString(R.string.empty_remaining_slots), alert(home));
    }

    @Test
    public void bookingRefusedByTheServerShowsItsMessage() {
        BookingToursFragment booking = bookingHoiAn();
        View v = booking.requireView();
        // A child alone: the app lets it through, the tour does not.
        v.findViewById(R.id.btnChildPlus).performClick();
        ((EditText) v.findViewById(R.id.guestName)).setText("Pham Thi Lan");
        ((EditText) v.findViewById(R.id.guestPhone)).setText("0987654321");
        v.findViewById(R.id.btnContinue).performClick();
        InvoiceToursFragment invoice = shown(home, InvoiceToursFragment.class);
        // The store's booking count is taken before paying so the refusal can be shown to add
        // nothing.
        int bookings = store().bookings.size();

        payWithCredit(invoice);
        // The server's refusal text is shown word for word in the alert.
        assertEquals("At least one adult must join the tour.", alert(home));
        // A refused payment must leave the store with the same number of bookings.
        assertEquals(bookings, store().bookings.size());
    }

    @Test
    public void reviewNeedsAScoreAndAText() {
        home = signIn();
        WriteReviewsTourFragment write = open(home, WriteReviewsTourFragment.newInstance(206));
        // Sending with no score chosen is refused first with the rating prompt.
        write.requireView().findViewById(R.id.btnSend).performClick();
        assertEquals(home.getString(R.string.compose_rating_title), alert(home));

        write.requireView().findViewById(R.id.reviewsScoreEmoj4).performClick();
        write.requireView().findViewById(R.id.btnSend).performClick();
        // With a score but no text, the empty-review message is shown.
        assertEquals(home.getString(R.string.reviews_empty), alert(home));

        // Spaces alone are no text either.
        ((EditText) write.requireView().findViewById(R.id.guestComment)).setText("   ");
        write.requireView().findViewById(R.id.btnSend).performClick();
        // A text made only of spaces is treated as empty and gets the same message.
        assertEquals(home.getString(R.string.reviews_empty), alert(home));
    }
}
