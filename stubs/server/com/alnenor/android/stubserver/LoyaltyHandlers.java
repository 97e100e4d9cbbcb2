// Stand-in for the app's backend services (its Retrofit hosts, not reachable): part of the stand-in backend.
package com.alnenor.android.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Random;

/**
 * The agency's loyalty points and rewards: account/getMyLoyaltyInfo, getBonusPointHistories,
 * getRewardsHistory, getHotRewards, getRewardsProgram, getRewardsProgramByCategory,
 * rewardPurchase, and payment/getPointPayment (how many points a payment may use). Points are
 * the agency's (Store.Agency.points, moved with Store.movePoints); the tiers are agency.json's
 * ranks, the same thresholds as Views.userTitle. A voucher bought with points becomes a
 * promotion code of the buyer in Store.vouchers; a phone card gets a serial and PIN.
 */
final class LoyaltyHandlers implements HandlerGroup {

    private final Random random = new Random();

    @Override
    public void register(Router r) {
        r.post("/account/getMyLoyaltyInfo", this::myInfo);
        r.post("/account/getBonusPointHistories", this::pointHistory);
        r.post("/account/getRewardsHistory", this::rewardsHistory);
        r.post("/account/getHotRewards", this::hotRewards);
        r.post("/account/getRewardsProgram", this::rewardsProgram);
        r.post("/account/getRewardsProgramByCategory", this::rewardsByCategory);
        r.post("/account/rewardPurchase", this::purchase);
        r.post("/payment/getPointPayment", this::pointPayment);
    }

    // region tiers

