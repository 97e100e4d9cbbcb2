// Stand-in for the app's backend services (its Retrofit hosts, not reachable): part of the stand-in backend.
package com.alnenor.android.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * The agency's markups, the amount it adds on top of the price it sells at:
 * booker/markupConfig/getHotelMarkup and changeHotelMarkup (a percent and a value per hotel star),
 * flight/getFlightMarkupOfBooker, saveFlightMarkupOfBooker and deleteFlightMarkupOfBooker (a
 * domestic and an international default, and markups for an airline and route).
 *
 * The travel groups apply them with {@link #hotelMarkup} and {@link #flightMarkup}. Airline ids
 * are the 1-based positions in airlines.json ({@link #airlineId}).
 */
final class MarkupHandlers implements HandlerGroup {

    static final String DOMESTIC = "DOMESTIC";
    static final String INTERNATIONAL = "INTERNATIONAL";

    @Override
    public void register(Router r) {
        r.get("/booker/markupConfig/getHotelMarkup", this::hotel);
        r.post("/booker/markupConfig/changeHotelMarkup", this::changeHotel);
        r.get("/flight/getFlightMarkupOfBooker", this::flight);
        r.post("/flight/saveFlightMarkupOfBooker", this::saveFlight);
        r.delete("/flight/deleteFlightMarkupOfBooker", this::deleteFlight);
    }

    // region applying

    /** The markup of the user's agency on a hotel price (0 for a user with no agency). */
    static double hotelMarkup(Store store, Store.User user, int stars, double price) {
        Store.Agency agency = store.agencyOf(user);
        if (agency == null) return 0;
        double[] m = hotelMarkups(store, agency)[Math.max(0, Math.min(5, stars))];
        return Math.round(price * m[0] / 100d + m[1]);
    }

    /**
     * The markup of the user's agency on one passenger's flight fare: the markup for the airline
     * and route if there is one (a route beats an airline alone, an airline beats all airlines),
     * else the domestic or international default.
     */
    static double flightMarkup(Store store, Store.User user, String airlineCode, String from, String to, double fare) {
        Store.Agency agency = store.agencyOf(user);
        if (agency == null) return 0;
        AgencyState.FlightMarkup best = null;
        int bestScore = -1;
        Long airline = airlineId(store.data(), airlineCode);
        for (AgencyState.FlightMarkup m : AgencyState.of(store).flightMarkups) {
            if (m.agencyId != agency.id || DOMESTIC.equals(m.from)) continue;
            if (m.airlineId != null && !m.airlineId.equals(airline)) continue;
            if (m.from != null && !m.from.equalsIgnoreCase(from)) continue;
            if (m.to != null && !m.to.equalsIgnoreCase(to)) continue;
            int score = (m.airlineId != null ? 1 : 0) + (m.from != null ? 2 : 0) + (m.to != null ? 2 : 0);
            if (score > bestScore) {
                best = m;
                bestScore = score;
            }
        }
        if (best == null) best = defaultMarkup(store, agency, domestic(store.data(), from) && domestic(store.data(), to) ? DOMESTIC : INTERNATIONAL);
        return best == null ? 0 : Math.round(fare * best.percent / 100d + best.amount);
    }

    static boolean domestic(DataSet data, String airport) {
        JsonObject a = data.find("airports", "code", airport);
        return a == null || !Boolean.FALSE.equals(Json.bool(a, "domestic"));
    }

    /** The airline's id: its 1-based position in airlines.json, or null. */
    static Long airlineId(DataSet data, String code) {
        if (code == null) return null;
        JsonArray airlines = data.list("airlines");
        for (int i = 0; i < airlines.size(); i++) {
            if (code.equalsIgnoreCase(Json.str(airlines.get(i).getAsJsonObject(), "code"))) return (long) i + 1;
        }
        return null;
    }

    static JsonObject airline(DataSet data, Long id) {
        JsonArray airlines = data.list("airlines");
        if (id == null || id < 1 || id > airlines.size()) return null;
        return airlines.get((int) (id - 1)).getAsJsonObject();
    }

    // endregion

    static double[][] hotelMarkups(Store store, Store.Agency agency) {
        return AgencyState.of(store).hotelMarkups.computeIfAbsent(agency.id, k -> new double[6][2]);
    }

    /** BookerMarkupHotelItem {star, percent, value} for stars 1 to 5. */
    private Reply hotel(Call c) {
        Store.Agency agency = AgencyState.agency(c);
        double[][] m = hotelMarkups(c.store(), agency);
        JsonArray list = new JsonArray();
        for (int star = 1; star <= 5; star++) {
            list.add(Json.obj("star", star, "percent", m[star][0], "value", m[star][1]));
        }
        return Reply.ok(list);
    }

    /** BookerUpdateHotelMarkupRequest {markups}: each item sets its star (an item with no star sets all). */
    private Reply changeHotel(Call c) {
        Store.User user = c.user();
        Store.Agency agency = AgencyState.agency(c);
        if (!AgencyState.isManager(agency, user)) return Reply.fail(403, "Only the agency manager can change markups.");
        JsonArray markups = Json.arrAt(c.json(), "markups");
        if (markups.size() == 0) return Reply.fail(400, "No markup was sent.");
        double[][] next = copy(hotelMarkups(c.store(), agency));
        for (JsonElement e : markups) {
            JsonObject item = e.getAsJsonObject();
            Integer star = Json.integer(item, "star");
            double percent = TravelKit.orZero(Json.dbl(item, "percent"));
            double value = TravelKit.orZero(Json.dbl(item, "value"));
            checkMarkup(percent, value);
            if (star != null && (star < 0 || star > 5)) return Reply.fail(400, "The hotel star " + star + " is not valid.");
            for (int s = star == null ? 0 : star; s <= (star == null ? 5 : star); s++) {
                next[s][0] = percent;
                next[s][1] = value;
            }
        }
        AgencyState.of(c).hotelMarkups.put(agency.id, next);
        return Reply.done("Your hotel markups have been saved.");
    }

    private static double[][] copy(double[][] m) {
        double[][] c = new double[m.length][];
        for (int i = 0; i < m.length; i++) c[i] = m[i].clone();
        return c;
    }

    private static void checkMarkup(double percent, double amount) {
        if (percent < 0 || percent > 100) throw StubException.fail(400, "The markup percent must be between 0 and 100.");
        if (amount < 0) throw StubException.fail(400, "The markup amount cannot be negative.");
    }

    private static AgencyState.FlightMarkup defaultMarkup(Store store, Store.Agency agency, String to) {
        for (AgencyState.FlightMarkup m : AgencyState.of(store).flightMarkups) {
            if (m.agencyId == agency.id && DOMESTIC.equals(m.from) && to.equals(m.to)) return m;
        }
        return null;
    }

    /** Markup {id, title, airlineId, fromAirportCode, fromAirportName, toAirportCode, toAirportName, markupPercent, markupAmount}. */
    private static JsonObject view(Call c, AgencyState.FlightMarkup m, String defaultKind) {
        String title;
        if (defaultKind != null) {
            title = DOMESTIC.equals(defaultKind) ? "Domestic flights" : "International flights";
        } else {
            JsonObject airline = airline(c.data(), m.airlineId);
            title = airline == null ? "All airlines" : Json.str(airline, "name");
        }
        return Json.obj(
                "id", m == null ? null : m.id,
                "title", title,
                "airlineId", m == null ? null : m.airlineId,
                "fromAirportCode", m == null ? DOMESTIC : m.from,
                "fromAirportName", airportName(c, m == null ? DOMESTIC : m.from),
                "toAirportCode", m == null ? defaultKind : m.to,
                "toAirportName", airportName(c, m == null ? defaultKind : m.to),
                "markupPercent", m == null ? 0d : m.percent,
                "markupAmount", m == null ? 0d : m.amount);
    }

    private static String airportName(Call c, String code) {
        if (code == null) return null;
        if (DOMESTIC.equals(code)) return "Domestic";
        if (INTERNATIONAL.equals(code)) return "International";
        JsonObject a = c.data().find("airports", "code", code);
        return a == null ? code : Json.str(a, "city");
    }

    /** FlightMarkupResponse {domesticMarkup, internationalMarkup, additionalMarkup}. */
    private Reply flight(Call c) {
        Store.Agency agency = AgencyState.agency(c);
        JsonArray additional = new JsonArray();
        for (AgencyState.FlightMarkup m : AgencyState.of(c).flightMarkups) {
            if (m.agencyId == agency.id && !DOMESTIC.equals(m.from)) additional.add(view(c, m, null));
        }
        return Reply.ok(Json.obj(
                "domesticMarkup", view(c, defaultMarkup(c.store(), agency, DOMESTIC), DOMESTIC),
                "internationalMarkup", view(c, defaultMarkup(c.store(), agency, INTERNATIONAL), INTERNATIONAL),
                "additionalMarkup", additional));
    }

    /**
     * FlightMarkupRequest {id, airlineId, fromAirportCode, toAirportCode, markupPercent,
     * markupAmount}: DOMESTIC to DOMESTIC or INTERNATIONAL sets a default; otherwise the markup
     * with the id (or the one for the same airline and route) changes, or a new one is added.
     */
    private Reply saveFlight(Call c) {
        Store.User user = c.user();
        Store.Agency agency = AgencyState.agency(c);
        if (!AgencyState.isManager(agency, user)) return Reply.fail(403, "Only the agency manager can change markups.");
        JsonObject body = c.json();
        Long id = Json.lng(body, "id");
        Long airlineId = Json.lng(body, "airlineId");
        String from = upper(Json.str(body, "fromAirportCode"));
        String to = upper(Json.str(body, "toAirportCode"));
        double percent = TravelKit.orZero(Json.dbl(body, "markupPercent"));
        double amount = TravelKit.orZero(Json.dbl(body, "markupAmount"));
        checkMarkup(percent, amount);
        AgencyState state = AgencyState.of(c);
        if (DOMESTIC.equals(from) && (DOMESTIC.equals(to) || INTERNATIONAL.equals(to))) {
            AgencyState.FlightMarkup m = defaultMarkup(c.store(), agency, to);
            if (m == null) {
                m = new AgencyState.FlightMarkup();
                m.id = c.store().nextId();
                m.agencyId = agency.id;
                m.from = DOMESTIC;
                m.to = to;
                state.flightMarkups.add(m);
            }
            m.percent = percent;
            m.amount = amount;
            return Reply.ok("The " + (DOMESTIC.equals(to) ? "domestic" : "international") + " markup has been saved.", view(c, m, to));
        }
        if (percent <= 0 && amount <= 0) return Reply.fail(400, "Please enter a markup percent or amount.");
        if (airlineId != null && airline(c.data(), airlineId) == null) return Reply.fail(400, "The airline is not valid.");
        for (String code : new String[]{from, to}) {
            if (code != null && c.data().find("airports", "code", code) == null) {
                return Reply.fail(400, "The airport " + code + " is not valid.");
            }
        }
        if (from != null && from.equals(to)) return Reply.fail(400, "The departure and arrival airports are the same.");
        AgencyState.FlightMarkup m = null;
        for (AgencyState.FlightMarkup x : state.flightMarkups) {
            if (x.agencyId != agency.id || DOMESTIC.equals(x.from)) continue;
            if (id != null ? x.id == id : same(x.airlineId, airlineId) && same(x.from, from) && same(x.to, to)) m = x;
        }
        if (id != null && m == null) return Reply.fail(404, "This markup no longer exists.");
        if (m == null) {
            m = new AgencyState.FlightMarkup();
            m.id = c.store().nextId();
            m.agencyId = agency.id;
            state.flightMarkups.add(m);
        }
        m.airlineId = airlineId;
        m.from = from;
        m.to = to;
        m.percent = percent;
        m.amount = amount;
        return Reply.ok("The markup has been saved.", view(c, m, null));
    }

    /** id: one markup id or several joined with commas; the defaults cannot be deleted. */
    private Reply deleteFlight(Call c) {
        Store.User user = c.user();
        Store.Agency agency = AgencyState.agency(c);
        if (!AgencyState.isManager(agency, user)) return Reply.fail(403, "Only the agency manager can change markups.");
        String ids = c.query("id");
        if (TravelKit.blank(ids)) return Reply.fail(400, "No markup was chosen.");
        List<Long> wanted = new ArrayList<>();
        for (String s : ids.split(",")) {
            try {
                if (!s.trim().isEmpty()) wanted.add(Long.parseLong(s.trim()));
            } catch (NumberFormatException e) {
                return Reply.fail(400, "The markup id " + s.trim() + " is not valid.");
            }
        }
        int removed = 0;
        Iterator<AgencyState.FlightMarkup> it = AgencyState.of(c).flightMarkups.iterator();
        while (it.hasNext()) {
            AgencyState.FlightMarkup m = it.next();
            if (m.agencyId == agency.id && !DOMESTIC.equals(m.from) && wanted.contains(m.id)) {
                it.remove();
                removed++;
            }
        }
        if (removed == 0) return Reply.fail(404, "These markups no longer exist.");
        return Reply.done(removed == 1 ? "The markup has been deleted." : removed + " markups have been deleted.");
    }

    private static boolean same(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** The trimmed text in upper case, or null when blank. */
    static String upper(String s) {
        return s == null || s.trim().isEmpty() ? null : s.trim().toUpperCase(Locale.US);
    }
}
