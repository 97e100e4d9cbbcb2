// Stand-in for the app's backend services (its Retrofit hosts, not reachable): part of the stand-in backend.
package com.alnenor.android.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * How the agency groups read the bookings that the travel groups record (Store.Booking): the
 * agency's bookings, what state they are in, their amounts, and what the reports need from their
 * detail (airline, route and flights of a flight booking, the hotel's stars and province). The
 * detail is the travel handlers' own record, so each value is looked for under the names it may
 * have there.
 */
final class AgencyBookings {

    private AgencyBookings() {
    }

    /** A flight leg of a booking. */
    static final class Leg {
        String direction;
        String flightCode;
        String airline;
        String from;
        String to;
        Long departure;
    }

    /** The agency's bookings, newest first (holds whose time ran out are ended first; "new" ones are not yet paid or held). */
    static List<Store.Booking> ofAgency(Store store, long agencyId) {
        store.expireHolds();
        List<Store.Booking> list = new ArrayList<>();
        for (Store.Booking b : store.bookings) {
            if (b.agencyId != null && b.agencyId == agencyId && !"new".equals(b.status)) list.add(b);
        }
        list.sort(Comparator.comparingLong((Store.Booking b) -> b.createdAt).reversed());
        return list;
    }

    /** The agency's booking with the id (and module, when given), or a refusal. */
    static Store.Booking find(Call c, Store.Agency agency, Long id, String module) {
        if (id == null) throw StubException.fail(400, "No booking was given.");
        for (Store.Booking b : ofAgency(c.store(), agency.id)) {
            if (b.id == id && (TravelKit.blank(module) || module.equalsIgnoreCase(module(b)))) return b;
        }
        throw StubException.fail(404, "Your agency has no such booking.");
    }

    /** "flight", "hotel", "train" or "tour", as the app names modules. */
    static String module(Store.Booking b) {
        return b.module == null ? null : b.module.toLowerCase(Locale.US);
    }

    static String orderCode(Store.Booking b) {
        return b.code != null ? b.code : String.valueOf(b.id);
    }

    /** Paid and issued (or completed). */
    static boolean paid(Store.Booking b) {
        return "success".equals(b.status) || "completed".equals(b.status)
                || ("success".equals(b.paymentStatus) && !cancelled(b));
    }

    static boolean holding(Store.Booking b) {
        return "holding".equals(b.status);
    }

    static boolean cancelled(Store.Booking b) {
        return "cancelled".equals(b.status) || "fail".equals(b.status) || "refunded".equals(b.status);
    }

    static long created(Store.Booking b) {
        return b.createdAt;
    }

    static double price(Store.Booking b) {
        return b.finalPrice;
    }

    static long bonusPoint(Store.Booking b) {
        return b.bonusPoint;
    }

    /** The agency contact the booking was made for (bookerContactId), or null. */
    static Long contactId(Store.Booking b) {
        return b.contactId;
    }

    /** The agency's markup in the booking's price. */
    static double markup(Store.Booking b) {
        Double m = firstDbl(b.detail, "markupAmount", "bookerMarkupAmount", "markup");
        if (m == null) {
            JsonObject info = firstObj(b.detail, "bookerMarkupInfo", "bookerMarkup");
            m = firstDbl(info, "amount", "markupAmount", "totalAmount", "total");
        }
        return m == null ? 0 : m;
    }

    // region detail

    private static JsonElement find(JsonObject o, String key, int depth) {
        if (o == null || depth > 3) return null;
        if (o.has(key) && !o.get(key).isJsonNull()) return o.get(key);
        for (String k : o.keySet()) {
            JsonElement v = o.get(k);
            if (v != null && v.isJsonObject()) {
                JsonElement found = find(v.getAsJsonObject(), key, depth + 1);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The first of the keys found in the detail or the objects in it. */
    static JsonElement firstIn(JsonObject o, String... keys) {
        for (String key : keys) {
            JsonElement e = find(o, key, 0);
            if (e != null) return e;
        }
        return null;
    }

    static String firstStr(JsonObject o, String... keys) {
        JsonElement e = firstIn(o, keys);
        return e != null && e.isJsonPrimitive() ? e.getAsString() : null;
    }

    static Double firstDbl(JsonObject o, String... keys) {
        JsonElement e = firstIn(o, keys);
        try {
            return e != null && e.isJsonPrimitive() ? e.getAsDouble() : null;
        } catch (NumberFormatException ex) {
            return null;
        }
    }

    static JsonObject firstObj(JsonObject o, String... keys) {
        JsonElement e = firstIn(o, keys);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    /** The flight legs of a flight booking (detail "legs"): outbound, then inbound when there is one. */
    static List<Leg> legs(Store.Booking b) {
        List<Leg> legs = new ArrayList<>();
        if (!"flight".equals(module(b)) || b.detail == null) return legs;
        for (JsonElement e : Json.arrAt(b.detail, "legs")) {
            if (!e.isJsonObject()) continue;
            JsonObject o = e.getAsJsonObject();
            Leg leg = new Leg();
            leg.direction = Json.str(o, "direction");
            leg.flightCode = Json.firstStr(o, "flightNumber", "flightCode");
            leg.airline = leg.flightCode != null && leg.flightCode.length() > 2 ? leg.flightCode.substring(0, 2) : null;
            leg.from = Json.str(o, "fromAirport");
            leg.to = Json.str(o, "toAirport");
            leg.departure = Json.lng(o, "departure");
            if ("inbound".equals(leg.direction)) legs.add(leg);
            else legs.add(0, leg);
        }
        return legs;
    }

    /** The leg object of the booking's detail in the direction ("outbound", "inbound"), or null. */
    static JsonObject legOf(Store.Booking b, String direction) {
        for (JsonElement e : Json.arrAt(b.detail, "legs")) {
            if (e.isJsonObject() && direction.equals(Json.str(e.getAsJsonObject(), "direction"))) return e.getAsJsonObject();
        }
        return null;
    }

    /** The hotel of a hotel booking in hotels.json, or null. */
    static JsonObject hotel(Call c, Store.Booking b) {
        String id = firstStr(b.detail, "hotelId");
        return id == null ? null : c.data().find("hotels", "id", id);
    }

    /** The province of a hotel booking (provinces.json id), or null. */
    static Long provinceId(Call c, Store.Booking b) {
        Double id = firstDbl(b.detail, "provinceId");
        if (id != null) return id.longValue();
        String code = firstStr(b.detail, "provinceCode");
        if (code == null) {
            JsonObject hotel = hotel(c, b);
            code = hotel == null ? null : Json.str(hotel, "provinceCode");
        }
        JsonObject province = code == null ? null : c.data().find("provinces", "code", code);
        return province == null ? null : Json.lng(province, "id");
    }

    /** The guests of a booking as the travel handlers keep them (FNEBookingGuestObject for flights). */
    static JsonArray guests(Store.Booking b) {
        JsonElement e = firstIn(b.detail, "guests", "passengers");
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    // endregion

    /** Transaction {bookingId, module} with what a history row shows. */
    static JsonObject transaction(Store.Booking b) {
        return Json.obj(
                "bookingId", b.id,
                "module", module(b),
                "orderCode", orderCode(b),
                "title", b.title,
                "status", b.status,
                "paymentStatus", b.paymentStatus,
                "finalPrice", b.finalPrice,
                "bonusPoint", b.bonusPoint,
                "createdTime", Json.formatDate(b.createdAt));
    }

    /**
     * BookerSummariesItem {totalOrders, totalBonusPoint, totalSales, totalMarkupAmount,
     * numVNATicket, numVJTicket, numBLTicket, numBookingByStar [unknown, 1..5 stars]} of the
     * bookings paid (cancelled, failed and unpaid ones do not count).
     */
    static JsonObject summaries(Store store, List<Store.Booking> bookings) {
        int orders = 0;
        long bonus = 0;
        double sales = 0;
        double markup = 0;
        int vn = 0;
        int vj = 0;
        int bl = 0;
        int[] byStar = new int[6];
        for (Store.Booking b : bookings) {
            if (!paid(b)) continue;
            orders++;
            bonus += b.bonusPoint;
            sales += b.finalPrice;
            markup += markup(b);
            if ("flight".equals(module(b))) {
                for (Leg leg : legs(b)) {
                    if ("VN".equalsIgnoreCase(leg.airline)) vn++;
                    else if ("VJ".equalsIgnoreCase(leg.airline)) vj++;
                    else if ("BL".equalsIgnoreCase(leg.airline)) bl++;
                }
            } else if ("hotel".equals(module(b))) {
                byStar[starsOf(store, b)]++;
            }
        }
        JsonArray stars = new JsonArray();
        for (int n : byStar) stars.add(n);
        return Json.obj(
                "totalOrders", orders,
                "totalBonusPoint", bonus,
                "totalSales", sales,
                "totalMarkupAmount", markup,
                "numVNATicket", vn,
                "numVJTicket", vj,
                "numBLTicket", bl,
                "numBookingByStar", stars);
    }

    private static int starsOf(Store store, Store.Booking b) {
        Double stars = firstDbl(b.detail, "stars", "starRating", "star");
        if (stars == null) {
            String id = firstStr(b.detail, "hotelId");
            JsonObject hotel = id == null ? null : store.data().find("hotels", "id", id);
            stars = hotel == null ? null : Json.dbl(hotel, "stars");
        }
        return stars == null ? 0 : Math.max(0, Math.min(5, stars.intValue()));
    }
}
