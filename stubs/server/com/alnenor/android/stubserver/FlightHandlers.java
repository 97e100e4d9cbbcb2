// Stand-in for the app's backend services (its Retrofit hosts, not reachable): part of the stand-in backend.
package com.alnenor.android.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Flights: flights/searchAirports, flight/searchAirline, flights/getGeneralInformation,
 * flights/searchOneDirectionTickets and searchRoundTripTickets, flights/ancillaryOptions,
 * flight/getPaymentMethods, flight/bookTicket, flights/checkBookingVoidability,
 * flights/refundBooking, flight/checkDividable, flight/divideBooking and hotFne/searchHotTickets.
 *
 * A search answers the flights of the schedule in data/flights.json that fly its route on its
 * day, one ticket per flight and cabin class with seats left, priced for the passengers asked
 * (fare x class x airline factor, dearer close to departure and on Fridays and Sundays, plus the
 * taxes of each passenger). The airports and airlines are airports.json and airlines.json. A
 * search is kept (requestId) with its tickets (tid), which ancillaryOptions, getPaymentMethods
 * and bookTicket name. A booking is a Store.Booking of module "FLIGHT"; its detail holds "legs"
 * (the tickets bought), "guests", "contact", "searchRequestId" and "markupAmount" (the agency's
 * markup on top of the amount, MarkupHandlers.flightMarkup). A flight with "operatedBy" is flown
 * by that partner airline (operatingAirlineId), named in the first of its policies.
 */
final class FlightHandlers implements HandlerGroup {

    /** The searches made, by requestId. */
    static final class FlightState {
        final Map<Long, Search> searches = new LinkedHashMap<>();
        /** flights.json, airports and airlines by code, read once (never changed). */
        JsonObject data;
        final Map<String, JsonObject> airports = new LinkedHashMap<>();
        final Map<String, JsonObject> airlines = new LinkedHashMap<>();
    }

    static final class Search {
        long requestId;
        String from;
        String to;
        long departDay;
        Long returnDay;
        int adults;
        int children;
        int infants;
        /** Tickets by tid, and by "number/day/class" so a repeated search keeps its tids. */
        final Map<Long, Offer> offers = new LinkedHashMap<>();
        final Map<String, Offer> byKey = new LinkedHashMap<>();
    }

    /** One ticket: a flight of the schedule on a day, in a cabin class, priced for the search. */
    static final class Offer {
        long tid;
        JsonObject flight;
        JsonObject airline;
        int airlineId;
        String classCode;
        long day;
        long departure;
        long arrival;
        double fareAdult;
        double adultUnit;
        double childUnit;
        double infantUnit;
        double taxes;
        double grandTotal;
        /** The agency's markup on each passenger's fare (MarkupHandlers.flightMarkup), and on all the search's passengers. */
        double adultMarkup;
        double childMarkup;
        double infantMarkup;
        double markup;
        int seatsLeft;
        boolean international;
    }

    @Override
    public void register(Router r) {
        r.get("/flights/searchAirports", this::searchAirports);
        r.get("/flight/searchAirline", this::searchAirline);
        r.get("/flights/getGeneralInformation", this::generalInformation);
        r.post("/flights/searchOneDirectionTickets", this::searchOneWay);
        r.post("/flights/searchRoundTripTickets", this::searchRoundTrip);
        r.get("/flights/ancillaryOptions", this::ancillaryOptions);
        r.post("/flight/getPaymentMethods", this::paymentMethods);
        r.post("/flight/bookTicket", this::bookTicket);
        r.get("/flights/checkBookingVoidability", this::checkVoidability);
        r.post("/flights/refundBooking", this::refundBooking);
        r.get("/flight/checkDividable", this::checkDividable);
        r.post("/flight/divideBooking", this::divideBooking);
        r.post("/hotFne/searchHotTickets", this::searchHotTickets);
    }

    static FlightState state(Call c) {
        return c.store().part(FlightState.class);
    }

    static JsonObject data(Call c) {
        FlightState st = state(c);
        if (st.data == null) st.data = c.data().object("flights");
        return st.data;
    }

    // region airports and airlines

