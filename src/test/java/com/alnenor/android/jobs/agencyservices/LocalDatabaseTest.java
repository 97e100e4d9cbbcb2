/*
 * Picks an airport for the deals form's destination, then checks that the same picker, opened for
 * the start field, lists that airport first. firstAirport waits for the list to load and returns
 * the text of its first airport.
 */
package com.alnenor.android.jobs.agencyservices;

import static org.junit.Assert.assertTrue;

import android.widget.ExpandableListView;
import android.widget.ExpandableListAdapter;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.deals.DealsTicketFragment;
import com.alnenor.android.ui.fragment.flights.airport.FlightSelectLocationFragment;


import org.junit.Test;

/**
 * The device's own database of recent searches (Room, through the repository as the airport
 * picker uses it): the airport picked last comes first when the picker opens again.
 */
public class LocalDatabaseTest extends AgencyTestCase {

    private FlightSelectLocationFragment openPicker(DealsTicketFragment deals, int field) {
        deals.getView().findViewById(field).performClick();
        return shown(FlightSelectLocationFragment.class);
    }

    /**
     * Waits for an adapter with at least one group and one child, because the picker's list fills
     * in after the picker opens.
     */
    private static String firstAirport(FlightSelectLocationFragment picker) {
        ExpandableListView list = picker.getView().findViewById(R.id.listLocation);
        waitFor(() -> list.getExpandableListAdapter() != null && list.getExpandableListAdapter().getGroupCount() > 0
                && list.getExpandableListAdapter().getChildrenCount(0) > 0);
        ExpandableListAdapter a = list.getExpandableListAdapter();
        return allText(a.getChildView(0, 0, false, null, list));
    }

    @Test
    public void theAirportPickedLastComesFirstInThePicker() {
        DealsTicketFragment deals = open(home, DealsTicketFragment.newInstance());
        FlightSelectLocationFragment picker = openPicker(deals, R.id.destinationAirport);
        // The failure message is the first airport's text. PQC must not already lead the list, or
        // the final check would prove nothing.
        assertTrue(firstAirport(picker), !firstAirport(picker).contains("PQC"));

        home.getHomeHeader().getEdtSearchText().setText("PQC");
        ExpandableListView list = picker.getView().findViewById(R.id.listLocation);
        // The search must narrow the list to one group whose first airport is PQC before that row
        // is tapped.
        waitFor(() -> list.getExpandableListAdapter().getGroupCount() == 1
                && list.getExpandableListAdapter().getChildrenCount(0) > 0
                && allText(list.getExpandableListAdapter().getChildView(0, 0, false, null, list)).contains("PQC"));
        list.getExpandableListAdapter().getChildView(0, 0, false, null, list).performClick();

        DealsTicketFragment back = shown(DealsTicketFragment.class);
        FlightSelectLocationFragment again = openPicker(back, R.id.startAirport);
        // The start field opens the picker the destination used, so the recent pick carries over
        // between the two fields.
        waitFor(() -> firstAirport(again).contains("PQC"));
    }
}
