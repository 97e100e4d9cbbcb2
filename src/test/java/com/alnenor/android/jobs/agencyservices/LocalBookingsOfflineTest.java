package com.alnenor.android.jobs.agencyservices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.alnenor.android.R;
import com.alnenor.android.stubserver.StubServer;
import com.alnenor.android.ui.fragment.booking.BookingsFragment;
import com.alnenor.android.ui.fragment.booking.BookingsSectionAdapter;
import com.alnenor.android.ui.fragment.booking.flight.bookings.FlightBookingsFragment;
import com.alnenor.android.ui.fragment.booking.flight.bookings.FlightBookingsViewModel;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.Test;

/**
 * The device's own database of bookings (Room, through the repository as the bookings list uses
 * it): the bookings a list has loaded are still shown when the backend cannot be reached. The
 * test stops the class's stand-in, so it stands alone in its class.
 */
public class LocalBookingsOfflineTest extends AgencyTestCase {

    /** A paid one-way flight HAN - SGN three days ahead, booked through the stand-in's own calls. */
    private static long bookFlight() throws IOException {
        String token;
        synchronized (StubServer.store()) {
            token = StubServer.store().openSession(StubServer.store().userByPhone(PHONE), "job-tests").token;
        }
        SimpleDateFormat day = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        day.setTimeZone(TimeZone.getTimeZone("GMT+07:00"));
        JsonObject search = new JsonObject();
        search.addProperty("from_airport", "HAN");
        search.addProperty("to_airport", "SGN");
        search.addProperty("depart", day.format(new Date(System.currentTimeMillis() + 3 * 24 * 3600_000L)));
        search.addProperty("one_way", true);
        search.addProperty("num_adults", 1);
        JsonObject found = post(token, "/flights/searchOneDirectionTickets", search);
        JsonObject outbound = new JsonObject();
        outbound.addProperty("requestId", found.get("requestId").getAsLong());
        outbound.addProperty("ticketId", found.getAsJsonArray("tickets").get(0).getAsJsonObject().get("tid").getAsLong());
        JsonObject tickets = new JsonObject();
        tickets.add("outbound", outbound);
        JsonObject guest = JsonParser.parseString("{\"firstName\":\"An\",\"lastName\":\"Nguyen\",\"ageCategory\":\"adult\",\"gender\":\"male\"}").getAsJsonObject();
        JsonArray guests = new JsonArray();
        guests.add(guest);
        JsonObject book = new JsonObject();
        book.add("tickets", tickets);
        book.add("guests", guests);
        book.add("contact", JsonParser.parseString("{\"firstName\":\"An\",\"lastName\":\"Nguyen\",\"phone1\":\"0901234567\",\"email\":\"an@example.com\"}"));
        book.addProperty("paymentMethodId", 1);
        book.addProperty("creditPassword", "123456");
        return post(token, "/flight/bookTicket", book).get("bookingId").getAsLong();
    }

    private static JsonObject post(String token, String path, JsonObject body) throws IOException {
        Request request = new Request.Builder().url(StubServer.baseUrl() + path).header("login_token", token)
                .post(RequestBody.create(MediaType.parse("application/json"), body.toString())).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            JsonObject reply = JsonParser.parseString(response.body().string()).getAsJsonObject();
            assertEquals(path + ": " + reply, 200, reply.get("code").getAsInt());
            return reply.getAsJsonObject("data");
        }
    }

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
        long id = bookFlight();
        String code = StubServer.store().booking(id).code;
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
