package com.alnenor.android.jobs.agencyservices;

import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.alnenor.android.R;
import com.alnenor.android.jobs.bookings.StandIn;
import com.alnenor.android.stubserver.StubServer;
import com.alnenor.android.ui.fragment.booking.BookingsFragment;
import com.alnenor.android.ui.fragment.booking.BookingsSectionAdapter;
import com.alnenor.android.ui.fragment.booking.flight.bookings.FlightBookingsFragment;
import com.alnenor.android.ui.fragment.booking.flight.bookings.FlightBookingsViewModel;

import java.lang.reflect.Field;

import org.junit.Test;

/**
 * The device's own database of bookings (Room, through the repository as the bookings list uses
 * it): the bookings a list has loaded are still shown when the backend cannot be reached. The
 * test stops the class's stand-in, so it stands alone in its class.
 */
public class LocalBookingsOfflineTest extends AgencyTestCase {

    /** What a pull on the list does: the SwipeRefreshLayout calls its refresh listener. */
    private static void pullToRefresh(SwipeRefreshLayout swipe) throws Exception {
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        swipe.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
    }

    private FlightBookingsFragment openFlightBookings() {
        home.selectTab("tab.booking");
        BookingsFragment bookings = shown(BookingsFragment.class);
        ((ViewPager) bookings.getView().findViewById(R.id.viewPager)).setCurrentItem(BookingsSectionAdapter.flight, false);
        return child(bookings, FlightBookingsFragment.class);
    }

    @Test
    public void loadedBookingsAreShownFromTheDeviceWhenTheBackendIsOut() throws Exception {
        // A paid one-way flight HAN - SGN three days ahead, booked through the stand-in's own calls.
        String code = StandIn.flight("HAN", "SGN", 3, StandIn.CREDIT).code;
        FlightBookingsFragment online = openFlightBookings();
        waitFor(() -> rows(online.getView(), R.id.rvAirlines) == 1);
        assertTrue(allText(row(online.getView(), R.id.rvAirlines, 0)).contains(code));

        // The backend goes away (the class's stand-in is stopped for good); pulling the list to
        // refresh reads what the device kept.
        StubServer.stop();
        FlightBookingsViewModel list = new ViewModelProvider(online.getParentFragment()).get(FlightBookingsViewModel.class);
        pullToRefresh(online.getView().findViewById(R.id.swipeFlightOrder));
        until(() -> Boolean.TRUE.equals(list.offlineMode.getValue()) && rows(online.getView(), R.id.rvAirlines) == 1
                && allText(row(online.getView(), R.id.rvAirlines, 0)).contains(code));
    }
}
