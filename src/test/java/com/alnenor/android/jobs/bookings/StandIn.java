/*
 * Places bookings in the stub server by calling the same HTTP endpoints the app uses, so tests can
 * start from a booking that already exists. Every request goes through post or get. These attach a
 * login token that token() gets from the server's store for a fixed agent, parse the JSON reply,
 * and turn any reply whose code field isn't 200 into an AssertionError. The flight, hotel, tour
 * and train methods chain these calls: search, take the first fitting result, book, and for trains
 * pay in a separate call. They then read the resulting booking back from the store by its id,
 * while obj and arr build the request bodies.
 */
package com.alnenor.android.jobs.bookings;

import com.alnenor.android.stubserver.Store;
import com.alnenor.android.stubserver.StubServer;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Makes bookings in the stand-in through its own travel calls (search, then book and pay), as the
 * agent 0901234567 whose session is opened in the stand-in's store.
 */
public final class StandIn {
    /**
     * Sent as paymentMethodId by paid(). Flight and hotel take either this or HOLD, while tour and
     * train always pass this one.
     */
    public static final int CREDIT = 1;
    static final int HOLD = 5;
    /**
     * The PIN that paid() adds as creditPassword to every paying body, whatever method is chosen.
     */
    static final String CREDIT_PASSWORD = "123456";

    /**
     * One client shared by every post and get call.
     */
    private static final OkHttpClient HTTP = new OkHttpClient();

    private StandIn() {
    }

    static Store store() {
        return StubServer.store();
    }

    private static String token() {
        Store store = store();
        // Called for each request, so each post or get asks the store for a session of the same
        // agent under the name "job-tests" and sends its token.
        return store.openSession(store.userByPhone("0901234567"), "job-tests").token;
    }

    /** The day n days from today, "dd/MM/yyyy" in the stand-in's zone. */
    static String day(int daysAhead) {
        SimpleDateFormat f = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        // A fixed offset has no daylight saving, so adding whole days of milliseconds always moves
        // exactly that many calendar days. For example, day(0) and day(2) are two dates apart,
        // which hotel uses for two nights.
        f.setTimeZone(TimeZone.getTimeZone("GMT+07:00"));
        // daysAhead * 24 * 3600 is computed as an int before the long factor, so it stays exact
        // for any daysAhead up to about 24,855.
        return f.format(new Date(System.currentTimeMillis() + daysAhead * 24 * 3600 * 1000L));
    }

    static JsonObject post(String path, JsonObject body) {
        Request request = new Request.Builder().url(StubServer.baseUrl() + path).header("login_token", token())
                .post(RequestBody.create(MediaType.parse("application/json"), body.toString())).build();
        try (Response response = HTTP.newCall(request).execute()) {
            JsonObject reply = JsonParser.parseString(response.body().string()).getAsJsonObject();
            // The check reads the code field of the JSON body, not the HTTP status. Any other
            // value fails the test with the path and the whole reply, so callers can read data
            // without checking for errors.
            if (reply.get("code").getAsInt() != 200) throw new AssertionError(path + ": " + reply);
            return reply;
        } catch (IOException e) {
            // Network failures become AssertionError too, so the helpers need no throws clause and
            // a failed call ends the test.
            throw new AssertionError(e);
        }
    }

