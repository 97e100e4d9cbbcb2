// Stand-in for the app's backend services (its Retrofit hosts, not reachable): part of the stand-in backend.
package com.alnenor.android.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The traveller's bookings: account/getFlightBookings, getHotelBookings, getActivityBookings and
 * their detail calls, account/booking/deactivate, booker/resendBookingSuccessEmail,
 * insurance/getInsurancePackage, and payment/gateway/{id}: the page a payment link opens, a
 * gateway stand-in that takes no payment (the booking stays unpaid).
 *
 * The lists hold the signed-in user's Store.Bookings (all of the agency's for its owner), newest
 * first, filtered by BookerBookingRequestObject's filters and paged.
 */
final class BookingHandlers implements HandlerGroup {

    @Override
    public void register(Router r) {
        r.post("/account/getFlightBookings", c -> list(c, "FLIGHT"));
        r.post("/account/getHotelBookings", c -> list(c, "HOTEL"));
        r.post("/account/getActivityBookings", c -> list(c, "TOUR"));
        r.get("/account/getFlightBookingDetail", c -> Reply.ok(FlightHandlers.bookingView(c, TravelKit.ownBooking(c, c.queryLong("id"), "FLIGHT"))));
        r.get("/account/getHotelBookingDetail", c -> Reply.ok(HotelHandlers.bookingView(c, TravelKit.ownBooking(c, c.queryLong("id"), "HOTEL"))));
        r.get("/account/getActivityBookingDetail", c -> Reply.ok(TourHandlers.bookingView(c, TravelKit.ownBooking(c, c.queryLong("bookingId"), "TOUR"))));
        r.post("/account/booking/deactivate", this::deactivate);
        r.post("/booker/resendBookingSuccessEmail", this::resendEmail);
        r.post("/insurance/getInsurancePackage", this::insurancePackages);
        r.get("/payment/gateway/{id}", this::gateway);
    }

    /** "flight", "hotel", "train", "tour" or "activity" as the Store.Booking module. */
    static String module(String name) {
        if (name == null) return null;
        String m = name.trim().toLowerCase(Locale.US);
        if (m.equals("activity") || m.equals("tour") || m.equals("tours")) return "TOUR";
        if (m.startsWith("flight")) return "FLIGHT";
        if (m.startsWith("hotel")) return "HOTEL";
        if (m.startsWith("train")) return "TRAIN";
        return m.toUpperCase(Locale.US);
    }

    /** The payment status a filter names: success (or completed), holding, fail, refunded. */
    private static String statusGroup(Store.Booking b) {
        switch (b.paymentStatus) {
            case "success":
                return "success";
            case "holding":
            case "waiting":
                return "holding";
            case "refunded":
                return "refunded";
            default:
                return "fail";
        }
    }

    /** The user's bookings of the module that pass BookerBookingRequestObject's filters. */
    static List<Store.Booking> filtered(Call c, String module, JsonObject body) {
        Store.User user = c.user();
        JsonObject f = Json.objAt(body, "filters");
        String term = Json.str(body, "searchTerm");
        if (f != null && Json.str(f, "searchTerm") != null) term = Json.str(f, "searchTerm");
        List<String> statuses = new ArrayList<>();
        if (f != null) {
            for (JsonElement e : Json.arrAt(f, "paymentStatuses")) statuses.add(e.getAsString());
        }
        if (statuses.contains("all")) statuses.clear();
        if (statuses.contains("completed")) statuses.add("success");
        Long depFrom = f == null ? null : TravelKit.day(Json.firstStr(f, "departureFromDate", "checkinFromDate"));
        Long depTo = f == null ? null : TravelKit.day(Json.firstStr(f, "departureToDate", "checkinToDate"));
        Long createdFrom = f == null ? null : TravelKit.day(Json.str(f, "createdFromDate"));
        Long createdTo = f == null ? null : TravelKit.day(Json.str(f, "createdToDate"));
        String code = f == null ? null : Json.str(f, "bookingCode");
        Long id = f == null ? null : Json.lng(f, "bookingId");
        Long contactId = f == null ? null : Json.lng(f, "bookerContactId");
        String customer = f == null ? null : Json.str(f, "customerName");
        List<Store.Booking> out = new ArrayList<>();
        for (Store.Booking b : TravelKit.bookingsOf(c, user, module)) {
            if (!statuses.isEmpty() && !statuses.contains(statusGroup(b))) continue;
            if (depFrom != null && b.startTime < depFrom) continue;
            if (depTo != null && b.startTime >= depTo + TravelKit.DAY) continue;
            if (createdFrom != null && b.createdAt < createdFrom) continue;
            if (createdTo != null && b.createdAt >= createdTo + TravelKit.DAY) continue;
            if (!TravelKit.blank(code) && !b.code.equalsIgnoreCase(code.trim())) continue;
            if (id != null && b.id != id) continue;
            if (contactId != null && !contactId.equals(b.contactId)) continue;
            if (!TravelKit.blank(customer) && (b.customerName == null || !b.customerName.toLowerCase(Locale.ROOT).contains(customer.trim().toLowerCase(Locale.ROOT)))) continue;
            if (!TravelKit.blank(term)) {
                String text = (b.code + " " + b.title + " " + b.customerName + " " + b.customerPhone + " " + b.customerEmail).toLowerCase(Locale.ROOT);
                if (!text.contains(term.trim().toLowerCase(Locale.ROOT))) continue;
            }
            out.add(b);
        }
        return out;
    }

