// Stand-in for the app's backend services (its Retrofit hosts, not reachable): part of the stand-in backend.
package com.alnenor.android.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The agency's credit: credit/getHistories and exportHistories (the movements of Store's credit
 * ledger, and the credit held by holding bookings), credit/getActiveBankList,
 * credit/requestTopup and getRequestTopupHistories. A top-up is paid by bank transfer outside
 * the app: the request waits for a transfer that never reaches the stand-in, so it stays
 * "waiting" and is "cancelled" once its time to pay has passed; no credit is added.
 */
final class CreditHandlers implements HandlerGroup {

    @Override
    public void register(Router r) {
        r.post("/credit/getHistories", this::histories);
        r.post("/credit/exportHistories", this::export);
        r.get("/credit/getActiveBankList", this::banks);
        r.post("/credit/requestTopup", this::requestTopup);
        r.post("/credit/getRequestTopupHistories", this::topupHistories);
    }

    /** One row of the history: a ledger entry or a booking's held credit. */
    private static final class Row {
        Long bookingId;
        String module;
        String orderCode;
        String description;
        long time;
        double amount;
        double balance;
    }

    /** The ledger rows of the agency, newest first. */
    private static List<Row> ledger(Call c, Store.Agency agency) {
        List<Row> rows = new ArrayList<>();
        for (Store.CreditEntry e : c.store().creditEntries) {
            if (e.agencyId != agency.id) continue;
            Row row = new Row();
            row.bookingId = e.bookingId;
            row.module = e.module;
            row.orderCode = e.orderCode;
            row.description = e.description;
            row.time = e.time;
            row.amount = e.amount;
            row.balance = e.balance;
            rows.add(row);
        }
        rows.sort(Comparator.comparingLong((Row r) -> r.time).reversed());
        return rows;
    }

    /** Credit held by the agency's holding bookings (the amount held, as a positive number). */
    private static List<Row> holding(Call c, Store.Agency agency) {
        List<Row> rows = new ArrayList<>();
        for (Store.Booking b : AgencyBookings.ofAgency(c.store(), agency.id)) {
            if (!AgencyBookings.holding(b)) continue;
            Row row = new Row();
            row.bookingId = b.id;
            row.module = AgencyBookings.module(b);
            row.orderCode = AgencyBookings.orderCode(b);
            row.description = "Held for booking " + row.orderCode + " until paid or released";
            row.time = AgencyBookings.created(b);
            row.amount = AgencyBookings.price(b);
            row.balance = agency.creditBalance;
            rows.add(row);
        }
        return rows;
    }

    /**
     * CreditHistoriesRequest {paging {page, size}, filters {fromDate, toDate, transactionType
     * "all"/"credit"/"debit"/"holding"}}: the page, the totals in and out of the range, and the
     * balance and held credit now.
     */
    private Reply histories(Call c) {
        Store.Agency agency = AgencyState.agency(c);
        JsonObject body = c.json();
        JsonObject paging = Json.objAt(body, "paging");
        JsonObject filters = Json.objAt(body, "filters");
        List<Row> rows = filtered(c, agency, filters);
        boolean held = "holding".equals(Json.str(filters, "transactionType"));
        double in = 0;
        double out = 0;
        for (Row r : rows) {
            if (held || r.amount < 0) out += Math.abs(r.amount);
            else in += r.amount;
        }
        JsonArray data = new JsonArray();
        for (Row r : TravelKit.page(rows, Json.integer(paging, "page"), Json.integer(paging, "size"), 20)) {
            data.add(Json.obj(
                    "bookingId", r.bookingId,
                    "module", r.module,
                    "orderCode", r.orderCode,
                    "description", r.description,
                    "createdTime", Json.formatDate(r.time),
                    "amount", r.amount,
                    "currentAmount", r.balance));
        }
        return Reply.json(Json.obj(
                "code", Reply.OK,
                "message", "Success",
                "total", rows.size(),
                "totalInAmount", in,
                "totalOutAmount", out,
                "availableCredit", agency.creditBalance,
                "totalHoldingCredit", heldCredit(c, agency),
                "data", data));
    }

    /** The credit held by holding bookings, with the agency's own count of it. */
    static double heldCredit(Call c, Store.Agency agency) {
        double held = 0;
        for (Store.Booking b : AgencyBookings.ofAgency(c.store(), agency.id)) {
            if (AgencyBookings.holding(b)) held += AgencyBookings.price(b);
        }
        return Math.max(held, agency.holdingCredit);
    }

    private static List<Row> filtered(Call c, Store.Agency agency, JsonObject filters) {
        Long from = AgencyState.dayOrFail(Json.str(filters, "fromDate"), "start date");
        Long to = AgencyState.dayOrFail(Json.str(filters, "toDate"), "end date");
        String type = Json.str(filters, "transactionType");
        if (type == null || type.isEmpty()) type = "all";
        if (!type.equals("all") && !type.equals("credit") && !type.equals("debit") && !type.equals("holding")) {
            throw StubException.fail(400, "The transaction type " + type + " is not valid.");
        }
        List<Row> source = type.equals("holding") ? holding(c, agency) : ledger(c, agency);
        List<Row> rows = new ArrayList<>();
        for (Row r : source) {
            if (!AgencyState.within(r.time, from, to)) continue;
            if (type.equals("credit") && r.amount <= 0) continue;
            if (type.equals("debit") && r.amount >= 0) continue;
            rows.add(r);
        }
        return rows;
    }

