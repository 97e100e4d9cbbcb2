// Stand-in for the app's backend services (its Retrofit hosts, not reachable): part of the stand-in backend.
package com.alnenor.android.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * What the travel groups (flights, hotels, trains, tours, bookings) share: dates in GMT+7, the
 * payment methods a booking can be paid with, paying a booking (from the agency's credit, held, or
 * sent to a payment gateway that answers unpaid), promotion codes and the Store.Booking records.
 *
 * Payment methods are those of data/agency.json ("paymentMethods", "banks": credit "CD" and the
 * gateways) with the hold "PL" added where the module can hold; points follow its "points" rule
 * (moneyPerPoint, minPoints, maxPercent).
 */
final class TravelKit {

    static final long MINUTE = 60 * 1000L;
    static final long HOUR = 60 * MINUTE;
    static final long DAY = 24 * HOUR;
    static final TimeZone ZONE = TimeZone.getTimeZone("GMT+07:00");

    /** The hold method: the booking is kept unpaid until its holding time runs out. */
    static final int HOLD_METHOD_ID = 5;
    static final String HOLD = "PL";
    static final String CREDIT = "CD";

    private TravelKit() {
    }

    // region dates

    /** "dd/MM/yyyy", "dd-MM-yyyy" or "yyyy-MM-dd" as the start of that day in GMT+7, or null. */
    static Long day(String text) {
        if (text == null || text.trim().isEmpty()) return null;
        String t = text.trim();
        if (t.length() > 10) t = t.substring(0, 10);
        for (String pattern : new String[]{"dd/MM/yyyy", "dd-MM-yyyy", "yyyy-MM-dd"}) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
            format.setLenient(false);
            format.setTimeZone(ZONE);
            try {
                return format.parse(t).getTime();
            } catch (ParseException e) {
                // the next pattern
            }
        }
        return null;
    }

    /** The day, refused with a message the app shows when it is missing or not a date. */
    static long dayOrFail(String text, String what) {
        Long d = day(text);
        if (d == null) throw StubException.fail(400, "Please choose a valid " + what + ".");
        return d;
    }

    static String format(long millis, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        format.setTimeZone(ZONE);
        return format.format(millis);
    }

    static long startOfDay(long millis) {
        Calendar cal = Calendar.getInstance(ZONE);
        cal.setTimeInMillis(millis);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTimeInMillis();
    }

    static long today() {
        return startOfDay(System.currentTimeMillis());
    }

    /** 1 Monday ... 7 Sunday. */
    static int weekday(long day) {
        Calendar cal = Calendar.getInstance(ZONE);
        cal.setTimeInMillis(day);
        int d = cal.get(Calendar.DAY_OF_WEEK);
        return d == Calendar.SUNDAY ? 7 : d - 1;
    }

    /** "HH:mm" as minutes after midnight. */
    static int minutes(String hhmm) {
        String[] p = hhmm.split(":");
        return Integer.parseInt(p[0]) * 60 + Integer.parseInt(p[1]);
    }

    static boolean runsOn(JsonObject item, String key, long day) {
        JsonArray days = Json.arrAt(item, key);
        if (days.size() == 0) return true;
        int w = weekday(day);
        for (JsonElement e : days) {
            if (e.getAsInt() == w) return true;
        }
        return false;
    }

    // endregion

    // region small helpers

    static double round1000(double amount) {
        return Math.round(amount / 1000d) * 1000d;
    }

    static double orZero(Double d) {
        return d == null ? 0d : d;
    }

    static int orZero(Integer i) {
        return i == null ? 0 : i;
    }

    static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    static String money(double amount) {
        return String.format(Locale.US, "%,.0f VND", amount);
    }

    static List<JsonObject> objects(JsonArray array) {
        return GeneralHandlers.objects(array);
    }

    /** Items of the 1-based page. */
    static <T> List<T> page(List<T> all, Integer page, Integer size, int defaultSize) {
        int p = page == null || page < 1 ? 1 : page;
        int s = size == null || size < 1 ? defaultSize : size;
        List<T> out = new ArrayList<>();
        for (long i = (long) (p - 1) * s; i < Math.min(all.size(), (long) p * s); i++) {
            out.add(all.get((int) i));
        }
        return out;
    }

    /** Great-circle distance in km. */
    static double km(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    static String link(Call c, String path) {
        return path == null ? null : path.startsWith("/") ? c.baseUrl() + path : path;
    }

    // endregion

    // region payment methods

    /** The shared catalogue of data/agency.json (payment methods, banks, points, baggage). */
    static JsonObject catalogue(Call c) {
        return c.data().object("agency");
    }

    /** BankTransferData of a bank of agency.json. */
    static JsonObject bankView(Call c, JsonObject b) {
        return Json.obj(
                "id", Json.integer(b, "id"),
                "name", Json.str(b, "name"),
                "logo", c.baseUrl() + "/static/banks/" + Json.str(b, "code") + ".png",
                "pdf", null,
                "description", Json.str(b, "description"),
                "accountVnd", Json.str(b, "accountVnd"),
                "accountUsd", Json.str(b, "accountUsd"),
                "accountName", Json.str(b, "accountName"),
                "activeBankTransfer", true);
    }

    static JsonObject bank(Call c, Integer id) {
        if (id == null) return null;
        for (JsonObject b : objects(Json.arrAt(catalogue(c), "banks"))) {
            if (id.equals(Json.integer(b, "id"))) return b;
        }
        return null;
    }

    /** The methods of the catalogue, and the hold when the module can hold (id 5, "PL"). */
    static List<JsonObject> methods(Call c, boolean canHold, String holdDescription) {
        List<JsonObject> list = new ArrayList<>(objects(Json.arrAt(catalogue(c), "paymentMethods")));
        if (canHold) {
            list.add(Json.obj("id", HOLD_METHOD_ID, "code", HOLD, "name", "Hold and pay later",
                    "description", holdDescription, "percentFee", 0, "fixedFee", 0, "confirmFee", 0,
                    "useGateway", false, "supportPromotion", false));
        }
        return list;
    }

    /** The method by id, or by code when the id is missing. */
    static JsonObject method(Call c, boolean canHold, Number id, String code) {
        for (JsonObject m : methods(c, canHold, "")) {
            if (id != null && id.intValue() == Json.integer(m, "id")) return m;
            if (id == null && code != null && code.equalsIgnoreCase(Json.str(m, "code"))) return m;
        }
        return null;
    }

    /** PaymentMethodObject as the app reads it, with the fee on the amount in lastFee/paymentFee. */
    static JsonObject methodView(Call c, JsonObject m, double amount) {
        JsonArray banks = new JsonArray();
        if (Boolean.TRUE.equals(Json.bool(m, "banks"))) {
            for (JsonObject b : objects(Json.arrAt(catalogue(c), "banks"))) {
                banks.add(bankView(c, b));
            }
        }
        double fee = fee(m, amount);
        return Json.obj(
                "id", Json.integer(m, "id"),
                "code", Json.str(m, "code"),
                "name", Json.str(m, "name"),
                "description", Json.str(m, "description"),
                "confirmFee", orZero(Json.dbl(m, "confirmFee")),
                "percentFee", orZero(Json.dbl(m, "percentFee")),
                "fixedFee", orZero(Json.dbl(m, "fixedFee")),
                "useGateway", Boolean.TRUE.equals(Json.bool(m, "useGateway")),
                "supportPromotion", Boolean.TRUE.equals(Json.bool(m, "supportPromotion")),
                "bankList", banks,
                "paymentFee", fee,
                "lastFee", money(fee));
    }

    static JsonArray methodViews(Call c, boolean canHold, String holdDescription, double amount) {
        JsonArray list = new JsonArray();
        for (JsonObject m : methods(c, canHold, holdDescription)) {
            list.add(methodView(c, m, amount));
        }
        return list;
    }

    /** The method's fee on the amount, as the app computes it (percent after confirmFee, plus fixed). */
    static double fee(JsonObject method, double amount) {
        if (amount <= 0) return 0;
        double confirm = orZero(Json.dbl(method, "confirmFee"));
        return Math.round((amount - confirm) * orZero(Json.dbl(method, "percentFee")) / 100d
                + orZero(Json.dbl(method, "fixedFee")));
    }

    // endregion

    // region promotion codes

    /**
     * The discount of a promotion code on the amount for the module ("flight", "hotel", "train",
     * "activity"), or a refusal the app shows; 0 without a code.
     */
    static double discount(Call c, String code, String module, double amount, Long provinceId) {
        if (blank(code)) return 0;
        JsonObject promo = PromotionHandlers.findCode(c, code.trim());
        if (promo == null) throw StubException.fail(404, "The promotion code " + code.trim() + " does not exist.");
        if (!PromotionHandlers.isRunning(promo) || Boolean.TRUE.equals(Json.bool(promo, "used"))) {
            throw StubException.fail(410, "The promotion code " + code.trim() + " is no longer valid.");
        }
        Long owner = Json.lng(promo, "userId");
        if (owner != null && owner != c.user().id) {
            throw StubException.fail(403, "This promotion code belongs to another account.");
        }
        String promoModule = Json.str(promo, "module");
        if (promoModule != null && !promoModule.equalsIgnoreCase(module)) {
            throw StubException.fail(400, "The promotion code " + code.trim() + " is for " + promoModule + " bookings only.");
        }
        JsonArray provinces = Json.arrAt(promo, "provinceCodes");
        if (provinces.size() > 0 && provinceId != null && !PromotionHandlers.inProvinces(c, provinces, provinceId)) {
            throw StubException.fail(400, "The promotion code " + code.trim() + " is not valid for this destination.");
        }
        double min = orZero(Json.dbl(promo, "minAmount"));
        if (amount < min) {
            throw StubException.fail(400, "The promotion code " + code.trim() + " needs a booking of at least " + money(min) + ".");
        }
        return PromotionHandlers.discountOf(promo, amount);
    }

    /** A voucher of the store is used up by the booking that applied it. */
    static void useCode(Call c, String code) {
        if (blank(code)) return;
        JsonObject voucher = null;
        for (JsonObject v : c.store().vouchers.values()) {
            if (code.trim().equalsIgnoreCase(Json.str(v, "code"))) voucher = v;
        }
        if (voucher != null && Json.lng(voucher, "userId") != null) voucher.addProperty("used", true);
    }

    // endregion

    // region bookings

    /** A new booking record (not yet paid: status "new"), listed in the store. */
    static Store.Booking newBooking(Call c, Store.User user, String module, String prefix) {
        Store store = c.store();
        Store.Booking b = new Store.Booking();
        b.id = store.nextId();
        b.code = prefix + b.id;
        b.module = module;
        b.userId = user.id;
        b.agencyId = user.agencyId;
        b.status = "new";
        b.paymentStatus = "new";
        b.createdAt = System.currentTimeMillis();
        b.detail = new JsonObject();
        store.bookings.add(b);
        return b;
    }

    /** The signed-in user's booking (or one of the user's agency when the user manages it), else a refusal. */
    static Store.Booking ownBooking(Call c, Long id, String module) {
        Store.User user = c.user();
        refresh(c);
        Store.Booking b = id == null ? null : c.store().booking(id);
        if (b == null || (module != null && !module.equals(b.module)) || !canSee(c, user, b)) {
            throw StubException.fail(404, "The booking was not found.");
        }
        return b;
    }

    /** A user sees their own bookings; the agency's owner sees all of the agency's. */
    static boolean canSee(Call c, Store.User user, Store.Booking b) {
        if (b.userId == user.id) return true;
        Store.Agency agency = c.store().agencyOf(user);
        return agency != null && b.agencyId != null && b.agencyId == agency.id && agency.ownerId == user.id;
    }

    /** The user's bookings of the module, newest first, not removed. */
    static List<Store.Booking> bookingsOf(Call c, Store.User user, String module) {
        refresh(c);
        List<Store.Booking> list = new ArrayList<>();
        for (Store.Booking b : c.store().bookings) {
            if (module.equals(b.module) && !b.removed && !"new".equals(b.status) && canSee(c, user, b)) list.add(b);
        }
        list.sort((p, q) -> Long.compare(q.createdAt, p.createdAt));
        return list;
    }

    /** Lapsed holds and gateway payments end (a gateway payment not made in time fails). */
    static void refresh(Call c) {
        Store store = c.store();
        store.expireHolds();
        long now = System.currentTimeMillis();
        for (Store.Booking b : store.bookings) {
            if ("waiting".equals(b.status) && b.expiredAt != null && b.expiredAt < now) {
                b.status = "fail";
                b.paymentStatus = "fail";
            }
        }
    }

    /** The points rule of agency.json: {moneyPerPoint, minPoints, maxPercent}. */
    static JsonObject pointsRule(Call c) {
        return Json.objAt(catalogue(c), "points");
    }

    /**
     * Pays the booking, whose amount and discount are set, with the method: its fee is added, the
     * points given (a credit or gateway payment only) are taken off. Credit ("CD") needs the credit
     * password and enough balance (code 480 when short) and is debited at once, the booking
     * succeeds and earns its bonus points; the hold ("PL") keeps it unpaid for holdMillis
     * (counted in the agency's holdingCredit); a gateway gets a link to the gateway stand-in and
     * nothing is paid (status "waiting" for 20 minutes, then "fail"). Returns the payment link,
     * or null.
     */
    static String pay(Call c, Store.Booking b, JsonObject method, Integer bankId, String creditPassword,
                      Integer points, long holdMillis, String description) {
        Store.User user = c.user();
        Store store = c.store();
        Store.Agency agency = store.agencyOf(user);
        if (method == null) throw StubException.fail(400, "Please choose a payment method.");
        String code = Json.str(method, "code");
        double due = Math.max(0, b.amount - b.discount);
        long usedPoints = 0;
        if (points != null && points > 0 && !HOLD.equals(code)) {
            JsonObject rule = pointsRule(c);
            long min = Json.lng(rule, "minPoints");
            double perPoint = Json.dbl(rule, "moneyPerPoint");
            double maxPercent = Json.dbl(rule, "maxPercent");
            if (agency == null || agency.points < points) throw StubException.fail(400, "You do not have enough points.");
            if (points < min) throw StubException.fail(400, "At least " + min + " points can be used.");
            if (points * perPoint > due * maxPercent / 100d) {
                throw StubException.fail(400, "Points can pay at most " + (long) maxPercent + "% of the booking.");
            }
            usedPoints = points;
            due -= points * perPoint;
        }
        double fee = HOLD.equals(code) ? 0 : fee(method, due);
        double total = due + fee;
        if (CREDIT.equals(code)) {
            if (agency == null || !"approved".equals(agency.status)) {
                throw StubException.fail(403, "Paying with credit is for agency accounts only.");
            }
            checkCreditPassword(user, creditPassword);
            checkCreditBalance(agency, total);
            if ("holding".equals(b.status)) store.releaseHold(b);
            settle(b, code, fee, total);
            store.moveCredit(agency, user, -total, b.module.toLowerCase(Locale.US), b.id, b.code, description);
            if (usedPoints > 0) {
                store.movePoints(agency, user, -usedPoints, b.module.toLowerCase(Locale.US), b.id, "Paid " + b.code + " with points");
                b.paidPoint = usedPoints;
            }
            b.paidCredit = total;
            b.status = "success";
            b.paymentStatus = "success";
            b.paidAt = System.currentTimeMillis();
            b.expiredAt = null;
            if (b.bonusPoint > 0) {
                store.movePoints(agency, user, b.bonusPoint, b.module.toLowerCase(Locale.US), b.id, "Bonus points for " + b.code);
            }
            return null;
        }
        if (HOLD.equals(code)) {
            if (holdMillis <= 0) throw StubException.fail(400, "This booking cannot be held.");
            if ("holding".equals(b.status)) throw StubException.fail(400, "This booking is already held.");
            settle(b, code, fee, total);
            b.status = "holding";
            b.paymentStatus = "holding";
            b.expiredAt = System.currentTimeMillis() + holdMillis;
            Store.Agency own = b.agencyId == null ? null : store.agencies.get(b.agencyId);
            if (own != null) own.holdingCredit += b.finalPrice;
            return null;
        }
        if (Boolean.TRUE.equals(Json.bool(method, "banks")) && bank(c, bankId) == null) {
            throw StubException.fail(400, "Please choose your bank.");
        }
        if ("holding".equals(b.status)) store.releaseHold(b);
        settle(b, code, fee, total);
        b.status = "waiting";
        b.paymentStatus = "waiting";
        b.expiredAt = System.currentTimeMillis() + 20 * MINUTE;
        b.detail.addProperty("gatewayMethod", Json.str(method, "name"));
        return c.baseUrl() + "/payment/gateway/" + b.id;
    }

    /** A credit payment needs the user's credit password (smart OTP PIN). */
    static void checkCreditPassword(Store.User user, String creditPassword) {
        if (user.creditPassword == null) {
            throw StubException.fail(403, "Please create your credit password before paying with credit.");
        }
        if (creditPassword == null || !creditPassword.equals(user.creditPassword)) {
            throw StubException.fail(401, "The credit password is incorrect.");
        }
    }

    /** A credit payment of the total needs that much in the agency's balance (code 480 when short). */
    static void checkCreditBalance(Store.Agency agency, double total) {
        if (agency.creditBalance < total) {
            throw StubException.fail(480, "Your credit balance (" + money(agency.creditBalance)
                    + ") is not enough for this payment of " + money(total) + ".");
        }
    }

    private static void settle(Store.Booking b, String code, double fee, double total) {
        b.paymentMethod = code;
        b.fee = fee;
        b.finalPrice = total;
    }


    /** PaymentMethodObject of the booking's method. */
    static JsonObject methodOf(Call c, Store.Booking b) {
        JsonObject m = method(c, true, null, b.paymentMethod);
        return m == null ? null : methodView(c, m, 0);
    }

    /** The readable name of the booking's payment method. */
    static String methodName(Call c, Store.Booking b) {
        JsonObject m = method(c, true, null, b.paymentMethod);
        return m == null ? null : Json.str(m, "name");
    }

    // endregion
}
