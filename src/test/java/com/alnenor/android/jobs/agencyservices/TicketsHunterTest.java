/*
 * Exercises the fare alert screens: listing the active alerts, creating one for today with a
 * price, deleting it, reading an alert's details and the missing-date error. activeAlerts finds
 * the active list as a child of the hunter screen and waits for its rows; pickToday accepts the
 * date picker's starting day; dialog looks up the delete confirmation by its class-name tag. The
 * create tests count the rows first and then expect exactly one more, so they rely on no other
 * alert being added in between.
 */
package com.alnenor.android.jobs.agencyservices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.alnenor.android.R;
import com.alnenor.android.session.AppSession;
import com.alnenor.android.ui.fragment.ticketshunter.ActiveTPAFragment;
import com.alnenor.android.ui.fragment.ticketshunter.CreateTPAFragment;
import com.alnenor.android.ui.fragment.ticketshunter.TPADetailsFragment;
import com.alnenor.android.ui.fragment.ticketshunter.TicketsHunterFragment;
import com.alnenor.android.view.AlnenorAlert;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.Test;

/**
 * The tickets hunter: fare alerts on a route (the stand-in has one active alert, HAN - SGN in a
 * month, and one expired). An alert is created for today's flights, listed and deleted.
 */
public class TicketsHunterTest extends AgencyTestCase {

    private ActiveTPAFragment activeAlerts() {
        TicketsHunterFragment hunter = shown(TicketsHunterFragment.class);
        // The active list is a child fragment of the hunter screen, found through the helper
        // rather than among the top-level fragments.
        ActiveTPAFragment active = child(hunter, ActiveTPAFragment.class);
        // Returns only once at least one row is listed.
        waitFor(() -> rows(active.getView(), R.id.rvTPAList) > 0);
        return active;
    }

    /** Opens the date picker and confirms the day it starts on (today). */
    private static void pickToday(CreateTPAFragment create) {
        create.getView().findViewById(R.id.tvDepartDate).performClick();
        // The picker is a child fragment tagged SUBLIME_PICKER and can be added before its view
        // exists, hence both checks.
        waitFor(() -> create.getChildFragmentManager().findFragmentByTag("SUBLIME_PICKER") != null
                && create.getChildFragmentManager().findFragmentByTag("SUBLIME_PICKER").getView() != null);
        ViewGroup picker = (ViewGroup) create.getChildFragmentManager().findFragmentByTag("SUBLIME_PICKER").getView();
        // The last child of the picker's view is taken as the button bar, and its second child is
        // clicked.
        ViewGroup buttons = (ViewGroup) picker.getChildAt(picker.getChildCount() - 1);
        buttons.getChildAt(1).performClick();
    }

    @Test
    public void anAlertIsCreatedListedAndDeleted() {
        open(home, TicketsHunterFragment.newInstance());
        ActiveTPAFragment active = activeAlerts();
        // The count taken before creating, so the new alert shows up as the count rising by one.
        int before = rows(active.getView(), R.id.rvTPAList);

        // The hunter screen's actionButton opens the create form.
        shown(TicketsHunterFragment.class).getView().findViewById(R.id.actionButton).performClick();
        CreateTPAFragment create = shown(CreateTPAFragment.class);
        pickToday(create);
        ((EditText) create.getView().findViewById(R.id.edtPrice)).setText("1500000");
        create.getView().findViewById(R.id.btnApply).performClick();

        ActiveTPAFragment listed = activeAlerts();
        waitFor(() -> rows(listed.getView(), R.id.rvTPAList) == before + 1);
        // Today as dd/MM in the JVM's default zone, for example 05/03, matching the label "Ngày
        // đi: 05/03 - 05/03" for an alert from today to today.
        String today = new SimpleDateFormat("dd/MM", Locale.US).format(new Date());
        int index = -1;
        // Every row is scanned and the last one whose outbound label is today-to-today is kept; -1
        // means none matched.
        for (int i = 0; i < before + 1; i++) {
            if (text(row(listed.getView(), R.id.rvTPAList, i), R.id.tvOutboundDate)
                    .equals("Ngày đi: " + today + " - " + today)) index = i;
        }
        assertTrue("the new alert is listed", index >= 0);
        View row = row(listed.getView(), R.id.rvTPAList, index);
        // The 1500000 typed is shown with dots as thousands separators.
        assertEquals("1.500.000 VND", text(row, R.id.tvPrice));

        row.findViewById(R.id.btnDelete).performClick();
        // Delete first asks for confirmation in an AlnenorAlert; its Apply removes the alert.
        waitFor(() -> dialog(listed) != null);
        dialog(listed).findViewById(R.id.btnApply).performClick();
        // The count must return to its value before creation, and only then is the success message
        // checked.
        waitFor(() -> rows(listed.getView(), R.id.rvTPAList) == before);
        waitFor(() -> alert(listed) != null);
        assertEquals(listed.getString(R.string.msg_remove_tpa_success), alert(listed));
    }

    @Test
    public void anAlertCreatedWhileTheAppIsAwayIsListedOnReturn() {
        open(home, TicketsHunterFragment.newInstance());
        int before = rows(activeAlerts().getView(), R.id.rvTPAList);
        shown(TicketsHunterFragment.class).getView().findViewById(R.id.actionButton).performClick();
        CreateTPAFragment create = shown(CreateTPAFragment.class);
        pickToday(create);
        ((EditText) create.getView().findViewById(R.id.edtPrice)).setText("1500000");
        create.getView().findViewById(R.id.btnApply).performClick();
        // The app goes to the background before the alert is saved, and comes back after.
        awayUntilAnswered(create);

        ActiveTPAFragment listed = activeAlerts();
        // On return, the list must still have gained exactly the one alert.
        waitFor(() -> rows(listed.getView(), R.id.rvTPAList) == before + 1);
        screenshot(home, "tpa-created-while-away");
    }

    private static View dialog(Fragment f) {
        // The alert fragment is tagged with AlnenorAlert's class name; the lookup is null until it
        // is added, and its view can still be null just after.
        Fragment d = f.getChildFragmentManager().findFragmentByTag(AlnenorAlert.class.getName());
        return d == null ? null : d.getView();
    }

    @Test
    public void anAlertsDetailsNameItsNotifyChannels() {
        open(home, TicketsHunterFragment.newInstance());
        ActiveTPAFragment active = activeAlerts();
        // Waits until AppSession holds the TPA general information before opening the details.
        waitFor(() -> AppSession.CURRENT.getTpaGeneralInformation() != null);
        // The alert priced 2.400.000 VND is found by its text.
        rowWithText(active.getView(), R.id.rvTPAList, "2.400.000 VND").performClick();
        TPADetailsFragment details = shown(TPADetailsFragment.class);
        assertEquals("App notification, E-mail", text(details.getView(), R.id.tvNotifyChannels));
    }

    @Test
    public void anAlertNeedsItsDepartureDates() {
        CreateTPAFragment create = open(home, CreateTPAFragment.newInstance(null));
        // Opened with a null argument and applied at once, with no date picked.
        create.getView().findViewById(R.id.btnApply).performClick();
        waitFor(() -> alert(create) != null);
        assertEquals(create.getString(R.string.msg_error_miss_depart_date), alert(create));
    }
}
