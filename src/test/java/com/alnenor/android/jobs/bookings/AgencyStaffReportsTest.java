/*
 * Checks the agency's report and staff screens against bookings made once for the class: four paid
 * ones, whose final prices are summed into sales, and two held ones. The report tests sign in,
 * open a screen, wait until its totals text appears and then compare figures. The pie charts'
 * entries are read by reflection through slices. The staff tests change users in the stub server's
 * store, removing one member and inviting one traveller, and then check each user's agencyId
 * there. All tests share the same six bookings, so the expected counts of 2 and 4 hold in every
 * test.
 */
package com.alnenor.android.jobs.bookings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alnenor.android.R;
import com.alnenor.android.stubserver.Store;
import com.alnenor.android.ui.HomeActivity;
import com.alnenor.android.ui.fragment.booker.bookingsReport.BookingReportsOverViewFragment;
import com.alnenor.android.ui.fragment.booker.bookingsReport.FlightReportOverviewFragment;
import com.alnenor.android.ui.fragment.booker.bookingsReport.HotelReportOverviewFragment;
import com.alnenor.android.ui.fragment.booker.staff.AddStaffFragment;
import com.alnenor.android.ui.fragment.flights.airport.FlightSelectLocationFragment;
import com.alnenor.android.ui.fragment.booker.staff.MemberInfoPageFragment;
import com.alnenor.android.ui.fragment.booker.staff.StaffInfoFragment;
import com.alnenor.android.ui.fragment.booker.staff.StaffManagerFragment;
import com.alnenor.android.ui.fragment.booker.staff.StaffReportManager;
import com.alnenor.android.utils.PriceFormat;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The agency's staff (the members, inviting one, removing one) and its booking reports: the
 * flight and hotel reports with their pie charts and the report by member.
 */
public class AgencyStaffReportsTest extends BookingsJobCase {

    /**
     * Sum of the four paid bookings' finalPrice, expected as the total sales on the member report.
     * The held bookings are never added.
     */
    private static double sales;

    /** This month's bookings: two paid flights (VN and VJ), two paid hotels (4 and 5 stars) and two held ones. */
    @BeforeClass
    public static void makeBookings() {
        // Only these four are summed. The two held bookings made next stay outside the array, so
        // sales covers paid bookings only.
        Store.Booking[] paid = {
                StandIn.flight("HAN", "SGN", 3, StandIn.CREDIT, "VN213"),
                StandIn.flight("HAN", "SGN", 4, StandIn.CREDIT, "VJ121"),
                StandIn.hotel(101, 5, StandIn.CREDIT),
                StandIn.hotel(105, 6, StandIn.CREDIT)};
        StandIn.flight("SGN", "DAD", 4, StandIn.HOLD);
        StandIn.hotel(102, 7, StandIn.HOLD);
        // This static sum is filled only once, because @BeforeClass runs a single time for the
        // class.
        for (Store.Booking b : paid) sales += b.finalPrice;
    }

    /** The slices the chart was given: label -> value. */
    private static Map<String, Float> slices(PieChart chart) throws Exception {
        // Reads the chart's data field by reflection, so the test sees the slices exactly as they
        // were handed to the chart.
        Field field = PieChart.class.getDeclaredField("mData");
        field.setAccessible(true);
        PieDataSet set = ((PieData) field.get(chart)).getDataSet();
        // LinkedHashMap keeps the entry order. If a label repeats, only its last value is kept.
        Map<String, Float> out = new LinkedHashMap<>();
        for (int i = 0; i < set.getEntryCount(); i++) {
            out.put(set.getEntryForIndex(i).getLabel(), set.getEntryForIndex(i).getY());
        }
        return out;
    }

    @Test
    public void bookingReportsWithTheirPieCharts() throws Exception {
        HomeActivity home = signIn();
        BookingReportsOverViewFragment reports = open(home, BookingReportsOverViewFragment.newInstance());

        FlightReportOverviewFragment flights = child(reports, FlightReportOverviewFragment.class);
        PieChart flightChart = flights.getView().findViewById(R.id.chart);
        // The total is 2 even though three flights were booked, because the held flight is left
        // out. The chart is read only after this total shows.
        waitFor(() -> text(flights.getView(), R.id.totalOrders).equals("2"));
        Map<String, Float> bySlice = slices(flightChart);
        // There is one slice per airline, each worth one booking: VN213 and VJ121 give vna and vj
        // a value of 1 each.
        assertEquals(2, bySlice.size());
        assertEquals(1f, bySlice.get(home.getString(R.string.vna)), 0f);
        assertEquals(1f, bySlice.get(home.getString(R.string.vj)), 0f);

        ((ViewPager) reports.getView().findViewById(R.id.viewPager)).setCurrentItem(1);
        // Setting the pager to page 1 brings up the hotel report, which is looked up as a child of
        // the same overview.
        HotelReportOverviewFragment hotels = child(reports, HotelReportOverviewFragment.class);
        PieChart hotelChart = hotels.getView().findViewById(R.id.chart);
        waitFor(() -> text(hotels.getView(), R.id.totalOrders).equals("2"));
        Map<String, Float> byStars = slices(hotelChart);
        assertEquals(2, byStars.size());
        // The hotel slices are labelled by star rating, one booking each.
        assertEquals(1f, byStars.get("4 Sao"), 0f);
        assertEquals(1f, byStars.get("5 Sao"), 0f);
    }

