// Stand-in for the app's backend services (its Retrofit hosts, not reachable): part of the stand-in backend.
package com.alnenor.android.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Promotions: promotion/getPromotionPrograms (the programs running, by module) and
 * promotion/checkCode (the price after a code), computed from promotions.json and the store's
 * vouchers; promotion/page/{id} is the program's page that the app opens (linkShare).
 *
 * A program: {id, code, title, description, module ("hotel", "flight", "train", "activity",
 * "mobile"), discountPercent, discountAmount, maxDiscount, minAmount, bonusPoint, thumb,
 * fromDaysAgo, forDays, provinceCodes?}; a voucher may carry "startTime"/"endTime" (ms) instead of
 * the day window, and "userId".
 */
final class PromotionHandlers implements HandlerGroup {

    @Override
    public void register(Router r) {
        r.post("/promotion/getPromotionPrograms", this::programs);
        r.post("/promotion/checkCode", this::checkCode);
        r.get("/promotion/page/{id}", this::page);
    }

    /** The running programs, newest first; module (query) narrows them. */
    private Reply programs(Call c) {
        String module = c.query("module");
        List<JsonObject> running = new ArrayList<>();
        for (JsonObject p : GeneralHandlers.objects(c.data().list("promotions"))) {
            if (!isRunning(p)) continue;
            if (module != null && !module.isEmpty() && !module.equalsIgnoreCase(Json.str(p, "module"))) continue;
            running.add(p);
        }
        running.sort((p, q) -> Long.compare(Json.lng(p, "fromDaysAgo"), Json.lng(q, "fromDaysAgo")));
        JsonArray data = new JsonArray();
        for (JsonObject p : running) {
            data.add(Json.obj(
                    "id", Json.lng(p, "id"),
                    "name", Json.str(p, "title"),
                    "title", Json.str(p, "title"),
                    "description", Json.str(p, "description"),
                    "code", Json.str(p, "code"),
                    "module", Json.str(p, "module"),
                    "thumb", c.baseUrl() + Json.str(p, "thumb"),
                    "linkShare", c.baseUrl() + "/promotion/page/" + Json.lng(p, "id"),
                    "startDate", Json.formatDay(start(p)),
                    "endDate", Json.formatDay(end(p))));
        }
        return Reply.ok(data);
    }

    /**
     * CheckPromotionCodeRequestObject and its kinds {code or promotionCode, module, originPrice
     * (or outboundFarePrice + inboundFarePrice, or value x quantity), provinceId}: answers
     * CheckPromotionCodeResponseObjectData {originPrice, price, discountAmount, promotionDescription,
     * codeId, bonusPoint}, or a refusal the app shows.
     */
    private Reply checkCode(Call c) {
        JsonObject body = c.json();
        String code = Json.firstStr(body, "code", "promotionCode");
        if (code == null || code.trim().isEmpty()) {
            return Reply.fail(400, "Please enter a promotion code.");
        }
        JsonObject promo = findCode(c, code.trim());
        if (promo == null) {
            return Reply.fail(404, "The promotion code " + code.trim() + " does not exist.");
        }
        Long owner = Json.lng(promo, "userId");
        if (owner != null) {
            Store.User user = c.user();
            if (user.id != owner) return Reply.fail(403, "This promotion code belongs to another account.");
        }
        if (Boolean.TRUE.equals(Json.bool(promo, "used"))) {
            return Reply.fail(410, "The promotion code " + code.trim() + " has already been used.");
        }
        if (!isRunning(promo)) {
            return Reply.fail(410, "The promotion code " + code.trim() + " has expired.");
        }
        String module = Json.str(body, "module");
        String promoModule = Json.str(promo, "module");
        if (module != null && !module.isEmpty() && promoModule != null && !promoModule.equalsIgnoreCase(module)) {
            return Reply.fail(400, "The promotion code " + code.trim() + " is for " + promoModule + " bookings only.");
        }
        JsonArray provinces = Json.arrAt(promo, "provinceCodes");
        Long provinceId = Json.lng(body, "provinceId");
        if (provinces.size() > 0 && provinceId != null && !inProvinces(c, provinces, provinceId)) {
            return Reply.fail(400, "The promotion code " + code.trim() + " is not valid for this destination.");
        }
        Double origin = originPrice(body);
        if (origin == null || origin <= 0) {
            return Reply.fail(400, "The booking amount is missing.");
        }
        double minAmount = orZero(Json.dbl(promo, "minAmount"));
        if (origin < minAmount) {
            return Reply.fail(400, "The promotion code " + code.trim() + " needs a booking of at least "
                    + TravelKit.money(minAmount) + ".");
        }
        double discount = discountOf(promo, origin);
        return Reply.json(Json.obj(
                "code", Reply.OK,
                "message", "The promotion code has been applied.",
                "data", Json.obj(
                        "originPrice", origin,
                        "price", origin - discount,
                        "discountAmount", discount,
                        "promotionDescription", Json.str(promo, "description"),
                        "codeId", Json.lng(promo, "id"),
                        "bonusPoint", orZero(Json.dbl(promo, "bonusPoint")).intValue())));
    }

