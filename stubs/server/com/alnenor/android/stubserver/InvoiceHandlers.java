// Stand-in for the app's backend services (its Retrofit hosts, not reachable): part of the stand-in backend.
package com.alnenor.android.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * VAT invoices for paid bookings: booker/requestVATInvoice, booker/GetInvoiceInfoHistories (the
 * company details used before), vatInvoice/getVatInvoice, booker/getServicePackOptions (what
 * the invoice may cover, agency.json), utils/getEnterpriseInfo (a company by tax code, from
 * agency.json's companies and the invoices asked before), and vatInvoice/file/{id}/{leg}?ticket=n,
 * the invoice of one ticket (a passenger's on a leg) that a completed request links to. A request
 * is "open" for an hour, "handling" until a day has passed, then "completed" with its invoices.
 */
final class InvoiceHandlers implements HandlerGroup {

    static final long HANDLING_AFTER = TravelKit.HOUR;
    static final long COMPLETED_AFTER = TravelKit.DAY;
    static final double VAT_RATE = 0.08;

    @Override
    public void register(Router r) {
        r.post("/booker/requestVATInvoice", this::request);
        r.post("/booker/GetInvoiceInfoHistories", this::infoHistories);
        r.post("/vatInvoice/getVatInvoice", this::list);
        r.get("/booker/getServicePackOptions", this::servicePacks);
        r.post("/utils/getEnterpriseInfo", this::enterprise);
        r.get("/vatInvoice/file/{id}/{leg}", this::file);
    }

    static String status(AgencyState.VatInvoice v) {
        if ("cancel".equals(v.status)) return v.status;
        long age = System.currentTimeMillis() - v.time;
        return age < HANDLING_AFTER ? "open" : age < COMPLETED_AFTER ? "handling" : "completed";
    }

    private static boolean twoLegs(Call c, AgencyState.VatInvoice v) {
        Store.Booking b = c.store().booking(v.bookingId);
        return b != null && AgencyBookings.legs(b).size() > 1;
    }

    /** RequestVatInvoiceDetail. */
    static JsonObject view(Call c, AgencyState.VatInvoice v) {
        String status = status(v);
        boolean done = "completed".equals(status);
        boolean inbound = twoLegs(c, v);
        JsonArray outLinks = new JsonArray();
        JsonArray inLinks = new JsonArray();
        Store.Booking b = c.store().booking(v.bookingId);
        int tickets = b == null ? 1 : Math.max(1, AgencyBookings.guests(b).size());
        for (int n = 1; done && n <= tickets; n++) {
            outLinks.add(c.baseUrl() + "/vatInvoice/file/" + v.id + "/outbound?ticket=" + n);
            if (inbound) inLinks.add(c.baseUrl() + "/vatInvoice/file/" + v.id + "/inbound?ticket=" + n);
        }
        JsonObject o = Json.copy(v.info);
        o.addProperty("id", v.id);
        o.add("outboundAttachLinks", outLinks);
        o.add("inboundAttachLinks", inLinks);
        o.addProperty("outboundExportStatus", done ? "done" : "waiting");
        o.add("inboundExportStatus", Json.tree(inbound ? (done ? "done" : "waiting") : null));
        o.addProperty("resolved", done);
        o.addProperty("module", v.module);
        o.addProperty("status", status);
        o.addProperty("requestTime", Json.formatDate(v.time));
        o.add("benefitPackage", v.benefitPackage == null ? null : v.benefitPackage.deepCopy());
        o.addProperty("bookingId", v.bookingId);
        return o;
    }

    /** VATInvoiceInfo of the booking's request (isResolved once completed), or null: for the booking views. */
    static JsonObject infoOf(Store store, long bookingId) {
        for (AgencyState.VatInvoice v : AgencyState.of(store).vatInvoices) {
            if (v.bookingId == bookingId && !"cancel".equals(v.status)) {
                JsonObject o = Json.copy(v.info);
                o.addProperty("isResolved", "completed".equals(status(v)));
                return o;
            }
        }
        return null;
    }

    private static final String[] INFO = {"customerName", "companyName", "companyAddress", "taxIdNumber", "recipientName",
            "recipientAddress", "recipientPhone", "recipientEmail", "note"};

    /**
     * VATInvoiceRequest {bookingId, module, customerName, companyName, companyAddress,
     * taxIdNumber, recipientName, recipientAddress, recipientPhone, recipientEmail, note,
     * benefitPackageSetting}: one request per paid booking; it is also listed as a "vat_invoice"
     * request.
     */
    private Reply request(Call c) {
        Store.User user = c.user();
        Store.Agency agency = AgencyState.agency(c);
        JsonObject body = c.json();
        Store.Booking b = AgencyBookings.find(c, agency, Json.lng(body, "bookingId"), Json.str(body, "module"));
        if (!AgencyBookings.paid(b)) return Reply.fail(400, "A VAT invoice can be asked for a paid booking only.");
        if (infoOf(c.store(), b.id) != null) {
            return Reply.fail(409, "A VAT invoice has already been asked for booking " + AgencyBookings.orderCode(b) + ".");
        }
        JsonObject info = new JsonObject();
        for (String f : INFO) {
            String v = Json.str(body, f);
            if (v != null && !v.trim().isEmpty()) info.addProperty(f, v.trim());
        }
        String tax = Json.str(info, "taxIdNumber");
        if (tax == null || !tax.matches("[0-9]{10}(-[0-9]{3})?")) return Reply.fail(400, "The tax code must have 10 digits (or 10-3).");
        if (Json.str(info, "companyName") == null) return Reply.fail(400, "Please enter the company name.");
        if (Json.str(info, "companyAddress") == null) return Reply.fail(400, "Please enter the company address.");
        String email = Json.str(info, "recipientEmail");
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            return Reply.fail(400, "Please enter the e-mail address that receives the invoice.");
        }
        JsonObject pack = null;
        Long packId = Json.lng(Json.objAt(body, "benefitPackageSetting"), "id");
        if (packId != null) {
            for (JsonObject p : packs(c, AgencyBookings.module(b))) {
                if (packId.equals(Json.lng(p, "id"))) pack = packView(p);
            }
            if (pack == null) return Reply.fail(400, "This service pack is not offered for this booking.");
        }
        AgencyState.VatInvoice v = new AgencyState.VatInvoice();
        v.id = c.store().nextId();
        v.agencyId = agency.id;
        v.userId = user.id;
        v.bookingId = b.id;
        v.module = AgencyBookings.module(b);
        v.info = info;
        v.benefitPackage = pack;
        v.status = "open";
        v.time = System.currentTimeMillis();
        AgencyState.of(c).vatInvoices.add(v);
        AgencyState.Request r = RequestHandlers.add(c, agency, user, b, "vat_invoice", "open", null);
        r.vatInvoiceId = v.id;
        return Reply.ok("Your VAT invoice request has been sent. The invoice goes to " + email + ".", view(c, v));
    }

    private static List<AgencyState.VatInvoice> ofAgency(Call c, Store.Agency agency) {
        List<AgencyState.VatInvoice> list = new ArrayList<>();
        for (AgencyState.VatInvoice v : AgencyState.of(c).vatInvoices) {
            if (v.agencyId == agency.id) list.add(v);
        }
        list.sort(Comparator.comparingLong((AgencyState.VatInvoice v) -> v.time).reversed());
        return list;
    }

    private static boolean matches(JsonObject info, String term) {
        if (TravelKit.blank(term)) return true;
        String t = term.trim().toLowerCase(Locale.ROOT);
        for (String f : new String[]{"companyName", "taxIdNumber", "customerName", "recipientName", "recipientEmail"}) {
            String v = Json.str(info, f);
            if (v != null && v.toLowerCase(Locale.ROOT).contains(t)) return true;
        }
        return false;
    }

    /** InvoiceInfoHistoriesRequest {page, size, searchTerm}: {total, data [VATInvoiceInfo]}, one per tax code, newest first. */
    private Reply infoHistories(Call c) {
        Store.Agency agency = AgencyState.agency(c);
        JsonObject body = c.json();
        List<String> seen = new ArrayList<>();
        List<JsonObject> infos = new ArrayList<>();
        for (AgencyState.VatInvoice v : ofAgency(c, agency)) {
            String tax = Json.str(v.info, "taxIdNumber");
            if (seen.contains(tax) || !matches(v.info, Json.str(body, "searchTerm"))) continue;
            seen.add(tax);
            JsonObject info = Json.copy(v.info);
            info.remove("note");
            info.addProperty("isResolved", "completed".equals(status(v)));
            infos.add(info);
        }
        JsonArray data = new JsonArray();
        for (JsonObject info : TravelKit.page(infos, Json.integer(body, "page"), Json.integer(body, "size"), 20)) data.add(info);
        return Reply.ok(Json.obj("total", infos.size(), "data", data));
    }

    /** GetVatInvoiceRequest {page, size, status, startRequestTime, endRequestTime, term}: {total, data}. */
    private Reply list(Call c) {
        Store.User user = c.user();
        Store.Agency agency = AgencyState.agency(c);
        JsonObject body = c.json();
        List<String> statuses = AgencyState.stringList(body, "status");
        Long from = AgencyState.dayOrFail(Json.str(body, "startRequestTime"), "start date");
        Long to = AgencyState.dayOrFail(Json.str(body, "endRequestTime"), "end date");
        String term = Json.str(body, "term");
        List<AgencyState.VatInvoice> found = new ArrayList<>();
        for (AgencyState.VatInvoice v : ofAgency(c, agency)) {
            if (!AgencyState.isManager(agency, user) && v.userId != user.id) continue;
            if (!statuses.isEmpty() && !statuses.contains(status(v))) continue;
            if (!AgencyState.within(v.time, from, to)) continue;
            if (!matches(v.info, term) && !String.valueOf(v.bookingId).contains(term == null ? "" : term.trim())) continue;
            found.add(v);
        }
        JsonArray data = new JsonArray();
        for (AgencyState.VatInvoice v : TravelKit.page(found, Json.integer(body, "page"), Json.integer(body, "size"), 20)) {
            data.add(view(c, v));
        }
        return Reply.json(Json.obj("code", Reply.OK, "message", "Success", "total", found.size(), "data", data));
    }

    private static List<JsonObject> packs(Call c, String module) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : Json.arrAt(AgencyState.catalogue(c), "servicePacks")) {
            if (module != null && module.equalsIgnoreCase(Json.str(e.getAsJsonObject(), "module"))) list.add(e.getAsJsonObject());
        }
        return list;
    }

    private static JsonObject packView(JsonObject p) {
        return Json.obj("id", Json.lng(p, "id"), "title", Json.str(p, "title"),
                "feesDescription", Json.str(p, "feesDescription"), "noteMessage", Json.str(p, "noteMessage"));
    }

    /** bookingId, module: GetServicePackOptionsResponse {data [{id, title, feesDescription, noteMessage}]}. */
    private Reply servicePacks(Call c) {
        Store.Agency agency = AgencyState.agency(c);
        Store.Booking b = AgencyBookings.find(c, agency, c.queryLong("bookingId"), c.query("module"));
        JsonArray data = new JsonArray();
        for (JsonObject p : packs(c, AgencyBookings.module(b))) data.add(packView(p));
        return Reply.ok(data);
    }

    /** EnterpriseInfoRequest {taxCode}: EnterpriseInfoResponse, with the recipient of the last invoice to that company. */
    private Reply enterprise(Call c) {
        Store.Agency agency = AgencyState.agency(c);
        String tax = Json.str(c.json(), "taxCode");
        if (TravelKit.blank(tax)) return Reply.fail(400, "Please enter a tax code.");
        tax = tax.trim();
        JsonObject company = null;
        for (JsonElement e : Json.arrAt(AgencyState.catalogue(c), "companies")) {
            if (tax.equals(Json.str(e.getAsJsonObject(), "taxCode"))) company = e.getAsJsonObject();
        }
        JsonObject last = null;
        for (AgencyState.VatInvoice v : ofAgency(c, agency)) {
            if (last == null && tax.equals(Json.str(v.info, "taxIdNumber"))) last = v.info;
        }
        if (company == null && last == null) return Reply.fail(404, "No company with the tax code " + tax + " was found.");
        return Reply.ok(Json.obj(
                "taxCode", tax,
                "companyName", company != null ? Json.str(company, "companyName") : Json.str(last, "companyName"),
                "companyAddress", company != null ? Json.str(company, "companyAddress") : Json.str(last, "companyAddress"),
                "recipientName", Json.str(last, "recipientName"),
                "recipientAddress", Json.str(last, "recipientAddress"),
                "recipientPhone", Json.str(last, "recipientPhone"),
                "recipientEmail", Json.str(last, "recipientEmail")));
    }

    /** The invoice of a completed request, as a page. */
    private Reply file(Call c) {
        AgencyState.VatInvoice v = null;
        for (AgencyState.VatInvoice x : AgencyState.of(c).vatInvoices) {
            if (String.valueOf(x.id).equals(c.pathParam("id"))) v = x;
        }
        if (v == null || !"completed".equals(status(v))) return Reply.error(404, 404, "No such invoice.");
        Store.Booking b = c.store().booking(v.bookingId);
        boolean inbound = "inbound".equals(c.pathParam("leg"));
        double total = b == null ? 0 : b.finalPrice;
        if (b != null && AgencyBookings.legs(b).size() > 1) total = total / 2;
        int tickets = b == null ? 1 : Math.max(1, AgencyBookings.guests(b).size());
        total = total / tickets;
        double net = Math.round(total / (1 + VAT_RATE));
        String html = "<html><head><meta charset=\"utf-8\"><title>VAT invoice</title></head><body>"
                + "<h1>VAT invoice " + v.id + (inbound ? "-2-" : "-1-") + c.queryInt("ticket", 1) + "</h1>"
                + "<p>Buyer: " + esc(Json.str(v.info, "companyName")) + "<br>Tax code: " + esc(Json.str(v.info, "taxIdNumber"))
                + "<br>Address: " + esc(Json.str(v.info, "companyAddress")) + "</p>"
                + "<p>Booking " + (b == null ? v.bookingId : esc(AgencyBookings.orderCode(b)) + ": " + esc(b.title))
                + (inbound ? " (return)" : "") + "</p>"
                + "<p>Amount before VAT: " + TravelKit.money(net) + "<br>VAT (8%): " + TravelKit.money(total - net)
                + "<br>Total: " + TravelKit.money(total) + "</p></body></html>";
        return Reply.bytes("text/html;charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    private static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
