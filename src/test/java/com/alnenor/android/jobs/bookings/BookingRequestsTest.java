/*
 * Drives the signed-in home screen through requests about bookings: a refund asked from a tour's
 * details, the request list with its type filter, a request's details and VAT service pack,
 * cancelling a request, and the bills list of a completed VAT invoice request. Each test first
 * seeds bookings and requests through StandIn and then signs in. It moves between screens by
 * tapping views and waits on screens, list counts or request state through the BookingsJobCase
 * helpers rather than asserting at once. Afterwards it checks both what the screens show and what
 * StandIn.requestsOf reports.
 */
package com.alnenor.android.jobs.bookings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alnenor.android.R;
import com.alnenor.android.stubserver.Store;
import com.alnenor.android.ui.HomeActivity;
import com.alnenor.android.ui.fragment.booker.booking.BookerBookingRefundBookingFragment;
import com.alnenor.android.ui.fragment.booker.requestManager.BillListFragment;
import com.alnenor.android.ui.fragment.booker.requestManager.RequestDetailsFragment;
import com.alnenor.android.ui.fragment.booker.requestManager.RequestManagerFragment;
import com.alnenor.android.ui.fragment.booker.requestManager.VATInvoicePackageDetailsFragment;
import com.alnenor.android.ui.fragment.booker.requestManager.filter.FilterFragment;
import com.alnenor.android.ui.fragment.booking.BookingsFragment;
import com.alnenor.android.ui.fragment.booking.BookingsSectionAdapter;
import com.alnenor.android.ui.fragment.booking.activities.BookerBookingActivitiesDetailsFragment;
import com.alnenor.android.ui.fragment.booking.activities.bookings.ActivitiesBookingsFragment;
import com.alnenor.android.ui.base.InstapageFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;

/**
 * Requests about bookings: a refund asked from a booking's details, the request manager with its
 * filter, a request's details with its VAT service pack, cancelling a request, and the bills list.
 */
public class BookingRequestsTest extends BookingsJobCase {

    @Test
    public void refundAskedFromTourBookingDetails() {
        // Seeded before signIn, so the bookings list loaded after signing in can contain it.
        Store.Booking tour = StandIn.tour(205, 2051, 6);
        HomeActivity home = signIn();
        home.selectTab("tab.booking");
        BookingsFragment bookings = waitForScreen(home, BookingsFragment.class);
        ((ViewPager) bookings.getView().findViewById(R.id.viewPager)).setCurrentItem(BookingsSectionAdapter.tour);
        RecyclerView list = child(bookings, ActivitiesBookingsFragment.class).getView().findViewById(R.id.rvActivities);
        // rowWith waits until some row's texts contain the title and returns its position; row
        // then lays that row out so it can be clicked.
        row(list, rowWith(list, tour.title)).performClick();
        BookerBookingActivitiesDetailsFragment details = waitForScreen(home, BookerBookingActivitiesDetailsFragment.class);
        // Waits until the booking code is shown, so the refund action is tapped on the loaded
        // booking.
        waitFor(() -> texts(details.getView()).contains(tour.code));

        details.getView().findViewById(R.id.v_refund).performClick();
        // confirm waits for the dialog in the details screen's child fragment manager and taps its
        // positive button.
        confirm(details);
        BookerBookingRefundBookingFragment done = waitForScreen(home, BookerBookingRefundBookingFragment.class);
        // The refund must have created exactly one request on this booking, of type "refund" and
        // still "open".
        JsonArray requests = StandIn.requestsOf(tour);
        assertEquals(1, requests.size());
        assertEquals("refund", requests.get(0).getAsJsonObject().get("type").getAsString());
        assertEquals("open", requests.get(0).getAsJsonObject().get("status").getAsString());

        // Despite its id, the test expects this button to lead back to the tour's details.
        done.getView().findViewById(R.id.btnBookRoom).performClick();
        waitForScreen(home, BookerBookingActivitiesDetailsFragment.class);
    }

