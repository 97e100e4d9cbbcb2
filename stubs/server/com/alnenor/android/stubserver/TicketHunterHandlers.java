// Stand-in for the app's backend services (its Retrofit hosts, not reachable): part of the stand-in backend.
package com.alnenor.android.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The tickets hunter, alerts for a fare at or below an expected price: tpa (create, list),
 * tpa/{id} (get, update, delete) and tpa/generalInformation (channels, statuses, time segments
 * and limits from agency.json). An alert is "ACTIVE" until a fare of the flight schedule
 * (FlightHandlers' prices, in its dates and times of day, with seats for its passengers) is at or
 * below its price: it is then "FINISHED", keeps the fare found, and its owner gets a notification
 * that opens it. One whose last departure day has passed is "EXPIRED". Alerts are checked when
 * they are read.
 */
final class TicketHunterHandlers implements HandlerGroup {

    @Override
    public void register(Router r) {
        r.get("/tpa/generalInformation", this::generalInformation);
        r.post("/tpa", this::create);
        r.get("/tpa", this::list);
        r.get("/tpa/{id}", this::get);
        r.put("/tpa/{id}", this::update);
        r.delete("/tpa/{id}", this::delete);
    }

    private static JsonObject settings(Call c) {
        return Json.objAt(AgencyState.catalogue(c), "tpa");
    }

    /** TPAGeneralInformation {notifyChannels, ticketStatuses, timeSegments, orders {maxNotifyOrder, maxDateRange}}. */
    private Reply generalInformation(Call c) {
        JsonObject s = settings(c);
        JsonObject channels = new JsonObject();
        for (Map.Entry<String, JsonElement> e : Json.objAt(s, "notifyChannels").entrySet()) {
            channels.add(e.getKey(), Json.obj("code", e.getKey(), "vnName", e.getValue().getAsString()));
        }
        JsonObject statuses = new JsonObject();
        for (Map.Entry<String, JsonElement> e : Json.objAt(s, "ticketStatuses").entrySet()) {
            statuses.add(e.getKey(), Json.obj("code", e.getKey(), "vnName", e.getValue().getAsString()));
        }
        JsonObject segments = new JsonObject();
        for (Map.Entry<String, JsonElement> e : Json.objAt(s, "timeSegments").entrySet()) {
            JsonArray range = e.getValue().getAsJsonArray();
            segments.add(e.getKey(), Json.obj("startMinute", range.get(0).getAsLong(), "endMinute", range.get(1).getAsLong()));
        }
        return Reply.ok(Json.obj(
                "notifyChannels", channels,
                "ticketStatuses", statuses,
                "timeSegments", segments,
                "orders", Json.obj("maxNotifyOrder", Json.integer(s, "maxNotifyOrder"), "maxDateRange", Json.integer(s, "maxDateRange"))));
    }

    static String status(AgencyState.Tpa t) {
        if (t.finished) return "FINISHED";
        Long last = AgencyState.day(Json.str(t.data, "outboundToDate"));
        if (last != null && last < TravelKit.today()) return "EXPIRED";
        return "ACTIVE";
    }

    private static JsonObject airport(Call c, String code) {
        JsonObject a = c.data().find("airports", "code", code);
        return a == null ? null : Json.obj("name", Json.str(a, "city"), "code", Json.str(a, "code"),
                "location", Json.str(a, "name") + ", " + Json.str(a, "country"), "modified", 0);
    }

    /** TPAItem. */
    private static JsonObject view(Call c, AgencyState.Tpa t) {
        JsonObject o = Json.copy(t.data);
        String status = status(t);
        o.addProperty("id", t.id);
        o.addProperty("status", status);
        o.addProperty("editable", "ACTIVE".equals(status));
        o.add("fromAirport", Json.tree(airport(c, Json.str(t.data, "fromAirport"))));
        o.add("toAirport", Json.tree(airport(c, Json.str(t.data, "toAirport"))));
        o.addProperty("createdTime", Json.formatDate(t.createdAt));
        return o;
    }

    private static AgencyState.Tpa find(Call c, Store.Agency agency) {
        String id = c.pathParam("id");
        for (AgencyState.Tpa t : AgencyState.of(c).tpas) {
            if (t.agencyId == agency.id && String.valueOf(t.id).equals(id)) return t;
        }
        throw StubException.fail(404, "This price alert no longer exists.");
    }

    private static int active(Call c, Store.Agency agency, AgencyState.Tpa except) {
        int n = 0;
        for (AgencyState.Tpa t : AgencyState.of(c).tpas) {
            if (t.agencyId == agency.id && t != except && "ACTIVE".equals(status(t))) n++;
        }
        return n;
    }

    /** CreateTPARequest, checked and kept as sent (codes upper-cased, dates as dd-MM-yyyy). */
    private static JsonObject checked(Call c, JsonObject body) {
        JsonObject s = settings(c);
        String from = MarkupHandlers.upper(Json.str(body, "fromAirport"));
        String to = MarkupHandlers.upper(Json.str(body, "toAirport"));
        if (from == null || c.data().find("airports", "code", from) == null
                || to == null || c.data().find("airports", "code", to) == null) {
            throw StubException.fail(400, "Please choose the departure and arrival airports.");
        }
        if (from.equals(to)) throw StubException.fail(400, "The departure and arrival airports are the same.");
        boolean roundTrip = Boolean.TRUE.equals(Json.bool(body, "roundTrip"));
        long today = TravelKit.today();
        int maxRange = Json.integer(s, "maxDateRange");
        Long outFrom = AgencyState.dayOrFail(Json.str(body, "outboundFromDate"), "departure date");
        Long outTo = AgencyState.dayOrFail(Json.str(body, "outboundToDate"), "departure date");
        if (outFrom == null || outTo == null) throw StubException.fail(400, "Please choose the departure dates.");
        checkRange(outFrom, outTo, today, maxRange, "departure");
        Long inFrom = null;
        Long inTo = null;
        if (roundTrip) {
            inFrom = AgencyState.dayOrFail(Json.str(body, "inboundFromDate"), "return date");
            inTo = AgencyState.dayOrFail(Json.str(body, "inboundToDate"), "return date");
            if (inFrom == null || inTo == null) throw StubException.fail(400, "Please choose the return dates.");
            checkRange(inFrom, inTo, today, maxRange, "return");
            if (inFrom < outFrom) throw StubException.fail(400, "The return dates start before the departure dates.");
        }
        int adults = TravelKit.orZero(Json.integer(body, "numAdults"));
        int children = TravelKit.orZero(Json.integer(body, "numChildren"));
        int infants = TravelKit.orZero(Json.integer(body, "numInfants"));
        if (adults < 1) throw StubException.fail(400, "At least one adult is needed.");
        if (infants > adults) throw StubException.fail(400, "Each infant needs an adult.");
        if (adults + children > 9) throw StubException.fail(400, "At most 9 passengers, infants aside.");
        Double price = Json.dbl(body, "totalExpectedPrice");
        if (price == null || price <= 0) throw StubException.fail(400, "Please enter the price you expect.");
        JsonObject segments = Json.objAt(s, "timeSegments");
        for (String key : new String[]{"outboundTimeSegments", "inboundTimeSegments"}) {
            for (String seg : AgencyState.stringList(body, key)) {
                if (!segments.has(seg)) throw StubException.fail(400, "The time of day " + seg + " is not valid.");
            }
        }
        JsonObject channels = Json.objAt(s, "notifyChannels");
        for (String ch : AgencyState.stringList(body, "notifyChannels")) {
            if (!channels.has(ch)) throw StubException.fail(400, "The notification channel " + ch + " is not valid.");
        }
        String navigator = Json.str(body, "navigator");
        return Json.obj(
                "navigator", navigator == null ? "NOTIFY" : navigator,
                "roundTrip", roundTrip,
                "fromAirport", from,
                "toAirport", to,
                "outboundFromDate", Json.formatDay(outFrom),
                "outboundToDate", Json.formatDay(outTo),
                "outboundTimeSegments", Json.arrAt(body, "outboundTimeSegments"),
                "inboundFromDate", inFrom == null ? null : Json.formatDay(inFrom),
                "inboundToDate", inTo == null ? null : Json.formatDay(inTo),
                "inboundTimeSegments", roundTrip ? Json.arrAt(body, "inboundTimeSegments") : new JsonArray(),
                "numAdults", adults,
                "numChildren", children,
                "numInfants", infants,
                "notifyChannels", Json.arrAt(body, "notifyChannels"),
                "totalExpectedPrice", price);
    }

    private static void checkRange(long from, long to, long today, int maxRange, String what) {
        if (from < today) throw StubException.fail(400, "The " + what + " dates are in the past.");
        if (to < from) throw StubException.fail(400, "The last " + what + " date is before the first.");
        if ((to - from) / TravelKit.DAY + 1 > maxRange) {
            throw StubException.fail(400, "The " + what + " dates may span at most " + maxRange + " days.");
        }
    }

    private Reply create(Call c) {
        Store.User user = c.user();
        Store.Agency agency = AgencyState.agency(c);
        JsonObject data = checked(c, c.json());
        int max = Json.integer(settings(c), "maxNotifyOrder");
        if (active(c, agency, null) >= max) {
            return Reply.fail(409, "You can keep at most " + max + " active price alerts.");
        }
        AgencyState.Tpa t = new AgencyState.Tpa();
        t.id = c.store().nextId();
        t.agencyId = agency.id;
        t.userId = user.id;
        t.data = data;
        t.createdAt = System.currentTimeMillis();
        AgencyState.of(c).tpas.add(t);
        watch(c, t);
        return Reply.ok(t.finished
                ? "A fare is already available: " + Json.str(data, "foundFlights") + " for " + TravelKit.money(Json.dbl(data, "foundPrice")) + "."
                : "We will tell you when a fare " + Json.str(data, "fromAirport") + " - " + Json.str(data, "toAirport")
                + " reaches " + TravelKit.money(Json.dbl(data, "totalExpectedPrice")) + ".", view(c, t));
    }

    /** pageSize, page, status (one or several joined with commas): {total, data}, newest first. */
    private Reply list(Call c) {
        Store.Agency agency = AgencyState.agency(c);
        String status = c.query("status");
        List<String> wanted = TravelKit.blank(status) ? new ArrayList<>()
                : Arrays.asList(status.toUpperCase(Locale.US).replace(" ", "").split(","));
        List<AgencyState.Tpa> list = new ArrayList<>();
        for (AgencyState.Tpa t : AgencyState.of(c).tpas) {
            if (t.agencyId != agency.id) continue;
            watch(c, t);
            if (wanted.isEmpty() || wanted.contains(status(t))) list.add(t);
        }
        list.sort(Comparator.comparingLong((AgencyState.Tpa t) -> t.createdAt).reversed());
        JsonArray data = new JsonArray();
        for (AgencyState.Tpa t : TravelKit.page(list, c.queryInt("page", 1), c.queryInt("pageSize", 20), 20)) {
            data.add(view(c, t));
        }
        return Reply.json(Json.obj("code", Reply.OK, "message", "Success", "total", list.size(), "data", data));
    }

    private Reply get(Call c) {
        Store.Agency agency = AgencyState.agency(c);
        AgencyState.Tpa t = find(c, agency);
        watch(c, t);
        return Reply.ok(view(c, t));
    }

    private Reply update(Call c) {
        Store.Agency agency = AgencyState.agency(c);
        AgencyState.Tpa t = find(c, agency);
        if (!"ACTIVE".equals(status(t))) return Reply.fail(409, "Only an active price alert can be changed.");
        t.data = checked(c, c.json());
        return Reply.ok("The price alert has been updated.", view(c, t));
    }

    private Reply delete(Call c) {
        Store.Agency agency = AgencyState.agency(c);
        AgencyState.Tpa t = find(c, agency);
        AgencyState.of(c).tpas.remove(t);
        return Reply.done("The price alert has been deleted.");
    }

    /** The cheapest ticket found for one direction of an alert. */
    private static final class Found {
        double price;
        String text;
    }

    /** An active alert whose fare is reached is finished, with the fare, and its owner told. */
    static void watch(Call c, AgencyState.Tpa t) {
        if (!"ACTIVE".equals(status(t))) return;
        JsonObject d = t.data;
        int adults = TravelKit.orZero(Json.integer(d, "numAdults"));
        int children = TravelKit.orZero(Json.integer(d, "numChildren"));
        int infants = TravelKit.orZero(Json.integer(d, "numInfants"));
        String from = Json.str(d, "fromAirport");
        String to = Json.str(d, "toAirport");
        Found out = cheapest(c, from, to, AgencyState.day(Json.str(d, "outboundFromDate")), AgencyState.day(Json.str(d, "outboundToDate")),
                AgencyState.stringList(d, "outboundTimeSegments"), adults, children, infants);
        if (out == null) return;
        double total = out.price;
        String flights = out.text;
        if (Boolean.TRUE.equals(Json.bool(d, "roundTrip"))) {
            Found in = cheapest(c, to, from, AgencyState.day(Json.str(d, "inboundFromDate")), AgencyState.day(Json.str(d, "inboundToDate")),
                    AgencyState.stringList(d, "inboundTimeSegments"), adults, children, infants);
            if (in == null) return;
            total += in.price;
            flights += " and " + in.text;
        }
        if (total > TravelKit.orZero(Json.dbl(d, "totalExpectedPrice"))) return;
        t.finished = true;
        d.addProperty("foundPrice", total);
        d.addProperty("foundFlights", flights);
        c.store().addNotification(t.userId, "BOOKING", "Price alert " + from + " - " + to,
                "A fare of " + TravelKit.money(total) + " is available.",
                "Your price alert " + from + " - " + to + " found " + flights + " for " + TravelKit.money(total) + " in all.",
                "tpa", "VIEW_DETAIL_ACTION", Json.obj("paId", t.id).toString());
    }

    /** The cheapest ticket of the schedule on the route in the days and times, with seats; null when none. */
    private static Found cheapest(Call c, String from, String to, Long firstDay, Long lastDay, List<String> segments,
                                  int adults, int children, int infants) {
        if (firstDay == null || lastDay == null) return null;
        JsonObject ranges = Json.objAt(settings(c), "timeSegments");
        Found best = null;
        long now = System.currentTimeMillis();
        for (long day = firstDay; day <= lastDay; day += TravelKit.DAY) {
            for (JsonElement e : Json.arrAt(c.data().object("flights"), "schedule")) {
                JsonObject f = e.getAsJsonObject();
                if (!from.equalsIgnoreCase(Json.str(f, "from")) || !to.equalsIgnoreCase(Json.str(f, "to"))) continue;
                if (!TravelKit.runsOn(f, "weekdays", day)) continue;
                int minute = TravelKit.minutes(Json.str(f, "departs"));
                if (day + minute * TravelKit.MINUTE < now + 2 * TravelKit.HOUR) continue;
                if (!segments.isEmpty() && !inSegments(ranges, segments, minute)) continue;
                for (JsonElement k : Json.arrAt(f, "classes")) {
                    String classCode = k.getAsString();
                    if (FlightHandlers.seatsLeft(c, f, classCode, day) < adults + children) continue;
                    FlightHandlers.Offer o = FlightHandlers.price(c, f, classCode, day, adults, children, infants);
                    if (best == null || o.grandTotal < best.price) {
                        best = new Found();
                        best.price = o.grandTotal;
                        best.text = Json.str(f, "number") + " on " + Json.formatDay(day);
                    }
                }
            }
        }
        return best;
    }

    private static boolean inSegments(JsonObject ranges, List<String> segments, int minute) {
        for (String seg : segments) {
            JsonArray range = Json.arrAt(ranges, seg);
            if (range.size() == 2 && minute >= range.get(0).getAsInt() && minute < range.get(1).getAsInt()) return true;
        }
        return false;
    }
}
