/*
 * Drives the train search flow end to end. After sign-in it opens SearchTrainFragment, picks both
 * stations in TrainPickLocationActivity, sets two adult passengers in
 * SelectTrainCustomerDialogFragment, tries a round-trip range and then goes back to one way, picks
 * a single day and checks the trains listed in SelectTrainFragment. openPicker must run before
 * pickStation, since the picker is started by the search screen's tap and both fields are filled
 * on that one picker.
 */
package com.alnenor.android.jobs.trainstours;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.session.AppPreferences;
import com.alnenor.android.ui.HomeActivity;
import com.alnenor.android.ui.fragment.flights.calendar.FlightCalendarFragment;
import com.alnenor.android.ui.fragment.train.SearchTrainFragment;
import com.alnenor.android.ui.fragment.train.SelectTrainFragment;
import com.alnenor.android.ui.fragment.train.TrainPickLocationActivity;
import com.alnenor.android.ui.fragment.train.dialog.SelectTrainCustomerDialogFragment;
import com.alnenor.android.utils.DateUtils;

import java.util.Calendar;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Train search: the stations picked on TrainPickLocationActivity, the passengers and the day. */
public class TrainSearchJobTest extends JobCase {

    /**
     * Gives today plus the given number of days as dd/MM/yyyy, the form the date labels are
     * checked against. Calendar.add rolls past a month's end, so inDays(6) run on the 28th of a
     * 30-day month gives the 4th of the next month.
     */
    private static String inDays(int days) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, days);
        return DateUtils.getStringFromLong(day.getTimeInMillis(), "dd/MM/yyyy");
    }

    /** Opens the station picker from the search screen. */
    private static TrainPickLocationActivity openPicker(View search) {
        search.findViewById(R.id.tvDepartStation).performClick();
        Intent pick = nextStarted();
        // The tap must have started TrainPickLocationActivity. That same intent then builds the
        // activity, and setup() takes it through create, start and resume, as a real launch would.
        assertEquals(TrainPickLocationActivity.class.getName(), pick.getComponent().getClassName());
        TrainPickLocationActivity picker = Robolectric.buildActivity(TrainPickLocationActivity.class, pick).setup().get();
        advance(200);
        return picker;
    }

    private static void pickStation(TrainPickLocationActivity picker, int field, String typed) {
        // field is an id on the picker layout, so here R.id.tvDepartStation names the picker's
        // edit box, while in the test it names the search screen's label.
        EditText edit = picker.findViewById(field);
        edit.requestFocus();
        advance(50);
        edit.setText(typed);
        advance(300);
        // The first row of the station list is taken as the match for the typed text.
        row(picker.findViewById(R.id.rvStation), 0).performClick();
        advance(100);
    }

    @Test
    public void searchesTheTrainsBetweenThePickedStationsOnThePickedDay() {
        HomeActivity home = signIn();
        SearchTrainFragment search = open(home, SearchTrainFragment.newInstance());
        // The picker is opened only once AppPreferences holds the train categories.
        waitFor(() -> AppPreferences.INSTANCE.getTrainCategories() != null);

        TrainPickLocationActivity picker = openPicker(search.requireView());
        pickStation(picker, R.id.tvDepartStation, "ha noi");
        pickStation(picker, R.id.tvReturnStation, "sai gon");
        // Picking the second station is enough for the picker to close itself and hand both
        // stations back.
        assertTrue(picker.isFinishing());
        // The station is typed in lower case but shown capitalised: the label takes the picked
        // row's name, not the typed text.
        assertEquals("Ha Noi", text(search.requireView(), R.id.tvDepartStation));
        assertEquals("Sai Gon", text(search.requireView(), R.id.tvReturnStation));

        search.requireView().findViewById(R.id.vTotalGuest).performClick();
        SelectTrainCustomerDialogFragment guests = shown(home, SelectTrainCustomerDialogFragment.class);
        Dialog sheet = guests.getDialog();
        View adults = row(sheet.findViewById(R.id.rvSeatTypeInfo), 0);
        adults.findViewById(R.id.btnAdultsPlus).performClick();
        // Two taps on the adults' plus in the first row, then Apply, must give a total of 2
        // passengers.
        adults.findViewById(R.id.btnAdultsPlus).performClick();
        sheet.findViewById(R.id.btnApply).performClick();
        advance(100);
        assertEquals(home.getString(R.string.passenger_count, "2"), text(search.requireView(), R.id.tvTotalGuest));

        // Round trip: the first tap starts the range, the second ends it.
        search.requireView().findViewById(R.id.btnReturn).performClick();
        search.requireView().findViewById(R.id.tvDepartDate).performClick();
        FlightCalendarFragment range = shown(home, FlightCalendarFragment.class);
        tapDay(range.requireView().findViewById(R.id.calendar), 6);
        tapDay(range.requireView().findViewById(R.id.calendar), 9);
        range.requireView().findViewById(R.id.btnApply).performClick();
        // search is fetched again after the calendar closes, since the fragment shown need not be
        // the instance held before.
        search = shown(home, SearchTrainFragment.class);
        assertTrue(text(search.requireView(), R.id.tvDepartDate).contains(inDays(6)));
        assertTrue(text(search.requireView(), R.id.tvReturnDate).contains(inDays(9)));
        search.requireView().findViewById(R.id.btnReturn).performClick();
        // One way again: the return day is dropped at once.
        assertEquals(home.getString(R.string.select_return_date_train), text(search.requireView(), R.id.tvReturnDate));

        search.requireView().findViewById(R.id.tvDepartDate).performClick();
        FlightCalendarFragment calendar = shown(home, FlightCalendarFragment.class);
        // In one-way mode a single tap picks the day, and the calendar closes without Apply.
        tapDay(calendar.requireView().findViewById(R.id.calendar), 1);
        search = shown(home, SearchTrainFragment.class);
        assertTrue(text(search.requireView(), R.id.tvDepartDate).contains(inDays(1)));

        search.requireView().findViewById(R.id.btnSearch).performClick();
        SelectTrainFragment trains = shown(home, SelectTrainFragment.class);
        RecyclerView list = trains.requireView().findViewById(R.id.rvTrains);
        // Results arrive after the tap, so the count is read only once the list has rows.
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        // SE1 and SE3 run Ha Noi - Sai Gon every day, earliest first.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("SE1", text(row(list, 0), R.id.tvCode));
        assertEquals("SE3", text(row(list, 1), R.id.tvCode));
        // Each at its time of departure from Ha Noi.
        assertEquals("19:25", text(row(list, 0), R.id.tvDepart));
        assertEquals("22:20", text(row(list, 1), R.id.tvDepart));
    }
}
