// Stand-in for the app's backend services (its Retrofit hosts, not reachable): part of the stand-in backend.
package com.alnenor.android.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Random;

/**
 * Phone top-ups and phone cards: mobileTopup/getTopupValues (the carriers and their values),
 * getPaymentMethods (the price of an order and how to pay it), topupMobile, getCards,
 * getUserBookings, and account/getMobileCardBookingDetail. The agency buys at the carrier's
 * discount (agency.json); paying with credit completes the order at once (a card purchase gets
 * its serials and PINs), a gateway answers unpaid and the order stays "waiting".
 */
final class MobileTopupHandlers implements HandlerGroup {

    static final String TOPUP = "mobile_topup";
    static final String CARD = "card";

    private final Random random = new Random();

    @Override
    public void register(Router r) {
        r.get("/mobileTopup/getTopupValues", this::values);
        r.post("/mobileTopup/getPaymentMethods", this::paymentMethods);
        r.post("/mobileTopup/topupMobile", this::topup);
        r.post("/mobileTopup/getCards", this::cards);
        r.post("/mobileTopup/getUserBookings", this::orders);
        r.get("/account/getMobileCardBookingDetail", this::detail);
    }

    private static List<JsonObject> carriers(Call c) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : Json.arrAt(AgencyState.catalogue(c), "carriers")) list.add(e.getAsJsonObject());
        return list;
    }

    static JsonObject carrierByCode(Call c, String code) {
        for (JsonObject carrier : carriers(c)) {
            if (Json.str(carrier, "code").equalsIgnoreCase(code)) return carrier;
        }
        return null;
    }

    static JsonObject carrierByPhone(Call c, String phone) {
        String p = Store.normalizePhone(phone);
        for (JsonObject carrier : carriers(c)) {
            for (String prefix : AgencyState.stringList(carrier, "prefixes")) {
                if (p != null && p.startsWith(prefix)) return carrier;
            }
        }
        return null;
    }

    private static String logo(Call c, JsonObject carrier) {
        return c.baseUrl() + "/static/carriers/" + Json.str(carrier, "code") + ".png";
    }

    private static JsonArray products(JsonObject carrier, String key) {
        JsonArray list = new JsonArray();
        for (JsonElement v : Json.arrAt(carrier, key)) list.add(Json.obj("value", v.getAsLong()));
        return list;
    }

    /** DesiredCarrierItem {id, code, name, isTelco, logoUrl, mobileTopupProducts, cardProducts, prefixes}. */
    private Reply values(Call c) {
        JsonArray data = new JsonArray();
        for (JsonObject carrier : carriers(c)) {
            data.add(Json.obj(
                    "id", Json.integer(carrier, "id"),
                    "code", Json.str(carrier, "code"),
                    "name", Json.str(carrier, "name"),
                    "isTelco", Json.bool(carrier, "isTelco"),
                    "logoUrl", logo(c, carrier),
                    "mobileTopupProducts", products(carrier, "topupValues"),
                    "cardProducts", products(carrier, "cardValues"),
                    "prefixes", Json.arrAt(carrier, "prefixes")));
        }
        return Reply.ok(data);
    }

    /** An order being priced: what is bought, at the agency's price, less a promotion code. */
    private static final class Quote {
        String module;
        JsonObject carrier;
        String phone;
        long value;
        int quantity;
        long total;
        long discount;
        long finalPrice;
        String promotionCode;
        JsonObject voucher;
    }

    /** A phone number makes a top-up; otherwise cardType and quantity make a card purchase. */
    private static Quote quote(Call c, JsonObject body, boolean card) {
        Quote q = new Quote();
        q.module = card ? CARD : TOPUP;
        Long value = Json.lng(body, "value");
        if (card) {
            q.carrier = carrierByCode(c, Json.str(body, "cardType"));
            if (q.carrier == null) throw StubException.fail(400, "Please choose a card provider.");
            Integer quantity = Json.integer(body, "quantity");
            q.quantity = quantity == null ? 1 : quantity;
            if (q.quantity < 1 || q.quantity > 10) throw StubException.fail(400, "You can buy from 1 to 10 cards at a time.");
            if (value == null || !AgencyState.stringList(q.carrier, "cardValues").contains(String.valueOf(value))) {
                throw StubException.fail(400, Json.str(q.carrier, "name") + " has no card of this value.");
            }
        } else {
            q.phone = Store.normalizePhone(Json.str(body, "mobileNo"));
            if (q.phone == null || !q.phone.matches("0[0-9]{9}")) throw StubException.fail(400, "The phone number is not valid.");
            q.carrier = carrierByPhone(c, q.phone);
            if (q.carrier == null) throw StubException.fail(400, "The carrier of " + q.phone + " is not supported.");
            q.quantity = 1;
            if (value == null || !AgencyState.stringList(q.carrier, "topupValues").contains(String.valueOf(value))) {
                throw StubException.fail(400, Json.str(q.carrier, "name") + " has no top-up of this value.");
            }
        }
        q.value = value;
        double face = (double) q.value * q.quantity;
        q.total = Math.round(face * (1 - TravelKit.orZero(Json.dbl(q.carrier, "discountPercent")) / 100d));
        String code = Json.firstStr(body, "promotionCode", "promoCode");
        if (!TravelKit.blank(code)) {
            JsonObject promo = PromotionHandlers.findCode(c, code.trim());
            if (promo == null) throw StubException.fail(404, "The promotion code " + code.trim() + " does not exist.");
            Long owner = Json.lng(promo, "userId");
            String module = Json.str(promo, "module");
            if ((owner != null && owner != c.user().id) || Boolean.TRUE.equals(Json.bool(promo, "used"))
                    || !PromotionHandlers.isRunning(promo)
                    || (module != null && !module.equals("mobile") && !module.equals(q.module))) {
                throw StubException.fail(400, "The promotion code " + code.trim() + " cannot be used for this order.");
            }
            q.promotionCode = code.trim();
            q.voucher = c.store().vouchers.get(Json.str(promo, "code"));
            q.discount = Math.round(PromotionHandlers.discountOf(promo, q.total));
        }
        q.finalPrice = q.total - q.discount;
        return q;
    }

    /**
     * PaymentMethodMobileTopupRequest {mobileNo, cardType, quantity, value, promoCode}:
     * {bookingInfo {providerName, providerLogo, totalPrice, discount, finalPrice, availableCredit}, paymentMethods}.
     */
    private Reply paymentMethods(Call c) {
        Store.Agency agency = AgencyState.agency(c);
        JsonObject body = c.json();
        Quote q = quote(c, body, TravelKit.blank(Json.str(body, "mobileNo")));
        return Reply.ok(Json.obj(
                "bookingInfo", Json.obj(
                        "providerName", Json.str(q.carrier, "name"),
                        "providerLogo", logo(c, q.carrier),
                        "totalPrice", q.total,
                        "discount", q.discount,
                        "finalPrice", q.finalPrice,
                        "availableCredit", agency.creditBalance),
                "paymentMethods", TravelKit.methodViews(c, false, null, q.finalPrice)));
    }

    /** RechargePhoneRequest {mobileNo, value, paymentMethodId, paymentMethodBankId, promotionCode, creditPassword}. */
    private Reply topup(Call c) {
        return order(c, false);
    }

    /**
     * BuyCardProductRequest {cardType, value, quantity, paymentMethodId, paymentMethodBankId,
     * promotionCode, creditPassword, contactInfo {name, email, phoneNumber}}.
     */
    private Reply cards(Call c) {
        return order(c, true);
    }

    /** FlightBookTicketResponseObject {data {paymentLink, bookingId, bookingInfo (the cards bought)}}. */
    private Reply order(Call c, boolean card) {
        Store.User user = c.user();
        Store.Agency agency = AgencyState.agency(c);
        JsonObject body = c.json();
        Quote q = quote(c, body, card);
        JsonObject contact = Json.objAt(body, "contactInfo");
        if (card) {
            if (contact == null || TravelKit.blank(Json.str(contact, "name"))) {
                return Reply.fail(400, "Please enter the name of the person receiving the cards.");
            }
            String email = Json.str(contact, "email");
            if (email != null && !email.isEmpty() && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                return Reply.fail(400, "The e-mail address is not valid.");
            }
        }
        AgencyState.MobileOrder o = new AgencyState.MobileOrder();
        o.id = c.store().nextId();
        o.agencyId = agency.id;
        o.userId = user.id;
        o.module = q.module;
        o.carrier = Json.str(q.carrier, "code");
        o.phoneNumber = card ? Json.str(contact, "phoneNumber") : q.phone;
        o.value = q.value;
        o.quantity = q.quantity;
        o.totalPrice = q.total;
        o.discount = q.discount;
        o.finalPrice = q.finalPrice;
        o.promotionCode = q.promotionCode;
        o.contactInfo = card ? Json.copy(contact) : null;
        o.createdAt = System.currentTimeMillis();
        String what = card
                ? q.quantity + " " + Json.str(q.carrier, "name") + " card(s) of " + TravelKit.money(q.value)
                : "Top-up " + TravelKit.money(q.value) + " to " + q.phone;
        AgencyState.Payment payment = AgencyState.pay(c, agency, user, Json.integer(body, "paymentMethodId"),
                Json.integer(body, "paymentMethodBankId"), Json.str(body, "creditPassword"), q.finalPrice,
                q.module, o.id, orderCode(o), what, "mobile", o.id);
        o.paymentMethod = payment.methodCode;
        o.finalPrice = Math.round(payment.total);
        JsonObject bookingInfo = null;
        if (payment.paid) {
            o.paymentStatus = "success";
            o.bookStatus = "success";
            if (q.voucher != null) q.voucher.addProperty("used", true);
            if (card) {
                o.cards = new JsonArray();
                for (int i = 0; i < q.quantity; i++) {
                    o.cards.add(Json.obj("serial", digits(11), "pinCode", digits(13),
                            "expiredDate", Json.formatDay(o.createdAt + 365 * TravelKit.DAY)));
                }
                bookingInfo = Json.obj(
                        "providerName", Json.str(q.carrier, "name"),
                        "cardsInfo", o.cards.deepCopy(),
                        "value", o.value,
                        "bookingId", o.id,
                        "availableCredit", agency.creditBalance);
            }
        } else {
            o.paymentStatus = "waiting";
            o.bookStatus = "waiting";
        }
        AgencyState.of(c).mobileOrders.add(o);
        String message = payment.paid
                ? (card ? "Your cards are ready." : q.phone + " has been topped up with " + TravelKit.money(q.value) + ".")
                : "Please complete the payment.";
        return Reply.json(Json.obj(
                "code", Reply.OK,
                "message", message,
                "data", Json.obj("paymentLink", payment.link, "bookingId", o.id, "bookingInfo", bookingInfo)));
    }

    private String digits(int n) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < n; i++) s.append(random.nextInt(10));
        return s.toString();
    }

    static String orderCode(AgencyState.MobileOrder o) {
        return (CARD.equals(o.module) ? "C" : "M") + o.id;
    }

    /** HistoriesMobileTopupItem. */
    private static JsonObject view(Call c, AgencyState.MobileOrder o) {
        JsonObject carrier = carrierByCode(c, o.carrier);
        return Json.obj(
                "bookingId", o.id,
                "provider", Json.obj("code", o.carrier, "name", Json.str(carrier, "name"), "logoUrl", logo(c, carrier)),
                "value", o.value,
                "finalPrice", o.finalPrice,
                "totalPrice", o.totalPrice,
                "discount", (double) o.discount,
                "promotionCode", o.promotionCode,
                "paymentStatus", o.paymentStatus,
                "bookStatus", o.bookStatus,
                "paymentMethod", o.paymentMethod,
                "createdTime", o.createdAt,
                "type", o.module,
                "phoneNumber", o.phoneNumber,
                "quantity", o.quantity,
                "cardsInfo", o.cards == null ? null : o.cards.deepCopy(),
                "contactInfo", o.contactInfo,
                "module", o.module,
                "orderCode", orderCode(o));
    }

    /** RequestHistoriesMobileTopup {paging {page, pageSize}}: {bookings, total}, the user's orders (all the agency's for its manager), newest first. */
    private Reply orders(Call c) {
        Store.User user = c.user();
        Store.Agency agency = AgencyState.agency(c);
        JsonObject paging = Json.objAt(c.json(), "paging");
        List<AgencyState.MobileOrder> list = new ArrayList<>();
        for (AgencyState.MobileOrder o : AgencyState.of(c).mobileOrders) {
            if (o.agencyId == agency.id && (AgencyState.isManager(agency, user) || o.userId == user.id)) list.add(o);
        }
        list.sort(Comparator.comparingLong((AgencyState.MobileOrder o) -> o.createdAt).reversed());
        JsonArray data = new JsonArray();
        for (AgencyState.MobileOrder o : TravelKit.page(list, Json.integer(paging, "page"), Json.integer(paging, "pageSize"), 20)) {
            data.add(view(c, o));
        }
        return Reply.ok(Json.obj("bookings", data, "total", list.size()));
    }

    /** id, module: BookingCardResponse {data: the order}. */
    private Reply detail(Call c) {
        Store.Agency agency = AgencyState.agency(c);
        Long id = c.queryLong("id");
        String module = c.query("module");
        for (AgencyState.MobileOrder o : AgencyState.of(c).mobileOrders) {
            if (id != null && o.id == id && o.agencyId == agency.id
                    && (TravelKit.blank(module) || module.toLowerCase(Locale.US).equals(o.module))) {
                return Reply.ok(view(c, o));
            }
        }
        return Reply.fail(404, "This order does not exist.");
    }

    /** The gateway stand-in marks an unpaid order failed. */
    static void gatewayFailed(Call c, long id) {
        for (AgencyState.MobileOrder o : AgencyState.of(c).mobileOrders) {
            if (o.id == id && "waiting".equals(o.paymentStatus)) {
                o.paymentStatus = "failed";
                o.bookStatus = "failed";
            }
        }
    }
}