    /** The same request with filters.email: the rows as CSV to that address (kept in AgencyState.exports). */
    private Reply export(Call c) {
        Store.Agency agency = AgencyState.agency(c);
        JsonObject filters = Json.objAt(c.json(), "filters");
        String email = Json.str(filters, "email");
        if (email == null || !email.trim().matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            return Reply.fail(400, "Please enter a valid e-mail address.");
        }
        List<Row> rows = filtered(c, agency, filters);
        StringBuilder csv = new StringBuilder("Time,Order,Module,Description,Amount,Balance\n");
        for (Row r : rows) {
            csv.append(ContactHandlers.csvRow(Json.formatDate(r.time), r.orderCode, r.module, r.description,
                    String.format(java.util.Locale.US, "%.0f", r.amount), String.format(java.util.Locale.US, "%.0f", r.balance)));
        }
        AgencyState.Export export = new AgencyState.Export();
        export.email = email.trim();
        export.subject = agency.name + " credit history";
        export.csv = csv.toString();
        export.time = System.currentTimeMillis();
        AgencyState.of(c).exports.add(export);
        return Reply.done("The history of " + rows.size() + " transactions has been sent to " + export.email + ".");
    }

    /** BankTransferResponse: the banks that take top-up transfers. */
    private Reply banks(Call c) {
        AgencyState.agency(c);
        JsonArray data = new JsonArray();
        for (JsonElement e : Json.arrAt(AgencyState.catalogue(c), "banks")) {
            if (Boolean.TRUE.equals(Json.bool(e.getAsJsonObject(), "activeTopup"))) {
                data.add(AgencyState.bankView(c, e.getAsJsonObject()));
            }
        }
        return Reply.ok(data);
    }

    /** Waiting requests whose time to pay has passed are cancelled. */
    static void expireTopups(AgencyState state) {
        long now = System.currentTimeMillis();
        for (AgencyState.TopupRequest t : state.topups) {
            if ("waiting".equals(t.status) && now > t.expiresAt) t.status = "cancelled";
        }
    }

    /** RequestTopup {bankId, amount}: RequestTopupResponseData, the transfer to make. */
    private Reply requestTopup(Call c) {
        Store.User user = c.user();
        Store.Agency agency = AgencyState.agency(c);
        JsonObject body = c.json();
        JsonObject settings = Json.objAt(AgencyState.catalogue(c), "topup");
        Long amount = Json.lng(body, "amount");
        JsonObject bank = TravelKit.bank(c, Json.integer(body, "bankId"));
        if (bank == null || !Boolean.TRUE.equals(Json.bool(bank, "activeTopup"))) {
            return Reply.fail(400, "Please choose a bank to transfer to.");
        }
        long min = Json.lng(settings, "minAmount");
        long max = Json.lng(settings, "maxAmount");
        if (amount == null || amount < min) {
            return Reply.fail(400, "The amount must be at least " + TravelKit.money(min) + ".");
        }
        if (amount > max) {
            return Reply.fail(400, "The amount must be at most " + TravelKit.money(max) + ".");
        }
        AgencyState state = AgencyState.of(c);
        expireTopups(state);
        AgencyState.TopupRequest t = new AgencyState.TopupRequest();
        t.id = c.store().nextId();
        t.agencyId = agency.id;
        t.userId = user.id;
        t.bankId = Json.integer(bank, "id");
        t.amount = amount;
        t.transactionCode = "TU" + t.id;
        t.description = t.transactionCode + " " + user.phone;
        t.status = "waiting";
        t.createdAt = System.currentTimeMillis();
        t.expiresAt = t.createdAt + Json.lng(settings, "hoursToPay") * TravelKit.HOUR;
        state.topups.add(t);
        return Reply.ok("Please transfer " + TravelKit.money(amount) + " to " + Json.str(bank, "name")
                + " with the description " + t.description + ".", Json.obj(
                "id", t.id,
                "transactionCode", t.transactionCode,
                "transferDescription", t.description,
                "userId", user.id,
                "amount", t.amount,
                "bankInfo", AgencyState.bankView(c, bank),
                "status", t.status,
                "createdTime", Json.formatDate(t.createdAt),
                "expiredTime", Json.formatDate(t.expiresAt)));
    }

    /** TopupHistoriesRequest {status, paging {page, pageSize}}: {transactionRequests, total}, newest first. */
    private Reply topupHistories(Call c) {
        Store.Agency agency = AgencyState.agency(c);
        JsonObject body = c.json();
        AgencyState state = AgencyState.of(c);
        expireTopups(state);
        List<String> statuses = AgencyState.stringList(body, "status");
        List<AgencyState.TopupRequest> list = new ArrayList<>();
        for (AgencyState.TopupRequest t : state.topups) {
            if (t.agencyId == agency.id && (statuses.isEmpty() || statuses.contains(t.status))) list.add(t);
        }
        list.sort(Comparator.comparingLong((AgencyState.TopupRequest t) -> t.createdAt).reversed());
        JsonObject paging = Json.objAt(body, "paging");
        JsonArray items = new JsonArray();
        for (AgencyState.TopupRequest t : TravelKit.page(list, Json.integer(paging, "page"), Json.integer(paging, "pageSize"), 20)) {
            items.add(Json.obj(
                    "id", t.id,
                    "bankInfo", AgencyState.bankView(c, TravelKit.bank(c, t.bankId)),
                    "amount", t.amount,
                    "transferDescription", t.description,
                    "status", t.status,
                    "expiredTime", Json.formatDate(t.expiresAt),
                    "createdTime", Json.formatDate(t.createdAt)));
        }
        return Reply.ok(Json.obj("transactionRequests", items, "total", list.size()));
    }
}