    /**
     * BookingFlightsResponseObject / BookingHotelsResponseObject {code, message, total, data} and
     * TourListBookingResponseObject {code, message, data {total, bookings}}.
     */
    private Reply list(Call c, String module) {
        JsonObject body = c.json();
        List<Store.Booking> all = filtered(c, module, body);
        JsonObject paging = Json.objAt(body, "paging");
        List<Store.Booking> page = TravelKit.page(all, paging == null ? null : Json.integer(paging, "page"),
                paging == null ? null : Json.integer(paging, "size"), 20);
        JsonArray items = new JsonArray();
        for (Store.Booking b : page) {
            items.add("FLIGHT".equals(module) ? FlightHandlers.bookingView(c, b)
                    : "HOTEL".equals(module) ? HotelHandlers.bookingView(c, b) : TourHandlers.bookingView(c, b));
        }
        if ("TOUR".equals(module)) {
            return Reply.json(Json.obj("code", Reply.OK, "message", "Success", "data", Json.obj("total", all.size(), "bookings", items)));
        }
        return Reply.json(Json.obj("code", Reply.OK, "message", "Success", "total", all.size(), "data", items));
    }

    /**
     * RequestDeactiveBooking {bookingId, module}: hides the booking from the lists; a held booking
     * is let go first (its hold ends), a booking at a gateway fails.
     */
    private Reply deactivate(Call c) {
        JsonObject body = c.json();
        Store.Booking b = TravelKit.ownBooking(c, Json.lng(body, "bookingId"), module(Json.str(body, "module")));
        if ("holding".equals(b.status)) {
            c.store().releaseHold(b);
            b.status = "cancelled";
            b.paymentStatus = "fail";
            b.expiredAt = null;
        } else if ("waiting".equals(b.status)) {
            b.status = "fail";
            b.paymentStatus = "fail";
        }
        b.removed = true;
        return Reply.done("Booking " + b.code + " is removed from your list.");
    }

    /** ResendConfirmationEmailRequest {bookingId, email, module}: "sends" the confirmation (no mail is sent) of a paid booking. */
    private Reply resendEmail(Call c) {
        JsonObject body = c.json();
        Store.Booking b = TravelKit.ownBooking(c, Json.lng(body, "bookingId"), module(Json.str(body, "module")));
        if (!"success".equals(b.status)) return Reply.fail(400, "The confirmation is sent once the booking is paid.");
        String email = TravelKit.blank(Json.str(body, "email")) ? b.customerEmail : Json.str(body, "email").trim();
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return Reply.fail(400, "Please enter a valid e-mail address.");
        b.detail.addProperty("lastSentTo", email);
        b.detail.addProperty("lastSentAt", System.currentTimeMillis());
        return Reply.done("The confirmation of " + b.code + " was sent to " + email + ".");
    }

    /**
     * The travel insurance packages of data/flights.json {code, name, price, description}; with a
     * trip (fromDate/toDate, numGuests) in the body, the price is for the trip's guests.
     */
    private Reply insurancePackages(Call c) {
        JsonObject body = c.json();
        Integer guests = Json.integer(body, "numGuests");
        JsonArray out = new JsonArray();
        for (JsonObject p : TravelKit.objects(Json.arrAt(FlightHandlers.data(c), "insurance"))) {
            double price = Json.dbl(p, "price");
            out.add(Json.obj("code", Json.str(p, "code"), "name", Json.str(p, "name"), "description", Json.str(p, "description"),
                    "price", price, "totalPrice", price * (guests == null || guests < 1 ? 1 : guests),
                    "fromDate", Json.str(body, "fromDate"), "toDate", Json.str(body, "toDate")));
        }
        return Reply.ok(out);
    }

    /** The page of a payment link: the gateway is not reachable here, so nothing is paid. */
    private Reply gateway(Call c) {
        Long id;
        try {
            id = Long.parseLong(c.pathParam("id"));
        } catch (NumberFormatException e) {
            return Reply.error(404, 404, "No such payment.");
        }
        TravelKit.refresh(c);
        Store.Booking b = c.store().booking(id);
        if (b == null) return Reply.error(404, 404, "No such payment.");
        String html = "<html><head><meta charset=\"utf-8\"><title>Payment " + b.code + "</title></head><body>"
                + "<h1>Payment of " + b.code + "</h1>"
                + "<p>" + TravelKit.money(b.finalPrice) + " by " + escape(Json.str(b.detail, "gatewayMethod")) + ".</p>"
                + "<p>The payment gateway is not available, so no payment was taken. The booking stays unpaid"
                + ("waiting".equals(b.status) ? " until " + TravelKit.format(b.expiredAt, "HH:mm dd/MM/yyyy") : "")
                + ". Please pay with your agency credit instead.</p></body></html>";
        return Reply.bytes("text/html;charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    /** The text with &, < and > escaped for an HTML page. */
    static String escape(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /** The booker's contact (Customer) of a booking: its id with the booking's customer. */
    static JsonObject contactOf(Call c, Store.Booking b) {
        if (b.contactId == null) return null;
        String name = b.customerName == null ? "" : b.customerName.trim();
        int space = name.lastIndexOf(' ');
        return Json.obj("id", b.contactId, "userId", (int) b.userId,
                "lastName", space < 0 ? null : name.substring(0, space), "firstName", space < 0 ? name : name.substring(space + 1),
                "phone", b.customerPhone, "email", b.customerEmail);
    }
}
