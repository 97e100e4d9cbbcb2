// Stand-in for the app's backend services (its Retrofit hosts, not reachable): part of the stand-in backend.
package com.alnenor.android.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Hotels: hotels/autocomplete, get-hotel-availability, get-room-availability, details,
 * getReviews, getHotelTags, the favourites (getFavoriteHotels, addFavoriteHotel,
 * removeFavoriteHotel), suggestRelatedHotels, bookHotelRoom, and the two-step booking (hotels/book
 * then payment-methods, check-promotion and pay), and the two recommendation calls.
 *
 * Hotels and rooms are data/hotels.json, their amenities, tags, reviews and places
 * data/hotel_meta.json. A stay is priced from the room's base price for each night (weekend
 * nights dearer), extra adults and children by age, plus tax; a room type has as many rooms as
 * its "count" less those of the live bookings over the same nights. Each room offer gets a SHRUI
 * (kept with the stay it was priced for) that bookHotelRoom and hotels/book name. A booking is a
 * Store.Booking of module "HOTEL"; its detail holds the "offer", "customer" and "rooms". A hotel
 * with "exportsInvoice": false gives its guests their bills itself (no export through the app).
 */
final class HotelHandlers implements HandlerGroup {

    /** Room offers by SHRUI, and each user's favourite hotels. */
    static final class HotelState {
        final Map<String, JsonObject> offers = new LinkedHashMap<>();
        final Map<Long, Set<Long>> favourites = new LinkedHashMap<>();
    }

    @Override
    public void register(Router r) {
        r.get("/hotels/autocomplete", this::autocomplete);
        r.post("/hotels/get-hotel-availability", this::search);
        r.post("/hotels/get-room-availability", this::rooms);
        r.post("/hotels/details", this::details);
        r.get("/hotels/getReviews", this::reviews);
        r.get("/hotels/getHotelTags", this::tags);
        r.get("/hotels/getFavoriteHotels", this::favourites);
        r.post("/hotels/addFavoriteHotel", c -> favourite(c, true));
        r.post("/hotels/removeFavoriteHotel", c -> favourite(c, false));
        r.post("/hotels/suggestRelatedHotels", this::suggestRelated);
        r.post("/hotels/bookHotelRoom", this::bookHotelRoom);
        r.post("/hotels/book", this::createBooking);
        r.get("/hotels/payment-methods", this::paymentMethods);
        r.post("/hotels/check-promotion", this::checkPromotion);
        r.post("/hotels/pay", this::pay);
        r.post("/recommendation/hotels/recommend-by-flight-booking", this::recommendByFlight);
        r.post("/recommendation/hotels/recommend-for-user", this::recommendForUser);
    }

    static HotelState state(Call c) {
        return c.store().part(HotelState.class);
    }

    static JsonObject meta(Call c) {
        return c.data().object("hotel_meta");
    }

    static List<JsonObject> hotels(Call c) {
        return TravelKit.objects(c.data().list("hotels"));
    }

    static JsonObject hotel(Call c, Long id) {
        if (id == null) return null;
        for (JsonObject h : hotels(c)) {
            if (id.equals(Json.lng(h, "id"))) return h;
        }
        return null;
    }

    static JsonObject province(Call c, String code) {
        return c.data().find("provinces", "code", code);
    }

    // region autocomplete and search

    /** HotelAutoCompleteResponseObject: provinces (searchType "province") and hotels (searchType "hotel") matching the term. */
    private Reply autocomplete(Call c) {
        String term = c.query("term") == null ? "" : c.query("term").trim().toLowerCase(Locale.ROOT);
        int max = c.queryInt("maxItems", 10);
        boolean locationOnly = "true".equalsIgnoreCase(c.query("locationOnly"));
        boolean hotelOnly = "true".equalsIgnoreCase(c.query("hotelOnly"));
        Map<String, Integer> counts = GeneralHandlers.hotelsByProvince(c);
        JsonArray items = new JsonArray();
        if (!hotelOnly) {
            for (JsonObject p : TravelKit.objects(c.data().list("provinces"))) {
                String name = Json.str(p, "name");
                if (!term.isEmpty() && !name.toLowerCase(Locale.ROOT).contains(term)) continue;
                items.add(Json.obj(
                        "locationCode", Json.str(p, "code"),
                        "name", name,
                        "label", name + ", Vietnam",
                        "type", "province",
                        "searchType", "province",
                        "numHotels", counts.getOrDefault(Json.str(p, "code"), 0),
                        "slug", slug(name),
                        "thumbnail", c.baseUrl() + "/static/provinces/" + Json.str(p, "code").toLowerCase(Locale.US) + ".jpg",
                        "score", 1.0,
                        "address", Json.obj("provinceId", Json.lng(p, "id"),
                                "coordinate", Json.obj("latitude", Json.dbl(p, "latitude"), "longitude", Json.dbl(p, "longitude")))));
            }
        }
        if (!locationOnly) {
            for (JsonObject h : hotels(c)) {
                String text = (Json.str(h, "name") + " " + Json.str(h, "city") + " " + Json.str(h, "address")).toLowerCase(Locale.ROOT);
                if (!term.isEmpty() && !text.contains(term)) continue;
                JsonObject p = province(c, Json.str(h, "provinceCode"));
                items.add(Json.obj(
                        "locationCode", Json.str(h, "provinceCode"),
                        "name", Json.str(h, "name"),
                        "label", Json.str(h, "address"),
                        "type", "hotel",
                        "searchType", "hotel",
                        "hotelId", Json.lng(h, "id"),
                        "slug", slug(Json.str(h, "name")),
                        "thumbnail", TravelKit.link(c, Json.str(h, "thumb")),
                        "score", Json.dbl(h, "rating"),
                        "address", Json.obj("provinceId", p == null ? null : Json.lng(p, "id"),
                                "coordinate", Json.obj("latitude", Json.dbl(h, "latitude"), "longitude", Json.dbl(h, "longitude")))));
            }
        }
        JsonArray limited = new JsonArray();
        for (int i = 0; i < Math.min(items.size(), Math.max(1, max)); i++) limited.add(items.get(i));
        return Reply.json(Json.obj("code", Reply.OK, "message", "Success", "data", Json.obj("items", limited)));
    }

    static String slug(String name) {
        return name == null ? null : name.toLowerCase(Locale.US).replaceAll("[^a-z0-9]+", "-").replaceAll("(^-|-$)", "");
    }

    /** A stay asked for: dates, guests, rooms. */
    static final class Stay {
        long checkIn;
        long checkOut;
        int nights;
        int adults;
        int children;
        int rooms;
        List<Integer> childrenAges = new ArrayList<>();
    }

    static Stay stay(JsonObject body, String roomsKey) {
        Stay s = new Stay();
        s.checkIn = TravelKit.dayOrFail(Json.str(body, "checkIn"), "check-in date");
        s.checkOut = TravelKit.dayOrFail(Json.str(body, "checkOut"), "check-out date");
        if (s.checkIn < TravelKit.today()) throw StubException.fail(400, "The check-in date has passed.");
        if (s.checkOut <= s.checkIn) throw StubException.fail(400, "The check-out date must be after the check-in date.");
        s.nights = (int) Math.round((s.checkOut - s.checkIn) / (double) TravelKit.DAY);
        if (s.nights > 30) throw StubException.fail(400, "A stay can be at most 30 nights.");
        s.adults = Math.max(1, Json.dbl(body, "adults") == null ? 1 : Json.dbl(body, "adults").intValue());
        s.children = Json.dbl(body, "children") == null ? 0 : Json.dbl(body, "children").intValue();
        Double rooms = Json.dbl(body, roomsKey);
        s.rooms = Math.max(1, rooms == null ? 1 : rooms.intValue());
        for (JsonElement e : Json.arrAt(body, "childrenAges")) s.childrenAges.add(e.getAsInt());
        while (s.childrenAges.size() < s.children) s.childrenAges.add(8);
        if (s.adults < s.rooms) throw StubException.fail(400, "Each room needs at least one adult.");
        return s;
    }