    /** The program's page opened from the promotion list. */
    private Reply page(Call c) {
        JsonObject promo = null;
        for (JsonObject p : GeneralHandlers.objects(c.data().list("promotions"))) {
            if (String.valueOf(Json.lng(p, "id")).equals(c.pathParam("id"))) promo = p;
        }
        if (promo == null) return Reply.error(404, 404, "No such promotion.");
        String html = "<html><head><meta charset=\"utf-8\"><title>" + BookingHandlers.escape(Json.str(promo, "title"))
                + "</title></head><body><h1>" + BookingHandlers.escape(Json.str(promo, "title")) + "</h1><p>"
                + BookingHandlers.escape(Json.str(promo, "description")) + "</p><p>Code: <b>" + BookingHandlers.escape(Json.str(promo, "code"))
                + "</b></p><p>Valid " + Json.formatDay(start(promo)) + " to " + Json.formatDay(end(promo))
                + ".</p></body></html>";
        return Reply.bytes("text/html;charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    /** A program of promotions.json or a store voucher with the code (case-insensitive). */
    static JsonObject findCode(Call c, String code) {
        for (JsonObject p : GeneralHandlers.objects(c.data().list("promotions"))) {
            if (code.equalsIgnoreCase(Json.str(p, "code"))) return p;
        }
        for (JsonObject v : c.store().vouchers.values()) {
            if (code.equalsIgnoreCase(Json.str(v, "code"))) return v;
        }
        return null;
    }

    /** The discount the promotion gives on the amount. */
    static double discountOf(JsonObject promo, double amount) {
        double percent = orZero(Json.dbl(promo, "discountPercent"));
        double discount = percent > 0 ? Math.round(amount * percent / 100d) : orZero(Json.dbl(promo, "discountAmount"));
        double max = orZero(Json.dbl(promo, "maxDiscount"));
        if (max > 0) discount = Math.min(discount, max);
        return Math.min(discount, amount);
    }

    static boolean isRunning(JsonObject promo) {
        long now = System.currentTimeMillis();
        return now >= start(promo) && now <= end(promo);
    }

    private static long start(JsonObject p) {
        Long startTime = Json.lng(p, "startTime");
        if (startTime != null) return startTime;
        Long daysAgo = Json.lng(p, "fromDaysAgo");
        return System.currentTimeMillis() - (daysAgo == null ? 0 : daysAgo) * TravelKit.DAY;
    }

    private static long end(JsonObject p) {
        Long endTime = Json.lng(p, "endTime");
        if (endTime != null) return endTime;
        Long forDays = Json.lng(p, "forDays");
        return start(p) + (forDays == null ? 3650 : forDays) * TravelKit.DAY;
    }

    private static Double originPrice(JsonObject body) {
        Double origin = Json.dbl(body, "originPrice");
        if (origin != null && origin > 0) return origin;
        Double outbound = Json.dbl(body, "outboundFarePrice");
        Double inbound = Json.dbl(body, "inboundFarePrice");
        if (outbound != null || inbound != null) return orZero(outbound) + orZero(inbound);
        Double value = Json.dbl(body, "value");
        if (value != null) {
            Integer quantity = Json.integer(body, "quantity");
            return value * (quantity == null || quantity < 1 ? 1 : quantity);
        }
        return origin;
    }

    static boolean inProvinces(Call c, JsonArray codes, long provinceId) {
        JsonObject province = c.data().find("provinces", "id", provinceId);
        if (province == null) return false;
        for (JsonElement code : codes) {
            if (code.getAsString().equalsIgnoreCase(Json.str(province, "code"))) return true;
        }
        return false;
    }

    private static Double orZero(Double d) {
        return d == null ? 0d : d;
    }
}