    @Test
    public void requestsListFilterDetailsAndServicePack() {
        Store.Booking tour = StandIn.tour(206, 2061, 5);
        StandIn.askRefund(tour, "tour");
        Store.Booking flight = StandIn.flight("HAN", "SGN", 6, StandIn.CREDIT);
        JsonObject pack = StandIn.askVatInvoice(flight);
        // the requests of the agency so far (this class's other tests add theirs)
        JsonArray agencyRequests = StandIn.requests();
        // Counted from StandIn rather than fixed. For example, with three requests of which two
        // are refunds, all is 3 and refunds is 2.
        int all = agencyRequests.size();
        int refundCount = 0;
        for (int i = 0; i < all; i++) {
            if ("refund".equals(agencyRequests.get(i).getAsJsonObject().get("type").getAsString())) refundCount++;
        }
        // Copied so the lambdas below capture an effectively final local.
        int refunds = refundCount;
        HomeActivity home = signIn();

        RequestManagerFragment manager = open(home, RequestManagerFragment.newInstance(null));
        advance(500);
        RecyclerView list = manager.getView().findViewById(R.id.rvRequests);
        // count returns -1 while the list has no adapter, so this cannot pass before the list is
        // bound.
        waitFor(() -> count(list) == all);

        // only refunds
        home.getHomeHeader().getRightContainer().getChildAt(0).performClick();
        // The filter screen is reached through the first view in the header's right container.
        FilterFragment filter = waitForScreen(home, FilterFragment.class);
        // clickText climbs from the matching TextView to the nearest parent with a click listener,
        // so the whole tag is tapped.
        clickText(filter.getView().findViewById(R.id.tagTypes), home.getString(R.string.payment_action_refunded));
        filter.getView().findViewById(R.id.apply).performClick();
        RequestManagerFragment back = waitForScreen(home, RequestManagerFragment.class);
        RecyclerView refundList = back.getView().findViewById(R.id.rvRequests);
        waitFor(() -> count(refundList) == refunds);
        // The header shows the filtered count in parentheses, e.g. "(2)" for two refunds.
        assertTrue(home.getHomeHeader().getTitle().getText().toString().contains("(" + refunds + ")"));

        // clear the filter again and open the VAT invoice request
        home.getHomeHeader().getRightContainer().getChildAt(0).performClick();
        filter = waitForScreen(home, FilterFragment.class);
        // Tapping the same tag again turns it off; the wait below expects the full list back.
        clickText(filter.getView().findViewById(R.id.tagTypes), home.getString(R.string.payment_action_refunded));
        filter.getView().findViewById(R.id.apply).performClick();
        RecyclerView unfiltered = waitForScreen(home, RequestManagerFragment.class).getView().findViewById(R.id.rvRequests);
        waitFor(() -> count(unfiltered) == all);
        // The VAT invoice request is the row showing the export-bill label.
        row(unfiltered, rowWith(unfiltered, home.getString(R.string.export_bill))).performClick();

        RequestDetailsFragment details = waitForScreen(home, RequestDetailsFragment.class);
        String shown = texts(details.getView());
        // The shown text is passed as the assertion message, so a failure prints everything the
        // screen displays.
        assertTrue(shown, shown.contains(String.valueOf(flight.id)));
        assertTrue(shown, shown.contains(home.getString(R.string.open_status)));
        assertTrue(shown, shown.contains(pack.get("title").getAsString()));
        details.getView().findViewById(R.id.servicePack).performClick();

        VATInvoicePackageDetailsFragment packDetails = waitForScreen(home, VATInvoicePackageDetailsFragment.class);
        String packText = texts(packDetails.getView());
        assertTrue(packText, packText.contains(pack.get("feesDescription").getAsString()));
        assertTrue(packText, packText.contains(pack.get("noteMessage").getAsString()));
        // On the pack screen the header title is the pack's own title.
        assertEquals(pack.get("title").getAsString(), home.getHomeHeader().getTitle().getText().toString());
    }

    @Test
    public void openRequestCanBeCancelled() {
        Store.Booking tour = StandIn.tour(201, 2011, 9);
        // Gives the request list an open refund request on this tour.
        StandIn.askRefund(tour, "tour");
        HomeActivity home = signIn();

        RequestManagerFragment manager = open(home, RequestManagerFragment.newInstance(null));
        advance(500);
        RecyclerView list = manager.getView().findViewById(R.id.rvRequests);
        // The row is found by its refund label, and its texts must also name the tours category.
        View request = row(list, rowWith(list, home.getString(R.string.payment_action_refunded)));
        assertTrue(texts(request), texts(request).contains(home.getString(R.string.tours)));
        screenshot(home, "tour-request-row");
        request.performClick();
        RequestDetailsFragment details = waitForScreen(home, RequestDetailsFragment.class);
        screenshot(home, "tour-request-details");
        // The booking id view holds a leading space before the code, e.g. " " followed by
        // tour.code.
        assertEquals(" " + tour.code, text(details.getView(), R.id.bookingId));
        details.getView().findViewById(R.id.cancelRequest).performClick();
        confirm(details);

        waitForScreen(home, RequestManagerFragment.class);
        // Checks the stored state, not the screen: the first request on the tour must turn to
        // "cancel".
        waitFor(() -> "cancel".equals(StandIn.requestsOf(tour).get(0).getAsJsonObject().get("status").getAsString()));
    }

    @Test
    public void billsListOpensTheTappedInvoice() throws Exception {
        // A completed VAT invoice request of a two-passenger flight links one invoice a ticket.
        Store.Booking flight = StandIn.flight("HAN", "DAD", 8, StandIn.CREDIT, null, 2);
        StandIn.askVatInvoice(flight);
        vatInvoiceMadeTwoDaysAgo(flight.id);
        HomeActivity home = signIn();
        RequestManagerFragment manager = open(home, RequestManagerFragment.newInstance(null));
        RecyclerView requests = manager.getView().findViewById(R.id.rvRequests);
        // The completed request is the row showing the completed status label.
        row(requests, rowWith(requests, home.getString(R.string.completed_status))).performClick();
        RequestDetailsFragment details = waitForScreen(home, RequestDetailsFragment.class);
        // The outbound VAT control opens the bill list.
        details.getView().findViewById(R.id.vatOutbound).performClick();

        BillListFragment bills = waitForScreen(home, BillListFragment.class);
        RecyclerView list = bills.getView().findViewById(R.id.rvBills);
        // Two bills, matching the two passengers of the seeded flight.
        waitFor(() -> count(list) == 2);
        // texts appends a newline after each TextView, so a row showing only "Bill 2" yields "Bill
        // 2\n"; position 1 is the second bill.
        assertEquals("Bill 2\n", texts(row(list, 1)));
        assertEquals(home.getString(R.string.title_outbound_vat_invoice), home.getHomeHeader().getTitle().getText().toString());

        row(list, 1).performClick();
        InstapageFragment page = waitForScreen(home, InstapageFragment.class);
        // The tapped bill's page is opened with a KEY_URL argument that names ticket 2.
        assertTrue(page.getArguments().getString("KEY_URL").endsWith("/outbound?ticket=2"));
    }
}
