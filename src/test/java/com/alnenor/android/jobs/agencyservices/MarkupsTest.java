/*
 * Drives the markup screens for airlines and hotels against the stub server's seeded markups. The
 * tests cover changing the domestic default, saving while the app is in the background, the
 * airline a new markup requires, deleting marked markups, one hotel markup for every star rating,
 * and the refusal given to a staff account. Each test opens a fresh markup screen and waits for
 * its data before reading it. A saved change is checked on a screen opened or reloaded afterwards,
 * not on the form that saved it.
 */
package com.alnenor.android.jobs.agencyservices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.markup.MarkupFragment;
import com.alnenor.android.ui.fragment.markup.airline.AirlineSelectFragment;
import com.alnenor.android.ui.fragment.markup.airline.MarkupAirlineFragment;
import com.alnenor.android.ui.fragment.markup.airline.MarkupAirlineUpdateFragment;
import com.alnenor.android.ui.fragment.markup.hotel.MarkupHotelFragment;

import org.junit.Test;

/**
 * Markups for airlines (the domestic and international defaults and the stand-in's seeded markup
 * for one airline on HAN - SGN) and for hotels (seeded: 3% on 3-star, 100,000 VND on 4-star).
 */
public class MarkupsTest extends AgencyTestCase {

    @Test
    public void domesticAirlineMarkupIsChangedAndShown() {
        MarkupAirlineFragment airline = child(open(home, MarkupFragment.newInstance()), MarkupAirlineFragment.class);
        View v = airline.getView();
        waitFor(() -> text(v, R.id.tvDescDomestic).contains("50000 VND"));
        // Airline amounts are shown as plain digits with no thousands separator. The single seeded
        // airline-specific markup is the one row in the list.
        assertEquals("Percent: 0% · Amount: 50000 VND", text(v, R.id.tvDescDomestic));
        assertEquals("Percent: 2% · Amount: 0 VND", text(v, R.id.tvDescInternational));
        assertEquals(1, rows(v, R.id.rvMarkups));

        v.findViewById(R.id.itemDomestic).performClick();
        MarkupAirlineUpdateFragment update = shown(MarkupAirlineUpdateFragment.class);
        ((EditText) update.getView().findViewById(R.id.edtPercent)).setText("1");
        ((EditText) update.getView().findViewById(R.id.edtValue)).setText("80000");
        // Saving closes the form and returns to the markup screen. That is why a new airline child
        // fragment is looked up and polled rather than the first one being reused.
        update.getView().findViewById(R.id.btnUpdate).performClick();

        MarkupFragment back = shown(MarkupFragment.class);
        MarkupAirlineFragment reloaded = child(back, MarkupAirlineFragment.class);
        waitFor(() -> text(reloaded.getView(), R.id.tvDescDomestic).contains("80000 VND"));
        assertEquals("Percent: 1% · Amount: 80000 VND", text(reloaded.getView(), R.id.tvDescDomestic));
    }

    @Test
    public void anAirlineMarkupSavedWhileTheAppIsAwayClosesTheFormOnReturn() {
        MarkupAirlineFragment airline = child(open(home, MarkupFragment.newInstance()), MarkupAirlineFragment.class);
        airline.getView().findViewById(R.id.itemDomestic).performClick();
        MarkupAirlineUpdateFragment update = shown(MarkupAirlineUpdateFragment.class);
        ((EditText) update.getView().findViewById(R.id.edtValue)).setText("70000");
        update.getView().findViewById(R.id.btnUpdate).performClick();
        // The app goes to the background before the save is answered, and comes back after.
        awayUntilAnswered(update);

        // The markup screen being back proves the form closed, even though its answer arrived
        // while the app was away. The new amount shows the save went through.
        MarkupAirlineFragment reloaded = child(shown(MarkupFragment.class), MarkupAirlineFragment.class);
        waitFor(() -> text(reloaded.getView(), R.id.tvDescDomestic).contains("70000 VND"));
        screenshot(home, "markup-saved-while-away");
    }