    /** The airports whose code, name, city or country holds the term, best matches first. */
    private Reply searchAirports(Call c) {
        String term = c.query("term") == null ? "" : c.query("term").trim().toLowerCase(Locale.ROOT);
        int max = c.queryInt("num_items", 10);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject a : TravelKit.objects(c.data().list("airports"))) {
            if (term.isEmpty() || rank(a, term) < 9) found.add(a);
        }
        found.sort(Comparator.comparingInt((JsonObject a) -> rank(a, term)).thenComparing(a -> Json.str(a, "city")));
        JsonArray out = new JsonArray();
        for (JsonObject a : found.subList(0, Math.min(found.size(), Math.max(1, max)))) {
            out.add(Json.obj(
                    "name", Json.str(a, "name"),
                    "code", Json.str(a, "code"),
                    "location", Json.str(a, "city") + ", " + Json.str(a, "country"),
                    "modified", 0));
        }
        return Reply.ok(out);
    }

    private static int rank(JsonObject a, String term) {
        if (term.isEmpty()) return 5;
        if (Json.str(a, "code").equalsIgnoreCase(term)) return 0;
        if (Json.str(a, "city").toLowerCase(Locale.ROOT).startsWith(term)) return 1;
        if (Json.str(a, "city").toLowerCase(Locale.ROOT).contains(term)) return 2;
        if (Json.str(a, "name").toLowerCase(Locale.ROOT).contains(term)) return 3;
        if (Json.str(a, "country").toLowerCase(Locale.ROOT).contains(term)) return 4;
        if (term.equalsIgnoreCase(Json.str(a, "cityCode"))) return 1;
        return 9;
    }

    /** AirlineItem {key: id, value: name} of the airlines whose code or name holds the term. */
    private Reply searchAirline(Call c) {
        String term = c.query("term") == null ? "" : c.query("term").trim().toLowerCase(Locale.ROOT);
        JsonArray out = new JsonArray();
        for (JsonObject a : TravelKit.objects(c.data().list("airlines"))) {
            String text = (Json.str(a, "code") + " " + Json.str(a, "name")).toLowerCase(Locale.ROOT);
            if (term.isEmpty() || text.contains(term)) {
                out.add(Json.obj("key", airlineId(c, Json.str(a, "code")), "value", Json.str(a, "name")));
            }
        }
        return Reply.ok(out);
    }

    /** The airlines (aid), the selling agencies (each airline sells its own tickets: xid) and the cabin classes. */
    private Reply generalInformation(Call c) {
        JsonArray airlines = new JsonArray();
        JsonArray agencies = new JsonArray();
        for (JsonObject a : TravelKit.objects(c.data().list("airlines"))) {
            int id = airlineId(c, Json.str(a, "code"));
            airlines.add(Json.obj("aid", id, "name", Json.str(a, "name"), "logo", TravelKit.link(c, Json.str(a, "logo"))));
            agencies.add(Json.obj("xid", id, "name", Json.str(a, "name"), "logo", TravelKit.link(c, Json.str(a, "logo"))));
        }
        JsonArray classes = new JsonArray();
        for (JsonObject k : TravelKit.objects(Json.arrAt(data(c), "classes"))) {
            classes.add(Json.obj("code", Json.str(k, "code"), "vname", Json.str(k, "name")));
        }
        return Reply.ok(Json.obj("airlines", airlines, "agencies", agencies, "ticketclass", classes));
    }

    static int airlineId(Call c, String code) {
        for (JsonObject k : TravelKit.objects(Json.arrAt(data(c), "carriers"))) {
            if (Json.str(k, "code").equalsIgnoreCase(code)) return Json.integer(k, "id");
        }
        return 0;
    }

    static JsonObject airline(Call c, String code) {
        if (code == null) return null;
        return state(c).airlines.computeIfAbsent(code.toUpperCase(Locale.US), k -> c.data().find("airlines", "code", k));
    }

    static JsonObject airport(Call c, String code) {
        if (code == null) return null;
        return state(c).airports.computeIfAbsent(code.toUpperCase(Locale.US), k -> c.data().find("airports", "code", k));
    }

    // endregion

    // region search

    private Reply searchOneWay(Call c) {
        JsonObject body = c.json();
        Search search = search(c, body);
        JsonObject filters = Json.objAt(body, "filters");
        List<Offer> all = offers(c, search, search.from, search.to, search.departDay);
        List<Offer> shown = filter(all, filters, "departureTime");
        sort(shown, Json.str(body, "sort"));
        JsonObject paging = filters == null ? null : Json.objAt(filters, "paging");
        List<Offer> pageItems = TravelKit.page(shown, paging == null ? null : Json.integer(paging, "page"),
                paging == null ? null : Json.integer(paging, "itemsPerPage"), 500);
        JsonObject data = common(c, search, all, search.from, search.to, search.departDay);
        data.addProperty("total", shown.size());
        data.add("tickets", tickets(c, search, pageItems));
        data.addProperty("numHighlights", highlights(shown));
        return Reply.ok(data);
    }

    private Reply searchRoundTrip(Call c) {
        JsonObject body = c.json();
        Search search = search(c, body);
        if (search.returnDay == null) return Reply.fail(400, "Please choose a return date.");
        if (search.returnDay < search.departDay) return Reply.fail(400, "The return date must not be before the departure date.");
        JsonObject filters = Json.objAt(body, "filters");
        List<Offer> out = offers(c, search, search.from, search.to, search.departDay);
        List<Offer> in = offers(c, search, search.to, search.from, search.returnDay);
        List<Offer> outShown = filter(out, filters, "departureTime");
        List<Offer> inShown = filter(in, filters, "returnTime");
        sort(outShown, Json.str(body, "sort"));
        sort(inShown, Json.str(body, "sort"));
        List<Offer> both = new ArrayList<>(out);
        both.addAll(in);
        JsonObject data = common(c, search, both, search.from, search.to, search.departDay);
        data.add("outbound", Json.obj("total", outShown.size(), "tickets", tickets(c, search, outShown), "numHighlights", highlights(outShown)));
        data.add("inbound", Json.obj("total", inShown.size(), "tickets", tickets(c, search, inShown), "numHighlights", highlights(inShown)));
        return Reply.ok(data);
    }

    /** The search named by requestId when it is the same trip, else a new one. */
    private Search search(Call c, JsonObject body) {
        String from = Json.str(body, "from_airport");
        String to = Json.str(body, "to_airport");
        if (airport(c, from) == null || airport(c, to) == null) {
            throw StubException.fail(400, "Please choose the departure and arrival airports.");
        }
        if (from.equalsIgnoreCase(to)) throw StubException.fail(400, "The departure and arrival airports must differ.");
        long depart = TravelKit.dayOrFail(Json.str(body, "depart"), "departure date");
        if (depart < TravelKit.today()) throw StubException.fail(400, "The departure date has passed.");
        boolean oneWay = !Boolean.FALSE.equals(Json.bool(body, "one_way"));
        Long ret = oneWay ? null : TravelKit.day(Json.str(body, "return"));
        int adults = TravelKit.orZero(Json.integer(body, "num_adults"));
        int children = TravelKit.orZero(Json.integer(body, "num_childs"));
        int infants = TravelKit.orZero(Json.integer(body, "num_infants"));
        if (adults < 1) throw StubException.fail(400, "At least one adult must travel.");
        if (infants > adults) throw StubException.fail(400, "Each infant must travel with an adult.");
        if (adults + children > 9) throw StubException.fail(400, "At most 9 passengers can be booked at once.");
        FlightState st = state(c);
        Long requestId = Json.lng(body, "requestId");
        Search s = requestId == null ? null : st.searches.get(requestId);
        if (s != null && s.from.equalsIgnoreCase(from) && s.to.equalsIgnoreCase(to) && s.departDay == depart
                && java.util.Objects.equals(s.returnDay, ret) && s.adults == adults && s.children == children && s.infants == infants) {
            return s;
        }
        s = new Search();
        s.requestId = c.store().nextId();
        s.from = from.toUpperCase(Locale.US);
        s.to = to.toUpperCase(Locale.US);
        s.departDay = depart;
        s.returnDay = ret;
        s.adults = adults;
        s.children = children;
        s.infants = infants;
        st.searches.put(s.requestId, s);
        return s;
    }

    /** The tickets of the route on the day with seats for the search's passengers, by departure. */
    static List<Offer> offers(Call c, Search s, String from, String to, long day) {
        TravelKit.refresh(c);
        List<Offer> list = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (JsonObject f : TravelKit.objects(Json.arrAt(data(c), "schedule"))) {
            if (!Json.str(f, "from").equalsIgnoreCase(from) || !Json.str(f, "to").equalsIgnoreCase(to)) continue;
            if (!TravelKit.runsOn(f, "weekdays", day)) continue;
            long departure = day + TravelKit.minutes(Json.str(f, "departs")) * TravelKit.MINUTE;
            if (departure < now + 2 * TravelKit.HOUR) continue;
            for (JsonElement k : Json.arrAt(f, "classes")) {
                String classCode = k.getAsString();
                String key = Json.str(f, "number") + "/" + day + "/" + classCode;
                Offer o = s.byKey.get(key);
                if (o == null) {
                    o = price(c, f, classCode, day, s.adults, s.children, s.infants);
                    o.tid = c.store().nextId();
                    s.byKey.put(key, o);
                    s.offers.put(o.tid, o);
                }
                o.seatsLeft = seatsLeft(c, f, classCode, day);
                if (o.seatsLeft >= s.adults + s.children) list.add(o);
            }
        }
        list.sort(Comparator.comparingLong(o -> o.departure));
        return list;
    }

    /** The flight's ticket in the class on the day, priced for the passengers. */
    static Offer price(Call c, JsonObject f, String classCode, long day, int adults, int children, int infants) {
        JsonObject d = data(c);
        Offer o = new Offer();
        o.flight = f;
        o.classCode = classCode;
        o.day = day;
        o.airline = airline(c, Json.str(f, "airline"));
        o.airlineId = airlineId(c, Json.str(f, "airline"));
        o.departure = day + TravelKit.minutes(Json.str(f, "departs")) * TravelKit.MINUTE;
        o.arrival = o.departure + Json.lng(f, "minutes") * TravelKit.MINUTE;
        JsonObject from = airport(c, Json.str(f, "from"));
        JsonObject to = airport(c, Json.str(f, "to"));
        o.international = !Boolean.TRUE.equals(Json.bool(from, "domestic")) || !Boolean.TRUE.equals(Json.bool(to, "domestic"));
        long daysAhead = Math.max(0, (day - TravelKit.today()) / TravelKit.DAY);
        double lead = daysAhead < 3 ? 1.3 : daysAhead < 7 ? 1.15 : daysAhead < 14 ? 1.05 : 1.0;
        int weekday = TravelKit.weekday(day);
        double week = weekday == 5 || weekday == 7 ? 1.1 : 1.0;
        double airlineFactor = o.airline == null ? 1 : TravelKit.orZero(Json.dbl(o.airline, "priceFactor"));
        o.fareAdult = TravelKit.round1000(Json.dbl(f, "fare") * classFactor(c, classCode) * airlineFactor * lead * week);
        double fareChild = TravelKit.round1000(o.fareAdult * Json.dbl(d, "childFareFactor"));
        double fareInfant = TravelKit.round1000(o.fareAdult * Json.dbl(d, "infantFareFactor"));
        JsonObject tax = Json.objAt(Json.objAt(d, "taxes"), o.international ? "international" : "domestic");
        o.adultUnit = o.fareAdult + Json.dbl(tax, "adult");
        o.childUnit = fareChild + Json.dbl(tax, "child");
        o.infantUnit = fareInfant + Json.dbl(tax, "infant");
        o.taxes = adults * Json.dbl(tax, "adult") + children * Json.dbl(tax, "child") + infants * Json.dbl(tax, "infant");
        o.grandTotal = adults * o.adultUnit + children * o.childUnit + infants * o.infantUnit;
        Store.User user = c.userOrNull();
        o.adultMarkup = MarkupHandlers.flightMarkup(c.store(), user, Json.str(f, "airline"), Json.str(f, "from"), Json.str(f, "to"), o.fareAdult);
        o.childMarkup = MarkupHandlers.flightMarkup(c.store(), user, Json.str(f, "airline"), Json.str(f, "from"), Json.str(f, "to"), fareChild);
        o.infantMarkup = MarkupHandlers.flightMarkup(c.store(), user, Json.str(f, "airline"), Json.str(f, "from"), Json.str(f, "to"), fareInfant);
        o.markup = adults * o.adultMarkup + children * o.childMarkup + infants * o.infantMarkup;
        return o;
    }

    static double classFactor(Call c, String code) {
        JsonObject k = cabinClass(c, code);
        return k == null ? 1 : Json.dbl(k, "factor");
    }

    static JsonObject cabinClass(Call c, String code) {
        for (JsonObject k : TravelKit.objects(Json.arrAt(data(c), "classes"))) {
            if (Json.str(k, "code").equals(code)) return k;
        }
        return null;
    }

    /** The class's seats less those of the live bookings on the flight that day. */
    static int seatsLeft(Call c, JsonObject f, String classCode, long day) {
        JsonObject k = cabinClass(c, classCode);
        int seats = k == null ? 0 : Json.integer(k, "seats");
        for (Store.Booking b : c.store().bookings) {
            if (!"FLIGHT".equals(b.module) || !live(b)) continue;
            for (JsonObject leg : TravelKit.objects(Json.arrAt(b.detail, "legs"))) {
                if (Json.str(leg, "flightNumber").equals(Json.str(f, "number")) && Json.lng(leg, "day") == day
                        && classCode.equals(Json.str(leg, "ticketClassCode")) && !"voided".equals(Json.str(leg, "ticketStatus"))) {
                    seats -= Json.integer(leg, "seats");
                }
            }
        }
        return Math.max(0, seats);
    }

    /** A booking that holds its seats: paid, held, or at a gateway. */
    static boolean live(Store.Booking b) {
        return "success".equals(b.status) || "holding".equals(b.status) || "waiting".equals(b.status);
    }

    /** Narrows by the filters the app sends (times, duration, airlines, agencies, classes, stops, price). */
    private static List<Offer> filter(List<Offer> all, JsonObject filters, String timeKey) {
        List<Offer> out = new ArrayList<>();
        if (filters == null) {
            out.addAll(all);
            return out;
        }
        JsonObject time = Json.objAt(filters, timeKey);
        Double fromHour = time == null ? null : Json.dbl(time, "fromHour");
        Double toHour = time == null ? null : Json.dbl(time, "toHour");
        Double duration = Json.dbl(filters, "duration");
        Double maxPrice = Json.dbl(filters, "maxPrice");
        List<Integer> airlines = ints(Json.arrAt(filters, "airlines"));
        List<Integer> agencies = ints(Json.arrAt(filters, "agencies"));
        List<Integer> stops = ints(Json.arrAt(filters, "numStops"));
        List<String> classes = new ArrayList<>();
        for (JsonElement e : Json.arrAt(filters, "ticketClassCodes")) classes.add(e.getAsString());
        for (Offer o : all) {
            double hour = (o.departure - o.day) / (double) TravelKit.HOUR;
            if (fromHour != null && hour < fromHour) continue;
            if (toHour != null && hour > toHour) continue;
            if (duration != null && duration > 0 && o.arrival - o.departure > duration) continue;
            if (maxPrice != null && maxPrice > 0 && o.adultUnit > maxPrice) continue;
            if (!airlines.isEmpty() && !airlines.contains(o.airlineId)) continue;
            if (!agencies.isEmpty() && !agencies.contains(o.airlineId)) continue;
            if (!stops.isEmpty() && !stops.contains(0)) continue;
            if (!classes.isEmpty() && !classes.contains(o.classCode)) continue;
            out.add(o);
        }
        return out;
    }

    private static List<Integer> ints(JsonArray a) {
        List<Integer> list = new ArrayList<>();
        for (JsonElement e : a) {
            if (!e.isJsonNull()) list.add(e.getAsInt());
        }
        return list;
    }

    private static void sort(List<Offer> list, String sort) {
        if ("price_up".equals(sort)) {
            list.sort(Comparator.comparingDouble((Offer o) -> o.adultUnit).thenComparingLong(o -> o.departure));
        } else if ("departure_time".equals(sort)) {
            list.sort(Comparator.comparingLong((Offer o) -> o.departure).thenComparingDouble(o -> o.adultUnit));
        } else if ("duration".equals(sort)) {
            list.sort(Comparator.comparingLong((Offer o) -> o.arrival - o.departure).thenComparingDouble(o -> o.adultUnit));
        } else {
            // Recommended: the cheapest ticket of each flight first, by price, then the dearer classes.
            list.sort(Comparator.comparingInt((Offer o) -> o.classCode.equals("economy") ? 0 : 1)
                    .thenComparingDouble(o -> o.adultUnit).thenComparingLong(o -> o.departure));
        }
    }

    /** The cheapest ticket leads as the highlight when there is a choice. */
    private static int highlights(List<Offer> shown) {
        return shown.size() > 1 ? 1 : 0;
    }

    /** What both searches answer: filters, the days around with their best price, airlines, baggage, classes. */
    private JsonObject common(Call c, Search s, List<Offer> all, String from, String to, long day) {
        double maxPrice = 0;
        long maxDuration = 0;
        Map<Integer, Double> best = new LinkedHashMap<>();
        List<String> classCodes = new ArrayList<>();
        for (Offer o : all) {
            maxPrice = Math.max(maxPrice, o.adultUnit);
            maxDuration = Math.max(maxDuration, o.arrival - o.departure);
            best.merge(o.airlineId, o.adultUnit, Math::min);
            if (!classCodes.contains(o.classCode)) classCodes.add(o.classCode);
        }
        JsonArray header = new JsonArray();
        for (int i = -3; i <= 3; i++) {
            long d = day + i * TravelKit.DAY;
            if (d < TravelKit.today()) continue;
            Double bestPrice = null;
            for (Offer o : offers(c, s, from, to, d)) {
                if (bestPrice == null || o.adultUnit < bestPrice) bestPrice = o.adultUnit;
            }
            header.add(Json.obj("date", d, "bestPrice", bestPrice));
        }
        JsonArray prices = new JsonArray();
        JsonArray airlines = new JsonArray();
        JsonObject baggages = new JsonObject();
        for (Map.Entry<Integer, Double> e : best.entrySet()) {
            prices.add(Json.obj("aid", e.getKey(), "best_price", e.getValue()));
            JsonObject a = null;
            for (Offer o : all) {
                if (o.airlineId == e.getKey()) a = o.airline;
            }
            airlines.add(Json.obj("id", e.getKey(), "name", Json.str(a, "name"), "log", TravelKit.link(c, Json.str(a, "logo"))));
            baggages.add(String.valueOf(e.getKey()), baggageOptions(c));
        }
        JsonArray classes = new JsonArray();
        for (JsonObject k : TravelKit.objects(Json.arrAt(data(c), "classes"))) {
            if (classCodes.contains(Json.str(k, "code"))) {
                classes.add(Json.obj("code", Json.str(k, "code"), "vname", Json.str(k, "name")));
            }
        }
        List<Integer> stops = new ArrayList<>();
        stops.add(0);
        return Json.obj(
                "polling", false,
                "requestId", s.requestId,
                "waitFor", null,
                "filters", Json.obj("maxPrice", maxPrice, "maxDuration", maxDuration, "numStops", stops),
                "header", header,
                "airlines_prices", prices,
                "baggages", baggages,
                "ticketClasses", classes,
                "airlines", airlines);
    }

    private JsonArray tickets(Call c, Search s, List<Offer> offers) {
        JsonArray out = new JsonArray();
        for (Offer o : offers) {
            out.add(Json.obj("tid", o.tid, "outbound", bound(c, s, o), "numberOfDeals", "1"));
        }
        return out;
    }

    /** FlightTicketBoundObject of a ticket. */
    static JsonObject bound(Call c, Search s, Offer o) {
        JsonObject f = o.flight;
        JsonObject from = airport(c, Json.str(f, "from"));
        JsonObject to = airport(c, Json.str(f, "to"));
        JsonObject k = cabinClass(c, o.classCode);
        double bonus = bonusPoints(o.grandTotal);
        JsonArray facilities = new JsonArray();
        facilities.add(Json.obj("code", "aircraft_info", "description", plane(c, f), "link", null));
        facilities.add(Json.obj("code", "luggage_info", "description", luggage(o), "link", null));
        JsonArray polices = new JsonArray();
        String operator = Json.str(f, "operatedBy");
        if (operator != null) {
            polices.add(Json.obj("code", "others", "description", "Operated by " + Json.str(airline(c, operator), "name")
                    + ": check in at its counter; its conditions of carriage apply.", "link", null));
        }
        polices.add(Json.obj("code", "change_route", "description", changePolicy(o), "link", null));
        polices.add(Json.obj("code", "void_ticket", "description", "Tickets can be voided within 24 hours of payment and before departure.", "link", null));
        polices.add(Json.obj("code", "luggage_info", "description", luggage(o), "link", null));
        long holding = holdingTime(c, o);
        JsonObject detail = Json.obj(
                "cid", o.airlineId,
                "planecode", plane(c, f),
                "detailTicketClass", Json.str(k, "short"),
                "ticketClassCode", o.classCode,
                "numStops", 0,
                "freeCheckedBaggage", o.airline == null ? 0 : Json.integer(o.airline, "baggageKg"),
                "freeHandBaggage", o.airline == null ? 7 : Json.integer(o.airline, "handBaggageKg"),
                "holdingTime", holding > 0 ? holding : null,
                "bonusPoint", (int) bonus,
                "needPassport", o.international,
                "polices", polices,
                "facilities", facilities,
                "farePrice", o.fareAdult,
                "policy", changePolicy(o),
                "priceAdults", (long) (s.adults * (o.adultUnit + o.adultMarkup)),
                "priceChildren", (long) (s.children * (o.childUnit + o.childMarkup)),
                "priceInfants", (long) (s.infants * (o.infantUnit + o.infantMarkup)),
                "priceAdultUnit", o.adultUnit + o.adultMarkup,
                "priceChildUnit", o.childUnit + o.childMarkup,
                "priceInfantUnit", o.infantUnit + o.infantMarkup,
                "totalTicketingCharge", o.taxes,
                "grandTotal", o.grandTotal + o.markup,
                "grandTotalWithoutBookerMarkup", o.grandTotal,
                "priceAdultUnitWithoutBookerMarkup", o.adultUnit,
                "priceChildUnitWithoutBookerMarkup", o.childUnit,
                "priceInfantUnitWithoutBookerMarkup", o.infantUnit,
                "priceAdultWithoutBookerMarkup", s.adults * o.adultUnit,
                "priceChildWithoutBookerMarkup", s.children * o.childUnit,
                "priceInfantWithoutBookerMarkup", s.infants * o.infantUnit,
                "instanceBooking", true,
                "mileAccrualRate", "business".equals(o.classCode) || "first".equals(o.classCode) ? 1.5 : 1.0,
                "discountAdultUnit", 0);
        return Json.obj(
                "aid", o.airlineId,
                "operatingAirlineId", operator == null ? o.airlineId : airlineId(c, operator),
                "departureTime", o.departure,
                "departureTimeStr", TravelKit.format(o.departure, "HH:mm"),
                "arrivalTime", o.arrival,
                "arrivalTimeStr", TravelKit.format(o.arrival, "HH:mm"),
                "departureDayStr", TravelKit.format(o.departure, "dd/MM/yyyy"),
                "arrivalDayStr", TravelKit.format(o.arrival, "dd/MM/yyyy"),
                "departureAirport", Json.str(from, "code"),
                "arrivalAirport", Json.str(to, "code"),
                "departureAirportName", Json.str(from, "name"),
                "arrivalAirportName", Json.str(to, "name"),
                "departureCity", Json.str(from, "city"),
                "arrivalCity", Json.str(to, "city"),
                "flightNumber", Json.str(f, "number"),
                "duration", o.arrival - o.departure,
                "ticketdetail", detail,
                "baggages", baggageOptions(c),
                // Every ticket of a search pairs with every ticket of the other way (no combos).
                "matchingGroupId", 0,
                "transitTickets", new JsonArray());
    }

    /** A held booking keeps its seats this long (24 hours, and at most until 3 hours before departure). */
    static long holdingTime(Call c, Offer o) {
        long hours = Json.lng(data(c), "holdingHours");
        long until = o.departure - 3 * TravelKit.HOUR - System.currentTimeMillis();
        return Math.min(hours * TravelKit.HOUR, until);
    }

    static double bonusPoints(double amount) {
        return Math.floor(amount / 100000d);
    }

    private static String plane(Call c, JsonObject f) {
        for (JsonObject k : TravelKit.objects(Json.arrAt(data(c), "carriers"))) {
            if (Json.str(k, "code").equals(Json.str(f, "airline"))) return Json.str(k, "plane");
        }
        return null;
    }

    private static String luggage(Offer o) {
        int kg = o.airline == null ? 0 : Json.integer(o.airline, "baggageKg");
        int hand = o.airline == null ? 7 : Json.integer(o.airline, "handBaggageKg");
        return (kg > 0 ? kg + " kg checked baggage and " : "No checked baggage; ") + hand + " kg hand baggage.";
    }

    private static String changePolicy(Offer o) {
        return "economy".equals(o.classCode)
                ? "Changes allowed up to 3 hours before departure for a fee and the fare difference."
                : "Free changes up to 3 hours before departure; only the fare difference is paid.";
    }

    /** FlightTicketBaggageItemObject of the baggage that can be added: the weights of agency.json at its price per kg. */
    static JsonArray baggageOptions(Call c) {
        JsonObject rule = Json.objAt(TravelKit.catalogue(c), "baggage");
        double perKg = rule == null ? 11000 : Json.dbl(rule, "pricePerKg");
        JsonArray weights = rule == null ? Json.arr(java.util.Arrays.asList(15, 20, 25, 30, 40)) : Json.arrAt(rule, "weights");
        JsonArray out = new JsonArray();
        for (JsonElement w : weights) {
            int kg = w.getAsInt();
            double price = kg * perKg;
            out.add(Json.obj("id", kg, "name", kg + " kg", "weight", kg, "price", price, "bonusPoint", (int) bonusPoints(price)));
        }
        return out;
    }

    static JsonObject baggage(Call c, Integer id) {
        if (id == null || id <= 0) return null;
        for (JsonObject b : TravelKit.objects(baggageOptions(c))) {
            if (id.equals(Json.integer(b, "id"))) return b;
        }
        throw StubException.fail(400, "The baggage option " + id + " does not exist.");
    }

    // endregion

    // region tickets, ancillaries, payment methods

    /** The ticket named by {requestId, ticketId}, or a refusal the app shows. */
    static Offer offer(Call c, JsonObject ref) {
        if (ref == null) throw StubException.fail(400, "Please choose a ticket.");
        Long requestId = Json.lng(ref, "requestId");
        Long ticketId = Json.lng(ref, "ticketId");
        Search s = requestId == null ? null : state(c).searches.get(requestId);
        Offer o = s == null || ticketId == null ? null : s.offers.get(ticketId);
        if (o == null) throw StubException.fail(404, "This ticket is no longer available. Please search again.");
        return o;
    }

    static Search searchOf(Call c, JsonObject ref) {
        return state(c).searches.get(Json.lng(ref, "requestId"));
    }

    /** Meals and a seat map of the ticket's flight; seats taken by other bookings are not available. */
    private Reply ancillaryOptions(Call c) {
        Long tid = c.queryLong("tid");
        Long requestId = c.queryLong("requestId");
        Offer o = offer(c, Json.obj("requestId", requestId, "ticketId", tid));
        Search s = state(c).searches.get(requestId);
        boolean departure = s.from.equalsIgnoreCase(Json.str(o.flight, "from"));
        JsonObject d = data(c);
        JsonArray meals = new JsonArray();
        for (JsonObject m : TravelKit.objects(Json.arrAt(d, "meals"))) {
            meals.add(Json.obj(
                    "ancillaryCode", Json.str(m, "code"),
                    "title", Json.str(m, "title"),
                    "description", Json.str(m, "description"),
                    "price", Json.dbl(m, "price"),
                    "totalAmount", Json.dbl(m, "price"),
                    "departure", departure,
                    "maxPurchaseQuantity", Json.integer(d, "mealMaxItems"),
                    "images", Json.arr(java.util.Collections.singletonList(c.baseUrl() + "/static/meals/" + Json.str(m, "code").toLowerCase(Locale.US) + ".jpg"))));
        }
        JsonObject plan = Json.objAt(d, "seatMap");
        List<String> taken = takenSeats(c, o);
        JsonArray letters = Json.arrAt(plan, "letters");
        int rows = Json.integer(plan, "rows");
        int front = Json.integer(plan, "frontRows");
        List<Integer> exits = ints(Json.arrAt(plan, "exitRows"));
        JsonArray blocks = new JsonArray();
        JsonArray rowIds = new JsonArray();
        JsonArray items = new JsonArray();
        for (int row = 1; row <= rows; row++) {
            rowIds.add(row);
            for (JsonElement l : letters) {
                String seat = row + l.getAsString();
                double price = row <= front ? Json.dbl(plan, "frontPrice")
                        : exits.contains(row) ? Json.dbl(plan, "exitPrice") : Json.dbl(plan, "standardPrice");
                items.add(Json.obj(
                        "ancillaryCode", "SEAT_" + seat,
                        "title", row <= front ? "Front seat" : exits.contains(row) ? "Exit row seat" : "Standard seat",
                        "seatName", seat,
                        "price", price,
                        "totalAmount", price,
                        "departure", departure,
                        "seatType", "SEAT",
                        "rowIdentifier", row,
                        "seatIdentifier", l.getAsString(),
                        "available", !taken.contains(seat)));
            }
        }
        blocks.add(Json.obj(
                "blockName", Json.str(cabinClass(c, o.classCode), "name"),
                "rowIdentifiers", rowIds,
                "seatIdentifiers", letters,
                "seatConfiguration", Json.arrAt(plan, "configuration"),
                "items", items));
        return Reply.ok(Json.obj(
                "mealOptions", Json.obj("maxPurchaseItem", Json.integer(d, "mealMaxItems"), "items", meals),
                "seatOption", Json.obj("blocks", blocks)));
    }

    /** The seats chosen on the flight that day by live bookings. */
    private static List<String> takenSeats(Call c, Offer o) {
        List<String> taken = new ArrayList<>();
        for (Store.Booking b : c.store().bookings) {
            if (!"FLIGHT".equals(b.module) || !live(b)) continue;
            for (JsonObject leg : TravelKit.objects(Json.arrAt(b.detail, "legs"))) {
                if (Json.str(leg, "flightNumber").equals(Json.str(o.flight, "number")) && Json.lng(leg, "day") == o.day) {
                    for (JsonElement s : Json.arrAt(leg, "seatNames")) taken.add(s.getAsString());
                }
            }
        }
        return taken;
    }

    /** The payment methods for the tickets (the hold while both can be held), with fees on their total. */
    private Reply paymentMethods(Call c) {
        c.user();
        JsonObject tickets = Json.objAt(c.json(), "tickets");
        if (tickets == null) return Reply.fail(400, "Please choose a ticket.");
        Offer out = offer(c, Json.objAt(tickets, "outbound"));
        Offer in = Json.objAt(tickets, "inbound") == null ? null : offer(c, Json.objAt(tickets, "inbound"));
        double total = out.grandTotal + (in == null ? 0 : in.grandTotal);
        long hold = Math.min(holdingTime(c, out), in == null ? Long.MAX_VALUE : holdingTime(c, in));
        JsonArray methods = TravelKit.methodViews(c, hold > 0, "The seats are held for "
                + Math.max(1, hold / TravelKit.HOUR) + " hours; pay before then to issue the tickets.", total);
        return Reply.json(Json.obj("code", Reply.OK, "message", "Success", "data", methods));
    }

    // endregion

    // region booking

    /**
     * FlightBookTicketRequestObject: checks the tickets, passengers and contact, prices the
     * tickets with baggage, meals, seats and insurance, applies the promotion code and pays with
     * the method (see TravelKit.pay). Answers {code, message, data {bookingId, paymentLink}}.
     */
    private Reply bookTicket(Call c) {
        Store.User user = c.user();
        TravelKit.refresh(c);
        JsonObject body = c.json();
        JsonObject tickets = Json.objAt(body, "tickets");
        if (tickets == null) return Reply.fail(400, "Please choose a ticket.");
        JsonObject outRef = Json.objAt(tickets, "outbound");
        Offer out = offer(c, outRef);
        Offer in = Json.objAt(tickets, "inbound") == null ? null : offer(c, Json.objAt(tickets, "inbound"));
        Search s = searchOf(c, outRef);
        JsonArray guests = Json.arrAt(body, "guests");
        int adults = 0, children = 0, infants = 0;
        for (JsonObject g : TravelKit.objects(guests)) {
            if (TravelKit.blank(Json.str(g, "firstName")) || TravelKit.blank(Json.str(g, "lastName"))) {
                return Reply.fail(400, "Please enter the name of every passenger.");
            }
            String age = Json.str(g, "ageCategory");
            if ("infant".equals(age)) infants++;
            else if ("children".equals(age) || "child".equals(age)) children++;
            else adults++;
            if ((out.international || (in != null && in.international)) && TravelKit.blank(Json.str(g, "passport"))) {
                return Reply.fail(400, "Please enter the passport number of every passenger for an international flight.");
            }
        }
        if (adults != s.adults || children != s.children || infants != s.infants) {
            return Reply.fail(400, String.format(Locale.US, "The passengers (%d adults, %d children, %d infants) do not match the search.",
                    adults, children, infants));
        }
        JsonObject contact = Json.objAt(body, "contact");
        // The app's contact form asks for a phone number, not an e-mail.
        if (contact == null || TravelKit.blank(Json.str(contact, "phone1"))) {
            return Reply.fail(400, "Please enter the contact's phone number.");
        }
        int seats = adults + children;
        for (Offer o : in == null ? java.util.Collections.singletonList(out) : java.util.Arrays.asList(out, in)) {
            if (seatsLeft(c, o.flight, o.classCode, o.day) < seats) {
                return Reply.fail(409, "Flight " + Json.str(o.flight, "number") + " has no more seats in this class.");
            }
            if (o.departure < System.currentTimeMillis() + 2 * TravelKit.HOUR) {
                return Reply.fail(400, "Flight " + Json.str(o.flight, "number") + " can no longer be booked.");
            }
        }

        Store.Booking b = TravelKit.newBooking(c, user, "FLIGHT", "F");
        double extras = 0;
        JsonArray guestList = new JsonArray();
        List<String> outSeats = new ArrayList<>();
        List<String> inSeats = new ArrayList<>();
        int n = 0;
        for (JsonObject g : TravelKit.objects(guests)) {
            JsonObject guest = Json.copy(g);
            guest.addProperty("id", b.id * 10 + (++n));
            JsonObject outBag = baggage(c, Json.integer(g, "outboundBaggageId"));
            JsonObject inBag = in == null ? null : baggage(c, Json.integer(g, "inboundBaggageId"));
            if (outBag != null) extras += Json.dbl(outBag, "price");
            if (inBag != null) extras += Json.dbl(inBag, "price");
            guest.add("outboundBaggage", outBag);
            guest.add("inboundBaggage", inBag);
            JsonObject anc = Json.objAt(g, "ancillaries");
            if (anc != null) {
                for (JsonObject meal : TravelKit.objects(Json.arrAt(anc, "mealOptions"))) {
                    JsonObject m = meal(c, Json.str(meal, "ancillaryCode"));
                    int qty = Math.max(1, TravelKit.orZero(Json.integer(meal, "quantity")));
                    extras += Json.dbl(m, "price") * qty;
                }
                // AncillariesRequest.seatOptions: the seats chosen, each marked with its way.
                for (JsonObject seat : TravelKit.objects(Json.arrAt(anc, "seatOptions"))) {
                    boolean outbound = !Boolean.FALSE.equals(Json.bool(seat, "departure"));
                    if (outbound || in != null) extras += seatPrice(c, seat, outbound ? outSeats : inSeats);
                }
            }
            JsonObject insurance = Json.objAt(guest, "insuranceInfo");
            if (insurance != null && !TravelKit.blank(Json.str(insurance, "insurancePackageCode"))) {
                JsonObject pack = insurancePackage(c, Json.str(insurance, "insurancePackageCode"));
                extras += Json.dbl(pack, "price");
                insurance.addProperty("price", Json.dbl(pack, "price").intValue());
                insurance.addProperty("insurancePackageName", Json.str(pack, "name"));
            }
            guestList.add(guest);
        }
        for (Offer o : in == null ? java.util.Collections.singletonList(out) : java.util.Arrays.asList(out, in)) {
            List<String> taken = takenSeats(c, o);
            for (String seat : o == out ? outSeats : inSeats) {
                if (taken.contains(seat)) return fail(c, b, 409, "Seat " + seat + " on flight " + Json.str(o.flight, "number") + " is taken.");
            }
        }

        JsonObject from = airport(c, s.from);
        JsonObject to = airport(c, s.to);
        b.title = s.from + " - " + s.to;
        b.startTime = out.departure;
        b.endTime = in == null ? null : in.departure;
        b.guests = adults + children + infants;
        b.contactId = Json.lng(body, "bookerContactId");
        b.customerName = (Json.str(contact, "lastName") + " " + Json.str(contact, "firstName")).trim();
        b.customerPhone = Json.str(contact, "phone1");
        b.customerEmail = Json.str(contact, "email");
        b.amount = out.grandTotal + (in == null ? 0 : in.grandTotal) + extras;
        b.bonusPoint = (long) bonusPoints(b.amount);
        b.promoCode = TravelKit.blank(Json.str(body, "promoCode")) ? null : Json.str(body, "promoCode").trim();
        try {
            b.discount = TravelKit.discount(c, b.promoCode, "flight", b.amount, null);
        } catch (StubException e) {
            c.store().bookings.remove(b);
            throw e;
        }
        JsonArray legs = new JsonArray();
        legs.add(leg(c, out, "outbound", seats, outSeats));
        if (in != null) legs.add(leg(c, in, "inbound", seats, inSeats));
        b.detail.add("legs", legs);
        b.detail.add("guests", guestList);
        b.detail.add("contact", Json.copy(contact));
        b.detail.add("insuranceContact", Json.copy(Json.objAt(body, "insuranceContact")));
        b.detail.addProperty("searchRequestId", s.requestId);
        b.detail.addProperty("numAdults", adults);
        b.detail.addProperty("numChildren", children);
        b.detail.addProperty("numInfants", infants);
        b.detail.addProperty("extras", extras);
        b.detail.addProperty("markupAmount", out.markup + (in == null ? 0 : in.markup));
        b.detail.addProperty("fromCity", Json.str(from, "city"));
        b.detail.addProperty("toCity", Json.str(to, "city"));

        long hold = Math.min(holdingTime(c, out), in == null ? Long.MAX_VALUE : holdingTime(c, in));
        JsonObject method = TravelKit.method(c, hold > 0, Json.dbl(body, "paymentMethodId") == null ? null : Json.dbl(body, "paymentMethodId"), null);
        String link;
        try {
            link = TravelKit.pay(c, b, method, firstInt(body, "paymentMethodBankId", "bankId"), Json.str(body, "creditPassword"),
                    Json.integer(body, "point"), hold, "Flight tickets " + b.title + " (" + b.code + ")");
        } catch (StubException e) {
            c.store().bookings.remove(b);
            throw e;
        }
        TravelKit.useCode(c, b.promoCode);
        issue(c, b);
        String message = "success".equals(b.status) ? "The tickets are issued."
                : "holding".equals(b.status) ? "The seats are held until " + TravelKit.format(b.expiredAt, "HH:mm dd/MM/yyyy") + "."
                : "Please complete the payment.";
        return Reply.json(Json.obj("code", Reply.OK, "message", message,
                "data", Json.obj("bookingId", b.id, "paymentLink", link)));
    }

    private static Reply fail(Call c, Store.Booking b, int code, String message) {
        c.store().bookings.remove(b);
        return Reply.fail(code, message);
    }

    private static Integer firstInt(JsonObject o, String... keys) {
        for (String k : keys) {
            Integer v = Json.integer(o, k);
            if (v != null) return v;
        }
        return null;
    }

    private static JsonObject meal(Call c, String code) {
        for (JsonObject m : TravelKit.objects(Json.arrAt(data(c), "meals"))) {
            if (Json.str(m, "code").equals(code)) return m;
        }
        throw StubException.fail(400, "The meal " + code + " is not offered.");
    }

    /** The price of a chosen seat ("12A"), noted in the list of seats taken. */
    private static double seatPrice(Call c, JsonObject seat, List<String> seats) {
        if (seat == null) return 0;
        Integer row = Json.integer(seat, "rowIdentifier");
        String letter = Json.str(seat, "seatIdentifier");
        if (row == null || letter == null) return 0;
        JsonObject plan = Json.objAt(data(c), "seatMap");
        if (row < 1 || row > Json.integer(plan, "rows")) throw StubException.fail(400, "Seat " + row + letter + " does not exist.");
        String name = row + letter;
        if (seats.contains(name)) throw StubException.fail(400, "Seat " + name + " was chosen twice.");
        seats.add(name);
        if (row <= Json.integer(plan, "frontRows")) return Json.dbl(plan, "frontPrice");
        if (ints(Json.arrAt(plan, "exitRows")).contains(row)) return Json.dbl(plan, "exitPrice");
        return Json.dbl(plan, "standardPrice");
    }

    static JsonObject insurancePackage(Call c, String code) {
        for (JsonObject p : TravelKit.objects(Json.arrAt(data(c), "insurance"))) {
            if (Json.str(p, "code").equalsIgnoreCase(code)) return p;
        }
        throw StubException.fail(400, "The insurance package " + code + " does not exist.");
    }

    /** One leg of a booking as kept in its detail. */
    private static JsonObject leg(Call c, Offer o, String direction, int seats, List<String> seatNames) {
        JsonObject from = airport(c, Json.str(o.flight, "from"));
        JsonObject to = airport(c, Json.str(o.flight, "to"));
        return Json.obj(
                "direction", direction,
                "ticketId", o.tid,
                "flightNumber", Json.str(o.flight, "number"),
                "airlineId", o.airlineId,
                "airline", Json.str(o.airline, "name"),
                "fromAirport", Json.str(from, "code"),
                "fromAirportName", Json.str(from, "name"),
                "toAirport", Json.str(to, "code"),
                "toAirportName", Json.str(to, "name"),
                "day", o.day,
                "departure", o.departure,
                "arrival", o.arrival,
                "ticketClassCode", o.classCode,
                "seats", seats,
                "seatNames", Json.arr(seatNames),
                "price", o.grandTotal,
                "markup", o.markup,
                "farePrice", o.fareAdult,
                "ticketStatus", "new",
                "international", o.international);
    }

    /** A held or paid booking gets its PNR codes; a paid one its e-ticket numbers. */
    static void issue(Call c, Store.Booking b) {
        boolean paid = "success".equals(b.status);
        boolean held = "holding".equals(b.status) || "waiting".equals(b.status);
        for (JsonObject leg : TravelKit.objects(Json.arrAt(b.detail, "legs"))) {
            if ((paid || held) && Json.str(leg, "pnrCode") == null) leg.addProperty("pnrCode", pnr(b.id, Json.str(leg, "direction")));
            if ("voided".equals(Json.str(leg, "ticketStatus"))) continue;
            leg.addProperty("ticketStatus", paid ? "issued" : held ? "holding" : Json.str(leg, "ticketStatus"));
        }
        if (!paid) return;
        int n = 0;
        for (JsonObject g : TravelKit.objects(Json.arrAt(b.detail, "guests"))) {
            n++;
            for (JsonObject leg : TravelKit.objects(Json.arrAt(b.detail, "legs"))) {
                String key = Json.str(leg, "direction") + "EticketNo";
                if (Json.str(g, key) == null) {
                    g.addProperty(key, String.format(Locale.US, "738%010d", (b.id * 10 + n) * 2 + ("inbound".equals(Json.str(leg, "direction")) ? 1 : 0)));
                }
            }
        }
    }

    /** A six-letter PNR code made from the booking id. */
    static String pnr(long id, String direction) {
        String letters = "ABCDEFGHJKLMNPQRSTUVWXYZ";
        long v = id * 7919 + ("inbound".equals(direction) ? 104729 : 0);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 6; i++) {
            sb.append(letters.charAt((int) (v % letters.length())));
            v = v / letters.length() + 13 * (i + 1);
        }
        return sb.toString();
    }

    // endregion

    // region the booking as the app reads it

    /** FlightBookingTicketInfoObject of a flight booking. */
    static JsonObject bookingView(Call c, Store.Booking b) {
        TravelKit.refresh(c);
        issue(c, b);
        JsonObject contact = Json.objAt(b.detail, "contact");
        JsonObject outbound = null;
        JsonObject inbound = null;
        List<String> outPnr = new ArrayList<>();
        List<String> inPnr = new ArrayList<>();
        double outAmount = 0, inAmount = 0, outMarkup = 0, inMarkup = 0;
        for (JsonObject leg : TravelKit.objects(Json.arrAt(b.detail, "legs"))) {
            JsonObject view = legView(leg);
            if ("inbound".equals(Json.str(leg, "direction"))) {
                inbound = view;
                inAmount = Json.dbl(leg, "price");
                inMarkup = TravelKit.orZero(Json.dbl(leg, "markup"));
                if (Json.str(leg, "pnrCode") != null) inPnr.add(Json.str(leg, "pnrCode"));
            } else {
                outbound = view;
                outAmount = Json.dbl(leg, "price");
                outMarkup = TravelKit.orZero(Json.dbl(leg, "markup"));
                if (Json.str(leg, "pnrCode") != null) outPnr.add(Json.str(leg, "pnrCode"));
            }
        }
        JsonArray guests = new JsonArray();
        for (JsonObject g : TravelKit.objects(Json.arrAt(b.detail, "guests"))) {
            guests.add(guestView(g));
        }
        double insurance = 0;
        for (JsonObject g : TravelKit.objects(Json.arrAt(b.detail, "guests"))) {
            JsonObject ins = Json.objAt(g, "insuranceInfo");
            if (ins != null && Json.dbl(ins, "price") != null) insurance += Json.dbl(ins, "price");
        }
        Store.User owner = c.store().users.get(b.userId);
        boolean paid = "success".equals(b.status);
        return Json.obj(
                "id", b.id,
                "orderCode", b.code,
                "orderId", b.id,
                "userId", (int) b.userId,
                "paymentMethodId", methodId(c, b),
                "paymentMethod", TravelKit.methodName(c, b),
                "transferMoneyMethod", null,
                "mainContact", contactView(contact),
                "usePaymentGateway", "waiting".equals(b.status),
                "expiredTime", b.expiredAt,
                "isTwoWay", inbound != null,
                "numGuests", b.guests,
                "numAdults", Json.integer(b.detail, "numAdults"),
                "numChildren", Json.integer(b.detail, "numChildren"),
                "numInfants", Json.integer(b.detail, "numInfants"),
                "amount", b.amount,
                "grandTotal", b.amount,
                "finalPrice", b.finalPrice,
                "processingFee", 0d,
                "paymentMethodFee", b.fee,
                "confirmFee", 0d,
                "finalPriceFormatted", TravelKit.money(b.finalPrice),
                "processingFeeTax", 0d,
                "currencyCode", "VND",
                "status", b.status,
                "bookStatus", paid ? "success" : b.status,
                "paymentStatus", b.paymentStatus,
                "outboundPnrCode", outPnr.isEmpty() ? null : outPnr.get(0),
                "outboundPnrCodes", outPnr.isEmpty() ? null : outPnr,
                "inboundPnrCode", inPnr.isEmpty() ? null : inPnr.get(0),
                "inboundPnrCodes", inPnr.isEmpty() ? null : inPnr,
                "promotionCode", b.promoCode,
                "discount", b.discount,
                "bookedDate", Json.formatDate(b.createdAt),
                "outboundAgentId", null,
                "inboundAgentId", null,
                "saleNote", null,
                "outboundAmount", (int) outAmount,
                "inboundAmount", (int) inAmount,
                "guests", guests,
                "codInfo", null,
                "bookerMarkupInfo", Json.obj("outboundMarkupPercent", 0d, "outboundMarkupValue", outMarkup,
                        "inboundMarkupPercent", 0d, "inboundMarkupValue", inMarkup, "totalAmount", TravelKit.orZero(Json.dbl(b.detail, "markupAmount"))),
                "bankTransferInfo", null,
                "vatInvoiceInfo", InvoiceHandlers.infoOf(c.store(), b.id),
                "insuranceAmount", insurance,
                "insuranceContact", contactView(Json.objAt(b.detail, "insuranceContact")),
                "refundAmount", b.refundAmount,
                "noteToCustomer", null,
                "bonusPoint", (int) b.bonusPoint,
                "paidPoint", (int) b.paidPoint,
                "allowVoid", paid && voidable(c, b),
                "parentBookingCode", Json.str(b.detail, "parentBookingCode"),
                "outbound", outbound,
                "inbound", inbound,
                "bookerContact", BookingHandlers.contactOf(c, b),
                "bookedBy", owner == null ? null : owner.name);
    }

    static Integer methodId(Call c, Store.Booking b) {
        JsonObject m = b.paymentMethod == null ? null : TravelKit.method(c, true, null, b.paymentMethod);
        return m == null ? null : Json.integer(m, "id");
    }

    private static JsonObject legView(JsonObject leg) {
        long departure = Json.lng(leg, "departure");
        long arrival = Json.lng(leg, "arrival");
        return Json.obj(
                "ticketId", Json.integer(leg, "ticketId"),
                "fromAirport", Json.str(leg, "fromAirport"),
                "fromAirportName", Json.str(leg, "fromAirportName"),
                "toAirport", Json.str(leg, "toAirport"),
                "toAirportName", Json.str(leg, "toAirportName"),
                "airline", Json.str(leg, "airline"),
                "departureDate", TravelKit.format(departure, "dd-MM-yyyy"),
                "departureTime", TravelKit.format(departure, "HH:mm"),
                "arrivalDate", TravelKit.format(arrival, "dd-MM-yyyy"),
                "arrivalTime", TravelKit.format(arrival, "HH:mm"),
                "flightCode", Json.str(leg, "flightNumber"),
                "airlineId", Json.integer(leg, "airlineId"),
                "numStops", 0,
                "duration", arrival - departure,
                "supportChangeItinerary", !Boolean.TRUE.equals(Json.bool(leg, "international")),
                "ticketClassCode", Json.str(leg, "ticketClassCode"),
                "price", Json.lng(leg, "price"),
                "ticketStatus", Json.str(leg, "ticketStatus"),
                "farePrice", Json.dbl(leg, "farePrice"),
                "pnrCode", Json.str(leg, "pnrCode"));
    }

    /** FNEBookingGuestObject of a passenger as booked. */
    static JsonObject guestView(JsonObject g) {
        String first = Json.str(g, "firstName");
        String last = Json.str(g, "lastName");
        return Json.obj(
                "id", Json.lng(g, "id"),
                "title", Json.str(g, "title"),
                "gender", Json.str(g, "gender"),
                "firstName", first,
                "lastName", last,
                "fullName", (last == null ? "" : last + " ") + (first == null ? "" : first),
                "dob", Json.str(g, "dob"),
                "addr1", Json.str(g, "addr1"),
                "email", Json.str(g, "email"),
                "phone1", Json.str(g, "phone"),
                "ageCategory", Json.str(g, "ageCategory"),
                "passport", Json.str(g, "passport"),
                "passportExpiry", Json.str(g, "passportExpiredDate"),
                "outboundBaggage", Json.objAt(g, "outboundBaggage"),
                "inboundBaggage", Json.objAt(g, "inboundBaggage"),
                "insuranceInfo", Json.objAt(g, "insuranceInfo"),
                "outboundEticketNo", Json.str(g, "outboundEticketNo"),
                "inboundEticketNo", Json.str(g, "inboundEticketNo"),
                "ffNumber", Json.str(g, "ffNumber"),
                "ancillaries", Json.objAt(g, "ancillaries"),
                "passengerTitle", Json.str(g, "titleGuest"));
    }

    static JsonObject contactView(JsonObject contact) {
        if (contact == null) return null;
        String first = Json.str(contact, "firstName");
        String last = Json.str(contact, "lastName");
        String full = ((last == null ? "" : last) + " " + (first == null ? "" : first)).trim();
        return Json.obj(
                "title", Json.str(contact, "title"),
                "gender", Json.str(contact, "gender"),
                "firstName", first,
                "lastName", last,
                "fullName", full,
                "name", full,
                "addr1", Json.str(contact, "addr1"),
                "email", Json.str(contact, "email"),
                "phone", Json.str(contact, "phone1"),
                "phone1", Json.str(contact, "phone1"));
    }

    // endregion

    // region void, refund, divide

    /** Paid less than voidHours ago, and the first flight not yet flown. */
    private static boolean voidable(Call c, Store.Booking b) {
        long hours = Json.lng(data(c), "voidHours");
        return b.paidAt != null && System.currentTimeMillis() - b.paidAt < hours * TravelKit.HOUR
                && b.startTime > System.currentTimeMillis();
    }

    /**
     * CheckBookingVoidabilityResponse: per leg, "void" within 24 hours of payment (a fixed fee)
     * else "refund" (a percentage kept) while the flight is ahead; flown, voided or unpaid legs
     * cannot.
     */
    private Reply checkVoidability(Call c) {
        Store.Booking b = TravelKit.ownBooking(c, c.queryLong("bookingId"), "FLIGHT");
        if (!"success".equals(b.status)) {
            return Reply.json(Json.obj("code", 400, "message", "Only paid bookings can be voided or refunded.", "data", null));
        }
        JsonObject outInfo = null, inInfo = null;
        double totalPrice = 0, totalFee = 0, totalRefund = 0;
        boolean allOk = true;
        List<String> pnrs = new ArrayList<>();
        String type = voidable(c, b) ? "void" : "refund";
        for (JsonObject leg : TravelKit.objects(Json.arrAt(b.detail, "legs"))) {
            JsonObject info = legVoidInfo(c, b, leg, type);
            if (Boolean.TRUE.equals(Json.bool(info, "voidable"))) {
                totalPrice += Json.dbl(info, "ticketPrice");
                totalFee += Json.dbl(info, "voidFee");
                totalRefund += Json.dbl(info, "refundAmount");
                pnrs.add(Json.str(info, "pnrCode"));
            } else {
                allOk = false;
            }
            if ("inbound".equals(Json.str(leg, "direction"))) inInfo = info;
            else outInfo = info;
        }
        JsonObject all = Json.obj(
                "type", type,
                "voidable", allOk,
                "failReason", allOk ? null : "Some tickets of this booking cannot be " + (type.equals("void") ? "voided." : "refunded."),
                "pnrCode", String.join(",", pnrs),
                "fromAirport", outInfo == null ? null : Json.str(outInfo, "fromAirport"),
                "toAirport", outInfo == null ? null : Json.str(outInfo, "toAirport"),
                "ticketPrice", totalPrice,
                "voidFee", totalFee,
                "refundAmount", totalRefund);
        JsonObject d = data(c);
        return Reply.json(Json.obj("code", Reply.OK, "message", "Success", "data", Json.obj(
                "bookingId", b.id,
                "outboundInfo", outInfo,
                "inboundInfo", inInfo,
                "voidAllInfo", inInfo == null ? null : all,
                "voidPolicy", "Tickets can be voided within " + Json.lng(d, "voidHours") + " hours of payment for a fee of "
                        + TravelKit.money(Json.dbl(d, "voidFee")) + " per ticket.",
                "refundPolicy", "After that, " + Json.lng(d, "refundFeePercent") + "% of the ticket price is kept on a refund before departure.",
                "moreInfoLink", c.baseUrl() + "/static/policies/void.html")));
    }

    private static JsonObject legVoidInfo(Call c, Store.Booking b, JsonObject leg, String type) {
        JsonObject d = data(c);
        double price = Json.dbl(leg, "price");
        String reason = null;
        if ("voided".equals(Json.str(leg, "ticketStatus"))) reason = "This ticket is already voided.";
        else if (Json.lng(leg, "departure") < System.currentTimeMillis() + 3 * TravelKit.HOUR) reason = "This flight has departed or leaves within 3 hours.";
        int passengers = Json.integer(leg, "seats");
        double fee = reason != null ? 0 : "void".equals(type)
                ? Math.min(price, Json.dbl(d, "voidFee") * Math.max(1, passengers))
                : Math.round(price * Json.dbl(d, "refundFeePercent") / 100d);
        return Json.obj(
                "type", type,
                "voidable", reason == null,
                "failReason", reason,
                "pnrCode", Json.str(leg, "pnrCode"),
                "fromAirport", Json.str(leg, "fromAirport"),
                "toAirport", Json.str(leg, "toAirport"),
                "ticketPrice", price,
                "voidFee", fee,
                "refundAmount", reason == null ? price - fee : 0d);
    }

    /** RequestVoidTicket: voids the legs asked (refundOutbound, refundInbound) and credits the refund to the agency. */
    private Reply refundBooking(Call c) {
        JsonObject body = c.json();
        Store.Booking b = TravelKit.ownBooking(c, Json.lng(body, "bookingId"), "FLIGHT");
        if (!"success".equals(b.status)) return Reply.fail(400, "Only paid bookings can be voided or refunded.");
        boolean outbound = Boolean.TRUE.equals(Json.bool(body, "refundOutbound"));
        boolean inbound = Boolean.TRUE.equals(Json.bool(body, "refundInbound"));
        if (!outbound && !inbound) return Reply.fail(400, "Please choose the tickets to void.");
        String type = voidable(c, b) ? "void" : "refund";
        double refund = 0;
        List<JsonObject> chosen = new ArrayList<>();
        for (JsonObject leg : TravelKit.objects(Json.arrAt(b.detail, "legs"))) {
            boolean isIn = "inbound".equals(Json.str(leg, "direction"));
            if (isIn ? !inbound : !outbound) continue;
            JsonObject info = legVoidInfo(c, b, leg, type);
            if (!Boolean.TRUE.equals(Json.bool(info, "voidable"))) return Reply.fail(400, Json.str(info, "failReason"));
            refund += Json.dbl(info, "refundAmount");
            chosen.add(leg);
        }
        if (chosen.isEmpty()) return Reply.fail(400, "This booking has no such ticket.");
        for (JsonObject leg : chosen) leg.addProperty("ticketStatus", "voided");
        boolean allVoided = true;
        for (JsonObject leg : TravelKit.objects(Json.arrAt(b.detail, "legs"))) {
            if (!"voided".equals(Json.str(leg, "ticketStatus"))) allVoided = false;
        }
        Store store = c.store();
        Store.Agency agency = b.agencyId == null ? null : store.agencies.get(b.agencyId);
        if (refund > 0 && agency != null) {
            store.moveCredit(agency, c.user(), refund, "flight", b.id, b.code,
                    ("void".equals(type) ? "Voided" : "Refunded") + " tickets of " + b.code);
        }
        b.refundAmount += refund;
        if (allVoided) {
            b.status = "refunded";
            b.paymentStatus = "refunded";
        }
        return Reply.done(("void".equals(type) ? "The tickets are voided. " : "The tickets are refunded. ")
                + TravelKit.money(refund) + " goes back to your credit.");
    }

    /**
     * CheckDividableResponse: a paid or held booking of two or more passengers whose flights are
     * ahead can be split; its passengers are listed.
     */
    private Reply checkDividable(Call c) {
        Store.Booking b = TravelKit.ownBooking(c, c.queryLong("id"), "FLIGHT");
        String reason = null;
        int adults = TravelKit.orZero(Json.integer(b.detail, "numAdults"));
        if (!"success".equals(b.status) && !"holding".equals(b.status)) reason = "Only paid or held bookings can be split.";
        else if (b.guests - TravelKit.orZero(Json.integer(b.detail, "numInfants")) < 2) reason = "A booking of one passenger cannot be split.";
        else if (b.startTime < System.currentTimeMillis() + 3 * TravelKit.HOUR) reason = "The flight leaves too soon to split the booking.";
        JsonArray passengers = new JsonArray();
        for (JsonObject g : TravelKit.objects(Json.arrAt(b.detail, "guests"))) {
            passengers.add(guestView(g));
        }
        return Reply.ok(Json.obj(
                "dividable", reason == null && adults >= 1,
                "link", c.baseUrl() + "/static/policies/divide.html",
                "message", reason,
                "passengers", passengers,
                "policy", "Passengers moved to a new booking keep their tickets and seats; each infant stays with an adult."));
    }

    /**
     * DivideBookingRequest {bookingId, passengerIds}: moves the passengers into a new booking with
     * the same flights (its own code, the parent's code in parentBookingCode) and splits the
     * amounts by passenger. Answers DivideBookingResponse {booking} (the new one).
     */
    private Reply divideBooking(Call c) {
        JsonObject body = c.json();
        Store.Booking b = TravelKit.ownBooking(c, Json.lng(body, "bookingId"), "FLIGHT");
        if (!"success".equals(b.status) && !"holding".equals(b.status)) return Reply.fail(400, "Only paid or held bookings can be split.");
        List<Long> ids = new ArrayList<>();
        for (JsonElement e : Json.arrAt(body, "passengerIds")) ids.add(e.getAsLong());
        if (ids.isEmpty()) return Reply.fail(400, "Please choose the passengers to move.");
        JsonArray keep = new JsonArray();
        JsonArray move = new JsonArray();
        for (JsonObject g : TravelKit.objects(Json.arrAt(b.detail, "guests"))) {
            if (ids.contains(Json.lng(g, "id"))) move.add(g);
            else keep.add(g);
        }
        if (move.size() != ids.size()) return Reply.fail(400, "A chosen passenger is not on this booking.");
        if (seatCount(keep) < 1 || seatCount(move) < 1) return Reply.fail(400, "Each booking must keep at least one adult or child.");
        if (count(keep, "infant") > count(keep, "adult") || count(move, "infant") > count(move, "adult")) {
            return Reply.fail(400, "Each infant must stay with an adult.");
        }
        Store.User user = c.user();
        Store.Booking nb = TravelKit.newBooking(c, user, "FLIGHT", "F");
        nb.userId = b.userId;
        nb.agencyId = b.agencyId;
        nb.contactId = b.contactId;
        nb.customerName = b.customerName;
        nb.customerPhone = b.customerPhone;
        nb.customerEmail = b.customerEmail;
        nb.title = b.title;
        nb.startTime = b.startTime;
        nb.endTime = b.endTime;
        nb.status = b.status;
        nb.paymentStatus = b.paymentStatus;
        nb.paymentMethod = b.paymentMethod;
        nb.createdAt = b.createdAt;
        nb.expiredAt = b.expiredAt;
        nb.paidAt = b.paidAt;
        double share = (double) move.size() / (move.size() + keep.size());
        nb.amount = Math.round(b.amount * share);
        nb.discount = Math.round(b.discount * share);
        nb.fee = Math.round(b.fee * share);
        nb.finalPrice = Math.round(b.finalPrice * share);
        nb.paidCredit = Math.round(b.paidCredit * share);
        nb.bonusPoint = Math.round(b.bonusPoint * share);
        b.amount -= nb.amount;
        b.discount -= nb.discount;
        b.fee -= nb.fee;
        b.finalPrice -= nb.finalPrice;
        b.paidCredit -= nb.paidCredit;
        b.bonusPoint -= nb.bonusPoint;
        nb.detail = Json.copy(b.detail);
        double markupShare = Math.round(TravelKit.orZero(Json.dbl(b.detail, "markupAmount")) * share);
        nb.detail.addProperty("markupAmount", markupShare);
        b.detail.addProperty("markupAmount", TravelKit.orZero(Json.dbl(b.detail, "markupAmount")) - markupShare);
        nb.detail.add("guests", move);
        nb.detail.addProperty("parentBookingCode", b.code);
        b.detail.add("guests", keep);
        setCounts(b, keep);
        setCounts(nb, move);
        for (int i = 0; i < Json.arrAt(nb.detail, "legs").size(); i++) {
            JsonObject newLeg = Json.arrAt(nb.detail, "legs").get(i).getAsJsonObject();
            JsonObject oldLeg = Json.arrAt(b.detail, "legs").get(i).getAsJsonObject();
            newLeg.addProperty("seats", seatCount(move));
            oldLeg.addProperty("seats", seatCount(keep));
            double legShare = Math.round(Json.dbl(oldLeg, "price") * share);
            newLeg.addProperty("price", legShare);
            oldLeg.addProperty("price", Json.dbl(oldLeg, "price") - legShare);
            double legMarkup = Math.round(TravelKit.orZero(Json.dbl(oldLeg, "markup")) * share);
            newLeg.addProperty("markup", legMarkup);
            oldLeg.addProperty("markup", TravelKit.orZero(Json.dbl(oldLeg, "markup")) - legMarkup);
            newLeg.remove("pnrCode");
            newLeg.add("seatNames", new JsonArray());
        }
        issue(c, nb);
        return Reply.ok("The booking is split: the passengers moved to " + nb.code + ".", Json.obj("booking", bookingView(c, nb)));
    }

    private static int count(JsonArray guests, String age) {
        int n = 0;
        for (JsonObject g : TravelKit.objects(guests)) {
            String a = Json.str(g, "ageCategory");
            if (age.equals(a) || (age.equals("adult") && a == null)) n++;
        }
        return n;
    }

    private static int seatCount(JsonArray guests) {
        return guests.size() - count(guests, "infant");
    }

    private static void setCounts(Store.Booking b, JsonArray guests) {
        b.guests = guests.size();
        b.detail.addProperty("numAdults", count(guests, "adult"));
        b.detail.addProperty("numChildren", count(guests, "children") + count(guests, "child"));
        b.detail.addProperty("numInfants", count(guests, "infant"));
    }

    // endregion

    // region hot tickets

    /**
     * HotTicketSearchRequestObject {fromAirport, toAirport, fromDate, toDate, adults, children,
     * infants, groupByDate, filters {airlineIds}}: the cheapest adult fare of each day of the
     * range (at most 200 days) with its airline; days without a flight are left out.
     */
    private Reply searchHotTickets(Call c) {
        JsonObject body = c.json();
        String from = Json.str(body, "fromAirport");
        String to = Json.str(body, "toAirport");
        if (airport(c, from) == null || airport(c, to) == null) return Reply.fail(400, "Please choose the departure and arrival airports.");
        long start = Math.max(TravelKit.today(), TravelKit.dayOrFail(Json.str(body, "fromDate"), "start date"));
        long end = TravelKit.dayOrFail(Json.str(body, "toDate"), "end date");
        if (end < start) return Reply.fail(400, "The end date must not be before the start date.");
        end = Math.min(end, start + 200 * TravelKit.DAY);
        int adults = Math.max(1, Json.dbl(body, "adults") == null ? 1 : Json.dbl(body, "adults").intValue());
        int children = Json.dbl(body, "children") == null ? 0 : Json.dbl(body, "children").intValue();
        int infants = Json.dbl(body, "infants") == null ? 0 : Json.dbl(body, "infants").intValue();
        JsonObject filters = Json.objAt(body, "filters");
        List<Integer> airlines = filters == null ? new ArrayList<>() : ints(Json.arrAt(filters, "airlineIds"));
        Search s = new Search();
        s.from = from;
        s.to = to;
        s.adults = adults;
        s.children = children;
        s.infants = infants;
        JsonArray out = new JsonArray();
        for (long day = start; day <= end; day += TravelKit.DAY) {
            Offer best = null;
            for (JsonObject f : TravelKit.objects(Json.arrAt(data(c), "schedule"))) {
                if (!Json.str(f, "from").equalsIgnoreCase(from) || !Json.str(f, "to").equalsIgnoreCase(to)) continue;
                if (!TravelKit.runsOn(f, "weekdays", day)) continue;
                if (!airlines.isEmpty() && !airlines.contains(airlineId(c, Json.str(f, "airline")))) continue;
                Offer o = price(c, f, "economy", day, adults, children, infants);
                if (o.departure < System.currentTimeMillis() + 2 * TravelKit.HOUR) continue;
                if (seatsLeft(c, f, "economy", day) < adults + children) continue;
                if (best == null || o.adultUnit < best.adultUnit) best = o;
            }
            if (best == null) continue;
            out.add(Json.obj(
                    "date", TravelKit.format(day, "dd/MM/yyyy"),
                    "minPrice", best.adultUnit,
                    "airlineName", Json.str(best.airline, "name"),
                    "airlineLogo", TravelKit.link(c, Json.str(best.airline, "logo"))));
        }
        return Reply.json(Json.obj("code", Reply.OK, "message", "Success", "data", out));
    }

    // endregion
}
