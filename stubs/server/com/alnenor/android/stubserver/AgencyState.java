// Stand-in for the app's backend services (its Retrofit hosts, not reachable): part of the stand-in backend.
package com.alnenor.android.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The state of the agency groups (members' invites, requests, contacts, markups, VAT invoices,
 * top-up requests, reward purchases, phone top-ups and cards, ticket price alerts), kept in the
 * Store as {@code store.part(AgencyState.class)}, and the helpers they share: the caller's agency,
 * dates, bank views and paying (paging, amounts and payment methods are TravelKit's). Members
 * are the Store's users of the agency; credit and points move through Store.moveCredit and
 * Store.movePoints; bookings are read through {@link AgencyBookings}. The catalogue (banks,
 * payment methods, carriers, rewards, ranks, service packs, companies, baggage and alert
 * settings) is data/agency.json.
 *
 * Seeded for Sunrise Travel (agency 1): three contacts (one with a birthday in ten days), hotel
 * and flight markups, a paid and a lapsed top-up request, and an active and an expired ticket
 * price alert.
 */
final class AgencyState {

    /** An invitation to join the agency, sent to a phone number with booker/inviteMember. */
    static final class Invite {
        long id;
        long agencyId;
        long invitedBy;
        String phone;
        long time;
    }

    /**
     * A request about a booking (booker/sendRequest and the booking tools): type "refund",
     * "cancel_holding", "change_itinerary", "additional_services", "vat_invoice"; status "open",
     * "handling", "completed", "cancel".
     */
    static final class Request {
        long id;
        long agencyId;
        long userId;
        Long bookingId;
        String module;
        String type;
        String status;
        String note;
        long time;
        Long expiredTime;
        JsonObject data;
        Long vatInvoiceId;
    }

    /** A contact (customer) of the agency: the Customer fields as the app sends them. */
    static final class Contact {
        long id;
        long agencyId;
        long userId;
        JsonObject data;
        long createdAt;
    }

    /**
     * A flight markup: from/to "DOMESTIC"/"DOMESTIC" for the domestic default,
     * "DOMESTIC"/"INTERNATIONAL" for the international one, else for an airline (null: all)
     * and optionally a route.
     */
    static final class FlightMarkup {
        long id;
        long agencyId;
        Long airlineId;
        String from;
        String to;
        double percent;
        double amount;
    }

    /** A VAT invoice request (booker/requestVATInvoice); status "open", "handling", "completed". */
    static final class VatInvoice {
        long id;
        long agencyId;
        long userId;
        long bookingId;
        String module;
        JsonObject info;
        JsonObject benefitPackage;
        String status;
        long time;
    }

    /** A request to top up the credit by bank transfer; status "waiting", "success", "failed", "cancelled". */
    static final class TopupRequest {
        long id;
        long agencyId;
        long userId;
        int bankId;
        long amount;
        String transactionCode;
        String description;
        String status;
        long createdAt;
        long expiresAt;
    }

    /** A reward bought with points; a voucher's code is also in Store.vouchers. */
    static final class RewardPurchase {
        long id;
        long agencyId;
        long userId;
        long rewardId;
        String code;
        String serial;
        String pin;
        long time;
        long validFrom;
        long validTo;
    }

    /**
     * A phone top-up (module "mobile_topup") or a purchase of phone cards (module "card");
     * paymentStatus "success", "waiting" (sent to a gateway), "failed".
     */
    static final class MobileOrder {
        long id;
        long agencyId;
        long userId;
        String module;
        String carrier;
        String phoneNumber;
        long value;
        int quantity;
        long totalPrice;
        long discount;
        long finalPrice;
        String promotionCode;
        String paymentMethod;
        String paymentStatus;
        String bookStatus;
        JsonObject contactInfo;
        JsonArray cards;
        long createdAt;
    }

    /** A ticket price alert (tpa): the CreateTPARequest fields as sent. */
    static final class Tpa {
        long id;
        long agencyId;
        long userId;
        JsonObject data;
        boolean finished;
        long createdAt;
    }

    /** A file that an export call "sent" by e-mail (no mail is sent). */
    static final class Export {
        String email;
        String subject;
        String csv;
        long time;
    }

    /** A payment link handed to a gateway stand-in (kind "holding", "itinerary", "baggage", "mobile"). */
    static final class GatewayPayment {
        String ref;
        String kind;
        long id;
        double amount;
        String method;
    }

    final List<Invite> invites = new ArrayList<>();
    final List<Request> requests = new ArrayList<>();
    final List<Contact> contacts = new ArrayList<>();
    /** By agency: [star 0..5][0 percent, 1 value]. */
    final Map<Long, double[][]> hotelMarkups = new LinkedHashMap<>();
    final List<FlightMarkup> flightMarkups = new ArrayList<>();
    final List<VatInvoice> vatInvoices = new ArrayList<>();
    final List<TopupRequest> topups = new ArrayList<>();
    final List<RewardPurchase> purchases = new ArrayList<>();
    final List<MobileOrder> mobileOrders = new ArrayList<>();
    final List<Tpa> tpas = new ArrayList<>();
    final List<Export> exports = new ArrayList<>();
    final Map<String, GatewayPayment> gatewayPayments = new LinkedHashMap<>();

    private boolean seeded;

    /** The agency groups' state in the store, seeded on first use. */
    static AgencyState of(Store store) {
        AgencyState state = store.part(AgencyState.class);
        if (!state.seeded) {
            state.seeded = true;
            state.seed(store);
        }
        return state;
    }

    static AgencyState of(Call c) {
        return of(c.store());
    }

    /** data/agency.json. */
    static JsonObject catalogue(Call c) {
        return TravelKit.catalogue(c);
    }

    // region the caller

    /** The signed-in user's approved agency; other users are refused as the service does. */
    static Store.Agency agency(Call c) {
        Store.Agency agency = c.store().agencyOf(c.user());
        if (agency == null || !"approved".equals(agency.status)) {
            throw StubException.fail(403, "This feature is for agency accounts only.");
        }
        return agency;
    }

    static boolean isManager(Store.Agency agency, Store.User user) {
        return agency.ownerId == user.id;
    }

    /** The users of the agency, owner first. */
    static List<Store.User> members(Store store, Store.Agency agency) {
        List<Store.User> list = new ArrayList<>();
        Store.User owner = store.users.get(agency.ownerId);
        if (owner != null) list.add(owner);
        for (Store.User u : store.users.values()) {
            if (u.agencyId != null && u.agencyId == agency.id && u.id != agency.ownerId) list.add(u);
        }
        return list;
    }

    // endregion

    // region dates

    /** "dd-MM-yyyy" (or dd/MM/yyyy, yyyy-MM-dd) as the start of that day in GMT+7, or null. */
    static Long day(String text) {
        if (text == null || text.trim().isEmpty()) return null;
        for (String pattern : new String[]{"dd-MM-yyyy", "dd/MM/yyyy", "yyyy-MM-dd"}) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
            format.setLenient(false);
            format.setTimeZone(TravelKit.ZONE);
            try {
                return format.parse(text.trim()).getTime();
            } catch (ParseException e) {
                // next pattern
            }
        }
        return null;
    }

    /** A date given and not readable is refused. */
    static Long dayOrFail(String text, String what) {
        Long d = day(text);
        if (d == null && text != null && !text.trim().isEmpty()) {
            throw StubException.fail(400, "The " + what + " is not a valid date.");
        }
        return d;
    }

    /** True when the time falls on or after the from day and on or before the to day (either may be null). */
    static boolean within(long time, Long fromDay, Long toDay) {
        return (fromDay == null || time >= fromDay) && (toDay == null || time < toDay + TravelKit.DAY);
    }

    static List<String> stringList(JsonObject o, String key) {
        List<String> list = new ArrayList<>();
        for (JsonElement e : Json.arrAt(o, key)) {
            if (!e.isJsonNull()) list.add(e.getAsString());
        }
        return list;
    }

    // endregion

    // region banks and paying

    static JsonObject bankView(Call c, JsonObject b) {
        return Json.obj(
                "id", Json.integer(b, "id"),
                "name", Json.str(b, "name"),
                "url", null,
                "logo", c.baseUrl() + "/static/banks/" + Json.str(b, "code") + ".png",
                "pdf", null,
                "description", Json.str(b, "description"),
                "accountVnd", Json.str(b, "accountVnd"),
                "accountUsd", Json.str(b, "accountUsd"),
                "accountName", Json.str(b, "accountName"),
                "activeBankTransfer", true,
                "packageName", Json.str(b, "packageName"),
                "notice", null,
                "activeTopup", Json.bool(b, "activeTopup"));
    }

    /** The outcome of {@link #pay}: paid from credit, or a gateway link with nothing paid. */
    static final class Payment {
        boolean paid;
        String link;
        String methodCode;
        double total;
    }

    /**
     * Pays the amount with the method: credit ("CD") needs the credit password and enough
     * balance (code 480 when short) and is debited at once; a gateway method gets a link to the
     * gateway stand-in and nothing is paid (it answers unpaid). A method fee is added to the
     * amount.
     */
    static Payment pay(Call c, Store.Agency agency, Store.User user, Integer methodId, Integer bankId,
                       String creditPassword, double amount, String module, Long bookingId, String orderCode,
                       String description, String gatewayKind, long gatewayId) {
        JsonObject method = methodId == null ? null : TravelKit.method(c, false, methodId, null);
        if (method == null) throw StubException.fail(400, "Please choose a payment method.");
        Payment payment = new Payment();
        payment.methodCode = Json.str(method, "code");
        payment.total = amount + TravelKit.fee(method, amount);
        if ("CD".equals(payment.methodCode)) {
            TravelKit.checkCreditPassword(user, creditPassword);
            TravelKit.checkCreditBalance(agency, payment.total);
            c.store().moveCredit(agency, user, -payment.total, module, bookingId, orderCode, description);
            payment.paid = true;
            return payment;
        }
        if (Boolean.TRUE.equals(Json.bool(method, "banks")) && TravelKit.bank(c, bankId) == null) {
            throw StubException.fail(400, "Please choose your bank.");
        }
        GatewayPayment g = new GatewayPayment();
        g.ref = Long.toString(c.store().nextId(), 36) + Long.toString(System.nanoTime() % 100000, 36);
        g.kind = gatewayKind;
        g.id = gatewayId;
        g.amount = payment.total;
        g.method = Json.str(method, "name");
        of(c).gatewayPayments.put(g.ref, g);
        payment.link = c.baseUrl() + "/booker/gateway/" + g.ref;
        return payment;
    }

    // endregion

    private void seed(Store store) {
        long now = System.currentTimeMillis();
        Store.Agency agency = store.agencies.get(1L);
        if (agency == null) return;
        long owner = agency.ownerId;

        Calendar birthday = Calendar.getInstance(TravelKit.ZONE);
        birthday.setTimeInMillis(now + 10 * TravelKit.DAY);
        addContact(store, agency.id, owner, now - 90 * TravelKit.DAY, Json.obj(
                "firstName", "Hoa", "lastName", "Pham Thi", "gender", "F",
                "dateOfBirth", String.format(Locale.US, "%02d-%02d-1990", birthday.get(Calendar.DAY_OF_MONTH), birthday.get(Calendar.MONTH) + 1),
                "email", "hoa.pham@mail.example", "phone", "0983456789", "country", "VN",
                "address", "5 Nguyen Du, Hai Ba Trung, Ha Noi", "passport", "C1234567",
                "passportExpiryDate", "15-06-2030",
                "nationality", Json.obj("id", 1, "code", "VN", "name", "Vietnam")));
        addContact(store, agency.id, owner, now - 60 * TravelKit.DAY, Json.obj(
                "firstName", "Minh", "lastName", "Do Quang", "gender", "M", "dateOfBirth", "03-02-1985",
                "email", "minh.do@mail.example", "phone", "0904567890", "country", "VN",
                "address", "120 Hai Ba Trung, District 1, Ho Chi Minh City",
                "nationality", Json.obj("id", 1, "code", "VN", "name", "Vietnam")));
        addContact(store, agency.id, 2, now - 20 * TravelKit.DAY, Json.obj(
                "firstName", "Anna", "lastName", "Schmidt", "gender", "F", "dateOfBirth", "21-11-1978",
                "email", "anna.schmidt@mail.example", "phone", "+4915112345678", "country", "DE",
                "passport", "C01X00T47", "passportExpiryDate", "01-09-2029",
                "nationality", Json.obj("id", 5, "code", "DE", "name", "Germany")));

        double[][] hotel = new double[6][2];
        hotel[3][0] = 3;
        hotel[4][1] = 100000;
        hotelMarkups.put(agency.id, hotel);
        addFlightMarkup(store, agency.id, null, "DOMESTIC", "DOMESTIC", 0, 50000);
        addFlightMarkup(store, agency.id, null, "DOMESTIC", "INTERNATIONAL", 2, 0);
        addFlightMarkup(store, agency.id, 4L, "HAN", "SGN", 0, 30000);

        TopupRequest paid = new TopupRequest();
        paid.id = 100001;
        paid.agencyId = agency.id;
        paid.userId = owner;
        paid.bankId = 1;
        paid.amount = 50_000_000L;
        paid.transactionCode = "TU100001";
        paid.description = "TU100001 " + store.users.get(owner).phone;
        paid.status = "success";
        paid.createdAt = now - 45 * TravelKit.DAY - 3 * TravelKit.HOUR;
        paid.expiresAt = paid.createdAt + TravelKit.DAY;
        topups.add(paid);
        TopupRequest lapsed = new TopupRequest();
        lapsed.id = 100002;
        lapsed.agencyId = agency.id;
        lapsed.userId = owner;
        lapsed.bankId = 2;
        lapsed.amount = 10_000_000L;
        lapsed.transactionCode = "TU100002";
        lapsed.description = "TU100002 " + store.users.get(owner).phone;
        lapsed.status = "waiting";
        lapsed.createdAt = now - 8 * TravelKit.DAY;
        lapsed.expiresAt = lapsed.createdAt + TravelKit.DAY;
        topups.add(lapsed);

        long start = TravelKit.today();
        Tpa active = new Tpa();
        active.id = store.nextId();
        active.agencyId = agency.id;
        active.userId = owner;
        active.createdAt = now - 3 * TravelKit.DAY;
        active.data = Json.obj("navigator", "NOTIFY", "roundTrip", false, "fromAirport", "HAN", "toAirport", "SGN",
                "outboundFromDate", Json.formatDay(start + 30 * TravelKit.DAY), "outboundToDate", Json.formatDay(start + 34 * TravelKit.DAY),
                "outboundTimeSegments", Json.arr(java.util.Arrays.asList("MORNING")),
                "numAdults", 2, "numChildren", 0, "numInfants", 0,
                "notifyChannels", Json.arr(java.util.Arrays.asList("APP", "EMAIL")), "totalExpectedPrice", 2400000);
        tpas.add(active);
        Tpa expired = new Tpa();
        expired.id = store.nextId();
        expired.agencyId = agency.id;
        expired.userId = owner;
        expired.createdAt = now - 40 * TravelKit.DAY;
        expired.data = Json.obj("navigator", "NOTIFY", "roundTrip", true, "fromAirport", "SGN", "toAirport", "DAD",
                "outboundFromDate", Json.formatDay(start - 20 * TravelKit.DAY), "outboundToDate", Json.formatDay(start - 17 * TravelKit.DAY),
                "inboundFromDate", Json.formatDay(start - 15 * TravelKit.DAY), "inboundToDate", Json.formatDay(start - 12 * TravelKit.DAY),
                "numAdults", 1, "numChildren", 0, "numInfants", 0,
                "notifyChannels", Json.arr(java.util.Arrays.asList("APP")), "totalExpectedPrice", 1500000);
        tpas.add(expired);
    }

    private void addContact(Store store, long agencyId, long userId, long createdAt, JsonObject data) {
        Contact contact = new Contact();
        contact.id = store.nextId();
        contact.agencyId = agencyId;
        contact.userId = userId;
        contact.createdAt = createdAt;
        contact.data = data;
        contacts.add(contact);
    }

    private void addFlightMarkup(Store store, long agencyId, Long airlineId, String from, String to, double percent, double amount) {
        FlightMarkup m = new FlightMarkup();
        m.id = store.nextId();
        m.agencyId = agencyId;
        m.airlineId = airlineId;
        m.from = from;
        m.to = to;
        m.percent = percent;
        m.amount = amount;
        flightMarkups.add(m);
    }
}
