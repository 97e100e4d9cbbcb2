/*
 * Drives the deals screen from picking both airports, through the search, to the fare calendar,
 * and checks one day's fare against the stub server's own answer for the same route. pickAirport
 * goes through the airport picker by typing into the home header's search field, and returns once
 * the deals form is back. cheapest posts a six-month route search to the stub server directly over
 * HTTP and picks out one day's lowest fare. A search with the same airport at both ends is checked
 * to be refused with a snackbar.
 */
package com.alnenor.android.jobs.agencyservices;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ExpandableListView;

import com.alnenor.android.R;
import com.alnenor.android.stubserver.StubServer;
import com.alnenor.android.ui.fragment.deals.DealsTicketFragment;
import com.alnenor.android.ui.fragment.deals.ListDealsTicketFragment;
import com.alnenor.android.ui.fragment.flights.airport.FlightSelectLocationFragment;
import com.alnenor.uipack.calendar.CalendarView;
import com.alnenor.uipack.calendar.TrpCalendar;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.junit.Test;

/**
 * Deals: the cheapest fare of each day on a route over the next six months, shown on a calendar;
 * a chosen day shows its lowest fare in thousands.
 */
public class DealsTest extends AgencyTestCase {

    private void pickAirport(DealsTicketFragment deals, int field, String term) {
        deals.getView().findViewById(field).performClick();
        FlightSelectLocationFragment picker = shown(FlightSelectLocationFragment.class);
        home.getHomeHeader().getEdtSearchText().setText(term);
        ExpandableListView list = picker.getView().findViewById(R.id.listLocation);
        // Waits until the search narrows the list to a single group with at least one airport,
        // then taps its first airport and waits for the deals form to return.
        waitFor(() -> list.getExpandableListAdapter().getGroupCount() == 1
                && list.getExpandableListAdapter().getChildrenCount(0) > 0);
        list.getExpandableListAdapter().getChildView(0, 0, false, null, list).performClick();
        shown(DealsTicketFragment.class);
    }

    /** The stand-in's cheapest adult fare from HAN to SGN on the day (dd/MM/yyyy). */
    private static long cheapest(String day) throws Exception {
        // The request's range runs from today to six months ahead in yyyy-MM-dd. Each returned
        // day, however, is matched by its date string against the dd/MM/yyyy argument.
        SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        Calendar end = Calendar.getInstance();
        end.add(Calendar.MONTH, 6);
        JsonObject body = new JsonObject();
        body.addProperty("fromAirport", "HAN");
        body.addProperty("toAirport", "SGN");
        body.addProperty("fromDate", iso.format(new Date()));
        body.addProperty("toDate", iso.format(end.getTime()));
        body.addProperty("adults", 1);
        HttpURLConnection c = (HttpURLConnection) new URL(StubServer.baseUrl() + "/hotFne/searchHotTickets").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        // The body is written and its stream closed before the response is read;
        // try-with-resources closes both streams even if parsing fails.
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        try (InputStreamReader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
            for (JsonElement e : JsonParser.parseReader(in).getAsJsonObject().getAsJsonArray("data")) {
                if (day.equals(e.getAsJsonObject().get("date").getAsString())) {
                    return e.getAsJsonObject().get("minPrice").getAsLong();
                }
            }
        }
        // If the route search has no entry for the day, the test fails instead of comparing the
        // label against nothing.
        throw new AssertionError("no fare on " + day);
    }

    @Test
    public void aDayOfTheRouteShowsItsCheapestFare() throws Exception {
        DealsTicketFragment deals = open(home, DealsTicketFragment.newInstance());
        pickAirport(deals, R.id.startAirport, "HAN");
        pickAirport(deals, R.id.destinationAirport, "SGN");
        deals.getView().findViewById(R.id.btnSearch).performClick();

        ListDealsTicketFragment calendar = shown(ListDealsTicketFragment.class);
        View v = calendar.getView();
        assertEquals("HAN - SGN", text(v, R.id.tvAirportName));
        Calendar day = Calendar.getInstance();
        // Two days ahead stays well inside the six-month range that both the calendar and cheapest
        // cover.
        day.add(Calendar.DAY_OF_MONTH, 2);
        String shownDay = new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(day.getTime());
        CalendarView days = v.findViewById(R.id.calendarView);
        TrpCalendar pick = new TrpCalendar().setTime(day.getTime());
        // The fares arrive 200 ms after the screen opens; until then a day shows no fare.
        until(() -> {
            // Clearing the selection and scrolling to the day again on every pass lets the label
            // be rebuilt once the fares have arrived.
            days.clearSingleSelect();
            days.scrollToDate(pick, false);
            return text(v, R.id.tvTime).contains("from");
        });
        long fare = cheapest(shownDay);
        // The fare is shown in whole thousands with dots between groups. For example, 1,234,500
        // becomes 1234 by integer division, "1,234" after the format and "1.234K" after the
        // replace.
        assertEquals(shownDay + " - from " + String.format(Locale.US, "%,d", fare / 1000).replace(',', '.') + "K",
                text(v, R.id.tvTime));
    }

    @Test
    public void theSearchNeedsTwoDifferentAirports() {
        // The form starts on Ha Noi - Sai Gon; the same airport at both ends is refused.
        DealsTicketFragment deals = open(home, DealsTicketFragment.newInstance());
        // Only the start is changed, to SGN, so both ends become the same airport.
        pickAirport(deals, R.id.startAirport, "SGN");
        deals.getView().findViewById(R.id.btnSearch).performClick();
        // The refusal appears as a snackbar after the click is handled, so it is polled for.
        waitFor(() -> snackbar() != null);
        assertEquals(deals.getString(R.string.flight_invalid_same_airport), snackbar());
    }
}