    /** The room types that fit the stay, each priced; empty when the hotel has none free. */
    static List<JsonObject> roomOffers(Call c, JsonObject h, Stay s) {
        TravelKit.refresh(c);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject room : TravelKit.objects(Json.arrAt(h, "rooms"))) {
            int maxAdults = Json.integer(room, "maxAdults");
            int maxChildren = Json.integer(room, "maxChildren");
            if (s.adults > (maxAdults + 1) * s.rooms || s.children > (maxChildren + 1) * s.rooms) continue;
            int free = freeRooms(c, h, room, s.checkIn, s.checkOut);
            if (free < s.rooms) continue;
            out.add(offer(c, h, room, s, free));
        }
        out.sort(Comparator.comparingDouble(o -> Json.dbl(o, "finalPrice")));
        return out;
    }

    /** The room type's count less the rooms of live bookings over any of the nights. */
    static int freeRooms(Call c, JsonObject h, JsonObject room, long checkIn, long checkOut) {
        int free = Json.integer(room, "count");
        for (Store.Booking b : c.store().bookings) {
            if (!"HOTEL".equals(b.module) || !FlightHandlers.live(b)) continue;
            JsonObject o = Json.objAt(b.detail, "offer");
            if (o == null || !Json.lng(o, "roomTypeId").equals(Json.lng(room, "id"))) continue;
            if (b.startTime < checkOut && b.endTime != null && b.endTime > checkIn) free -= Json.integer(o, "numRooms");
        }
        return Math.max(0, free);
    }

    /** HotelPriceItemResponseObject of a room type for the stay, kept under a new SHRUI. */
    static JsonObject offer(Call c, JsonObject h, JsonObject room, Stay s, int free) {
        JsonObject m = meta(c);
        double base = Json.dbl(room, "basePrice");
        double weekend = Json.dbl(m, "weekendSurchargePercent") / 100d;
        JsonArray nightly = new JsonArray();
        double roomNights = 0;
        for (int i = 0; i < s.nights; i++) {
            long night = s.checkIn + i * TravelKit.DAY;
            int w = TravelKit.weekday(night);
            double rate = TravelKit.round1000(w == 5 || w == 6 ? base * (1 + weekend) : base);
            roomNights += rate;
            nightly.add(Json.obj("date", night, "baseRate", rate));
        }
        int maxAdults = Json.integer(room, "maxAdults");
        int extraAdults = Math.max(0, s.adults - maxAdults * s.rooms);
        double adultSurcharge = extraAdults * Json.dbl(m, "extraAdultSurcharge");
        double taxPercent = Json.dbl(m, "taxPercent");
        JsonArray childSurcharges = new JsonArray();
        double childTotal = 0;
        for (int age : s.childrenAges) {
            double p = 0;
            for (JsonObject band : TravelKit.objects(Json.arrAt(m, "childSurcharge"))) {
                if (age >= Json.integer(band, "ageFrom") && age <= Json.integer(band, "ageTo")) p = Json.dbl(band, "price");
            }
            childSurcharges.add(Math.round(p * (1 + taxPercent / 100d)));
            childTotal += p;
        }
        double beforeTax = roomNights * s.rooms + (adultSurcharge + childTotal) * s.nights;
        double total = TravelKit.round1000(beforeTax * (1 + taxPercent / 100d));
        double perRoomNight = Math.round(total / (double) (s.nights * s.rooms));
        boolean refundable = Boolean.TRUE.equals(Json.bool(room, "refundable"));
        int freeDays = Json.integer(m, "freeCancellationDays");
        long freeUntil = s.checkIn - freeDays * TravelKit.DAY;
        JsonArray policies = new JsonArray();
        JsonArray policyTexts = new JsonArray();
        if (refundable && freeUntil > System.currentTimeMillis()) {
            policies.add(Json.obj("cancellationType", "free", "percent", 100, "price", total, "refundAmount", total,
                    "dateFrom", TravelKit.format(System.currentTimeMillis(), "dd/MM/yyyy HH:mm:ss"), "dateTo", TravelKit.format(freeUntil, "dd/MM/yyyy HH:mm:ss")));
            policyTexts.add("Free cancellation until " + TravelKit.format(freeUntil, "dd/MM/yyyy") + ".");
            policies.add(Json.obj("cancellationType", "charge", "percent", 0, "price", total, "refundAmount", 0,
                    "dateFrom", TravelKit.format(freeUntil + TravelKit.DAY, "dd/MM/yyyy HH:mm:ss"), "dateTo", TravelKit.format(s.checkIn, "dd/MM/yyyy HH:mm:ss")));
            policyTexts.add("Cancelling later costs the full price.");
        } else {
            policies.add(Json.obj("cancellationType", "non_refundable", "percent", 0, "price", total, "refundAmount", 0,
                    "dateFrom", TravelKit.format(System.currentTimeMillis(), "dd/MM/yyyy HH:mm:ss"), "dateTo", TravelKit.format(s.checkIn, "dd/MM/yyyy HH:mm:ss")));
            policyTexts.add("This rate cannot be cancelled or refunded.");
        }
        long holdHours = Json.lng(m, "holdingHours");
        long hold = Math.min(holdHours * TravelKit.HOUR, s.checkIn + 12 * TravelKit.HOUR - System.currentTimeMillis());
        String shrui = "R" + c.store().nextId();
        int bonus = (int) FlightHandlers.bonusPoints(total);
        String bed = Json.str(room, "bedType");
        double markup = MarkupHandlers.hotelMarkup(c.store(), c.userOrNull(), Json.integer(h, "stars"), perRoomNight);
        JsonObject o = Json.obj(
                "hotelId", Json.lng(h, "id"),
                "agencyId", 1,
                "agencyName", "Sunrise Travel",
                "agencyShortName", "Sunrise",
                "agencyLogo", c.baseUrl() + "/static/agencies/sunrise.png",
                "roomTitle", Json.str(room, "name"),
                "roomTypeId", Json.lng(room, "id"),
                "rateTypeId", 1,
                "numRooms", s.rooms,
                "maxGuests", Json.integer(room, "maxAdults") + Json.integer(room, "maxChildren"),
                "maxChildren", Json.integer(room, "maxChildren"),
                "roomArea", Json.dbl(room, "areaM2"),
                "bedInfo", bed,
                "bedTypes", Json.arr(java.util.Collections.singletonList(Json.obj("name", bed, "numberOfBed", bed != null && bed.contains("+") ? 2 : 1))),
                "standardBedNumber", bed != null && bed.contains("+") ? 2 : 1,
                "originPrice", perRoomNight,
                "originalPrice", perRoomNight,
                "basePrice", Math.round(roomNights / s.nights),
                "adultSurcharge", Math.round(adultSurcharge * (1 + taxPercent / 100d)),
                "childrenSurcharge", childSurcharges,
                "childrenSurchargeDetail", Json.arrAt(m, "childSurcharge"),
                "finalPrice", perRoomNight + markup,
                "finalPriceWithoutBookerMarkup", perRoomNight,
                "formattedFinalPrice", TravelKit.money(perRoomNight + markup),
                "formattedOriginalPrice", TravelKit.money(perRoomNight),
                "freeCancellation", 0, // every offer has policies, which the room screens list when this is 0
                "freeBreakfast", Boolean.TRUE.equals(Json.bool(room, "breakfast")) ? 1 : 0,
                "isAlnenorProvider", true,
                "isAlnenorPartner", true,
                "providerId", 1,
                "SHRUI", shrui,
                "roomImage", c.baseUrl() + "/static/rooms/" + Json.lng(room, "id") + ".jpg",
                "roomImages", Json.arr(java.util.Arrays.asList(c.baseUrl() + "/static/rooms/" + Json.lng(room, "id") + ".jpg",
                        c.baseUrl() + "/static/rooms/" + Json.lng(room, "id") + "b.jpg")),
                "roomDescription", Json.str(room, "name") + ", " + Json.dbl(room, "areaM2").intValue() + " m2, " + bed + " bed.",
                "roomFeatures", Json.arr(java.util.Arrays.asList(Json.dbl(room, "areaM2").intValue() + " m2", bed + " bed",
                        Boolean.TRUE.equals(Json.bool(room, "breakfast")) ? "Breakfast included" : "Room only")),
                "cancellationPolicy", String.join(" ", strings(policyTexts)),
                "cancellationPoliciesList", policyTexts,
                "hotelCancellationPolicies", policies,
                "checkIn", TravelKit.format(s.checkIn, "dd-MM-yyyy"),
                "checkOut", TravelKit.format(s.checkOut, "dd-MM-yyyy"),
                "holdingTime", hold > 0 ? hold : null,
                "bonusPoint", bonus,
                "priceDetail", Json.obj(
                        "occupancies", Json.arr(java.util.Collections.singletonList(Json.obj(
                                "adultNum", s.adults, "childrenNum", s.children, "childrenAges", s.childrenAges.toString(),
                                "totalBaseRate", roomNights * s.rooms, "taxAndServiceFeePerDay", Math.round((total - beforeTax) / s.nights),
                                "surchargePerDay", adultSurcharge + childTotal, "nightly", nightly))),
                        "systemFee", 0, "discount", 0, "totalTax", total - beforeTax,
                        "mandatoryTaxes", Json.arr(java.util.Collections.singletonList(Json.obj("title", "VAT and service charge", "value", total - beforeTax, "currency", "VND")))),
                "isMultiBedGroup", false,
                "invoiceType", "company",
                "invoiceInfo", "VAT invoice on request",
                "invoiceDescription", "A VAT invoice can be asked for after check-out.",
                "checkinInstructions", "Check in from " + Json.str(h, "checkInTime") + " with the guest's ID card or passport.",
                "isPackageRate", false,
                "numberOfRemainingRooms", free,
                "totalPrice", total,
                "nights", s.nights,
                "adults", s.adults,
                "children", s.children,
                "childrenAges", Json.arr(s.childrenAges),
                "checkInDay", s.checkIn,
                "checkOutDay", s.checkOut);
        state(c).offers.put(shrui, o);
        return o;
    }

    private static List<String> strings(JsonArray a) {
        List<String> list = new ArrayList<>();
        for (JsonElement e : a) list.add(e.getAsString());
        return list;
    }

    /**
     * HotelSearchRequestObject: the hotels of the province, of hotelIds, or within the radius
     * (km, 20 when not given) of the point, with rooms free for the stay, filtered and sorted,
     * pageOffset (the page, from 1)/size paged; HotelSearchResponseObjectData.
     */
    private Reply search(Call c) {
        JsonObject body = c.json();
        Stay s = stay(body, "rooms");
        Store.User user = c.userOrNull();
        Set<Long> favs = user == null ? new LinkedHashSet<>() : favouritesOf(c, user);
        Long provinceId = Json.lng(body, "provinceId");
        List<Long> ids = new ArrayList<>();
        for (JsonElement e : Json.arrAt(body, "hotelIds")) ids.add(e.getAsLong());
        Double lat = Json.dbl(body, "latitude");
        Double lon = Json.dbl(body, "longitude");
        Double radius = Json.dbl(body, "radius");
        boolean byPoint = "latlon".equals(Json.str(body, "searchType")) && lat != null && lon != null && provinceId == null && ids.isEmpty();
        JsonObject filters = Json.objAt(body, "filters");
        List<JsonObject> found = new ArrayList<>();
        String locationName = Json.str(body, "locationTitle");
        for (JsonObject h : hotels(c)) {
            JsonObject p = province(c, Json.str(h, "provinceCode"));
            if (!ids.isEmpty() && !ids.contains(Json.lng(h, "id"))) continue;
            if (ids.isEmpty() && provinceId != null && (p == null || !provinceId.equals(Json.lng(p, "id")))) continue;
            Double distance = lat == null || lon == null ? null : TravelKit.km(lat, lon, Json.dbl(h, "latitude"), Json.dbl(h, "longitude"));
            if (byPoint && distance > (radius == null ? 20 : radius)) continue;
            if (filters != null && Boolean.TRUE.equals(Json.bool(filters, "byFavoriteHotels")) && !favs.contains(Json.lng(h, "id"))) continue;
            List<JsonObject> offers = roomOffers(c, h, s);
            if (offers.isEmpty()) continue;
            JsonObject item = searchItem(c, h, offers, favs, distance);
            if (!passes(c, h, item, filters)) continue;
            found.add(item);
            if (locationName == null && provinceId != null && p != null) locationName = Json.str(p, "name");
        }
        sortHotels(found, Json.str(body, "sortBy"));
        List<JsonObject> page = TravelKit.page(found, Json.integer(body, "pageOffset"), Json.integer(body, "size"), 20);
        return Reply.ok(Json.obj(
                "totals", found.size(),
                "hotels", page,
                "filters", filterOptions(c),
                "sortOptions", Json.arrAt(meta(c), "sortOptions"),
                "location", Json.obj("name", locationName),
                "isCompleted", true));
    }

    /** HotelSearchItemResponseObject: the hotel with its cheapest room price per night. */
    static JsonObject searchItem(Call c, JsonObject h, List<JsonObject> offers, Set<Long> favs, Double distance) {
        JsonObject cheapest = offers.get(0);
        int free = 0;
        boolean breakfast = false, freeCancel = false;
        for (JsonObject o : offers) {
            free += Json.integer(o, "numberOfRemainingRooms");
            breakfast |= Json.integer(o, "freeBreakfast") == 1;
            for (JsonObject p : TravelKit.objects(Json.arrAt(o, "hotelCancellationPolicies"))) freeCancel |= "free".equals(Json.str(p, "cancellationType"));
        }
        double score = Json.dbl(h, "rating");
        return Json.obj(
                "id", Json.lng(h, "id"),
                "name", Json.str(h, "name"),
                "address", Json.obj("lines", Json.str(h, "address"), "latitude", Json.dbl(h, "latitude"), "longitude", Json.dbl(h, "longitude")),
                "numberOfRemainingRooms", free,
                "includedBreakfast", breakfast ? 1 : 0,
                "starNumber", Json.integer(h, "stars"),
                "type", tagNames(h).contains("apartment") ? 2 : tagNames(h).contains("resort") ? 3 : 1,
                "overallScore", score * 10,
                "ratingLevel", score >= 9 ? 5 : score >= 8 ? 4 : score >= 7 ? 3 : 2,
                "image", Json.obj("medium", TravelKit.link(c, Json.str(h, "thumb"))),
                "numberOfReviews", Json.integer(h, "reviewCount"),
                "price", Json.dbl(cheapest, "finalPrice"),
                "basePrice", Json.dbl(cheapest, "basePrice"),
                "bonusPoint", Json.integer(cheapest, "bonusPoint"),
                "tags", tagViews(c, h),
                "promotionInfo", null,
                "freeCancellation", freeCancel,
                "distanceToSearchLocation", distance == null ? 0 : Math.round(distance * 10) / 10d,
                "priceKey", Json.str(cheapest, "SHRUI"),
                "isFavoriteHotel", favs.contains(Json.lng(h, "id")));
    }

    static List<String> tagNames(JsonObject h) {
        List<String> list = new ArrayList<>();
        for (JsonElement e : Json.arrAt(h, "tags")) list.add(e.getAsString());
        return list;
    }

    static JsonArray tagViews(Call c, JsonObject h) {
        JsonArray out = new JsonArray();
        List<String> names = tagNames(h);
        for (JsonObject t : TravelKit.objects(Json.arrAt(meta(c), "tags"))) {
            if (names.contains(Json.str(t, "code"))) out.add(tagView(c, t));
        }
        return out;
    }

    static JsonObject tagView(Call c, JsonObject t) {
        return Json.obj("type", Json.str(t, "type"), "name", Json.str(t, "name"), "description", Json.str(t, "description"),
                "icon", c.baseUrl() + "/static/tags/" + Json.str(t, "code") + ".png", "id", Json.integer(t, "id"));
    }

    /** The search filters: stars, ratings, price ranges, amenities, tags, breakfast, cancellation. */
    private static boolean passes(Call c, JsonObject h, JsonObject item, JsonObject f) {
        if (f == null) return true;
        List<Integer> stars = ints(Json.arrAt(f, "stars"));
        if (!stars.isEmpty() && !stars.contains(Json.integer(h, "stars"))) return false;
        List<Integer> ratings = ints(Json.arrAt(f, "ratings"));
        if (!ratings.isEmpty() && !ratings.contains(Json.integer(item, "ratingLevel"))) return false;
        JsonArray ranges = Json.arrAt(f, "priceRangesFilter");
        if (ranges.size() > 0) {
            boolean any = false;
            double price = Json.dbl(item, "price");
            for (JsonObject r : TravelKit.objects(ranges)) {
                Long min = Json.lng(r, "minPrice");
                Long max = Json.lng(r, "maxPrice");
                if ((min == null || price >= min) && (max == null || max <= 0 || price <= max)) any = true;
            }
            if (!any) return false;
        }
        List<String> amenities = new ArrayList<>();
        for (JsonElement e : Json.arrAt(h, "amenities")) amenities.add(e.getAsString());
        for (Integer id : ints(Json.arrAt(f, "amenities"))) {
            JsonObject a = byId(Json.arrAt(meta(c), "amenities"), id);
            if (a == null || !amenities.contains(Json.str(a, "code"))) return false;
        }
        List<String> tags = tagNames(h);
        for (Integer id : ints(Json.arrAt(f, "hotelTags"))) {
            JsonObject t = byId(Json.arrAt(meta(c), "tags"), id);
            if (t == null || !tags.contains(Json.str(t, "code"))) return false;
        }
        List<Integer> types = ints(Json.arrAt(f, "types"));
        if (!types.isEmpty() && !types.contains(Json.integer(item, "type"))) return false;
        if (!ints(Json.arrAt(f, "breakfast")).isEmpty() && Json.integer(item, "includedBreakfast") != 1) return false;
        if (!ints(Json.arrAt(f, "cancellation")).isEmpty() && !Boolean.TRUE.equals(Json.bool(item, "freeCancellation"))) return false;
        Double maxDistance = Json.dbl(f, "distanceToSearchLocation");
        return maxDistance == null || maxDistance <= 0 || Json.dbl(item, "distanceToSearchLocation") <= maxDistance;
    }

    static List<Integer> ints(JsonArray a) {
        List<Integer> list = new ArrayList<>();
        for (JsonElement e : a) {
            if (!e.isJsonNull()) list.add(e.getAsInt());
        }
        return list;
    }

    static JsonObject byId(JsonArray a, int id) {
        for (JsonObject o : TravelKit.objects(a)) {
            if (Json.integer(o, "id") == id) return o;
        }
        return null;
    }

    private static void sortHotels(List<JsonObject> list, String sortBy) {
        Comparator<JsonObject> byPrice = Comparator.comparingDouble(o -> Json.dbl(o, "price"));
        if ("price_asc".equals(sortBy)) list.sort(byPrice);
        else if ("price_desc".equals(sortBy)) list.sort(byPrice.reversed());
        else if ("star_desc".equals(sortBy)) list.sort(Comparator.comparingInt((JsonObject o) -> -Json.integer(o, "starNumber")).thenComparing(byPrice));
        else if ("score_desc".equals(sortBy)) list.sort(Comparator.comparingDouble((JsonObject o) -> -Json.dbl(o, "overallScore")));
        else if ("distance_asc".equals(sortBy)) list.sort(Comparator.comparingDouble(o -> Json.dbl(o, "distanceToSearchLocation")));
        else list.sort(Comparator.comparingDouble((JsonObject o) -> -Json.dbl(o, "overallScore") * Json.integer(o, "numberOfReviews") / (Json.dbl(o, "price") / 100000d)));
    }

    private static JsonObject filterOptions(Call c) {
        JsonArray amenities = new JsonArray();
        for (JsonObject a : TravelKit.objects(Json.arrAt(meta(c), "amenities"))) {
            amenities.add(Json.obj("id", Json.integer(a, "id"), "name", Json.str(a, "name")));
        }
        JsonArray tags = new JsonArray();
        for (JsonObject t : TravelKit.objects(Json.arrAt(meta(c), "tags"))) {
            tags.add(Json.obj("id", Json.integer(t, "id"), "name", Json.str(t, "name")));
        }
        JsonArray locations = new JsonArray();
        for (JsonObject p : TravelKit.objects(c.data().list("provinces"))) {
            locations.add(Json.obj("id", Json.integer(p, "id"), "name", Json.str(p, "name")));
        }
        return Json.obj("amenities", amenities, "tags", tags, "locations", locations, "subLocations", new JsonArray());
    }

    // endregion

    // region rooms, details, reviews, tags

    /** HotelPriceRequestObject: HotelRoomData {isCompleted, rooms, totalResults} of the hotel for the stay. */
    private Reply rooms(Call c) {
        JsonObject body = c.json();
        JsonObject h = hotel(c, Json.lng(body, "hotelId"));
        if (h == null) return Reply.fail(404, "The hotel was not found.");
        Stay s = stay(body, "numRooms");
        List<JsonObject> offers = roomOffers(c, h, s);
        return Reply.ok(Json.obj("isCompleted", true, "rooms", offers, "totalResults", offers.size()));
    }

    /** HotelDetailsDataResponseObject, with the rooms priced (priceList) when the stay is given. */
    private Reply details(Call c) {
        JsonObject body = c.json();
        JsonObject h = hotel(c, Json.lng(body, "hotelId"));
        if (h == null) return Reply.fail(404, "The hotel was not found.");
        Store.User user = c.userOrNull();
        List<JsonObject> offers = Json.str(body, "checkIn") == null ? new ArrayList<>() : roomOffers(c, h, stay(body, "rooms"));
        return Reply.ok(detailsView(c, h, offers, user != null && favouritesOf(c, user).contains(Json.lng(h, "id"))));
    }

    static JsonObject detailsView(Call c, JsonObject h, List<JsonObject> offers, boolean favourite) {
        JsonObject p = province(c, Json.str(h, "provinceCode"));
        JsonArray images = new JsonArray();
        images.add(Json.obj("src", TravelKit.link(c, Json.str(h, "thumb"))));
        for (JsonObject room : TravelKit.objects(Json.arrAt(h, "rooms"))) {
            images.add(Json.obj("src", c.baseUrl() + "/static/rooms/" + Json.lng(room, "id") + ".jpg"));
        }
        Map<String, List<String>> groups = new LinkedHashMap<>();
        List<String> codes = new ArrayList<>();
        for (JsonElement e : Json.arrAt(h, "amenities")) codes.add(e.getAsString());
        List<String> relaxes = new ArrayList<>(), facilities = new ArrayList<>(), internet = new ArrayList<>();
        List<Integer> relaxIds = new ArrayList<>(), facilityIds = new ArrayList<>(), internetIds = new ArrayList<>();
        for (JsonObject a : TravelKit.objects(Json.arrAt(meta(c), "amenities"))) {
            if (!codes.contains(Json.str(a, "code"))) continue;
            groups.computeIfAbsent(Json.str(a, "group"), k -> new ArrayList<>()).add(Json.str(a, "name"));
            String group = Json.str(a, "group");
            if ("Relax".equals(group)) {
                relaxes.add(Json.str(a, "name"));
                relaxIds.add(Json.integer(a, "id"));
            } else if ("Internet".equals(group)) {
                internet.add(Json.str(a, "name"));
                internetIds.add(Json.integer(a, "id"));
            } else {
                facilities.add(Json.str(a, "name"));
                facilityIds.add(Json.integer(a, "id"));
            }
        }
        JsonArray groupAmenity = new JsonArray();
        for (Map.Entry<String, List<String>> e : groups.entrySet()) {
            groupAmenity.add(Json.obj("name", e.getKey(), "amenities", e.getValue()));
        }
        List<JsonObject> reviews = reviewsOf(c, Json.lng(h, "id"), null);
        int[] levels = new int[6];
        JsonArray sentences = new JsonArray();
        for (JsonObject r : reviews) {
            double rating = Json.dbl(r, "rating");
            levels[rating >= 9 ? 5 : rating >= 8 ? 4 : rating >= 7 ? 3 : rating >= 5 ? 2 : 1]++;
            if (sentences.size() < 3) sentences.add(Json.obj("content", Json.str(r, "caption"), "isPositive", rating >= 7));
        }
        JsonArray overviews = new JsonArray();
        for (int level = 5; level >= 1; level--) overviews.add(Json.obj("ratingLevel", level, "count", levels[level]));
        JsonArray places = new JsonArray();
        JsonArray types = new JsonArray();
        for (JsonObject t : TravelKit.objects(Json.arrAt(meta(c), "placeTypes"))) {
            types.add(placeType(c, t));
        }
        for (JsonObject place : TravelKit.objects(Json.arrAt(meta(c), "places"))) {
            if (!Json.str(place, "provinceCode").equals(Json.str(h, "provinceCode"))) continue;
            JsonObject type = null;
            for (JsonObject t : TravelKit.objects(Json.arrAt(meta(c), "placeTypes"))) {
                if (Json.str(t, "code").equals(Json.str(place, "type"))) type = t;
            }
            double km = TravelKit.km(Json.dbl(h, "latitude"), Json.dbl(h, "longitude"), Json.dbl(place, "latitude"), Json.dbl(place, "longitude"));
            places.add(Json.obj("name", Json.str(place, "name"), "latitude", Json.dbl(place, "latitude"), "longitude", Json.dbl(place, "longitude"),
                    "distanceMeters", (int) Math.round(km * 1000), "typeId", type == null ? null : Json.integer(type, "id"),
                    "tagCode", Json.str(place, "type"), "type", type == null ? null : placeType(c, type)));
        }
        Double toCenter = p == null ? null : Math.round(TravelKit.km(Json.dbl(h, "latitude"), Json.dbl(h, "longitude"), Json.dbl(p, "latitude"), Json.dbl(p, "longitude")) * 10) / 10d;
        Double toAirport = null;
        for (JsonObject a : TravelKit.objects(c.data().list("airports"))) {
            if (Json.str(h, "provinceCode").equals(Json.str(a, "provinceCode"))) {
                toAirport = Math.round(TravelKit.km(Json.dbl(h, "latitude"), Json.dbl(h, "longitude"), Json.dbl(a, "latitude"), Json.dbl(a, "longitude")) * 10) / 10d;
            }
        }
        return Json.obj(
                "id", Json.lng(h, "id"),
                "name", Json.str(h, "name"),
                "slug", slug(Json.str(h, "name")),
                "address", Json.str(h, "address"),
                "desc", Json.str(h, "description"),
                "starNumber", Json.integer(h, "stars"),
                "provinceId", p == null ? null : Json.lng(p, "id"),
                "latitude", Json.dbl(h, "latitude"),
                "longitude", Json.dbl(h, "longitude"),
                "numScore", Json.dbl(h, "rating") * 10,
                "numReviews", reviews.size(),
                "images", images,
                "tags", tagViews(c, h),
                "groupAmenity", groupAmenity,
                "features", Json.obj("relaxes", relaxes, "facilities", facilities, "internet", internet,
                        "relaxIds", relaxIds, "facilityIds", facilityIds, "internetId", internetIds),
                "reviews", Json.obj(
                        "sources", Json.arr(java.util.Collections.singletonList(Json.obj("sourceName", "Sunrise Travel", "numberOfCmt", reviews.size(), "link", null))),
                        "topReviewSentences", sentences,
                        "overviews", overviews),
                "pointOfInterest", Json.obj("places", places, "types", types),
                "priceList", offers,
                "checkInTime", Json.str(h, "checkInTime"),
                "checkOutTime", Json.str(h, "checkOutTime"),
                "distanceToCityCenter", toCenter,
                "distanceToAirport", toAirport,
                "numRestaurants", codes.contains("restaurant") ? 1 : 0,
                "numBars", Json.integer(h, "stars") >= 4 ? 1 : 0,
                "buildYear", null,
                "isFavoriteHotel", favourite);
    }

    private static JsonObject placeType(Call c, JsonObject t) {
        return Json.obj("id", Json.integer(t, "id"), "name", Json.str(t, "name"), "tagCode", Json.str(t, "code"), "tagName", Json.str(t, "name"),
                "icon", c.baseUrl() + "/static/places/" + Json.str(t, "code") + ".png",
                "markerIcon", c.baseUrl() + "/static/places/" + Json.str(t, "code") + "-marker.png");
    }

    /** The reviews of the hotel (the data set's and those left by bookings), newest first, in the language asked. */
    static List<JsonObject> reviewsOf(Call c, Long hotelId, String language) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject r : TravelKit.objects(Json.arrAt(meta(c), "reviews"))) {
            if (!hotelId.equals(Json.lng(r, "hotelId"))) continue;
            if (language != null && !language.isEmpty() && !language.equalsIgnoreCase(Json.str(r, "language"))) continue;
            list.add(r);
        }
        list.sort(Comparator.comparingLong(r -> Json.lng(r, "daysAgo")));
        return list;
    }

    /** HotelReviewsData {totalReviews, reviews [{source, logo, review}]}, pageOffset (the page, from 1)/pageSize. */
    private Reply reviews(Call c) {
        Long hotelId = c.queryLong("rootHotelId");
        if (hotel(c, hotelId) == null) return Reply.fail(404, "The hotel was not found.");
        List<JsonObject> all = reviewsOf(c, hotelId, c.query("language"));
        if (all.isEmpty()) all = reviewsOf(c, hotelId, null);
        List<JsonObject> page = TravelKit.page(all, c.queryInt("pageOffset", 1), c.queryInt("pageSize", 10), 10);
        JsonArray out = new JsonArray();
        long now = System.currentTimeMillis();
        for (JsonObject r : page) {
            double rating = Json.dbl(r, "rating") / 2;
            out.add(Json.obj(
                    "source", Json.str(r, "source"),
                    "logo", c.baseUrl() + "/static/agencies/sunrise.png",
                    "review", Json.obj(
                            "username", Json.str(r, "username"),
                            "caption", Json.str(r, "caption"),
                            "content", Json.str(r, "content"),
                            "rating", rating,
                            "language", Json.str(r, "language"),
                            "subratingRoom", rating,
                            "subratingCleanliness", rating,
                            "subratingService", rating,
                            "subratingValue", rating,
                            "subratingLocation", rating,
                            "subratingSleepQuality", rating,
                            "publishedDate", TravelKit.format(now - Json.lng(r, "daysAgo") * TravelKit.DAY, "yyyy-MM-dd HH:mm:ss"),
                            "photos", new JsonArray())));
        }
        return Reply.ok(Json.obj("totalReviews", all.size(), "reviews", out));
    }

    /** TagsItemResponseObject list: with used=true only the tags some hotel has. */
    private Reply tags(Call c) {
        boolean used = "true".equalsIgnoreCase(c.query("used"));
        Set<String> inUse = new LinkedHashSet<>();
        for (JsonObject h : hotels(c)) inUse.addAll(tagNames(h));
        JsonArray out = new JsonArray();
        for (JsonObject t : TravelKit.objects(Json.arrAt(meta(c), "tags"))) {
            if (!used || inUse.contains(Json.str(t, "code"))) out.add(tagView(c, t));
        }
        return Reply.ok(out);
    }

    // endregion

    // region favourites and suggestions

    static Set<Long> favouritesOf(Call c, Store.User user) {
        return state(c).favourites.computeIfAbsent(user.id, k -> new LinkedHashSet<>());
    }

    /** HotelFavoritesData {hotels, totalResults}: the favourites, newest first, with tonight's price for one adult. */
    private Reply favourites(Call c) {
        Store.User user = c.user();
        List<Long> ids = new ArrayList<>(favouritesOf(c, user));
        java.util.Collections.reverse(ids);
        List<JsonObject> items = new ArrayList<>();
        for (Long id : ids) {
            JsonObject h = hotel(c, id);
            if (h != null) items.add(itemForTonight(c, h, favouritesOf(c, user)));
        }
        return Reply.ok(Json.obj("hotels", TravelKit.page(items, c.queryInt("page", 1), c.queryInt("pageSize", 20), 20),
                "totalResults", items.size()));
    }

    /** The hotel as a list item, priced for one night from today (or its base price when full). */
    private static JsonObject itemForTonight(Call c, JsonObject h, Set<Long> favs) {
        Stay s = new Stay();
        s.checkIn = TravelKit.today();
        s.checkOut = s.checkIn + TravelKit.DAY;
        s.nights = 1;
        s.adults = 1;
        s.rooms = 1;
        List<JsonObject> offers = roomOffers(c, h, s);
        if (offers.isEmpty()) {
            s.checkIn += TravelKit.DAY;
            s.checkOut += TravelKit.DAY;
            offers = roomOffers(c, h, s);
        }
        if (offers.isEmpty()) {
            JsonObject item = Json.obj("id", Json.lng(h, "id"), "name", Json.str(h, "name"),
                    "address", Json.obj("lines", Json.str(h, "address"), "latitude", Json.dbl(h, "latitude"), "longitude", Json.dbl(h, "longitude")),
                    "starNumber", Json.integer(h, "stars"), "overallScore", Json.dbl(h, "rating") * 10,
                    "image", Json.obj("medium", TravelKit.link(c, Json.str(h, "thumb"))), "numberOfReviews", Json.integer(h, "reviewCount"),
                    "numberOfRemainingRooms", 0, "tags", tagViews(c, h), "isFavoriteHotel", favs.contains(Json.lng(h, "id")));
            return item;
        }
        return searchItem(c, h, offers, favs, null);
    }

    /** addFavoriteHotel / removeFavoriteHotel ?hotelId. */
    private Reply favourite(Call c, boolean add) {
        Store.User user = c.user();
        Long id = c.queryLong("hotelId");
        if (hotel(c, id) == null) return Reply.fail(404, "The hotel was not found.");
        Set<Long> favs = favouritesOf(c, user);
        if (add) favs.add(id);
        else favs.remove(id);
        return Reply.done(add ? "The hotel is in your favourites." : "The hotel is no longer in your favourites.");
    }

    /**
     * SuggestHotelsRequest {latitude, longitude, radius (km), starNumber, checkIn, checkOut,
     * adults, children, childrenAges, numRooms, paging}: other hotels near the point with rooms
     * for the stay, nearest first.
     */
    private Reply suggestRelated(Call c) {
        JsonObject body = c.json();
        Double lat = Json.dbl(body, "latitude");
        Double lon = Json.dbl(body, "longitude");
        if (lat == null || lon == null) return Reply.fail(400, "The location is missing.");
        Stay s = stay(body, "numRooms");
        Integer radius = Json.integer(body, "radius");
        Integer star = Json.integer(body, "starNumber");
        Store.User user = c.userOrNull();
        Set<Long> favs = user == null ? new LinkedHashSet<>() : favouritesOf(c, user);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject h : hotels(c)) {
            double km = TravelKit.km(lat, lon, Json.dbl(h, "latitude"), Json.dbl(h, "longitude"));
            if (km < 0.05) continue;
            if (km > (radius == null || radius <= 0 ? 30 : radius)) continue;
            if (star != null && star > 0 && Math.abs(Json.integer(h, "stars") - star) > 1) continue;
            List<JsonObject> offers = roomOffers(c, h, s);
            if (!offers.isEmpty()) found.add(searchItem(c, h, offers, favs, km));
        }
        found.sort(Comparator.comparingDouble(o -> Json.dbl(o, "distanceToSearchLocation")));
        JsonObject paging = Json.objAt(body, "paging");
        List<JsonObject> page = TravelKit.page(found, paging == null ? null : Json.integer(paging, "page"),
                paging == null ? null : Json.integer(paging, "pageSize"), 10);
        return Reply.ok(suggestData(c, found.size(), page, null));
    }

    static JsonObject suggestData(Call c, int total, List<JsonObject> hotels, String location) {
        return Json.obj("hotels", hotels, "totals", total, "filters", filterOptions(c),
                "sortOptions", Json.arrAt(meta(c), "sortOptions"), "isCompleted", true, "location", Json.obj("name", location));
    }

    /** FlightBookingIdRequestObject: hotels in the destination of the user's flight booking for the nights of the trip. */
    private Reply recommendByFlight(Call c) {
        JsonObject body = c.json();
        Store.Booking b = TravelKit.ownBooking(c, Json.lng(body, "bookingId"), "FLIGHT");
        JsonArray legs = Json.arrAt(b.detail, "legs");
        JsonObject out = legs.size() == 0 ? null : legs.get(0).getAsJsonObject();
        JsonObject airport = out == null ? null : FlightHandlers.airport(c, Json.str(out, "toAirport"));
        String provinceCode = airport == null ? null : Json.str(airport, "provinceCode");
        JsonObject p = provinceCode == null ? null : province(c, provinceCode);
        Stay s = new Stay();
        s.checkIn = TravelKit.startOfDay(b.startTime);
        s.checkOut = b.endTime != null && b.endTime > b.startTime + TravelKit.DAY ? TravelKit.startOfDay(b.endTime) : s.checkIn + TravelKit.DAY;
        s.nights = (int) Math.round((s.checkOut - s.checkIn) / (double) TravelKit.DAY);
        s.adults = Math.max(1, TravelKit.orZero(Json.integer(b.detail, "numAdults")));
        s.children = TravelKit.orZero(Json.integer(b.detail, "numChildren"));
        for (int i = 0; i < s.children; i++) s.childrenAges.add(8);
        s.rooms = Math.max(1, (s.adults + 1) / 2);
        List<JsonObject> found = new ArrayList<>();
        Set<Long> favs = favouritesOf(c, c.user());
        if (provinceCode != null) {
            for (JsonObject h : hotels(c)) {
                if (!provinceCode.equals(Json.str(h, "provinceCode"))) continue;
                List<JsonObject> offers = roomOffers(c, h, s);
                if (!offers.isEmpty()) found.add(searchItem(c, h, offers, favs, null));
            }
        }
        found.sort(Comparator.comparingDouble((JsonObject o) -> -Json.dbl(o, "overallScore")));
        JsonObject paging = Json.objAt(body, "paging");
        List<JsonObject> page = TravelKit.page(found, paging == null ? null : Json.integer(paging, "page"),
                paging == null ? null : Json.integer(paging, "pageSize"), 10);
        return Reply.ok(Json.obj(
                "searchResults", suggestData(c, found.size(), page, p == null ? null : Json.str(p, "name")),
                "searchOptions", Json.obj("checkIn", TravelKit.format(s.checkIn, "dd-MM-yyyy"), "checkOut", TravelKit.format(s.checkOut, "dd-MM-yyyy"),
                        "adults", s.adults, "children", s.children, "numRooms", s.rooms, "childrenAges", s.childrenAges,
                        "provinceId", p == null ? null : Json.lng(p, "id")),
                "strategyCode", "flight_destination"));
    }

    /** HotelSuggestionRequestObject {latitude, longitude, paging}: the best hotels near the point for tonight. */
    private Reply recommendForUser(Call c) {
        JsonObject body = c.json();
        Double lat = Json.dbl(body, "latitude");
        Double lon = Json.dbl(body, "longitude");
        Store.User user = c.userOrNull();
        Set<Long> favs = user == null ? new LinkedHashSet<>() : favouritesOf(c, user);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject h : hotels(c)) {
            JsonObject item = itemForTonight(c, h, favs);
            if (Json.dbl(item, "price") == null) continue;
            if (lat != null && lon != null) {
                double km = TravelKit.km(lat, lon, Json.dbl(h, "latitude"), Json.dbl(h, "longitude"));
                if (km > 50) continue;
                item.addProperty("distanceToSearchLocation", Math.round(km * 10) / 10d);
            }
            found.add(item);
        }
        if (found.isEmpty()) {
            for (JsonObject h : hotels(c)) {
                JsonObject item = itemForTonight(c, h, favs);
                if (Json.dbl(item, "price") != null) found.add(item);
            }
        }
        found.sort(Comparator.comparingDouble((JsonObject o) -> -Json.dbl(o, "overallScore")));
        JsonObject paging = Json.objAt(body, "paging");
        List<JsonObject> page = TravelKit.page(found, paging == null ? null : Json.integer(paging, "page"),
                paging == null ? null : Json.integer(paging, "pageSize"), 10);
        long today = TravelKit.today();
        return Reply.ok(Json.obj(
                "searchResults", suggestData(c, found.size(), page, null),
                "searchOptions", Json.obj("checkIn", TravelKit.format(today, "dd-MM-yyyy"), "checkOut", TravelKit.format(today + TravelKit.DAY, "dd-MM-yyyy"),
                        "adults", 1, "children", 0, "numRooms", 1, "childrenAges", new JsonArray()),
                "strategyCode", lat == null ? "top_rated" : "nearby"));
    }

    // endregion

    // region booking and paying

    /** The room offer named by SHRUI (or priceKey), still bookable, or a refusal. */
    static JsonObject offerOf(Call c, String shrui) {
        TravelKit.refresh(c);
        JsonObject o = shrui == null ? null : state(c).offers.get(shrui);
        if (o == null) throw StubException.fail(404, "This room offer has expired. Please search again.");
        JsonObject h = hotel(c, Json.lng(o, "hotelId"));
        JsonObject room = null;
        for (JsonObject r : TravelKit.objects(Json.arrAt(h, "rooms"))) {
            if (Json.lng(r, "id").equals(Json.lng(o, "roomTypeId"))) room = r;
        }
        if (room == null || freeRooms(c, h, room, Json.lng(o, "checkInDay"), Json.lng(o, "checkOutDay")) < Json.integer(o, "numRooms")) {
            throw StubException.fail(409, "The room is no longer available for these dates.");
        }
        if (Json.lng(o, "checkInDay") < TravelKit.today()) throw StubException.fail(400, "The check-in date has passed.");
        return o;
    }

    /** A new hotel booking of the offer for the customer, not yet paid. */
    private static Store.Booking newBooking(Call c, JsonObject o, JsonObject customer, JsonArray rooms, Long contactId) {
        if (customer == null || TravelKit.blank(Json.str(customer, "name")) || TravelKit.blank(Json.str(customer, "phoneNumber"))) {
            throw StubException.fail(400, "Please enter the customer's name and phone number.");
        }
        if (TravelKit.blank(Json.str(customer, "email"))) throw StubException.fail(400, "Please enter the customer's e-mail.");
        Store.User user = c.user();
        JsonObject h = hotel(c, Json.lng(o, "hotelId"));
        Store.Booking b = TravelKit.newBooking(c, user, "HOTEL", "H");
        b.title = Json.str(h, "name");
        b.startTime = Json.lng(o, "checkInDay");
        b.endTime = Json.lng(o, "checkOutDay");
        b.guests = Json.integer(o, "adults") + Json.integer(o, "children");
        b.contactId = contactId;
        b.customerName = Json.str(customer, "name");
        b.customerPhone = Json.str(customer, "phoneNumber");
        b.customerEmail = Json.str(customer, "email");
        int units = Json.integer(o, "nights") * Json.integer(o, "numRooms");
        b.amount = Json.dbl(o, "finalPriceWithoutBookerMarkup") * units;
        b.detail.addProperty("markupAmount", (Json.dbl(o, "finalPrice") - Json.dbl(o, "finalPriceWithoutBookerMarkup")) * units);
        b.bonusPoint = Json.integer(o, "bonusPoint");
        b.detail.add("offer", Json.copy(o));
        b.detail.add("customer", Json.copy(customer));
        b.detail.add("rooms", rooms == null ? new JsonArray() : rooms.deepCopy());
        return b;
    }

    private static long holdMillis(JsonObject o) {
        Long hold = Json.lng(o, "holdingTime");
        return hold == null ? 0 : hold;
    }

    /**
     * HotelBookingRequestObject (the one-step booking): books the room offer SHRUI for the
     * customer and pays with paymentMethodId. HotelBookingResponseObject {code, message, data
     * {bookingId, paymentLink}}.
     */
    private Reply bookHotelRoom(Call c) {
        JsonObject body = c.json();
        JsonObject o = offerOf(c, Json.str(body, "SHRUI"));
        Store.Booking b = newBooking(c, o, Json.objAt(body, "customerInfo"), Json.arrAt(body, "roomsBookingInfo"), Json.lng(body, "bookerContactId"));
        b.detail.addProperty("checkInHour", Json.str(body, "checkInHour"));
        b.detail.addProperty("checkOutHour", Json.str(body, "checkOutHour"));
        return payBooking(c, b, TravelKit.method(c, holdMillis(o) > 0, Json.dbl(body, "paymentMethodId"), null),
                body, Json.str(body, "promoCode"), true);
    }

    /** CreateBookingIdRequestObject {SHRUI, customer, roomsBookingInfo}: a booking to pay, BookingIdResponseObject {bookingId}. */
    private Reply createBooking(Call c) {
        JsonObject body = c.json();
        JsonObject o = offerOf(c, Json.str(body, "SHRUI"));
        Store.Booking b = newBooking(c, o, Json.objAt(body, "customer"), Json.arrAt(body, "roomsBookingInfo"), null);
        return Reply.ok(Json.obj("bookingId", b.id));
    }

    /** A booking made with hotels/book and not yet paid. */
    private static Store.Booking unpaid(Call c, Long id) {
        Store.Booking b = TravelKit.ownBooking(c, id, "HOTEL");
        if (!"new".equals(b.status) && !"holding".equals(b.status)) {
            throw StubException.fail(400, "success".equals(b.status) ? "Booking " + b.code + " is already paid."
                    : "Booking " + b.code + " can no longer be paid.");
        }
        return b;
    }

    /** PaymentMethodResponse for the booking (the hold when the room can be held). */
    private Reply paymentMethods(Call c) {
        c.user();
        Long id = c.queryLong("bookingId");
        double amount = 0;
        boolean canHold = false;
        if (id != null) {
            Store.Booking b = unpaid(c, id);
            amount = b.amount;
            canHold = "new".equals(b.status) && holdMillis(Json.objAt(b.detail, "offer")) > 0;
        }
        return Reply.json(Json.obj("code", Reply.OK, "message", "Success",
                "data", TravelKit.methodViews(c, canHold, "The room is held unpaid; pay before the hold ends.", amount)));
    }

    /** CheckPromotionCodeRequestObject {code, bookingId}: the booking's price after the code. */
    private Reply checkPromotion(Call c) {
        JsonObject body = c.json();
        String code = Json.firstStr(body, "code", "promotionCode");
        if (TravelKit.blank(code)) return Reply.fail(400, "Please enter a promotion code.");
        Store.Booking b = unpaid(c, Json.lng(body, "bookingId"));
        JsonObject h = hotel(c, Json.lng(Json.objAt(b.detail, "offer"), "hotelId"));
        JsonObject p = province(c, Json.str(h, "provinceCode"));
        double discount = TravelKit.discount(c, code, "hotel", b.amount, p == null ? null : Json.lng(p, "id"));
        JsonObject promo = PromotionHandlers.findCode(c, code.trim());
        return Reply.json(Json.obj("code", Reply.OK, "message", "The promotion code has been applied.", "data", Json.obj(
                "originPrice", b.amount,
                "price", b.amount - discount,
                "discountAmount", discount,
                "promotionDescription", Json.str(promo, "description"),
                "codeId", Json.lng(promo, "id"),
                "bonusPoint", (int) b.bonusPoint)));
    }

    /** PayBookingRequestObject {bookingId, paymentMethodCode, promoCode, point, creditPassword, paymentMethodBankId}. */
    private Reply pay(Call c) {
        JsonObject body = c.json();
        Store.Booking b = unpaid(c, Json.lng(body, "bookingId"));
        JsonObject customer = Json.objAt(body, "customer");
        if (customer != null && !TravelKit.blank(Json.str(customer, "name"))) {
            b.detail.add("customer", Json.copy(customer));
            b.customerName = Json.str(customer, "name");
            b.customerPhone = Json.str(customer, "phoneNumber");
            b.customerEmail = Json.str(customer, "email");
        }
        boolean canHold = "new".equals(b.status) && holdMillis(Json.objAt(b.detail, "offer")) > 0;
        return payBooking(c, b, TravelKit.method(c, canHold, null, Json.str(body, "paymentMethodCode")), body,
                Json.str(body, "promoCode"), false);
    }

    private static Reply payBooking(Call c, Store.Booking b, JsonObject method, JsonObject body, String promoCode, boolean dropOnFail) {
        JsonObject o = Json.objAt(b.detail, "offer");
        JsonObject h = hotel(c, Json.lng(o, "hotelId"));
        JsonObject p = province(c, Json.str(h, "provinceCode"));
        String link;
        try {
            if ("holding".equals(b.status) && method != null && TravelKit.HOLD.equals(Json.str(method, "code"))) {
                throw StubException.fail(400, "This booking is already held.");
            }
            b.promoCode = TravelKit.blank(promoCode) ? null : promoCode.trim();
            b.discount = TravelKit.discount(c, b.promoCode, "hotel", b.amount, p == null ? null : Json.lng(p, "id"));
            Integer bank = Json.integer(body, "paymentMethodBankId");
            if (bank == null) bank = Json.integer(body, "bankId");
            link = TravelKit.pay(c, b, method, bank, Json.str(body, "creditPassword"), Json.integer(body, "point"),
                    holdMillis(o), "Hotel " + b.title + " (" + b.code + ")");
        } catch (StubException e) {
            if (dropOnFail) c.store().bookings.remove(b);
            throw e;
        }
        TravelKit.useCode(c, b.promoCode);
        if ("success".equals(b.status)) b.detail.addProperty("partnerBookingCode", "SR" + b.id);
        String message = "success".equals(b.status) ? "The room is booked."
                : "holding".equals(b.status) ? "The room is held until " + TravelKit.format(b.expiredAt, "HH:mm dd/MM/yyyy") + "."
                : "Please complete the payment.";
        return Reply.json(Json.obj("code", Reply.OK, "message", message, "data", Json.obj("bookingId", b.id, "paymentLink", link)));
    }

    /** BookingHotelsResponseObjectData of a hotel booking. */
    static JsonObject bookingView(Call c, Store.Booking b) {
        TravelKit.refresh(c);
        JsonObject o = Json.objAt(b.detail, "offer");
        JsonObject h = hotel(c, Json.lng(o, "hotelId"));
        JsonObject customer = Json.objAt(b.detail, "customer");
        JsonArray rooms = new JsonArray();
        long n = 0;
        for (JsonObject r : TravelKit.objects(Json.arrAt(b.detail, "rooms"))) {
            rooms.add(Json.obj("id", b.id * 10 + (++n), "contactName", Json.str(r, "name"), "contactPhoneNumber", Json.str(r, "phoneNumber"),
                    "contactEmail", null, "specialRequest", Json.str(r, "specialRequest")));
        }
        List<Double> childSurcharges = new ArrayList<>();
        for (JsonElement e : Json.arrAt(o, "childrenSurcharge")) childSurcharges.add((double) Math.round(e.getAsDouble() / (1 + Json.dbl(meta(c), "taxPercent") / 100d)));
        return Json.obj(
                "id", b.id,
                "orderCode", b.code,
                "paymentMethodId", FlightHandlers.methodId(c, b),
                "paymentMethod", TravelKit.methodName(c, b),
                "customerName", b.customerName,
                "customerEmail", b.customerEmail,
                "customerPhone", b.customerPhone,
                "customerAddress", customer == null ? null : Json.str(customer, "address"),
                "hotelName", Json.str(h, "name"),
                "hotelSlug", slug(Json.str(h, "name")),
                "hotelLogo", TravelKit.link(c, Json.str(h, "thumb")),
                "hotelAddress", Json.str(h, "address"),
                "hotelStar", Json.integer(h, "stars"),
                "bookingDate", Json.formatDate(b.createdAt),
                "checkinDate", Json.formatDay(b.startTime),
                "checkoutDate", Json.formatDay(b.endTime),
                "numAdults", Json.integer(o, "adults"),
                "numChildren", Json.integer(o, "children"),
                "numRooms", Json.integer(o, "numRooms"),
                "price", Json.dbl(o, "finalPrice"),
                "finalPrice", b.finalPrice > 0 ? b.finalPrice : b.amount - b.discount,
                "finalPriceFormatted", TravelKit.money(b.finalPrice > 0 ? b.finalPrice : b.amount - b.discount),
                "totalPrice", b.amount,
                "roomTitle", Json.str(o, "roomTitle"),
                "bookingStatus", b.status,
                "paymentStatus", b.paymentStatus,
                "bookingComCode", null,
                "partnerBookingCode", Json.str(b.detail, "partnerBookingCode"),
                "usePaymentGateway", "waiting".equals(b.status),
                "roomTypeId", Json.integer(o, "roomTypeId"),
                "isAlnenorPartner", true,
                "providerId", 1,
                "freeBreakfast", Json.integer(o, "freeBreakfast") == 1,
                "freeCancellation", Json.integer(o, "freeCancellation"),
                "promotionCode", b.promoCode,
                "discount", b.discount,
                "cancellationPolicies", Json.arrAt(o, "cancellationPoliciesList"),
                "bankTransferInfo", null,
                "codInfo", null,
                "expiredTime", b.expiredAt,
                "bookerMarkupInfo", Json.obj("markupPercent", 0d, "markupValue", Json.dbl(o, "finalPrice") - Json.dbl(o, "finalPriceWithoutBookerMarkup"),
                        "totalAmount", TravelKit.orZero(Json.dbl(b.detail, "markupAmount"))),
                "transferMoneyMethod", null,
                "paymentMethodFee", b.fee,
                "vatInvoiceInfo", InvoiceHandlers.infoOf(c.store(), b.id),
                "bonusPoint", (int) b.bonusPoint,
                "userId", (int) b.userId,
                "paidPoint", (int) b.paidPoint,
                "basePrice", Json.dbl(o, "basePrice"),
                "childrenSurcharges", childSurcharges,
                "adultSurcharge", Json.dbl(o, "adultSurcharge"),
                "childrenAges", Json.arrAt(o, "childrenAges"),
                "roomBookingInfo", rooms,
                "checkInHour", Json.str(b.detail, "checkInHour"),
                "checkOutHour", Json.str(b.detail, "checkOutHour"),
                "invoiceDescription", Json.str(o, "invoiceDescription"),
                "invoiceInfo", Json.str(o, "invoiceInfo"),
                "isAlnenorSupportExportInvoice", !Boolean.FALSE.equals(Json.bool(h, "exportsInvoice")),
                "bookerContact", BookingHandlers.contactOf(c, b),
                "refundAmount", b.refundAmount);
    }

    // endregion
}