    static JsonObject get(String path) {
        Request request = new Request.Builder().url(StubServer.baseUrl() + path).header("login_token", token()).get().build();
        try (Response response = HTTP.newCall(request).execute()) {
            JsonObject reply = JsonParser.parseString(response.body().string()).getAsJsonObject();
            // Same check as in post, for calls that take their arguments in the query string.
            if (reply.get("code").getAsInt() != 200) throw new AssertionError(path + ": " + reply);
            return reply;
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The agency's requests about the booking (booker/getRequests), newest first. */
    static JsonArray requestsOf(Store.Booking b) {
        // Only the first page of 20 is read, so a booking with more requests returns just 20 of
        // them.
        return post("/booker/getRequests", obj("paging", obj("page", 1, "pageSize", 20),
                "filters", obj("bookingId", b.id))).getAsJsonObject("data").getAsJsonArray("requests");
    }

    /** A new contact of the agency (booker/contactV2); dateOfBirth "dd-MM-yyyy" or null. Returns its id. */
    static long contact(String lastName, String firstName, String phone, String dateOfBirth) {
        JsonObject body = obj("lastName", lastName, "firstName", firstName, "phone", phone);
        if (dateOfBirth != null) body.addProperty("dateOfBirth", dateOfBirth);
        // The reply's data.id is the new contact's id.
        return post("/booker/contactV2", body).getAsJsonObject("data").get("id").getAsLong();
    }

    /** All the agency's requests, newest first. */
    static JsonArray requests() {
        // The filters are empty, so every request is matched, up to the first 100.
        return post("/booker/getRequests", obj("paging", obj("page", 1, "pageSize", 100), "filters", new JsonObject()))
                .getAsJsonObject("data").getAsJsonArray("requests");
    }

    /** A refund request for the paid booking, as its details screen sends it. */
    static void askRefund(Store.Booking b, String module) {
        post("/booker/sendRequest", obj("bookingId", b.id, "type", "refund", "module", module));
    }

    /** A VAT invoice request for the paid flight booking with the flight's second service pack; returns the pack. */
    static JsonObject askVatInvoice(Store.Booking b) {
        // Index 1 is the second pack of the reply's data array. Fewer than two packs ends in an
        // IndexOutOfBoundsException.
        JsonObject pack = get("/booker/getServicePackOptions?module=flight&bookingId=" + b.id)
                .getAsJsonArray("data").get(1).getAsJsonObject();
        // Only the pack's id goes into benefitPackageSetting. The whole pack is returned so the
        // caller can compare its other fields.
        post("/booker/requestVATInvoice", obj("bookingId", b.id, "module", "flight", "taxIdNumber", "0101234567",
                "companyName", "Sunrise Travel Company Limited", "companyAddress", "12 Trang Tien, Hoan Kiem, Ha Noi",
                "recipientEmail", "invoice@sunrise-travel.example", "benefitPackageSetting", obj("id", pack.get("id").getAsLong())));
        return pack;
    }

    /**
     * Takes alternating keys and values: obj("page", 1, "pageSize", 20) yields
     * {"page":1,"pageSize":20}. JSON element values are nested, and numbers and booleans become
     * primitives. Anything else is cast to String, so a null value takes the String branch and
     * another type throws ClassCastException. An odd number of arguments fails with
     * ArrayIndexOutOfBoundsException on the missing value.
     */
    private static JsonObject obj(Object... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            Object v = pairs[i + 1];
            if (v instanceof JsonElement) o.add((String) pairs[i], (JsonElement) v);
            else if (v instanceof Number) o.addProperty((String) pairs[i], (Number) v);
            else if (v instanceof Boolean) o.addProperty((String) pairs[i], (Boolean) v);
            else o.addProperty((String) pairs[i], (String) v);
        }
        return o;
    }

    private static JsonArray arr(JsonElement... items) {
        JsonArray a = new JsonArray();
        for (JsonElement e : items) a.add(e);
        return a;
    }

    /**
     * Changes and returns the same body, so it can wrap obj(...) inline. The credit PIN is added
     * even when method is HOLD.
     */
    private static JsonObject paid(JsonObject body, int method) {
        body.addProperty("paymentMethodId", method);
        body.addProperty("creditPassword", CREDIT_PASSWORD);
        return body;
    }

    /** A one-way flight for one adult on the first ticket of the day, paid with credit or held. */
    public static Store.Booking flight(String from, String to, int daysAhead, int method) {
        return flight(from, to, daysAhead, method, null);
    }

    /** The same on the first ticket of the flight with the number (any flight when null). */
    static Store.Booking flight(String from, String to, int daysAhead, int method, String number) {
        return flight(from, to, daysAhead, method, number, 1);
    }

    /** The same for so many adults. */
    static Store.Booking flight(String from, String to, int daysAhead, int method, String number, int adults) {
        JsonObject search = post("/flights/searchOneDirectionTickets", obj("from_airport", from, "to_airport", to,
                "depart", day(daysAhead), "one_way", true, "num_adults", adults)).getAsJsonObject("data");
        long requestId = search.get("requestId").getAsLong();
        // Stays -1 if no ticket matches number, and that value is then sent as ticketId.
        long tid = -1;
        for (JsonElement t : search.getAsJsonArray("tickets")) {
            JsonObject ticket = t.getAsJsonObject();
            // The first ticket in the reply's order whose outbound flight number matches wins.
            // With number null, the first ticket is taken outright.
            if (number == null || number.equals(ticket.getAsJsonObject("outbound").get("flightNumber").getAsString())) {
                tid = ticket.get("tid").getAsLong();
                break;
            }
        }
        JsonArray guests = new JsonArray();
        // Every adult gets the same name and details.
        for (int i = 0; i < adults; i++) guests.add(obj("firstName", "An", "lastName", "Nguyen", "ageCategory", "adult", "gender", "male"));
        JsonObject booked = post("/flight/bookTicket", paid(obj(
                "tickets", obj("outbound", obj("requestId", requestId, "ticketId", tid)),
                "guests", guests,
                "contact", obj("firstName", "An", "lastName", "Nguyen", "phone1", "0901234567", "email", "an@example.com")),
                method)).getAsJsonObject("data");
        // The booking is read from the store rather than from the reply, so callers get the stored
        // record with its status and amounts.
        return store().booking(booked.get("bookingId").getAsLong());
    }

    /** One room of the hotel for two adults, two nights from daysAhead, paid with credit or held. */
    static Store.Booking hotel(long hotelId, int daysAhead, int method) {
        JsonObject rooms = post("/hotels/get-room-availability", obj("hotelId", hotelId, "checkIn", day(daysAhead),
                "checkOut", day(daysAhead + 2), "adults", 2, "numRooms", 1)).getAsJsonObject("data");
        // The first room offered is booked. Its SHRUI value is the only room reference the booking
        // call gets.
        String shrui = rooms.getAsJsonArray("rooms").get(0).getAsJsonObject().get("SHRUI").getAsString();
        JsonObject booked = post("/hotels/bookHotelRoom", paid(obj("SHRUI", shrui,
                "customerInfo", obj("name", "Tran Binh", "phoneNumber", "0907654321", "email", "binh@example.com")),
                method)).getAsJsonObject("data");
        return store().booking(booked.get("bookingId").getAsLong());
    }

    /** Two places on the tour's first package, daysAhead from today, paid with credit. */
    static Store.Booking tour(long tourId, long packageId, int daysAhead) {
        JsonObject booked = post("/tours/bookTour", paid(obj("tourId", tourId, "activityPackageId", packageId,
                "departureDate", day(daysAhead), "numSlots", 2, "contactName", "Le Cuong", "contactPhone", "0912345678",
                "contactEmail", "cuong@example.com"), CREDIT)).getAsJsonObject("data");
        return store().booking(booked.get("bookingId").getAsLong());
    }

    /** Seat 1 of carriage 1 on the first train HNO -> SGO daysAhead from today, for one adult, paid with credit. */
    static Store.Booking train(int daysAhead, int seat) {
        JsonObject search = post("/train/search", obj("fromPoint", "HNO", "toPoint", "SGO", "departureDate", day(daysAhead),
                "tripType", 1, "adt", 1)).getAsJsonObject("data");
        // Only the first departure train of the search is used.
        long trip = search.getAsJsonArray("departureTrains").get(0).getAsJsonObject().get("doQueryDataId").getAsLong();
        // Packs the trip id, a fixed digit 1 and the seat number: trip 7 with seat 3 gives (7 * 10
        // + 1) * 1000 + 3 = 71003. The seat must stay below 1000 or it runs into the trip's
        // digits.
        long seatTempId = (trip * 10 + 1) * 1000 + seat;
        JsonObject billing = post("/train/bookTicket", obj(
                "contactPerson", obj("fullName", "Pham Dung", "mobile", "0903333444", "email", "dung@example.com"),
                "doQueryDataIdDeparture", trip,
                "listPassenger", arr(obj("fullName", "Pham Dung", "customerGroupId", 1, "iDcardNumber", "001099012345",
                        "bookingSeatDepart", obj("seatTempId", seatTempId))))).getAsJsonObject("data");
        long bookingId = billing.getAsJsonObject("bookData").get("bookId").getAsLong();
        // The train booking call carries no payment, unlike flights and hotels, so the booking id
        // from bookData is paid for in a second call.
        post("/train/payment", paid(obj("bookingId", bookingId), CREDIT));
        return store().booking(bookingId);
    }
}
