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
 * Trains: train/search, allCategory, getSeatByCarriage, holdSeat, bookTicket, paymentMethod,
 * payment, bookingHistory, getBookDetail, removeBook and bookings/resend-email.
 *
 * The trains of data/trains.json run every day along their stations (data/stations.json, with
 * each station's km on the line), at their speed with a stop at each station; each has four
 * carriages (two soft-seat, a 6-berth and a 4-berth sleeper). A seat is taken for the stretch of
 * line between its passenger's stations by a live booking or an unexpired hold, so others can
 * still buy it for another stretch. Prices: km x the seat group's price per km, less the upper
 * berth and passenger group (customerGroupId ADT 1, CHD 2, STD 3, OLD 4) discounts, plus
 * insurance. vnpayStatus: 1 available, 2 held by the caller, 3 sold.
 *
 * A search (doQueryId) keeps its trips (doQueryDataId: a train on a day between two stations);
 * carriageTempId = doQueryDataId x 10 + carriage number, seatTempId = carriageTempId x 1000 +
 * seat number. bookTicket makes a Store.Booking of module "TRAIN" held unpaid for 20 minutes; its
 * detail holds "passengers", "contact", "trips" and "seats" (the stretches taken).
 */
final class TrainHandlers implements HandlerGroup {

    static final class TrainState {
        final Map<Long, JsonObject> searches = new LinkedHashMap<>();
        final Map<Long, Trip> trips = new LinkedHashMap<>();
        final List<Hold> holds = new ArrayList<>();
    }

    /** A train on a day between two stations, found by a search. */
    static final class Trip {
        long id;
        long doQueryId;
        JsonObject train;
        long originDay;
        String from;
        String to;
        int fromKm;
        int toKm;
        long departure;
        long arrival;
        int leg;
    }

    /** Seats held by a user for a while (holdSeat). */
    static final class Hold {
        String bookCode;
        long userId;
        long doQueryId;
        long expiresAt;
        final List<JsonObject> seats = new ArrayList<>();
    }

    @Override
    public void register(Router r) {
        r.post("/train/search", this::search);
        r.get("/train/allCategory", this::allCategory);
        r.get("/train/getSeatByCarriage", this::seatsByCarriage);
        r.post("/train/holdSeat", this::holdSeat);
        r.post("/train/bookTicket", this::bookTicket);
        r.get("/train/paymentMethod", this::paymentMethods);
        r.post("/train/payment", this::payment);
        r.post("/train/bookingHistory", this::history);
        r.get("/train/getBookDetail", this::bookDetail);
        r.delete("/train/removeBook", this::removeBook);
        r.get("/train/bookings/resend-email", this::resendEmail);
        r.get("/train/ticket/{ticketId}", this::ticketPage);
    }

    static TrainState state(Call c) {
        return c.store().part(TrainState.class);
    }

    static JsonObject data(Call c) {
        return c.data().object("trains");
    }

    static JsonObject station(Call c, String code) {
        return code == null ? null : c.data().find("stations", "code", code);
    }

    // region categories and search

    /** TrainAllCategoryResponseData: the stations matching the keyword, the seat groups and passenger groups. */
    private Reply allCategory(Call c) {
        String keyword = c.query("keyword") == null ? "" : c.query("keyword").trim().toLowerCase(Locale.ROOT);
        JsonArray stations = new JsonArray();
        long i = 0;
        for (JsonObject s : TravelKit.objects(c.data().list("stations"))) {
            i++;
            String keys = (Json.str(s, "code") + " " + Json.str(s, "name") + " " + Json.str(s, "city")).toLowerCase(Locale.ROOT);
            if (!keyword.isEmpty() && !keys.contains(keyword)) continue;
            stations.add(Json.obj("id", i, "trainStationCode", Json.str(s, "code"), "trainStationName", Json.str(s, "name"),
                    "sKeys", keys, "updateDate", 0));
        }
        JsonArray groups = new JsonArray();
        for (JsonObject g : TravelKit.objects(Json.arrAt(data(c), "seatGroups"))) {
            groups.add(Json.obj("code", Json.str(g, "code"), "name", Json.str(g, "name")));
        }
        return Reply.ok(Json.obj("trainStations", stations, "seatGroups", groups, "customerGroups", Json.arrAt(data(c), "customerGroups")));
    }

    /**
     * TrainSearchRequest {fromPoint, toPoint, departureDate and returnDate (yyyy-MM-dd), tripType
     * (2 round trip), adt, chd, std, old, seatType (codes, comma-separated), orders}: the trains
     * stopping at both stations in order that leave on the day, with their carriages.
     */
    private Reply search(Call c) {
        JsonObject body = c.json();
        String from = Json.str(body, "fromPoint");
        String to = Json.str(body, "toPoint");
        if (station(c, from) == null || station(c, to) == null) return Reply.fail(400, "Please choose the departure and arrival stations.");
        if (from.equalsIgnoreCase(to)) return Reply.fail(400, "The departure and arrival stations must differ.");
        long depart = TravelKit.dayOrFail(Json.str(body, "departureDate"), "departure date");
        if (depart < TravelKit.today()) return Reply.fail(400, "The departure date has passed.");
        boolean round = Long.valueOf(2).equals(Json.lng(body, "tripType"));
        Long ret = round ? TravelKit.dayOrFail(Json.str(body, "returnDate"), "return date") : null;
        if (ret != null && ret < depart) return Reply.fail(400, "The return date must not be before the departure date.");
        int passengers = 0;
        for (String k : new String[]{"adt", "chd", "std", "old"}) passengers += TravelKit.orZero(Json.integer(body, k));
        if (passengers < 1) return Reply.fail(400, "Please choose at least one passenger.");
        if (passengers > 10) return Reply.fail(400, "At most 10 passengers can be booked at once.");
        List<String> groups = new ArrayList<>();
        String seatType = Json.str(body, "seatType");
        if (!TravelKit.blank(seatType)) {
            for (String g : seatType.split(",")) if (!g.trim().isEmpty()) groups.add(g.trim());
        }
        long doQueryId = c.store().nextId();
        state(c).searches.put(doQueryId, Json.copy(body));
        JsonArray out = trains(c, doQueryId, from, to, depart, 1, groups, passengers);
        JsonArray back = ret == null ? null : trains(c, doQueryId, to, from, ret, 2, groups, passengers);
        sort(out, Json.arrAt(body, "orders"));
        if (back != null) sort(back, Json.arrAt(body, "orders"));
        return Reply.ok(Json.obj("departureTrains", out, "returnTrains", back, "doQueryId", doQueryId, "bookCode", null));
    }

    private JsonArray trains(Call c, long doQueryId, String from, String to, long day, int leg, List<String> groups, int passengers) {
        JsonArray out = new JsonArray();
        for (JsonObject t : TravelKit.objects(Json.arrAt(data(c), "trains"))) {
            List<String> stations = codes(Json.arrAt(t, "stations"));
            int a = stations.indexOf(from.toUpperCase(Locale.US));
            int b = stations.indexOf(to.toUpperCase(Locale.US));
            if (a < 0 || b < 0 || a >= b) continue;
            for (long origin = day - 2 * TravelKit.DAY; origin <= day; origin += TravelKit.DAY) {
                long dep = at(c, t, origin, a);
                if (TravelKit.startOfDay(dep) != day || dep < System.currentTimeMillis() + TravelKit.HOUR) continue;
                Trip trip = new Trip();
                trip.id = c.store().nextId();
                trip.doQueryId = doQueryId;
                trip.train = t;
                trip.originDay = origin;
                trip.from = stations.get(a);
                trip.to = stations.get(b);
                trip.fromKm = km(c, trip.from);
                trip.toKm = km(c, trip.to);
                trip.departure = dep;
                trip.arrival = at(c, t, origin, b) - Json.lng(data(c), "dwellMinutes") * TravelKit.MINUTE;
                trip.leg = leg;
                JsonObject view = tripView(c, trip, groups);
                if (Json.lng(view, "totalSlotFree") < passengers) continue;
                state(c).trips.put(trip.id, trip);
                out.add(view);
            }
        }
        return out;
    }

    private static void sort(JsonArray trains, JsonArray orders) {
        List<JsonObject> list = TravelKit.objects(trains);
        String by = "departureDate";
        boolean desc = false;
        for (JsonObject o : TravelKit.objects(orders)) {
            if (Json.str(o, "orderBy") != null) by = Json.str(o, "orderBy");
            desc = "DESC".equalsIgnoreCase(Json.str(o, "order"));
        }
        Comparator<JsonObject> cmp = "duration".equals(by)
                ? Comparator.comparingLong(o -> Json.lng(o, "arriveDate") - Json.lng(o, "departureDate"))
                : Comparator.comparingLong(o -> Json.lng(o, "departureDate"));
        list.sort(desc ? cmp.reversed() : cmp);
        while (trains.size() > 0) trains.remove(0);
        for (JsonObject o : list) trains.add(o);
    }

    static List<String> codes(JsonArray a) {
        List<String> list = new ArrayList<>();
        for (JsonElement e : a) list.add(e.getAsString());
        return list;
    }

    static int km(Call c, String code) {
        return Json.integer(station(c, code), "km");
    }

    /** When the train that left its first station on originDay leaves its i-th station. */
    static long at(Call c, JsonObject t, long originDay, int i) {
        List<String> stations = codes(Json.arrAt(t, "stations"));
        int distance = Math.abs(km(c, stations.get(i)) - km(c, stations.get(0)));
        long minutes = TravelKit.minutes(Json.str(t, "departs"))
                + Math.round(distance * 60d / Json.dbl(t, "speedKmh"))
                + i * Json.lng(data(c), "dwellMinutes");
        return originDay + minutes * TravelKit.MINUTE;
    }

    /** TrainInfo of a trip with its carriages (only the seat groups asked; none asked is all). */
    static JsonObject tripView(Call c, Trip trip, List<String> groups) {
        TravelKit.refresh(c);
        JsonArray carriages = new JsonArray();
        long free = 0;
        long locked = 0;
        for (JsonObject car : TravelKit.objects(Json.arrAt(data(c), "carriages"))) {
            JsonObject group = seatGroup(c, Json.str(car, "group"));
            if (groups != null && !groups.isEmpty() && !groups.contains(Json.str(group, "code"))) continue;
            int no = Json.integer(car, "no");
            long carFree = 0;
            for (JsonObject seat : layoutSeats(c, group)) {
                int status = seatStatus(c, trip, no, Json.integer(seat, "number"), null);
                if (status == 1) carFree++;
                else locked++;
            }
            free += carFree;
            carriages.add(carriageView(c, trip, car, group, carFree));
        }
        long duration = trip.arrival - trip.departure;
        return Json.obj(
                "Id", trip.id,
                "dMTrainId", Json.lng(trip.train, "id"),
                "departureStationCode", trip.from,
                "departureStationName", Json.str(station(c, trip.from), "name"),
                "arrivedStationCode", trip.to,
                "arrivedStationName", Json.str(station(c, trip.to), "name"),
                "departureDate", trip.departure,
                "arriveDate", trip.arrival,
                "departureHour", TravelKit.format(trip.departure, "HH:mm:ss"),
                "arriveHour", TravelKit.format(trip.arrival, "HH:mm:ss"),
                "tripCode", Json.str(trip.train, "code"),
                "totalSlotFree", free,
                "totalSlotLock", locked,
                "dateXP", TravelKit.format(trip.departure, "dd/MM/yyyy"),
                "dateStatInMonth", null,
                "bookCode", null,
                "doQueryDataId", trip.id,
                "doQueryId", trip.doQueryId,
                "trip", (long) trip.leg,
                "departureDateFomat", TravelKit.format(trip.departure, "dd/MM/yyyy"),
                "arriveDateFomat", TravelKit.format(trip.arrival, "dd/MM/yyyy"),
                "duration", String.format(Locale.US, "%dh %02dm", duration / TravelKit.HOUR, (duration % TravelKit.HOUR) / TravelKit.MINUTE),
                "carriages", carriages);
    }

    static JsonObject carriageView(Call c, Trip trip, JsonObject car, JsonObject group, long free) {
        int no = Json.integer(car, "no");
        return Json.obj(
                "carriageTempId", trip.id * 10 + no,
                "doQueryId", trip.doQueryId,
                "doQueryDataId", trip.id,
                "carriageNo", no,
                "carriageName", "Carriage " + no,
                "detailCarriage", Json.str(group, "name"),
                "status", free > 0 ? 1 : 2);
    }

    static JsonObject seatGroup(Call c, String code) {
        for (JsonObject g : TravelKit.objects(Json.arrAt(data(c), "seatGroups"))) {
            if (Json.str(g, "code").equals(code)) return g;
        }
        return null;
    }

    static JsonObject carriage(Call c, int no) {
        for (JsonObject car : TravelKit.objects(Json.arrAt(data(c), "carriages"))) {
            if (Json.integer(car, "no") == no) return car;
        }
        return null;
    }

    /** Every seat of a carriage of the group: {number, floor}. */
    static List<JsonObject> layoutSeats(Call c, JsonObject group) {
        List<JsonObject> seats = new ArrayList<>();
        if (Json.integer(group, "mapCheck") == 0) {
            for (int n = 1; n <= 32; n++) seats.add(Json.obj("number", n, "floor", 0));
            return seats;
        }
        int floors = Json.integer(group, "floors");
        int cabins = Json.integer(group, "cabins");
        for (int k = 0; k < cabins; k++) {
            for (int f = 0; f < floors; f++) {
                for (int s = 0; s < 2; s++) seats.add(Json.obj("number", k * floors * 2 + f * 2 + s + 1, "floor", f));
            }
        }
        return seats;
    }

    /**
     * 1 available, 2 held by the user (when given), 3 sold or held by someone else, for the
     * trip's stretch of line.
     */
    static int seatStatus(Call c, Trip trip, int carriageNo, int seatNo, Long userId) {
        int lo = Math.min(trip.fromKm, trip.toKm);
        int hi = Math.max(trip.fromKm, trip.toKm);
        String code = Json.str(trip.train, "code");
        for (Store.Booking b : c.store().bookings) {
            if (!"TRAIN".equals(b.module) || !FlightHandlers.live(b)) continue;
            for (JsonObject s : TravelKit.objects(Json.arrAt(b.detail, "seats"))) {
                if (overlaps(s, code, trip.originDay, carriageNo, seatNo, lo, hi)) return 3;
            }
        }
        long now = System.currentTimeMillis();
        for (Hold h : state(c).holds) {
            if (h.expiresAt < now) continue;
            for (JsonObject s : h.seats) {
                if (overlaps(s, code, trip.originDay, carriageNo, seatNo, lo, hi)) return userId != null && h.userId == userId ? 2 : 3;
            }
        }
        return 1;
    }

    private static boolean overlaps(JsonObject s, String train, long originDay, int carriageNo, int seatNo, int lo, int hi) {
        return Json.str(s, "train").equals(train) && Json.lng(s, "originDay") == originDay
                && Json.integer(s, "carriageNo") == carriageNo && Json.integer(s, "seatNo") == seatNo
                && Json.integer(s, "fromKm") < hi && Json.integer(s, "toKm") > lo;
    }

    // endregion

    // region seats

    static Trip trip(Call c, Long id) {
        Trip t = id == null ? null : state(c).trips.get(id);
        if (t == null) throw StubException.fail(404, "This train is no longer available. Please search again.");
        return t;
    }

    /** The seat's price before the passenger's discount: km x price per km, less the upper-berth discount. */
    static double seatPrice(Call c, Trip trip, JsonObject group, int floor) {
        JsonArray upper = Json.arrAt(data(c), "upperBerthDiscountPercent");
        double off = floor < upper.size() ? upper.get(floor).getAsDouble() : 0;
        return TravelKit.round1000(Math.abs(trip.toKm - trip.fromKm) * Json.dbl(group, "pricePerKm") * (1 - off / 100d));
    }

    /** SeatInfo of a seat for the user: finalPrice the ticket after the passenger's discount, totalPrice with the insurance. */
    static JsonObject seatView(Call c, Trip trip, int carriageNo, JsonObject group, JsonObject seat, Long userId, Double discountPercent) {
        int number = Json.integer(seat, "number");
        int floor = Json.integer(seat, "floor");
        long carriageTempId = trip.id * 10 + carriageNo;
        double price = seatPrice(c, trip, group, floor);
        double insurance = Json.dbl(data(c), "insurancePerTicket");
        double discount = discountPercent == null ? 0 : TravelKit.round1000(price * discountPercent / 100d);
        boolean bed = Json.integer(group, "mapCheck") != 0;
        return Json.obj(
                "type", "SEAT",
                "seatTempID", carriageTempId * 1000 + number,
                "carriageTempId", carriageTempId,
                "seatNumber", number,
                "vnpayStatus", seatStatus(c, trip, carriageNo, number, userId),
                "statusDetail", null,
                "ticketId", null,
                "ticketPrice", price,
                "insurance", insurance,
                "discountPercent", discountPercent == null ? 0 : discountPercent,
                "discountByTripTime", 0,
                "finalPrice", price - discount,
                "totalPrice", price - discount + insurance,
                "description", (bed ? "Berth " : "Seat ") + number + (bed ? ", floor " + (floor + 1) : "") + ", carriage " + carriageNo,
                "detailCarriage", Json.str(group, "name"));
    }

    private static JsonObject cell(String type) {
        return Json.obj("type", type);
    }

    /**
     * SeatByCarriageResponseData: the search and the carriage's seat map. A seat carriage
     * (mapCheck 0) is five rows of eight (the middle one the aisle); a sleeper (mapCheck 1) has a
     * floor per berth level, each two rows of berths with a BARRIER after each cabin.
     */
    private Reply seatsByCarriage(Call c) {
        Store.User user = c.userOrNull();
        Trip trip = trip(c, c.queryLong("doQueryDataId"));
        Long carriageTempId = c.queryLong("carriageTempId");
        if (carriageTempId == null || carriageTempId / 10 != trip.id) return Reply.fail(404, "The carriage was not found.");
        int no = (int) (carriageTempId % 10);
        JsonObject car = carriage(c, no);
        if (car == null) return Reply.fail(404, "The carriage was not found.");
        JsonObject group = seatGroup(c, Json.str(car, "group"));
        Long userId = user == null ? null : user.id;
        TravelKit.refresh(c);
        Map<Integer, JsonObject> seats = new LinkedHashMap<>();
        for (JsonObject s : layoutSeats(c, group)) seats.put(Json.integer(s, "number"), seatView(c, trip, no, group, s, userId, null));
        JsonArray[] floors = new JsonArray[]{new JsonArray(), new JsonArray(), new JsonArray()};
        int mapCheck = Json.integer(group, "mapCheck");
        if (mapCheck == 0) {
            for (int row = 0; row < 5; row++) {
                JsonArray line = new JsonArray();
                for (int col = 0; col < 8; col++) {
                    if (row == 2) line.add(cell("NO_SEAT"));
                    else line.add(seats.get((row > 2 ? row - 1 : row) * 8 + col + 1));
                }
                floors[0].add(line);
            }
        } else {
            int levels = Json.integer(group, "floors");
            int cabins = Json.integer(group, "cabins");
            for (int f = 0; f < levels; f++) {
                for (int s = 0; s < 2; s++) {
                    JsonArray line = new JsonArray();
                    for (int k = 0; k < cabins; k++) {
                        line.add(seats.get(k * levels * 2 + f * 2 + s + 1));
                        line.add(cell("BARRIER"));
                    }
                    floors[f].add(line);
                }
            }
        }
        return Reply.ok(Json.obj(
                "reqSearchTrain", state(c).searches.get(trip.doQueryId),
                "seatArrived", Json.obj(
                        "mapCheck", mapCheck,
                        "seatsIn1stFloor", floors[0],
                        "seatsIn2ndFloor", floors[1].size() == 0 ? null : floors[1],
                        "seatsInFloor3", floors[2].size() == 0 ? null : floors[2])));
    }

    /** The seat named by its temp ids on a trip: {trip, carriageNo, seat, group}, or a refusal. */
    private static Object[] resolve(Call c, JsonObject bookingSeat) {
        Long seatTempId = Json.lng(bookingSeat, "seatTempId");
        if (seatTempId == null) throw StubException.fail(400, "Please choose a seat for every passenger.");
        long carriageTempId = seatTempId / 1000;
        Trip trip = trip(c, carriageTempId / 10);
        int no = (int) (carriageTempId % 10);
        JsonObject car = carriage(c, no);
        if (car == null) throw StubException.fail(404, "The carriage was not found.");
        JsonObject group = seatGroup(c, Json.str(car, "group"));
        int number = (int) (seatTempId % 1000);
        JsonObject seat = null;
        for (JsonObject s : layoutSeats(c, group)) {
            if (Json.integer(s, "number") == number) seat = s;
        }
        if (seat == null) throw StubException.fail(404, "The seat was not found.");
        return new Object[]{trip, no, seat, group};
    }

    private static JsonObject stretch(Trip trip, int carriageNo, int seatNo) {
        return Json.obj("train", Json.str(trip.train, "code"), "originDay", trip.originDay, "carriageNo", carriageNo,
                "seatNo", seatNo, "fromKm", Math.min(trip.fromKm, trip.toKm), "toKm", Math.max(trip.fromKm, trip.toKm), "tripId", trip.id);
    }

    static double groupDiscount(Call c, Long groupId) {
        for (JsonObject g : TravelKit.objects(Json.arrAt(data(c), "customerGroups"))) {
            if (groupId != null && groupId.equals(Json.lng(g, "customerGroupId"))) return Json.dbl(g, "discountPercent");
        }
        return 0;
    }

    static String groupName(Call c, Long groupId) {
        for (JsonObject g : TravelKit.objects(Json.arrAt(data(c), "customerGroups"))) {
            if (groupId != null && groupId.equals(Json.lng(g, "customerGroupId"))) return Json.str(g, "nameGroup");
        }
        return "Adult";
    }

    /**
     * HoldSeatRequest: holds the chosen seats of both legs for the caller for 15 minutes (the
     * caller's earlier holds of the search are let go). HoldSeatResponseData with the seats priced
     * for each passenger's group.
     */
    private Reply holdSeat(Call c) {
        Store.User user = c.user();
        JsonObject body = c.json();
        Long doQueryId = Json.lng(body, "doQueryId");
        TrainState st = state(c);
        long now = System.currentTimeMillis();
        st.holds.removeIf(h -> h.expiresAt < now || (h.userId == user.id && doQueryId != null && h.doQueryId == doQueryId));
        Hold hold = new Hold();
        hold.bookCode = "TH" + c.store().nextId();
        hold.userId = user.id;
        hold.doQueryId = doQueryId == null ? 0 : doQueryId;
        hold.expiresAt = now + Json.lng(data(c), "holdMinutes") * TravelKit.MINUTE;
        JsonArray depSeats = holdLeg(c, user, hold, Json.arrAt(body, "listSeatDeaparture"));
        JsonArray retSeats = holdLeg(c, user, hold, Json.arrAt(body, "listSeatReturn"));
        if (hold.seats.isEmpty()) return Reply.fail(400, "Please choose a seat for every passenger.");
        st.holds.add(hold);
        Long depId = Json.lng(body, "doQueryDataIdDeparture");
        Long retId = Json.lng(body, "doQueryDataIdReturn");
        return Reply.ok(Json.obj(
                "bookCode", hold.bookCode,
                "doQueryId", doQueryId,
                "doQueryDataIdDeparture", depId,
                "doQueryDataIdReturn", retId,
                "departureTrip", depId == null ? null : tripView(c, trip(c, depId), null),
                "returnTrip", retId == null ? null : tripView(c, trip(c, retId), null),
                "seatDepartureTrip", depSeats,
                "seatReturnTrip", retSeats));
    }

    /**
     * The index-th seat the hold (found by the contact's bookCode) keeps on the trip, as a
     * BookingSeat {seatTempId}: passengers sent without their seats take the held seats in order.
     */
    private static JsonObject heldSeat(Hold hold, Trip trip, int index) {
        if (hold == null || trip == null) return null;
        int i = 0;
        for (JsonObject s : hold.seats) {
            if (Json.lng(s, "tripId") != trip.id) continue;
            if (i++ == index) {
                return Json.obj("seatTempId", (trip.id * 10 + Json.integer(s, "carriageNo")) * 1000 + Json.integer(s, "seatNo"));
            }
        }
        return null;
    }

    /** The ticket id of a seat on a trip, the same in the hold and in the booking. */
    static String ticketId(Trip trip, int carriageNo, int seatNo) {
        return String.format(Locale.US, "%s%d%02d%03d", Json.str(trip.train, "code"), trip.id % 10000, carriageNo, seatNo);
    }

    /** Holds the leg's seats; SeatTrip list {carriage, seats} of them. */
    private JsonArray holdLeg(Call c, Store.User user, Hold hold, JsonArray chosen) {
        Map<Long, JsonObject> byCarriage = new LinkedHashMap<>();
        for (JsonObject bs : TravelKit.objects(chosen)) {
            Object[] r = resolve(c, bs);
            Trip trip = (Trip) r[0];
            int no = (Integer) r[1];
            JsonObject seat = (JsonObject) r[2];
            JsonObject group = (JsonObject) r[3];
            int number = Json.integer(seat, "number");
            if (seatStatus(c, trip, no, number, user.id) == 3) {
                throw StubException.fail(409, "Seat " + number + " of carriage " + no + " has just been taken. Please choose another.");
            }
            for (JsonObject s : hold.seats) {
                if (Json.integer(s, "seatNo") == number && Json.integer(s, "carriageNo") == no && Json.lng(s, "tripId") == trip.id) {
                    throw StubException.fail(400, "Seat " + number + " was chosen twice.");
                }
            }
            hold.seats.add(stretch(trip, no, number));
            long carriageTempId = trip.id * 10 + no;
            JsonObject seatTrip = byCarriage.get(carriageTempId);
            if (seatTrip == null) {
                seatTrip = Json.obj("carriage", carriageView(c, trip, carriage(c, no), group, 1), "seats", new JsonArray());
                byCarriage.put(carriageTempId, seatTrip);
            }
            JsonObject view = seatView(c, trip, no, group, seat, user.id, groupDiscount(c, Json.lng(bs, "customerGroupId")));
            view.addProperty("vnpayStatus", 2);
            view.addProperty("ticketId", ticketId(trip, no, number));
            Json.arrAt(seatTrip, "seats").add(view);
        }
        return Json.arr(new ArrayList<>(byCarriage.values()));
    }

    // endregion

    // region booking and paying

    /** The printable ticket of a paid seat (pdfUrl). */
    private Reply ticketPage(Call c) {
        String ticketId = c.pathParam("ticketId");
        for (Store.Booking b : c.store().bookings) {
            if (!"TRAIN".equals(b.module) || !"success".equals(b.status)) continue;
            JsonArray all = passengersOf(c, b, 1);
            all.addAll(passengersOf(c, b, 2));
            for (JsonObject p : TravelKit.objects(all)) {
                if (!ticketId.equals(Json.str(p, "ticketId"))) continue;
                String html = "<html><head><meta charset=\"utf-8\"><title>Ticket " + ticketId + "</title></head><body><h1>Train ticket "
                        + ticketId + "</h1><p>" + Json.str(p, "customerName") + " (" + Json.str(p, "customerGroupName") + ")</p><p>"
                        + Json.str(p, "journeys") + "</p><p>Carriage " + Json.str(p, "carriageNo") + ", seat " + Json.lng(p, "seatNo")
                        + " (" + Json.str(p, "seatGroupName") + ")</p><p>" + TravelKit.money(Json.dbl(p, "totalFinalPrice")) + " - booking "
                        + b.code + "</p></body></html>";
                return Reply.bytes("text/html;charset=utf-8", html.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            }
        }
        return Reply.error(404, 404, "No such ticket.");
    }

    /**
     * BookTrainSeatRequest: books the passengers' seats (held by the caller or free; a passenger
     * sent without them takes the seats held under contactPerson.bookCode, in order) and keeps the
     * booking unpaid for 20 minutes. BookTrainSeatResponseData.
     */
    private Reply bookTicket(Call c) {
        Store.User user = c.user();
        JsonObject body = c.json();
        JsonObject contact = Json.objAt(body, "contactPerson");
        if (contact == null || TravelKit.blank(Json.str(contact, "fullName")) || TravelKit.blank(Json.str(contact, "mobile"))) {
            return Reply.fail(400, "Please enter the contact's name and phone number.");
        }
        if (TravelKit.blank(Json.str(contact, "email"))) return Reply.fail(400, "Please enter the contact's e-mail.");
        TravelKit.refresh(c);
        JsonArray passengers = Json.arrAt(body, "listPassenger");
        if (passengers.size() == 0) return Reply.fail(400, "Please enter the passengers.");
        Long depId = Json.lng(body, "doQueryDataIdDeparture");
        Long retId = Json.lng(body, "doQueryDataIdReturn");
        Trip dep = trip(c, depId);
        Trip ret = retId == null ? null : trip(c, retId);
        JsonArray seats = new JsonArray();
        JsonArray people = new JsonArray();
        double amount = 0;
        Hold hold = null;
        for (Hold h : state(c).holds) {
            if (h.userId == user.id && h.bookCode.equals(Json.str(contact, "bookCode"))) hold = h;
        }
        int index = 0;
        for (JsonObject p : TravelKit.objects(passengers)) {
            if (TravelKit.blank(Json.str(p, "fullName"))) return Reply.fail(400, "Please enter the name of every passenger.");
            Long groupId = Json.lng(p, "customerGroupId");
            if (groupId == null) groupId = 1L;
            if (groupId == 1L || groupId == 3L) {
                if (TravelKit.blank(Json.str(p, "iDcardNumber"))) return Reply.fail(400, "Please enter the ID card or passport number of " + Json.str(p, "fullName") + ".");
            } else if (TravelKit.blank(Json.str(p, "birthDay"))) {
                return Reply.fail(400, "Please enter the date of birth of " + Json.str(p, "fullName") + ".");
            }
            JsonObject person = Json.copy(p);
            person.addProperty("customerGroupId", groupId);
            for (String key : ret == null ? new String[]{"bookingSeatDepart"} : new String[]{"bookingSeatDepart", "bookingSeatReturn"}) {
                JsonObject bs = Json.objAt(p, key);
                if (bs == null) bs = heldSeat(hold, "bookingSeatDepart".equals(key) ? dep : ret, index);
                if (bs == null) return Reply.fail(400, "Please choose a seat for every passenger.");
                Object[] r = resolve(c, bs);
                Trip trip = (Trip) r[0];
                if (trip.id != ("bookingSeatDepart".equals(key) ? dep.id : ret.id)) return Reply.fail(400, "A seat is not on the chosen train.");
                int no = (Integer) r[1];
                JsonObject seat = (JsonObject) r[2];
                JsonObject group = (JsonObject) r[3];
                int number = Json.integer(seat, "number");
                if (seatStatus(c, trip, no, number, user.id) == 3) {
                    return Reply.fail(409, "Seat " + number + " of carriage " + no + " has been taken. Please choose another.");
                }
                for (JsonObject s : TravelKit.objects(seats)) {
                    if (Json.integer(s, "seatNo") == number && Json.integer(s, "carriageNo") == no && Json.lng(s, "tripId") == trip.id) {
                        return Reply.fail(400, "Seat " + number + " was chosen for two passengers.");
                    }
                }
                JsonObject view = seatView(c, trip, no, group, seat, null, groupDiscount(c, groupId));
                JsonObject s = stretch(trip, no, number);
                s.addProperty("price", Json.dbl(view, "ticketPrice"));
                s.addProperty("insurance", Json.dbl(view, "insurance"));
                s.addProperty("discount", Json.dbl(view, "ticketPrice") - Json.dbl(view, "finalPrice"));
                s.addProperty("finalPrice", Json.dbl(view, "totalPrice"));
                s.addProperty("seatGroupName", Json.str(group, "name"));
                s.addProperty("passenger", Json.str(p, "fullName"));
                s.addProperty("customerGroupId", groupId);
                s.addProperty("leg", trip.leg);
                s.addProperty("ticketId", ticketId(trip, no, number));
                seats.add(s);
                amount += Json.dbl(view, "totalPrice");
            }
            people.add(person);
            index++;
        }
        long now = System.currentTimeMillis();
        state(c).holds.removeIf(h -> h.userId == user.id && h.doQueryId == dep.doQueryId);
        Store.Booking b = TravelKit.newBooking(c, user, "TRAIN", "T");
        b.title = Json.str(dep.train, "code") + " " + Json.str(station(c, dep.from), "name") + " - " + Json.str(station(c, dep.to), "name");
        b.startTime = dep.departure;
        b.endTime = ret == null ? null : ret.departure;
        b.guests = people.size();
        JsonObject booker = Json.objAt(body, "bookerCustomer");
        b.contactId = booker == null ? null : Json.lng(booker, "bookerContactId");
        b.customerName = Json.str(contact, "fullName");
        b.customerPhone = Json.str(contact, "mobile");
        b.customerEmail = Json.str(contact, "email");
        b.amount = amount;
        b.finalPrice = amount;
        b.bonusPoint = (long) FlightHandlers.bonusPoints(amount);
        b.status = "holding";
        b.paymentStatus = "holding";
        b.expiredAt = now + Json.lng(data(c), "bookingMinutes") * TravelKit.MINUTE;
        Store.Agency agency = c.store().agencyOf(user);
        if (agency != null) agency.holdingCredit += b.finalPrice;
        b.detail.add("passengers", people);
        b.detail.add("contact", Json.copy(contact));
        b.detail.add("bookerCustomer", Json.copy(booker));
        b.detail.add("seats", seats);
        JsonArray trips = new JsonArray();
        trips.add(tripRecord(dep));
        if (ret != null) trips.add(tripRecord(ret));
        b.detail.add("trips", trips);
        b.detail.addProperty("payCode", String.format(Locale.US, "%08d", b.id * 37 % 100000000));
        return Reply.ok(billing(c, b));
    }

    private static JsonObject tripRecord(Trip t) {
        return Json.obj("id", t.id, "doQueryId", t.doQueryId, "train", Json.str(t.train, "code"), "trainId", Json.lng(t.train, "id"),
                "originDay", t.originDay, "from", t.from, "to", t.to, "fromKm", t.fromKm, "toKm", t.toKm,
                "departure", t.departure, "arrival", t.arrival, "leg", t.leg);
    }

    /** TrainInfo of a booked trip (from the booking's record), with no carriage list. */
    static JsonObject bookedTripView(Call c, Store.Booking b, JsonObject t) {
        long duration = Json.lng(t, "arrival") - Json.lng(t, "departure");
        return Json.obj(
                "Id", Json.lng(t, "id"),
                "dMTrainId", Json.lng(t, "trainId"),
                "departureStationCode", Json.str(t, "from"),
                "departureStationName", Json.str(station(c, Json.str(t, "from")), "name"),
                "arrivedStationCode", Json.str(t, "to"),
                "arrivedStationName", Json.str(station(c, Json.str(t, "to")), "name"),
                "departureDate", Json.lng(t, "departure"),
                "arriveDate", Json.lng(t, "arrival"),
                "departureHour", TravelKit.format(Json.lng(t, "departure"), "HH:mm:ss"),
                "arriveHour", TravelKit.format(Json.lng(t, "arrival"), "HH:mm:ss"),
                "tripCode", Json.str(t, "train"),
                "bookCode", b.code,
                "doQueryDataId", Json.lng(t, "id"),
                "doQueryId", Json.lng(t, "doQueryId"),
                "trip", Json.lng(t, "leg"),
                "departureDateFomat", TravelKit.format(Json.lng(t, "departure"), "dd/MM/yyyy"),
                "arriveDateFomat", TravelKit.format(Json.lng(t, "arrival"), "dd/MM/yyyy"),
                "duration", String.format(Locale.US, "%dh %02dm", duration / TravelKit.HOUR, (duration % TravelKit.HOUR) / TravelKit.MINUTE),
                "carriages", new JsonArray());
    }

    /** PassengerBookingDetails of the leg's seats. */
    static JsonArray passengersOf(Call c, Store.Booking b, int leg) {
        JsonArray out = new JsonArray();
        for (JsonObject s : TravelKit.objects(Json.arrAt(b.detail, "seats"))) {
            if (Json.integer(s, "leg") != leg) continue;
            JsonObject person = null;
            for (JsonObject p : TravelKit.objects(Json.arrAt(b.detail, "passengers"))) {
                if (Json.str(p, "fullName").equals(Json.str(s, "passenger"))) person = p;
            }
            JsonObject trip = null;
            for (JsonObject t : TravelKit.objects(Json.arrAt(b.detail, "trips"))) {
                if (Json.lng(t, "id").equals(Json.lng(s, "tripId"))) trip = t;
            }
            Long groupId = Json.lng(s, "customerGroupId");
            out.add(Json.obj(
                    "ticketId", Json.str(s, "ticketId"),
                    "customerName", Json.str(s, "passenger"),
                    "customerGroupId", groupId,
                    "customerGroupName", groupName(c, groupId),
                    "birthDay", person == null ? null : Json.str(person, "birthDay"),
                    "idCardNumber", person == null ? null : Json.str(person, "iDcardNumber"),
                    "journeys", trip == null ? null : Json.str(trip, "train") + " " + Json.str(trip, "from") + " - " + Json.str(trip, "to")
                            + " " + TravelKit.format(Json.lng(trip, "departure"), "HH:mm dd/MM/yyyy"),
                    "carriageNo", String.valueOf(Json.integer(s, "carriageNo")),
                    "seatNo", Json.lng(s, "seatNo"),
                    "seatGroupName", Json.str(s, "seatGroupName"),
                    "ticketPrice", Json.dbl(s, "price"),
                    "insurance", Json.dbl(s, "insurance"),
                    "promotionalMoney", Json.dbl(s, "discount"),
                    "totalFinalPrice", Json.dbl(s, "finalPrice"),
                    "pdfUrl", "success".equals(b.status) ? c.baseUrl() + "/train/ticket/" + Json.str(s, "ticketId") : null));
        }
        return out;
    }

    /** BookTrainSeatResponseData of a booking. */
    static JsonObject billing(Call c, Store.Booking b) {
        JsonObject contact = Json.objAt(b.detail, "contact");
        JsonArray trains = new JsonArray();
        for (JsonObject t : TravelKit.objects(Json.arrAt(b.detail, "trips"))) trains.add(bookedTripView(c, b, t));
        JsonObject person = Json.copy(contact);
        person.addProperty("bookCode", b.code);
        return Json.obj(
                "bookData", Json.obj("bookId", b.id, "amountPay", b.amount - b.discount),
                "bookInfoID", b.code,
                "bookPerson", person,
                "passengersInDepartureTrip", passengersOf(c, b, 1),
                "passengersInReturnTrip", passengersOf(c, b, 2),
                "trains", trains);
    }

    /** The methods for the booking (no hold: it is already held). */
    private Reply paymentMethods(Call c) {
        Store.Booking b = TravelKit.ownBooking(c, c.queryLong("bookId"), "TRAIN");
        if (!"holding".equals(b.status)) return Reply.fail(400, "success".equals(b.status) ? "Booking " + b.code + " is already paid." : "Booking " + b.code + " can no longer be paid.");
        return Reply.ok(TravelKit.methodViews(c, false, null, b.amount - b.discount));
    }

    /** PaymentTrainBookingRequest {bookingId, paymentMethodId, paymentMethodBankId, point, creditPassword}: PaymentTrainBookingResponse {paymentLink}. */
    private Reply payment(Call c) {
        JsonObject body = c.json();
        Store.Booking b = TravelKit.ownBooking(c, Json.lng(body, "bookingId"), "TRAIN");
        if (!"holding".equals(b.status)) return Reply.fail(400, "success".equals(b.status) ? "Booking " + b.code + " is already paid." : "Booking " + b.code + " can no longer be paid.");
        JsonObject method = TravelKit.method(c, false, Json.integer(body, "paymentMethodId"), null);
        String link = TravelKit.pay(c, b, method, Json.integer(body, "paymentMethodBankId"), Json.str(body, "creditPassword"),
                Json.integer(body, "point"), 0, "Train tickets " + b.title + " (" + b.code + ")");
        return Reply.ok("success".equals(b.status) ? "The tickets are issued." : "Please complete the payment.",
                Json.obj("paymentLink", link));
    }

    /** HistoryItem of a train booking. */
    static JsonObject historyView(Call c, Store.Booking b) {
        TravelKit.refresh(c);
        JsonObject contact = Json.objAt(b.detail, "contact");
        JsonObject booker = Json.objAt(b.detail, "bookerCustomer");
        JsonArray trains = new JsonArray();
        Long returnDate = null;
        for (JsonObject t : TravelKit.objects(Json.arrAt(b.detail, "trips"))) {
            trains.add(bookedTripView(c, b, t));
            if (Json.integer(t, "leg") == 2) returnDate = Json.lng(t, "departure");
        }
        JsonObject method = TravelKit.methodOf(c, b);
        String status = "success".equals(b.status) ? "success" : "holding".equals(b.status) || "waiting".equals(b.status) ? "holding" : "failed";
        return Json.obj(
                "bookId", b.id,
                "dataBookTicketId", b.id,
                "bookCode", b.code,
                "orderCode", b.code,
                "payCode", Json.str(b.detail, "payCode"),
                "customerCode", String.valueOf(b.userId),
                "discount", b.discount,
                "trains", trains,
                "departureDate", b.startTime,
                "departureDateFormat", TravelKit.format(b.startTime, "dd/MM/yyyy"),
                "returnDate", returnDate == null ? null : TravelKit.format(returnDate, "dd/MM/yyyy"),
                "returnDateFormat", returnDate == null ? null : TravelKit.format(returnDate, "dd/MM/yyyy"),
                "createdDate", b.createdAt,
                "createdDateFormat", TravelKit.format(b.createdAt, "HH:mm dd/MM/yyyy"),
                "expiredDate", b.expiredAt == null ? 0 : b.expiredAt,
                "expiredDateFormat", b.expiredAt == null ? null : TravelKit.format(b.expiredAt, "HH:mm dd/MM/yyyy"),
                "paxListDepart", passengersOf(c, b, 1),
                "paxListReturn", passengersOf(c, b, 2),
                "fullName", Json.str(contact, "fullName"),
                "email", Json.str(contact, "email"),
                "mobile", Json.str(contact, "mobile"),
                "address", Json.str(contact, "address"),
                "company", Json.str(contact, "company"),
                "taxCode", Json.str(contact, "taxCode"),
                "bphone", Json.str(contact, "bphone"),
                "idCardNumber", Json.str(contact, "iDcardNumber"),
                "bookTicketStatus", "success".equals(b.status) ? "success" : b.status,
                "status", status,
                "statusCode", b.status,
                "paymentStatus", b.paymentStatus,
                "paymentStatusCode", b.paymentStatus,
                "amountPay", b.amount - b.discount,
                "paymentFee", b.fee,
                "totalAmountPay", b.finalPrice,
                "paymentDate", b.paidAt == null ? 0 : b.paidAt,
                "paymentMethodObject", method,
                "bank", null,
                "bookerContactId", b.contactId == null ? null : String.valueOf(b.contactId),
                "bookerCustomer", booker,
                "refundAmount", b.refundAmount);
    }

    /** BookerBookingRequestObject: TrainBookingHistoryResponse {total, history} of the caller's train bookings. */
    private Reply history(Call c) {
        JsonObject body = c.json();
        List<Store.Booking> list = BookingHandlers.filtered(c, "TRAIN", body);
        JsonObject paging = Json.objAt(body, "paging");
        List<Store.Booking> page = TravelKit.page(list, paging == null ? null : Json.integer(paging, "page"),
                paging == null ? null : Json.integer(paging, "size"), 20);
        JsonArray history = new JsonArray();
        for (Store.Booking b : page) history.add(historyView(c, b));
        return Reply.ok(Json.obj("total", list.size(), "history", history));
    }

    private Reply bookDetail(Call c) {
        Store.Booking b = TravelKit.ownBooking(c, c.queryLong("id"), "TRAIN");
        return Reply.ok(historyView(c, b));
    }

    /** Cancels an unpaid booking (dataBookTicketId): its seats are let go. */
    private Reply removeBook(Call c) {
        Store.Booking b = TravelKit.ownBooking(c, c.queryLong("dataBookTicketId"), "TRAIN");
        if ("success".equals(b.status)) return Reply.fail(400, "A paid booking cannot be removed; ask for a refund.");
        if ("holding".equals(b.status)) c.store().releaseHold(b);
        b.status = "cancelled";
        b.paymentStatus = "fail";
        b.expiredAt = null;
        return Reply.done("Booking " + b.code + " is cancelled.");
    }

    /** Sends the tickets again (no mail is sent): to the booking's contact, or the e-mail/phone given. */
    private Reply resendEmail(Call c) {
        Store.User user = c.user();
        String code = c.query("bookingCode");
        Store.Booking found = null;
        for (Store.Booking b : c.store().bookings) {
            if ("TRAIN".equals(b.module) && b.code.equalsIgnoreCase(code == null ? "" : code.trim()) && TravelKit.canSee(c, user, b)) found = b;
        }
        if (found == null) return Reply.fail(404, "The booking was not found.");
        if (!"success".equals(found.status)) return Reply.fail(400, "The tickets are sent once the booking is paid.");
        String to = !TravelKit.blank(c.query("email")) ? c.query("email") : !TravelKit.blank(c.query("phone")) ? c.query("phone") : found.customerEmail;
        found.detail.addProperty("lastSentTo", to);
        found.detail.addProperty("lastSentAt", System.currentTimeMillis());
        return Reply.done("The tickets of " + found.code + " were sent to " + to + ".");
    }

    // endregion
}