    private static List<JsonObject> ranks(Call c) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : Json.arrAt(AgencyState.catalogue(c), "ranks")) list.add(e.getAsJsonObject());
        list.sort(Comparator.comparingLong(o -> Json.lng(o, "minPoints")));
        return list;
    }

    private static JsonObject rankOf(Call c, long points) {
        JsonObject current = null;
        for (JsonObject r : ranks(c)) {
            if (points >= Json.lng(r, "minPoints")) current = r;
        }
        return current;
    }

    private static String rankIcon(Call c, JsonObject rank) {
        return c.baseUrl() + "/static/titles/" + Json.str(rank, "name").toLowerCase(Locale.ROOT) + ".png";
    }

    /**
     * MyLoyaltyInfoData {point, pendingPoint (of bookings not yet completed), expiredPoint,
     * expiredDate (points earned last year lapse at the end of this one), progress (% to the next
     * tier), remainingPoint (to the next tier), keepRankPoint, title, ranks (highest first)}.
     */
    private Reply myInfo(Call c) {
        Store.Agency agency = AgencyState.agency(c);
        long points = agency.points;
        JsonObject rank = rankOf(c, points);
        JsonObject next = null;
        for (JsonObject r : ranks(c)) {
            if (next == null && Json.lng(r, "minPoints") > points) next = r;
        }
        int progress = 100;
        long remaining = 0;
        if (next != null) {
            long low = Json.lng(rank, "minPoints");
            long high = Json.lng(next, "minPoints");
            progress = (int) ((points - low) * 100 / Math.max(1, high - low));
            remaining = high - points;
        }
        long pending = 0;
        for (Store.Booking b : AgencyBookings.ofAgency(c.store(), agency.id)) {
            if (!AgencyBookings.cancelled(b) && !AgencyBookings.paid(b)) pending += AgencyBookings.bonusPoint(b);
        }
        Calendar endOfYear = Calendar.getInstance(TravelKit.ZONE);
        int year = endOfYear.get(Calendar.YEAR);
        endOfYear.clear();
        endOfYear.set(year, Calendar.DECEMBER, 31, 23, 59, 59);
        long earnedLastYear = 0;
        long spent = 0;
        Calendar startOfYear = Calendar.getInstance(TravelKit.ZONE);
        startOfYear.clear();
        startOfYear.set(year, Calendar.JANUARY, 1);
        for (Store.PointEntry e : c.store().pointEntries) {
            if (e.agencyId != agency.id) continue;
            if (e.points > 0 && e.time < startOfYear.getTimeInMillis()) earnedLastYear += e.points;
            if (e.points < 0) spent += -e.points;
        }
        long expiring = Math.max(0, Math.min(points, earnedLastYear - spent));
        JsonArray rankList = new JsonArray();
        List<JsonObject> all = ranks(c);
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject r = all.get(i);
            rankList.add(Json.obj(
                    "no", Json.integer(r, "no"),
                    "name", Json.str(r, "name"),
                    "description", Json.str(r, "description") + " From " + String.format(Locale.US, "%,d", Json.lng(r, "minPoints")) + " points.",
                    "icon", rankIcon(c, r),
                    "lockIcon", c.baseUrl() + "/static/titles/locked.png",
                    "color", Json.str(r, "color")));
        }
        return Reply.ok(Json.obj(
                "point", points,
                "pendingPoint", pending,
                "expiredPoint", expiring,
                "expiredDate", expiring > 0 ? endOfYear.getTimeInMillis() : null,
                "progress", progress,
                "remainingPoint", remaining,
                "keepRankPoint", 0,
                "title", Json.obj("no", Json.integer(rank, "no"), "name", Json.str(rank, "name"),
                        "icon", rankIcon(c, rank), "color", Json.str(rank, "color")),
                "ranks", rankList));
    }

    // endregion

    /**
     * LoyaltyHistoryRequest {page, size, used (false: points earned, true: points spent),
     * startDate, endDate, module, term}: {list [{point, title, time}], total, totalPoint}.
     */
    private Reply pointHistory(Call c) {
        Store.Agency agency = AgencyState.agency(c);
        JsonObject body = c.json();
        boolean used = Boolean.TRUE.equals(Json.bool(body, "used"));
        Long from = AgencyState.dayOrFail(Json.str(body, "startDate"), "start date");
        Long to = AgencyState.dayOrFail(Json.str(body, "endDate"), "end date");
        String module = Json.str(body, "module");
        String term = Json.str(body, "term");
        List<Store.PointEntry> list = new ArrayList<>();
        long total = 0;
        for (Store.PointEntry e : c.store().pointEntries) {
            if (e.agencyId != agency.id || (used ? e.points >= 0 : e.points <= 0)) continue;
            if (!AgencyState.within(e.time, from, to)) continue;
            if (!TravelKit.blank(module) && !module.equalsIgnoreCase(e.module)) continue;
            if (!TravelKit.blank(term) && (e.title == null || !e.title.toLowerCase(Locale.ROOT).contains(term.trim().toLowerCase(Locale.ROOT)))) continue;
            list.add(e);
            total += Math.abs(e.points);
        }
        list.sort(Comparator.comparingLong((Store.PointEntry e) -> e.time).reversed());
        JsonArray items = new JsonArray();
        for (Store.PointEntry e : TravelKit.page(list, Json.integer(body, "page"), Json.integer(body, "size"), 20)) {
            items.add(Json.obj("point", Math.abs(e.points), "title", e.title, "time", Json.formatDate(e.time)));
        }
        return Reply.ok(Json.obj("list", items, "total", list.size(), "totalPoint", total));
    }

    // region rewards

    private static List<JsonObject> rewards(Call c) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : Json.arrAt(AgencyState.catalogue(c), "rewards")) list.add(e.getAsJsonObject());
        return list;
    }

    private static JsonObject reward(Call c, Long id) {
        if (id == null) return null;
        for (JsonObject r : rewards(c)) {
            if (id.equals(Json.lng(r, "id"))) return r;
        }
        return null;
    }

    private static long start(JsonObject r) {
        return TravelKit.today() - Json.lng(r, "daysAgo") * TravelKit.DAY;
    }

    private static long end(JsonObject r) {
        return start(r) + Json.lng(r, "forDays") * TravelKit.DAY - 1000;
    }

    private static boolean running(JsonObject r) {
        long now = System.currentTimeMillis();
        return now >= start(r) && now <= end(r);
    }

    private static int sold(Call c, long rewardId) {
        int n = 0;
        for (AgencyState.RewardPurchase p : AgencyState.of(c).purchases) {
            if (p.rewardId == rewardId) n++;
        }
        return n;
    }

    private static JsonObject category(Call c, Long id) {
        for (JsonElement e : Json.arrAt(AgencyState.catalogue(c), "rewardCategories")) {
            if (id != null && id.equals(Json.lng(e.getAsJsonObject(), "id"))) return e.getAsJsonObject();
        }
        return null;
    }

    /** RewardsProgramItem. */
    private static JsonObject view(Call c, JsonObject r) {
        long id = Json.lng(r, "id");
        JsonObject cat = category(c, Json.lng(r, "categoryId"));
        long left = Json.lng(r, "limitTotal") - sold(c, id);
        long untilEnd = end(r) - System.currentTimeMillis();
        String policy = "Valid for " + Json.lng(r, "validDays") + " days after purchase."
                + (Json.str(r, "module") != null ? " For " + Json.str(r, "module") + " bookings only." : "");
        return Json.obj(
                "id", id,
                "rewardId", id,
                "icon", c.baseUrl() + "/static/rewards/" + id + ".png",
                "banner", c.baseUrl() + "/static/rewards/banner-" + id + ".jpg",
                "policy", policy,
                "type", Json.str(r, "type"),
                "supportedRanksDesc", "All members",
                "categories", Json.arr(java.util.Collections.singletonList(
                        Json.obj("id", Json.lng(cat, "id"), "name", Json.str(cat, "description")))),
                "guide", "VOUCHER".equals(Json.str(r, "type"))
                        ? "Enter the code as a promotion code when you pay."
                        : "Dial *100*PIN# from a phone of the carrier.",
                "point", Json.lng(r, "point"),
                "value", Json.dbl(r, "value"),
                "title", Json.str(r, "title"),
                "fromDate", start(r) / 1000,
                "toDate", end(r) / 1000,
                "signal", Json.obj(
                        "rewardNum", Math.max(0, left),
                        "countDownTime", untilEnd < 7 * TravelKit.DAY ? Math.max(0, untilEnd) : 0,
                        "hotReward", Boolean.TRUE.equals(Json.bool(r, "hot")) || left <= 5),
                "description", Json.str(r, "description"),
                "limitTotal", Json.lng(r, "limitTotal"));
    }

    /** The running rewards of a category (null: all), filtered and sorted as asked. */
    private static List<JsonObject> select(Call c, Long categoryId, String order, boolean affordable, long points) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject r : rewards(c)) {
            if (!running(r)) continue;
            if (categoryId != null && !categoryId.equals(Json.lng(r, "categoryId"))) continue;
            if (affordable && Json.lng(r, "point") > points) continue;
            list.add(r);
        }
        String o = order == null ? "updatedtime-" : order;
        Comparator<JsonObject> cmp;
        if (o.startsWith("point")) {
            cmp = Comparator.comparingLong(r -> Json.lng(r, "point"));
        } else if (o.startsWith("usednum")) {
            cmp = Comparator.comparingInt(r -> sold(c, Json.lng(r, "id")));
        } else {
            cmp = Comparator.comparingLong(LoyaltyHandlers::start);
        }
        if (o.endsWith("-")) cmp = cmp.reversed();
        list.sort(cmp.thenComparingLong(r -> Json.lng(r, "id")));
        return list;
    }

    private JsonObject categoryView(Call c, JsonObject cat, List<JsonObject> all, Integer page, Integer size) {
        JsonArray items = new JsonArray();
        for (JsonObject r : TravelKit.page(all, page, size, 20)) items.add(view(c, r));
        return Json.obj(
                "id", cat == null ? 0 : Json.lng(cat, "id"),
                "description", cat == null ? "Hot rewards" : Json.str(cat, "description"),
                "icon", c.baseUrl() + "/static/rewards/category-" + (cat == null ? 0 : Json.lng(cat, "id")) + ".png",
                "rewards", items,
                "total", all.size());
    }

    /** GetHotRewardsRequest {page, size}: the hot rewards and those nearly sold out, most bought first. */
    private Reply hotRewards(Call c) {
        Store.Agency agency = AgencyState.agency(c);
        JsonObject body = c.json();
        List<JsonObject> hot = new ArrayList<>();
        for (JsonObject r : select(c, null, "usednum-", false, agency.points)) {
            JsonObject signal = Json.objAt(view(c, r), "signal");
            if (Boolean.TRUE.equals(Json.bool(signal, "hotReward"))) hot.add(r);
        }
        return Reply.ok(categoryView(c, null, hot, Json.integer(body, "page"), Json.integer(body, "size")));
    }

    /** RewardsProgramRequest {size, order, hasPurchase}: {categories (each with its first size rewards), total}. */
    private Reply rewardsProgram(Call c) {
        Store.Agency agency = AgencyState.agency(c);
        JsonObject body = c.json();
        JsonArray categories = new JsonArray();
        for (JsonElement e : Json.arrAt(AgencyState.catalogue(c), "rewardCategories")) {
            JsonObject cat = e.getAsJsonObject();
            List<JsonObject> all = select(c, Json.lng(cat, "id"), Json.str(body, "order"),
                    Boolean.TRUE.equals(Json.bool(body, "hasPurchase")), agency.points);
            if (all.isEmpty()) continue;
            categories.add(categoryView(c, cat, all, 1, Json.integer(body, "size")));
        }
        return Reply.ok(Json.obj("categories", categories, "total", categories.size()));
    }

    /** RewardsProgramRequest {page, size, categoryId, order, hasPurchase (only what the points buy)}. */
    private Reply rewardsByCategory(Call c) {
        Store.Agency agency = AgencyState.agency(c);
        JsonObject body = c.json();
        Long categoryId = Json.lng(body, "categoryId");
        JsonObject cat = category(c, categoryId);
        if (categoryId != null && cat == null) return Reply.fail(404, "This reward category does not exist.");
        List<JsonObject> all = select(c, categoryId, Json.str(body, "order"),
                Boolean.TRUE.equals(Json.bool(body, "hasPurchase")), agency.points);
        return Reply.ok(categoryView(c, cat, all, Json.integer(body, "page"), Json.integer(body, "size")));
    }

    /** RewardPurchaseRequest {rewardId}: spends the points and answers the RewardHistoryItem bought. */
    private Reply purchase(Call c) {
        Store.User user = c.user();
        Store.Agency agency = AgencyState.agency(c);
        JsonObject r = reward(c, Json.lng(c.json(), "rewardId"));
        if (r == null) return Reply.fail(404, "This reward does not exist.");
        if (!running(r)) return Reply.fail(410, "This reward is no longer offered.");
        long id = Json.lng(r, "id");
        if (sold(c, id) >= Json.lng(r, "limitTotal")) return Reply.fail(410, "This reward is sold out.");
        long price = Json.lng(r, "point");
        if (agency.points < price) {
            return Reply.fail(400, "You need " + String.format(Locale.US, "%,d", price) + " points for this reward; you have "
                    + String.format(Locale.US, "%,d", agency.points) + ".");
        }
        AgencyState.RewardPurchase p = new AgencyState.RewardPurchase();
        p.id = c.store().nextId();
        p.agencyId = agency.id;
        p.userId = user.id;
        p.rewardId = id;
        p.time = System.currentTimeMillis();
        p.validFrom = p.time;
        p.validTo = TravelKit.today() + (Json.lng(r, "validDays") + 1) * TravelKit.DAY - 1000;
        if ("VOUCHER".equals(Json.str(r, "type"))) {
            p.code = "RW" + Long.toString(p.id, 36).toUpperCase(Locale.US) + digits(3);
            JsonObject voucher = Json.obj(
                    "id", p.id,
                    "code", p.code,
                    "title", Json.str(r, "title"),
                    "description", Json.str(r, "description"),
                    "module", Json.str(r, "module"),
                    "discountPercent", Json.dbl(r, "discountPercent"),
                    "discountAmount", Json.dbl(r, "discountAmount"),
                    "maxDiscount", Json.dbl(r, "maxDiscount"),
                    "minAmount", Json.dbl(r, "minAmount"),
                    "bonusPoint", 0,
                    "startTime", p.validFrom,
                    "endTime", p.validTo,
                    "userId", user.id,
                    "used", false);
            c.store().vouchers.put(p.code, voucher);
        } else {
            p.serial = "SE" + digits(12);
            p.pin = digits(13);
        }
        c.store().movePoints(agency, user, -price, Json.str(r, "module"), null, "Reward: " + Json.str(r, "title"));
        AgencyState.of(c).purchases.add(p);
        return Reply.ok("You have bought " + Json.str(r, "title") + ".", historyItem(c, p, null));
    }

    private String digits(int n) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < n; i++) s.append(random.nextInt(10));
        return s.toString();
    }

    /** RewardHistoryItem of a purchase; info (the booking being paid) decides "available". */
    private static JsonObject historyItem(Call c, AgencyState.RewardPurchase p, JsonObject info) {
        JsonObject r = reward(c, p.rewardId);
        boolean voucher = p.code != null;
        JsonObject v = voucher ? c.store().vouchers.get(p.code) : null;
        boolean used = v != null && Boolean.TRUE.equals(Json.bool(v, "used"));
        boolean expired = System.currentTimeMillis() > p.validTo;
        String module = info == null ? null : Json.str(info, "module");
        boolean available = !used && !expired
                && (module == null || Json.str(r, "module") == null || module.equalsIgnoreCase(Json.str(r, "module")));
        JsonObject carrier = null;
        for (JsonElement e : Json.arrAt(AgencyState.catalogue(c), "carriers")) {
            if (Json.str(e.getAsJsonObject(), "code").equals(Json.str(r, "carrier"))) carrier = e.getAsJsonObject();
        }
        String message = voucher
                ? "Your code is " + p.code + ". Enter it as a promotion code when you pay."
                : "Your card PIN is " + p.pin + ", serial " + p.serial + ".";
        JsonArray signals = new JsonArray();
        if (expired) signals.add(Json.obj("key", "expired", "description", "Expired"));
        else if (used) signals.add(Json.obj("key", "used", "description", "Used"));
        return Json.obj(
                "id", p.id,
                "iconType", c.baseUrl() + "/static/rewards/" + p.rewardId + ".png",
                "typeDetail", Json.str(r, "title"),
                "codeDetail", voucher ? p.code : p.serial,
                "signal", expired ? "expired" : used ? "used" : "available",
                "status", used ? "used" : expired ? "expired" : "active",
                "isUsed", used,
                "type", Json.str(r, "type"),
                "updatedAt", Json.formatDate(p.time),
                "point", String.valueOf(Json.lng(r, "point")),
                "rewardProgram", view(c, r),
                "responseData", Json.obj(
                        "message", message,
                        "code", voucher ? p.code : p.pin,
                        "campaign", Json.str(r, "title"),
                        "value", Json.lng(r, "value"),
                        "validFrom", p.validFrom,
                        "validTo", p.validTo,
                        "providerName", carrier == null ? null : Json.str(carrier, "name"),
                        "cardInfo", voucher ? null : Json.obj("serial", p.serial, "pinCode", p.pin,
                                "expiredDate", Json.formatDay(p.validTo)),
                        "slot", 1,
                        "used", used ? 1 : 0),
                "allowCancelBooking", false,
                "typeCode", Json.str(r, "type"),
                "available", available,
                "isExpired", expired,
                "remainNum", 0,
                "signals", signals);
    }

    /**
     * LoyaltyHistoryRequest {page, size, module, used, info, term}: the rewards bought by the
     * agency, newest first; module keeps the vouchers for that module, used=false the unused
     * ones, term matches the code or title.
     */
    private Reply rewardsHistory(Call c) {
        Store.Agency agency = AgencyState.agency(c);
        JsonObject body = c.json();
        String module = Json.str(body, "module");
        Boolean used = Json.bool(body, "used");
        String term = Json.str(body, "term");
        JsonObject info = Json.objAt(body, "info");
        List<JsonObject> items = new ArrayList<>();
        List<AgencyState.RewardPurchase> purchases = new ArrayList<>(AgencyState.of(c).purchases);
        purchases.sort(Comparator.comparingLong((AgencyState.RewardPurchase p) -> p.time).reversed());
        for (AgencyState.RewardPurchase p : purchases) {
            if (p.agencyId != agency.id) continue;
            JsonObject item = historyItem(c, p, info);
            JsonObject r = reward(c, p.rewardId);
            if (!TravelKit.blank(module) && (p.code == null || !module.equalsIgnoreCase(Json.str(r, "module")))) continue;
            if (used != null && used != Boolean.TRUE.equals(Json.bool(item, "isUsed"))) continue;
            if (!TravelKit.blank(term)) {
                String t = term.trim().toLowerCase(Locale.ROOT);
                String code = Json.str(item, "codeDetail");
                if (!(code != null && code.toLowerCase(Locale.ROOT).contains(t))
                        && !Json.str(item, "typeDetail").toLowerCase(Locale.ROOT).contains(t)) continue;
            }
            items.add(item);
        }
        JsonArray page = new JsonArray();
        for (JsonObject item : TravelKit.page(items, Json.integer(body, "page"), Json.integer(body, "size"), 20)) page.add(item);
        return Reply.ok(Json.obj("list", page, "total", items.size()));
    }

    // endregion

    /**
     * GetPointPaymentRequest {module, amount [{code, amount, originAmount}], usedPromoCode}: for
     * each payment method, the points the payment may use (at most agency.json's maxPercent of
     * the amount, none with a promotion code) and their worth.
     */
    private Reply pointPayment(Call c) {
        Store.Agency agency = AgencyState.agency(c);
        JsonObject body = c.json();
        JsonObject rules = Json.objAt(AgencyState.catalogue(c), "points");
        double factor = Json.dbl(rules, "moneyPerPoint");
        int min = Json.integer(rules, "minPoints");
        double maxPercent = Json.dbl(rules, "maxPercent");
        boolean promo = Boolean.TRUE.equals(Json.bool(body, "usedPromoCode"));
        JsonArray list = new JsonArray();
        for (JsonElement e : Json.arrAt(body, "amount")) {
            JsonObject a = e.getAsJsonObject();
            String code = Json.str(a, "code");
            double amount = TravelKit.orZero(Json.dbl(a, "amount"));
            int max = promo ? 0 : (int) Math.min(agency.points, Math.floor(amount * maxPercent / 100d / factor));
            if (max < min) max = 0;
            String name = null;
            for (JsonElement m : Json.arrAt(AgencyState.catalogue(c), "paymentMethods")) {
                if (Json.str(m.getAsJsonObject(), "code").equals(code)) name = Json.str(m.getAsJsonObject(), "name");
            }
            list.add(Json.obj(
                    "credit", agency.creditBalance,
                    "maxPointOnModuleTag", promo ? "Points cannot be used with a promotion code."
                            : String.format(Locale.US, "Up to %.0f%% of the amount", maxPercent),
                    "max", max,
                    "min", max == 0 ? 0 : min,
                    "pointFactor", factor,
                    "availablePoint", agency.points,
                    "usedPointOnModuleTag", String.format(Locale.US, "1 point = %,.0f VND", factor),
                    "pointUsed", max,
                    "paymentMethodName", name,
                    "paymentMethodCode", code));
        }
        return Reply.ok(list);
    }

    /** The money the points are worth, or a refusal when the payment may not use them. */
    static double pointsWorth(Call c, Store.Agency agency, Integer points, double amount, boolean promo) {
        if (points == null || points <= 0) return 0;
        JsonObject rules = Json.objAt(AgencyState.catalogue(c), "points");
        double factor = Json.dbl(rules, "moneyPerPoint");
        if (promo) throw StubException.fail(400, "Points cannot be used with a promotion code.");
        if (points > agency.points) throw StubException.fail(400, "You have only " + agency.points + " points.");
        if (points < Json.integer(rules, "minPoints")) {
            throw StubException.fail(400, "At least " + Json.integer(rules, "minPoints") + " points must be used.");
        }
        if (points * factor > amount * Json.dbl(rules, "maxPercent") / 100d) {
            throw StubException.fail(400, "The points are worth more than this payment may use.");
        }
        return points * factor;
    }
}
