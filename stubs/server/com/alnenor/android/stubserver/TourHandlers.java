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
 * Tours and activities: tours/tourDetails, getTopItemsForHomePage, getGeneralInformation,
 * searchByDestination, searchByTerm, autoComplete, suggest, getComments, comment, bookTour,
 * checkout/getTourPaymentMethods, activity/getActivityPackageAvailabilities and
 * activity/getPopularDestinations.
 *
 * Tours are data/tours.json with data/tour_extra.json (types, services, transport, packages,
 * capacity, the comments). A destination is a province (provinces.json id). A tour leaves on its
 * departureWeekdays (every day: departureType "daily") for the next 60 days; each departure
 * (availability id = tour id x 100000 + the day's number) has the tour's capacity less the slots
 * of live bookings. A package's prices are the tour's (adult, child, baby 30%, infant free) times
 * its factor. A booking is a Store.Booking of module "TOUR"; its detail holds the "request", the
 * "package" and the "prices".
 */
final class TourHandlers implements HandlerGroup {

    /** Comments written with tours/comment. */
    static final class TourState {
        final List<JsonObject> comments = new ArrayList<>();
    }

    @Override
    public void register(Router r) {
        r.get("/tours/tourDetails", this::details);
        r.get("/tours/getTopItemsForHomePage", this::topItems);
        r.get("/tours/getGeneralInformation", this::generalInformation);
        r.post("/tours/searchByDestination", this::searchByDestination);
        r.post("/tours/searchByTerm", this::searchByTerm);
        r.post("/tours/autoComplete", this::autoComplete);
        r.post("/tours/suggest", this::suggest);
        r.get("/tours/getComments", this::comments);
        r.post("/tours/comment", this::comment);
        r.post("/tours/bookTour", this::bookTour);
        r.post("/checkout/getTourPaymentMethods", this::paymentMethods);
        r.post("/activity/getActivityPackageAvailabilities", this::packageAvailabilities);
        r.get("/activity/getPopularDestinations", this::popularDestinations);
    }

    static TourState state(Call c) {
        return c.store().part(TourState.class);
    }

    static JsonObject extra(Call c) {
        return c.data().object("tour_extra");
    }

    static List<JsonObject> tours(Call c) {
        return TravelKit.objects(c.data().list("tours"));
    }

    static JsonObject tour(Call c, Long id) {
        if (id == null) return null;
        for (JsonObject t : tours(c)) {
            if (id.equals(Json.lng(t, "id"))) return t;
        }
        return null;
    }

    static JsonObject extraOf(Call c, JsonObject t) {
        for (JsonObject e : TravelKit.objects(Json.arrAt(extra(c), "tours"))) {
            if (Json.lng(e, "id").equals(Json.lng(t, "id"))) return e;
        }
        return new JsonObject();
    }

    /** The tour's destination: its province {id, name (the tour's destination), code}. */
    static JsonObject destination(Call c, JsonObject t) {
        JsonObject p = c.data().find("provinces", "code", Json.str(t, "provinceCode"));
        return Json.obj("id", Json.integer(p, "id"), "name", Json.str(t, "destination"), "province", Json.str(p, "name"), "code", Json.str(p, "code"));
    }

    /** Where the tour leaves from, as a province {id, name}. */
    static JsonObject departureFrom(Call c, JsonObject t) {
        String city = Json.str(t, "departureFrom");
        JsonObject p = null;
        for (JsonObject prov : TravelKit.objects(c.data().list("provinces"))) {
            if (Json.str(prov, "name").equalsIgnoreCase(city) || Json.str(prov, "name").contains(city)) p = prov;
        }
        if (p == null) {
            JsonObject airport = c.data().find("airports", "city", city);
            if (airport != null) p = c.data().find("provinces", "code", Json.str(airport, "provinceCode"));
        }
        if (p == null) p = c.data().find("provinces", "code", Json.str(t, "provinceCode"));
        return Json.obj("id", Json.integer(p, "id"), "name", city);
    }

    static boolean daily(JsonObject t) {
        return Json.arrAt(t, "departureWeekdays").size() >= 7;
    }

    static int dayNumber(long day) {
        return (int) ((day + 7 * TravelKit.HOUR) / TravelKit.DAY);
    }

    static long dayOf(int number) {
        return number * TravelKit.DAY - 7 * TravelKit.HOUR;
    }

    static int availabilityId(JsonObject t, long day) {
        return Json.integer(t, "id") * 100000 + dayNumber(day) % 100000;
    }

    /** Slots left on the day: capacity less the slots of live bookings of the tour that day. */
    static int slotsLeft(Call c, JsonObject t, long day) {
        TravelKit.refresh(c);
        int left = TravelKit.orZero(Json.integer(extraOf(c, t), "capacity"));
        for (Store.Booking b : c.store().bookings) {
            if (!"TOUR".equals(b.module) || !FlightHandlers.live(b)) continue;
            JsonObject req = Json.objAt(b.detail, "request");
            if (Json.lng(req, "tourId").equals(Json.lng(t, "id")) && TravelKit.startOfDay(b.startTime) == day) {
                left -= TravelKit.orZero(Json.integer(req, "numSlots")) + TravelKit.orZero(Json.integer(req, "numChildren"))
                        + TravelKit.orZero(Json.integer(req, "numBabies"));
            }
        }
        return Math.max(0, left);
    }

    /** The departures of the next 60 days (from tomorrow) with slots left. */
    static List<Long> departures(Call c, JsonObject t) {
        List<Long> days = new ArrayList<>();
        long first = TravelKit.today() + TravelKit.DAY;
        long ahead = Json.lng(extra(c), "bookingDaysAhead");
        for (long d = first; d < first + ahead * TravelKit.DAY; d += TravelKit.DAY) {
            if (TravelKit.runsOn(t, "departureWeekdays", d) && slotsLeft(c, t, d) > 0) days.add(d);
        }
        return days;
    }

    static double[] prices(Call c, JsonObject t, double factor) {
        JsonObject e = extra(c);
        double adult = TravelKit.round1000(Json.dbl(t, "price") * factor);
        double child = TravelKit.round1000(Json.dbl(t, "childPrice") * factor);
        double baby = TravelKit.round1000(adult * Json.dbl(e, "babyPriceFactor"));
        double infant = TravelKit.round1000(adult * Json.dbl(e, "infantPriceFactor"));
        return new double[]{adult, child, baby, infant};
    }

    // region views

    /** The tour's comments (data set and written), newest first. */
    static List<JsonObject> commentsOf(Call c, long tourId) {
        List<JsonObject> list = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (JsonObject m : TravelKit.objects(Json.arrAt(extra(c), "comments"))) {
            if (Json.lng(m, "tourId") != tourId) continue;
            list.add(Json.obj("userName", Json.str(m, "userName"), "comment", Json.str(m, "comment"), "score", Json.dbl(m, "score"),
                    "time", now - Json.lng(m, "daysAgo") * TravelKit.DAY, "photos", new JsonArray()));
        }
        for (JsonObject m : state(c).comments) {
            if (Json.lng(m, "tourId") == tourId) list.add(m);
        }
        list.sort((p, q) -> Long.compare(Json.lng(q, "time"), Json.lng(p, "time")));
        return list;
    }

    static JsonObject commentView(JsonObject m) {
        return Json.obj("userName", Json.str(m, "userName"), "comment", Json.str(m, "comment"), "score", Json.dbl(m, "score"),
                "createdTime", TravelKit.format(Json.lng(m, "time"), "yyyy-MM-dd HH:mm:ss"), "photos", Json.arrAt(m, "photos"));
    }

    private static JsonArray named(JsonArray items, List<Integer> ids, String descKey) {
        JsonArray out = new JsonArray();
        for (JsonObject i : TravelKit.objects(items)) {
            if (ids.contains(Json.integer(i, "id"))) out.add(descKey == null ? i : Json.obj(descKey, Json.str(i, "name"), "iconUrl", null));
        }
        return out;
    }

    static List<Integer> ids(JsonObject o, String key) {
        List<Integer> list = new ArrayList<>();
        for (JsonElement e : Json.arrAt(o, key)) list.add(e.getAsInt());
        return list;
    }

    static JsonObject tourType(Call c, JsonObject t) {
        for (JsonObject k : TravelKit.objects(Json.arrAt(extra(c), "tourTypes"))) {
            if (Json.str(k, "code").equals(Json.str(t, "category"))) return k;
        }
        return null;
    }

    static String durationString(JsonObject t) {
        int days = Json.integer(t, "durationDays");
        int nights = Json.integer(t, "durationNights");
        return days + (days == 1 ? " day" : " days") + (nights > 0 ? ", " + nights + (nights == 1 ? " night" : " nights") : "");
    }

    /** TourShortInfoResponseObject of a tour. */
    static JsonObject shortInfo(Call c, JsonObject t) {
        JsonObject e = extraOf(c, t);
        JsonObject dest = destination(c, t);
        JsonObject from = departureFrom(c, t);
        List<Long> days = departures(c, t);
        JsonArray planning = new JsonArray();
        int n = 0;
        for (JsonElement step : Json.arrAt(t, "itinerary")) {
            planning.add(Json.obj("title", "Step " + (++n), "description", step.getAsString()));
        }
        JsonArray tags = Json.arrAt(extra(c), "activityTags");
        List<Integer> tagIds = ids(e, "tags");
        JsonObject tag = tagIds.isEmpty() ? null : HotelHandlers.byId(tags, tagIds.get(0));
        int booked = 0;
        for (Store.Booking b : c.store().bookings) {
            if ("TOUR".equals(b.module) && "success".equals(b.status) && Json.lng(Json.objAt(b.detail, "request"), "tourId").equals(Json.lng(t, "id"))) booked++;
        }
        return Json.obj(
                "id", Json.integer(t, "id"),
                "code", Json.str(e, "code"),
                "slug", HotelHandlers.slug(Json.str(t, "name")),
                "name", Json.str(t, "name"),
                "imageURL", TravelKit.link(c, Json.str(t, "thumb")),
                "saleImageURL", null,
                "numberOfComments", commentsOf(c, Json.lng(t, "id")).size(),
                "overallScore", Json.dbl(t, "rating"),
                "numberOfVotes", Json.integer(t, "reviewCount"),
                "price", Json.dbl(t, "price"),
                "originPrice", Json.dbl(t, "price"),
                "openSeats", days.isEmpty() ? 0 : slotsLeft(c, t, days.get(0)),
                "duration", Json.integer(t, "durationDays"),
                "durationString", durationString(t),
                "departureType", daily(t) ? "daily" : "fixed",
                "departureDate", days.isEmpty() ? null : TravelKit.format(days.get(0), "dd-MM-yyyy"),
                "agencyName", Json.str(e, "agency"),
                "agencyLogo", c.baseUrl() + "/static/agencies/" + HotelHandlers.slug(Json.str(e, "agency")) + ".png",
                "agencyAddress", Json.str(t, "departureFrom"),
                "saleOff", 0,
                "startedSelling", true,
                "openDate", null,
                "instantBooking", true,
                "isFavorite", false,
                "startDestination", Json.obj("id", Json.integer(from, "id"), "name", Json.str(from, "name"), "slug", HotelHandlers.slug(Json.str(from, "name"))),
                "mainDestination", Json.obj("id", Json.integer(dest, "id"), "name", Json.str(dest, "name"), "slug", HotelHandlers.slug(Json.str(dest, "name"))),
                "tourServices", named(Json.arrAt(extra(c), "tourServices"), ids(e, "services"), "description"),
                "tourPlanning", planning,
                "means", vehicles(c, e),
                "destinations", new JsonArray(),
                "promotionDescription", null,
                "expertRating", Json.dbl(t, "rating"),
                "expertRatingByStar", Math.round(Json.dbl(t, "rating") / 2 * 10) / 10d,
                "notes", null,
                "overview", Json.str(t, "description"),
                "activityTag", tag,
                "info", Json.arr(java.util.Collections.singletonList(Json.obj("title", "Category", "description", Json.str(tourType(c, t), "name")))),
                "numberBooking", booked,
                "bonusPoint", (int) FlightHandlers.bonusPoints(Json.dbl(t, "price")));
    }

    private static JsonArray vehicles(Call c, JsonObject e) {
        JsonArray out = new JsonArray();
        for (JsonObject v : TravelKit.objects(Json.arrAt(extra(c), "transportations"))) {
            if (ids(e, "transport").contains(Json.integer(v, "id"))) out.add(Json.obj("vehicleName", Json.str(v, "name")));
        }
        return out;
    }

    /** TourDetailsResponseDataObject of a tour. */
    private Reply details(Call c) {
        JsonObject t = tour(c, c.queryLong("id"));
        if (t == null) return Reply.fail(404, "The tour was not found.");
        JsonObject e = extraOf(c, t);
        JsonObject info = shortInfo(c, t);
        double[] p = prices(c, t, 1);
        List<Long> days = departures(c, t);
        JsonArray availabilities = new JsonArray();
        for (long d : days) {
            availabilities.add(Json.obj("id", availabilityId(t, d), "remainingSlots", slotsLeft(c, t, d), "departureDate", TravelKit.format(d, "dd-MM-yyyy"),
                    "price", p[0], "childPrice", p[1], "babyPrice", p[2], "infantPrice", p[3],
                    "originPrice", p[0], "originChildPrice", p[1], "originBabyPrice", p[2], "originInfantPrice", p[3]));
        }
        List<JsonObject> comments = commentsOf(c, Json.lng(t, "id"));
        JsonArray topComments = new JsonArray();
        for (JsonObject m : comments.subList(0, Math.min(3, comments.size()))) topComments.add(commentView(m));
        List<Integer> all = new ArrayList<>();
        for (JsonObject s : TravelKit.objects(Json.arrAt(extra(c), "tourServices"))) all.add(Json.integer(s, "id"));
        all.removeAll(ids(e, "services"));
        JsonArray images = new JsonArray();
        images.add(Json.obj("id", 1, "desc", Json.str(t, "name"), "imageURL", TravelKit.link(c, Json.str(t, "thumb"))));
        images.add(Json.obj("id", 2, "desc", Json.str(t, "destination"), "imageURL", c.baseUrl() + "/static/tours/" + Json.lng(t, "id") + "b.jpg"));
        JsonObject d = Json.obj(
                "tourId", Json.integer(t, "id"),
                "agencyId", Json.integer(t, "id") / 100,
                "allowedDeposit", false,
                "depositAmount", 0,
                "instantBooking", true,
                "allowedRequestBooking", false,
                "instantShortDesc", "Confirmed at once",
                "instantLongDesc", "Your place is confirmed as soon as the booking is paid.",
                "babyPrice", p[2],
                "infantPrice", p[3],
                "childPrice", p[1],
                "originBabyPrice", p[2],
                "originInfantPrice", p[3],
                "originChildPrice", p[1],
                "agencyEmail", "bookings@" + HotelHandlers.slug(Json.str(e, "agency")) + ".example",
                "agencySlug", HotelHandlers.slug(Json.str(e, "agency")),
                "agencyHotline", "19001234",
                "departureFrom", departureFrom(c, t),
                "destinationTo", Json.obj("id", Json.integer(destination(c, t), "id"), "name", Json.str(t, "destination")),
                "comments", topComments,
                "tourServices", Json.arrAt(info, "tourServices"),
                "notSupportedServicesList", named(Json.arrAt(extra(c), "tourServices"), all, "description"),
                "images", images,
                "startDateInfo", daily(t) ? "Every day" : "Selected days each week",
                "fromLocation", Json.str(t, "departureFrom"),
                "toLocation", Json.str(t, "destination"),
                "vihicleDescription", null,
                "companyName", Json.str(e, "agency"),
                "address", Json.str(t, "departureFrom"),
                "phoneList", new JsonArray(),
                "hotelStar", Json.integer(t, "durationNights") > 0 ? 3 : null,
                "toursItineraries", null,
                "policy", Json.arr(java.util.Arrays.asList(
                        Json.obj("title", "Cancellation", "details", Json.arr(java.util.Arrays.asList(
                                Json.obj("item", "Free cancellation up to 3 days before departure."),
                                Json.obj("item", "Later cancellations are not refunded.")))),
                        Json.obj("title", "Children", "details", Json.arr(java.util.Arrays.asList(
                                Json.obj("item", "Children 4 to 11 pay the child price; babies under 4 pay 30%; infants travel free.")))))),
                "disabledAdult", false,
                "disabledChildren", false,
                "disabledBaby", false,
                "disabledInfant", false,
                "guestCategoryDescription", guestCategories(),
                "departureTourAvailabilities", availabilities);
        for (Map.Entry<String, JsonElement> entry : info.entrySet()) {
            if (!d.has(entry.getKey())) d.add(entry.getKey(), entry.getValue());
        }
        d.addProperty("id", Json.lng(t, "id"));
        return Reply.ok(d);
    }

    static JsonObject guestCategories() {
        return Json.obj("adultTitle", "Adult", "adultDescription", "12 years and over",
                "childTitle", "Child", "childDescription", "4 to 11 years",
                "babyTitle", "Baby", "babyDescription", "2 to 3 years",
                "infantTitle", "Infant", "infantDescription", "Under 2 years");
    }

    // endregion

    // region home, general information, destinations

    /** The destinations with tours, those with most tours first: {locations [{locationId, name, imageUrl}]}. */
    private Reply topItems(Call c) {
        JsonArray locations = new JsonArray();
        for (JsonObject d : destinationsRanked(c)) {
            locations.add(Json.obj("locationId", Json.integer(d, "id"), "name", Json.str(d, "name"), "imageUrl", Json.str(d, "imageUrl")));
        }
        return Reply.json(Json.obj("code", Reply.OK, "message", "Success", "data", Json.obj("locations", locations)));
    }

    /** PopularDestination {id, destinationId, name, imageUrl} of the destinations with tours, most tours and bookings first. */
    private Reply popularDestinations(Call c) {
        JsonArray out = new JsonArray();
        long n = 0;
        for (JsonObject d : destinationsRanked(c)) {
            out.add(Json.obj("id", ++n, "destinationId", Json.integer(d, "id"), "name", Json.str(d, "name"), "imageUrl", Json.str(d, "imageUrl")));
        }
        return Reply.ok(out);
    }

    private static List<JsonObject> destinationsRanked(Call c) {
        Map<Integer, JsonObject> byId = new LinkedHashMap<>();
        Map<Integer, Integer> weight = new LinkedHashMap<>();
        for (JsonObject t : tours(c)) {
            JsonObject d = destination(c, t);
            int id = Json.integer(d, "id");
            byId.putIfAbsent(id, Json.obj("id", id, "name", Json.str(d, "name"),
                    "imageUrl", c.baseUrl() + "/static/provinces/" + Json.str(d, "code").toLowerCase(Locale.US) + ".jpg"));
            weight.merge(id, 10, Integer::sum);
        }
        for (Store.Booking b : c.store().bookings) {
            if (!"TOUR".equals(b.module) || !"success".equals(b.status)) continue;
            JsonObject t = tour(c, Json.lng(Json.objAt(b.detail, "request"), "tourId"));
            if (t != null) weight.merge(Json.integer(destination(c, t), "id"), 1, Integer::sum);
        }
        List<JsonObject> list = new ArrayList<>(byId.values());
        list.sort(Comparator.comparingInt((JsonObject d) -> -weight.get(Json.integer(d, "id"))).thenComparing(d -> Json.str(d, "name")));
        return list;
    }

    /** TourGeneralDataObject: the types, services, subject groups, transport and activity tags to filter by. */
    private Reply generalInformation(Call c) {
        JsonObject e = extra(c);
        JsonArray subjects = new JsonArray();
        for (JsonObject g : TravelKit.objects(Json.arrAt(e, "subjectGroups"))) {
            subjects.add(Json.obj("groupName", Json.str(g, "groupName"), "subjectList", Json.arrAt(g, "subjects")));
        }
        JsonArray types = new JsonArray();
        for (JsonObject k : TravelKit.objects(Json.arrAt(e, "tourTypes"))) types.add(Json.obj("id", Json.integer(k, "id"), "name", Json.str(k, "name")));
        return Reply.ok(Json.obj("tourTypes", types, "tourServices", Json.arrAt(e, "tourServices"), "tourSubjects", subjects,
                "transportations", Json.arrAt(e, "transportations"), "activityTags", Json.arrAt(e, "activityTags")));
    }

    // endregion

    // region search

    /** Narrows by a FilterTourRequestObject (dates, price, services, types, transport, subjects, destinations, tags). */
    private static boolean passes(Call c, JsonObject t, JsonObject f) {
        if (f == null) return true;
        JsonObject e = extraOf(c, t);
        Double maxPrice = Json.dbl(f, "maxPrice");
        if (maxPrice != null && maxPrice > 0 && Json.dbl(t, "price") > maxPrice) return false;
        if (!ids(e, "services").containsAll(ids(f, "tourServices"))) return false;
        List<Integer> types = ids(f, "tourTypes");
        JsonObject type = tourType(c, t);
        if (!types.isEmpty() && (type == null || !types.contains(Json.integer(type, "id")))) return false;
        List<Integer> transport = ids(f, "transportations");
        if (!transport.isEmpty() && java.util.Collections.disjoint(transport, ids(e, "transport"))) return false;
        List<Integer> subjects = ids(f, "tourSubjects");
        if (!subjects.isEmpty() && java.util.Collections.disjoint(subjects, ids(e, "subjects"))) return false;
        List<Integer> tags = ids(f, "activityTags");
        if (!tags.isEmpty() && java.util.Collections.disjoint(tags, ids(e, "tags"))) return false;
        List<Integer> dests = ids(f, "destinations");
        if (!dests.isEmpty() && !dests.contains(Json.integer(destination(c, t), "id"))) return false;
        Long from = TravelKit.day(Json.str(f, "dateFrom"));
        Long to = TravelKit.day(Json.str(f, "dateTo"));
        if (from != null || to != null) {
            boolean any = false;
            for (long d : departures(c, t)) {
                if ((from == null || d >= from) && (to == null || d <= to)) any = true;
            }
            return any;
        }
        return true;
    }

    private static void sortTours(List<JsonObject> list, JsonObject f) {
        if (f != null && Boolean.TRUE.equals(Json.bool(f, "priceUp"))) {
            list.sort(Comparator.comparingDouble(t -> Json.dbl(t, "price")));
        } else if (f != null && Boolean.FALSE.equals(Json.bool(f, "priceUp"))) {
            list.sort(Comparator.comparingDouble((JsonObject t) -> -Json.dbl(t, "price")));
        } else {
            list.sort(Comparator.comparingDouble((JsonObject t) -> -Json.dbl(t, "rating") * Math.log(2 + Json.integer(t, "reviewCount"))));
        }
    }

    /**
     * ToursSearchRequestObject {id (destination), departureFrom, filters}: ToursSearchResponseObjectData
     * {total, maxPrice, maxDays, notFound, tours}, pageOffset (the page, from 1)/pageSize paged.
     */
    private Reply searchByDestination(Call c) {
        JsonObject body = c.json();
        Integer destinationId = Json.integer(body, "id");
        Integer fromId = Json.integer(body, "departureFrom");
        JsonObject f = Json.objAt(body, "filters");
        List<JsonObject> inDestination = new ArrayList<>();
        for (JsonObject t : tours(c)) {
            if (destinationId != null && destinationId > 0 && !destinationId.equals(Json.integer(destination(c, t), "id"))) continue;
            if (fromId != null && fromId > 0 && !fromId.equals(Json.integer(departureFrom(c, t), "id"))) continue;
            inDestination.add(t);
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject t : inDestination) {
            if (passes(c, t, f)) found.add(t);
        }
        sortTours(found, f);
        List<JsonObject> page = TravelKit.page(found, f == null ? null : Json.integer(f, "pageOffset"), f == null ? null : Json.integer(f, "pageSize"), 20);
        return Reply.ok(Json.obj("total", found.size(), "maxPrice", (int) maxPrice(inDestination), "maxDays", maxDays(inDestination),
                "notFound", found.isEmpty(), "tours", views(c, page)));
    }

    private static double maxPrice(List<JsonObject> tours) {
        double max = 0;
        for (JsonObject t : tours) max = Math.max(max, Json.dbl(t, "price"));
        return max;
    }

    private static int maxDays(List<JsonObject> tours) {
        int max = 0;
        for (JsonObject t : tours) max = Math.max(max, Json.integer(t, "durationDays"));
        return max;
    }

    private static JsonArray views(Call c, List<JsonObject> tours) {
        JsonArray out = new JsonArray();
        for (JsonObject t : tours) out.add(shortInfo(c, t));
        return out;
    }

    private static boolean matches(Call c, JsonObject t, String term) {
        if (term == null || term.trim().isEmpty()) return true;
        String text = (Json.str(t, "name") + " " + Json.str(t, "destination") + " " + Json.str(t, "description") + " "
                + Json.str(t, "departureFrom") + " " + Json.str(destination(c, t), "province")).toLowerCase(Locale.ROOT);
        for (String word : term.toLowerCase(Locale.ROOT).trim().split("\\s+")) {
            if (!text.contains(word)) return false;
        }
        return true;
    }

    /**
     * ToursSearchByTermObject {tour {term, destinationId}, filters}: the tours matching the term,
     * with the destinations and subjects found to narrow by.
     */
    private Reply searchByTerm(Call c) {
        JsonObject body = c.json();
        JsonObject q = Json.objAt(body, "tour");
        String term = q == null ? null : Json.str(q, "term");
        Integer destinationId = q == null ? null : Json.integer(q, "destinationId");
        JsonObject f = Json.objAt(body, "filters");
        List<JsonObject> matching = new ArrayList<>();
        for (JsonObject t : tours(c)) {
            if (!matches(c, t, term)) continue;
            if (destinationId != null && destinationId > 0 && !destinationId.equals(Json.integer(destination(c, t), "id"))) continue;
            matching.add(t);
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject t : matching) if (passes(c, t, f)) found.add(t);
        sortTours(found, f);
        Map<Integer, JsonObject> dests = new LinkedHashMap<>();
        List<Integer> subjectIds = new ArrayList<>();
        for (JsonObject t : matching) {
            JsonObject d = destination(c, t);
            dests.putIfAbsent(Json.integer(d, "id"), Json.obj("id", Json.integer(d, "id"), "name", Json.str(d, "name"),
                    "subFilterPopularDestinations", new JsonArray()));
            for (Integer s : ids(extraOf(c, t), "subjects")) if (!subjectIds.contains(s)) subjectIds.add(s);
        }
        JsonArray subjects = new JsonArray();
        for (JsonObject g : TravelKit.objects(Json.arrAt(extra(c), "subjectGroups"))) {
            for (JsonObject s : TravelKit.objects(Json.arrAt(g, "subjects"))) {
                if (subjectIds.contains(Json.integer(s, "id"))) {
                    subjects.add(Json.obj("id", Json.integer(s, "id"), "name", Json.str(s, "name"), "groupName", Json.str(g, "groupName")));
                }
            }
        }
        List<JsonObject> page = TravelKit.page(found, f == null ? null : Json.integer(f, "pageOffset"), f == null ? null : Json.integer(f, "pageSize"), 20);
        return Reply.json(Json.obj("code", Reply.OK, "message", "Success", "data", Json.obj(
                "total", found.size(), "maxPrice", (long) maxPrice(matching), "tours", views(c, page),
                "filters", Json.obj("destinations", Json.arr(new ArrayList<>(dests.values())), "tourSubjects", subjects))));
    }

    /** ToursAutoCompleteRequest {term, maxItems, destinationId}: destinations and tours matching the term. */
    private Reply autoComplete(Call c) {
        JsonObject body = c.json();
        String term = Json.str(body, "term");
        int max = Math.max(1, Json.integer(body, "maxItems") == null ? 10 : Json.integer(body, "maxItems"));
        Integer destinationId = Json.integer(body, "destinationId");
        JsonArray locations = new JsonArray();
        Map<Integer, Boolean> seen = new LinkedHashMap<>();
        int index = 0;
        JsonArray tours = new JsonArray();
        for (JsonObject t : tours(c)) {
            JsonObject d = destination(c, t);
            String place = (Json.str(d, "name") + " " + Json.str(d, "province")).toLowerCase(Locale.ROOT);
            if ((term == null || place.contains(term.trim().toLowerCase(Locale.ROOT))) && seen.put(Json.integer(d, "id"), true) == null
                    && locations.size() < max) {
                locations.add(Json.obj("index", index++, "id", Json.integer(d, "id"), "name", Json.str(d, "name"), "province", Json.str(d, "province"),
                        "imageUrl", c.baseUrl() + "/static/provinces/" + Json.str(d, "code").toLowerCase(Locale.US) + ".jpg"));
            }
            if (destinationId != null && destinationId > 0 && !destinationId.equals(Json.integer(d, "id"))) continue;
            if (matches(c, t, term) && tours.size() < max) tours.add(shortInfo(c, t));
        }
        return Reply.json(Json.obj("code", Reply.OK, "message", "Success", "data", Json.obj("locations", locations, "tours", tours)));
    }

    /** ToursSuggestRequestObject {tourId, page, size, fromDate, toDate}: other tours, same destination first, that leave in the dates. */
    private Reply suggest(Call c) {
        JsonObject body = c.json();
        JsonObject base = tour(c, Json.lng(body, "tourId"));
        Long from = TravelKit.day(Json.str(body, "fromDate"));
        Long to = TravelKit.day(Json.str(body, "toDate"));
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject t : tours(c)) {
            if (base != null && Json.lng(t, "id").equals(Json.lng(base, "id"))) continue;
            if (from != null || to != null) {
                boolean any = false;
                for (long d : departures(c, t)) if ((from == null || d >= from) && (to == null || d <= to)) any = true;
                if (!any) continue;
            }
            list.add(t);
        }
        String dest = base == null ? null : Json.str(base, "provinceCode");
        list.sort(Comparator.comparingInt((JsonObject t) -> Json.str(t, "provinceCode").equals(dest) ? 0 : 1)
                .thenComparingDouble(t -> -Json.dbl(t, "rating")));
        return Reply.ok(views(c, TravelKit.page(list, Json.integer(body, "page"), Json.integer(body, "size"), 10)));
    }

    // endregion

    // region comments

    /**
     * ToursGetCommentsResponseObjectData {total, overallScore (the tour's, as in its details),
     * scoresDetails (the 1-10 scores halved into the app's 1-5 bars), comments}, pageOffset (the page, from 1)/pageSize.
     */
    private Reply comments(Call c) {
        JsonObject t = tour(c, c.queryLong("tourId"));
        if (t == null) return Reply.fail(404, "The tour was not found.");
        List<JsonObject> all = commentsOf(c, Json.lng(t, "id"));
        Map<Integer, Integer> scores = new LinkedHashMap<>();
        for (int s = 5; s >= 1; s--) scores.put(s, 0);
        for (JsonObject m : all) scores.merge((int) Math.max(1, Math.round(Json.dbl(m, "score") / 2)), 1, Integer::sum);
        JsonArray details = new JsonArray();
        for (Map.Entry<Integer, Integer> e : scores.entrySet()) {
            if (e.getValue() > 0) details.add(Json.obj("score", e.getKey(), "count", e.getValue()));
        }
        JsonArray page = new JsonArray();
        for (JsonObject m : TravelKit.page(all, c.queryInt("pageOffset", 1), c.queryInt("pageSize", 10), 10)) page.add(commentView(m));
        return Reply.ok(Json.obj("total", all.size(), "overallScore", Json.dbl(t, "rating"), "scoresDetails", details, "comments", page));
    }

    /** ToursAddCommentRequestObject {tourId, comment, score (1 to 10), photos}: kept as the user's comment. */
    private Reply comment(Call c) {
        Store.User user = c.user();
        JsonObject body = c.json();
        JsonObject t = tour(c, Json.lng(body, "tourId"));
        if (t == null) return Reply.fail(404, "The tour was not found.");
        String text = Json.str(body, "comment");
        Double score = Json.dbl(body, "score");
        if (TravelKit.blank(text)) return Reply.fail(400, "Please write your review.");
        if (score == null || score < 1 || score > 10) return Reply.fail(400, "Please give a score from 1 to 10.");
        state(c).comments.add(Json.obj("tourId", Json.lng(t, "id"), "userId", user.id, "userName", user.name, "comment", text.trim(),
                "score", score, "time", System.currentTimeMillis(), "photos", Json.arrAt(body, "photos")));
        return Reply.json(Json.obj("code", Reply.OK, "message", "Thank you for your review.", "data", new JsonObject()));
    }

    // endregion

    // region packages, payment methods, booking

    /** The tour's package, or a refusal. */
    static JsonObject pack(Call c, JsonObject t, Integer id) {
        for (JsonObject p : TravelKit.objects(Json.arrAt(extraOf(c, t), "packages"))) {
            if (id != null && id.equals(Json.integer(p, "id"))) return p;
        }
        throw StubException.fail(404, "The package was not found.");
    }

    static JsonObject packageView(Call c, JsonObject t, JsonObject p) {
        double[] price = prices(c, t, Json.dbl(p, "factor"));
        return Json.obj("id", Json.integer(p, "id"), "title", Json.str(p, "title"), "description", Json.str(p, "description"),
                "adultPrice", price[0], "adultOriginPrice", price[0], "childrenPrice", price[1], "babyPrice", price[2], "infantPrice", price[3],
                "adultBonusPoint", (int) FlightHandlers.bonusPoints(price[0]), "childBonusPoint", (int) FlightHandlers.bonusPoints(price[1]),
                "babyBonusPoint", (int) FlightHandlers.bonusPoints(price[2]), "infantBonusPoint", 0);
    }

    /**
     * ActivityAvailabilitiesRequest {tourId, departureDate (dd-MM-yyyy, or none)}: the packages
     * priced for the day, and the day's availability id (null without a date).
     */
    private Reply packageAvailabilities(Call c) {
        JsonObject body = c.json();
        JsonObject t = tour(c, Json.lng(body, "tourId"));
        if (t == null) return Reply.fail(404, "The tour was not found.");
        Long day = TravelKit.day(Json.str(body, "departureDate"));
        if (day != null) {
            if (!TravelKit.runsOn(t, "departureWeekdays", day)) return Reply.fail(400, "The tour does not leave on " + TravelKit.format(day, "dd/MM/yyyy") + ".");
            if (day <= TravelKit.today()) return Reply.fail(400, "Please choose a day from tomorrow.");
            if (slotsLeft(c, t, day) <= 0) return Reply.fail(409, "The tour is full on " + TravelKit.format(day, "dd/MM/yyyy") + ".");
        }
        JsonArray packages = new JsonArray();
        for (JsonObject p : TravelKit.objects(Json.arrAt(extraOf(c, t), "packages"))) packages.add(packageView(c, t, p));
        return Reply.json(Json.obj("code", Reply.OK, "message", "Success", "data", Json.obj(
                "isDaily", daily(t), "activityPackagePriceList", packages, "activityAvailabilityId", day == null ? null : availabilityId(t, day))));
    }

    /** The payment methods for a tour booking, the hold included; fees on the amount when one is sent. */
    private Reply paymentMethods(Call c) {
        c.user();
        JsonObject body = c.json();
        Double amount = Json.dbl(body, "amount");
        return Reply.json(Json.obj("code", Reply.OK, "message", "Success", "data",
                TravelKit.methodViews(c, true, "The places are held unpaid for " + Json.lng(extra(c), "holdingHours") + " hours.",
                        amount == null ? 0 : amount)));
    }

    /**
     * TourBookRequestObject {tourId, activityPackageId, tourAvailabilityId or departureDate,
     * numSlots (adults), numChildren, numBabies, numInfants, contactName, contactPhone,
     * contactEmail, note, promoCode, paymentMethodId, ...}: books the places and pays.
     * {code, message, data {bookingId, paymentLink}}.
     */
    private Reply bookTour(Call c) {
        Store.User user = c.user();
        JsonObject body = c.json();
        JsonObject t = tour(c, Json.lng(body, "tourId"));
        if (t == null) return Reply.fail(404, "The tour was not found.");
        JsonObject p = pack(c, t, Json.integer(body, "activityPackageId"));
        Long day = TravelKit.day(Json.str(body, "departureDate"));
        Integer availability = Json.integer(body, "tourAvailabilityId");
        if (day == null && availability != null && availability / 100000 == Json.integer(t, "id")) {
            long n = dayNumber(TravelKit.today());
            day = dayOf((int) (n - n % 100000 + availability % 100000));
        }
        if (day == null) return Reply.fail(400, "Please choose a departure date.");
        if (day <= TravelKit.today() || !TravelKit.runsOn(t, "departureWeekdays", day)) {
            return Reply.fail(400, "The tour cannot be booked for " + TravelKit.format(day, "dd/MM/yyyy") + ".");
        }
        int adults = TravelKit.orZero(Json.integer(body, "numSlots"));
        int children = TravelKit.orZero(Json.integer(body, "numChildren"));
        int babies = TravelKit.orZero(Json.integer(body, "numBabies"));
        int infants = TravelKit.orZero(Json.integer(body, "numInfants"));
        if (adults < 1) return Reply.fail(400, "At least one adult must join the tour.");
        if (slotsLeft(c, t, day) < adults + children + babies) {
            return Reply.fail(409, "Only " + slotsLeft(c, t, day) + " places are left on " + TravelKit.format(day, "dd/MM/yyyy") + ".");
        }
        if (TravelKit.blank(Json.str(body, "contactName")) || TravelKit.blank(Json.str(body, "contactPhone"))) {
            return Reply.fail(400, "Please enter the contact's name and phone number.");
        }
        double[] price = prices(c, t, Json.dbl(p, "factor"));
        Store.Booking b = TravelKit.newBooking(c, user, "TOUR", "T");
        b.title = Json.str(t, "name");
        b.startTime = day;
        b.endTime = day + (Json.integer(t, "durationDays") - 1) * TravelKit.DAY;
        b.guests = adults + children + babies + infants;
        b.contactId = Json.lng(body, "bookerContactId");
        b.customerName = Json.str(body, "contactName");
        b.customerPhone = Json.str(body, "contactPhone");
        b.customerEmail = Json.str(body, "contactEmail");
        b.amount = adults * price[0] + children * price[1] + babies * price[2] + infants * price[3];
        b.bonusPoint = (long) (adults * FlightHandlers.bonusPoints(price[0]) + children * FlightHandlers.bonusPoints(price[1])
                + babies * FlightHandlers.bonusPoints(price[2]));
        b.promoCode = TravelKit.blank(Json.str(body, "promoCode")) ? null : Json.str(body, "promoCode").trim();
        JsonObject req = Json.copy(body);
        req.remove("creditPassword");
        req.addProperty("tourAvailabilityId", availabilityId(t, day));
        b.detail.add("request", req);
        b.detail.add("package", packageView(c, t, p));
        b.detail.add("prices", Json.obj("adult", price[0], "child", price[1], "baby", price[2], "infant", price[3]));
        long hold = Math.min(Json.lng(extra(c), "holdingHours") * TravelKit.HOUR, day - System.currentTimeMillis());
        String link;
        try {
            b.discount = TravelKit.discount(c, b.promoCode, "activity", b.amount, Json.lng(destination(c, t), "id"));
            link = TravelKit.pay(c, b, TravelKit.method(c, true, Json.dbl(body, "paymentMethodId"), null),
                    Json.integer(body, "paymentMethodBankId"), Json.str(body, "creditPassword"), Json.integer(body, "point"), hold,
                    "Tour " + b.title + " (" + b.code + ")");
        } catch (StubException e) {
            c.store().bookings.remove(b);
            throw e;
        }
        TravelKit.useCode(c, b.promoCode);
        String message = "success".equals(b.status) ? "The tour is booked."
                : "holding".equals(b.status) ? "The places are held until " + TravelKit.format(b.expiredAt, "HH:mm dd/MM/yyyy") + "."
                : "Please complete the payment.";
        return Reply.json(Json.obj("code", Reply.OK, "message", message, "data", Json.obj("bookingId", b.id, "paymentLink", link)));
    }

    /** TourItemBookingResponse of a tour booking. */
    static JsonObject bookingView(Call c, Store.Booking b) {
        TravelKit.refresh(c);
        JsonObject req = Json.objAt(b.detail, "request");
        JsonObject t = tour(c, Json.lng(req, "tourId"));
        JsonObject e = t == null ? new JsonObject() : extraOf(c, t);
        JsonObject prices = Json.objAt(b.detail, "prices");
        JsonObject method = TravelKit.methodOf(c, b);
        String status = "success".equals(b.status) ? "payment_success" : b.status;
        return Json.obj(
                "id", b.id,
                "orderId", (int) b.id,
                "orderCode", b.code,
                "status", status,
                "tourId", Json.lng(req, "tourId"),
                "tourName", b.title,
                "tourThumbnail", t == null ? null : TravelKit.link(c, Json.str(t, "thumb")),
                "numSlots", Json.integer(req, "numSlots"),
                "numAdults", Json.integer(req, "numSlots"),
                "numChildren", TravelKit.orZero(Json.integer(req, "numChildren")),
                "numBabies", TravelKit.orZero(Json.integer(req, "numBabies")),
                "numInfants", TravelKit.orZero(Json.integer(req, "numInfants")),
                "departureDate", Json.formatDay(b.startTime),
                "returnDate", TravelKit.format(b.endTime, "dd-MM-yyyy"),
                "tourAgency", Json.str(e, "agency"),
                "tourAgencyLogo", Json.str(e, "agency") == null ? null : c.baseUrl() + "/static/agencies/" + HotelHandlers.slug(Json.str(e, "agency")) + ".png",
                "tourAgencyId", t == null ? null : Json.integer(t, "id") / 100,
                "tourAvailabilityId", Json.integer(req, "tourAvailabilityId"),
                "finalPrice", b.finalPrice > 0 ? b.finalPrice : b.amount - b.discount,
                "discount", b.discount,
                "promotionCode", b.promoCode,
                "adultPrice", Json.dbl(prices, "adult"),
                "childPrice", Json.dbl(prices, "child"),
                "babyPrice", Json.dbl(prices, "baby"),
                "infantPrice", Json.dbl(prices, "infant"),
                "singleSupplementPrice", 0d,
                "activityPackageDetail", Json.objAt(b.detail, "package"),
                "isExpired", b.expiredAt != null && b.expiredAt < System.currentTimeMillis(),
                "mainContact", Json.obj("fullName", b.customerName, "name", b.customerName, "phone", b.customerPhone,
                        "phone1", b.customerPhone, "email", b.customerEmail),
                "note", Json.str(req, "note"),
                "bookingTime", Json.formatDate(b.createdAt),
                "bonusPoint", (int) b.bonusPoint,
                "paidPoint", (int) b.paidPoint,
                "expiredTime", b.expiredAt,
                "paymentMethod", method,
                "paymentMethodFee", b.fee,
                "transferMoneyMethod", null,
                "userId", (int) b.userId,
                "guestCategoryDescription", guestCategories(),
                "departureFrom", t == null ? null : departureFrom(c, t),
                "destinationTo", t == null ? null : Json.obj("id", Json.integer(destination(c, t), "id"), "name", Json.str(t, "destination")),
                "durationString", t == null ? null : durationString(t),
                "refundAmount", b.refundAmount);
    }

    // endregion
}