    @Test
    public void aNewAirlineMarkupNeedsAnAirline() {
        MarkupAirlineUpdateFragment update = open(home, MarkupAirlineUpdateFragment.newInstance());
        ((EditText) update.getView().findViewById(R.id.edtValue)).setText("20000");
        update.getView().findViewById(R.id.btnUpdate).performClick();
        waitFor(() -> alert(update) != null);
        // A new markup with an amount but no airline chosen is refused with an alert.
        assertEquals("Vui lòng chọn hãng hàng không", alert(update));

        // The airline field opens the airline list; the one tapped comes back to the form.
        update.getView().findViewById(R.id.tvAirline).performClick();
        AirlineSelectFragment airlines = shown(AirlineSelectFragment.class);
        // Waits for more than one airline, so the list has loaded before a row is picked by its
        // text.
        waitFor(() -> rows(airlines.getView(), R.id.rvAirlines) > 1);
        rowWithText(airlines.getView(), R.id.rvAirlines, "Vietnam Airlines").performClick();
        MarkupAirlineUpdateFragment back = shown(MarkupAirlineUpdateFragment.class);
        waitFor(() -> "Vietnam Airlines".equals(text(back.getView(), R.id.tvAirline)));
    }

    @Test
    public void markedAirlineMarkupsAreDeletedAfterConfirming() {
        MarkupAirlineFragment airline = child(open(home, MarkupFragment.newInstance()), MarkupAirlineFragment.class);
        View v = airline.getView();
        waitFor(() -> rows(v, R.id.rvMarkups) == 1);
        // The more button shows the marking controls. All rows are then marked and deleted, and
        // the deletion waits for the alert to be confirmed.
        v.findViewById(R.id.btnMore).performClick();
        v.findViewById(R.id.btnMarkAll).performClick();
        v.findViewById(R.id.btnDelete).performClick();
        confirmAlert(airline);
        waitFor(() -> rows(v, R.id.rvMarkups) == 0);
        // With no rows left, the empty view is shown in place of the list.
        assertEquals(View.VISIBLE, v.findViewById(R.id.emptyView).getVisibility());
    }

    @Test
    public void oneHotelMarkupForAllStarsIsSavedAndShownAgain() {
        MarkupFragment markup = open(home, MarkupFragment.newInstance());
        MarkupHotelFragment hotel = child(markup, MarkupHotelFragment.class);
        View v = hotel.getView();
        // Five rows, one for each star rating.
        waitFor(() -> rows(v, R.id.rvMarkup) == 5);
        CheckBox custom = v.findViewById(R.id.cbCustom);
        assertTrue("the seeded markups differ by star", custom.isChecked());

        // Unchecking custom sets a single percent and amount that apply to every star.
        custom.setChecked(false);
        ((EditText) v.findViewById(R.id.edtPercent)).setText("5");
        ((EditText) v.findViewById(R.id.edtValue)).setText("20000");
        v.findViewById(R.id.btnSave).performClick();
        waitFor(() -> alert(hotel) != null);
        assertEquals("Thiết lập cài đặt giá thành công", alert(hotel));

        MarkupHotelFragment again = child(open(home, MarkupFragment.newInstance()), MarkupHotelFragment.class);
        waitFor(() -> rows(again.getView(), R.id.rvMarkup) == 5 && "5".equals(text(again.getView(), R.id.edtPercent).trim()));
        assertFalse(((CheckBox) again.getView().findViewById(R.id.cbCustom)).isChecked());
        // Once reopened, the form shows the single markup again with custom off. Unlike the
        // airline page, this amount is grouped with a comma.
        assertEquals("20,000", text(again.getView(), R.id.edtValue).trim());
    }

    @Test
    public void onlyTheAgencyManagerMayChangeMarkups() {
        // Signing in with a staff account replaces home, so the markup screen opens for that user.
        home = signIn("0907654321", "Staff@123");
        MarkupHotelFragment hotel = child(open(home, MarkupFragment.newInstance()), MarkupHotelFragment.class);
        waitFor(() -> rows(hotel.getView(), R.id.rvMarkup) == 5);
        hotel.getView().findViewById(R.id.btnSave).performClick();
        waitFor(() -> alert(hotel) != null);
        // The staff account can load the markups, but saving them is refused with this alert.
        assertEquals("Only the agency manager can change markups.", alert(hotel));
    }
}