    @Test
    public void theFlightReportStaysShownAfterLeavingTheAirportPickerWithoutAChoice() {
        HomeActivity home = signIn();
        BookingReportsOverViewFragment reports = open(home, BookingReportsOverViewFragment.newInstance());
        FlightReportOverviewFragment flights = child(reports, FlightReportOverviewFragment.class);
        waitFor(() -> text(flights.getView(), R.id.totalOrders).equals("2"));

        // Opens the airport picker and leaves it with back, without choosing anything.
        flights.getView().findViewById(R.id.fromAirport).performClick();
        waitForScreen(home, FlightSelectLocationFragment.class).onBackPressed();
        BookingReportsOverViewFragment back = waitForScreen(home, BookingReportsOverViewFragment.class);
        FlightReportOverviewFragment again = child(back, FlightReportOverviewFragment.class);
        // After returning, the child may be a new fragment whose view does not exist yet, which is
        // why the wait checks for null.
        waitFor(() -> again.getView() != null && text(again.getView(), R.id.totalOrders).equals("2"));
    }

    @Test
    public void reportByMemberTotalsThePaidBookings() {
        HomeActivity home = signIn();
        StaffReportManager report = open(home, StaffReportManager.newInstance());
        // Four orders, matching the four paid bookings summed in sales.
        waitFor(() -> text(report.getView(), R.id.tvTotalOrders).equals("4"));
        // The expected total passes sales through the same PriceFormat and price_format string
        // that the screen's text is compared with.
        assertEquals(String.format(home.getString(R.string.price_format), PriceFormat.priceFormat(sales)),
                text(report.getView(), R.id.tvTotalSales));
        RecyclerView members = report.getView().findViewById(R.id.rvData);
        // There is one member row, and it belongs to Nguyen Van An.
        waitFor(() -> count(members) == 1);
        assertTrue(texts(row(members, 0)).contains("Nguyen Van An"));
    }

    @Test
    public void staffListAndRemovingAMember() {
        HomeActivity home = signIn();
        StaffManagerFragment staff = open(home, StaffManagerFragment.newInstance());
        RecyclerView list = staff.getView().findViewById(R.id.rvStaff);
        waitFor(() -> texts(list).contains("Nguyen Van An"));
        // rowWith finds the row whose text contains the name, so the test does not depend on the
        // list order.
        row(list, rowWith(list, "Tran Thi Binh")).performClick();

        StaffInfoFragment info = waitForScreen(home, StaffInfoFragment.class);
        MemberInfoPageFragment page = child(info, MemberInfoPageFragment.class);
        assertTrue(text(page.getView(), R.id.tvName).contains("Tran Thi Binh"));
        // Removing a member asks for confirmation, and confirm accepts it before the screen goes
        // back.
        page.getView().findViewById(R.id.remove).performClick();
        confirm(page);

        // back on the staff list, which no longer shows her
        StaffManagerFragment back = waitForScreen(home, StaffManagerFragment.class);
        RecyclerView members = back.getView().findViewById(R.id.rvStaff);
        waitFor(() -> texts(members).contains("Nguyen Van An") && !texts(members).contains("Tran Thi Binh"));
        // The store no longer links user 2 to any agency.
        assertNull(StandIn.store().users.get(2L).agencyId);
    }

    @Test
    public void addStaffInvitesASignedUpTraveller() {
        HomeActivity home = signIn();
        open(home, StaffManagerFragment.newInstance());
        // The first view in the header's right container opens AddStaffFragment, as the next line
        // waits for.
        home.getHomeHeader().getRightContainer().getChildAt(0).performClick();
        AddStaffFragment add = waitForScreen(home, AddStaffFragment.class);
        ((EditText) add.getView().findViewById(R.id.phoneField)).setText("0912345678");
        add.getView().findViewById(R.id.btnSend).performClick();
        // After the test confirms, the dialog names the invited number and the store puts user 3
        // into agency 1.
        confirm(add);
        assertTrue(dialogText(add).contains("0912345678"));
        assertEquals(Long.valueOf(1), StandIn.store().users.get(3L).agencyId);
    }

    @Test
    public void addStaffChecksTheNumberAndShowsTheRefusal() {
        HomeActivity home = signIn();
        AddStaffFragment add = open(home, AddStaffFragment.newInstance());
        EditText phone = add.getView().findViewById(R.id.phoneField);

        add.getView().findViewById(R.id.btnSend).performClick();
        // An empty field shows the enter_phone_email error on the field itself.
        assertEquals(home.getString(R.string.enter_phone_email), phone.getError().toString());
        advance(1000);

        phone.setText("12ab");
        add.getView().findViewById(R.id.btnSend).performClick();
        // A number containing letters fails with the format error.
        assertEquals(home.getString(R.string.error_format), phone.getError().toString());
        advance(1000);

        // A well-formed number passes the form's checks, so the refusal now comes from the server
        // and shows in the dialog.
        phone.setText("0901234567");
        add.getView().findViewById(R.id.btnSend).performClick();
        confirm(add);
        assertTrue(dialogText(add).contains("You cannot invite yourself."));
    }
}
