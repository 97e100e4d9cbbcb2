// Stand-in for the app's backend services (its Retrofit hosts, not reachable): part of the stand-in backend.
package com.alnenor.android.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Requests about bookings that the agency's staff at the service handle: booker/getRequests,
 * sendRequest and cancelRequest. A refund waits for the service ("open", then "handling" after
 * an hour); cancelling a hold is done at once (the booking is cancelled and its held credit
 * released); the booking tools and VAT invoices add their own requests (see {@link #add}).
 */
final class RequestHandlers implements HandlerGroup {

    static final long HANDLING_AFTER = TravelKit.HOUR;

    @Override
    public void register(Router r) {
        r.post("/booker/getRequests", this::list);
        r.post("/booker/sendRequest", this::send);
        r.get("/booker/cancelRequest", this::cancel);
    }

    /** Records a request of the agency about the booking. */
    static AgencyState.Request add(Call c, Store.Agency agency, Store.User user, Store.Booking b, String type,
                                   String status, JsonObject data) {
        AgencyState.Request r = new AgencyState.Request();
        r.id = c.store().nextId();
        r.agencyId = agency.id;
        r.userId = user.id;
        r.bookingId = b.id;
        r.module = AgencyBookings.module(b);
        r.type = type;
        r.status = status;
        r.time = System.currentTimeMillis();
        r.data = data == null ? new JsonObject() : data;
        AgencyState.of(c).requests.add(r);
        return r;
    }

    /** The status now: an open refund is being handled after an hour; a VAT request follows its invoice. */
    static String status(Call c, AgencyState.Request r) {
        if ("cancel".equals(r.status)) return r.status;
        if (r.vatInvoiceId != null) {
            for (AgencyState.VatInvoice v : AgencyState.of(c).vatInvoices) {
                if (v.id == r.vatInvoiceId) return InvoiceHandlers.status(v);
            }
        }
        if ("refund".equals(r.type) && "open".equals(r.status) && System.currentTimeMillis() - r.time > HANDLING_AFTER) {
            return "handling";
        }
        return r.status;
    }

    /** BookerGetRequestsResponseDataRequests. */
    static JsonObject view(Call c, AgencyState.Request r) {
        Store.User u = c.store().users.get(r.userId);
        JsonObject vat = null;
        JsonObject pack = null;
        if (r.vatInvoiceId != null) {
            for (AgencyState.VatInvoice v : AgencyState.of(c).vatInvoices) {
                if (v.id == r.vatInvoiceId) {
                    vat = InvoiceHandlers.view(c, v);
                    pack = v.benefitPackage;
                }
            }
        }
        return Json.obj(
                "id", r.id,
                "user", u == null ? null : Json.obj("id", u.id, "name", u.name, "phone", u.phone),
                "type", r.type,
                "module", r.module,
                "bookingId", r.bookingId,
                "data", r.data,
                "note", r.note,
                "status", status(c, r),
                "expiredTime", r.expiredTime == null ? null : Json.formatDate(r.expiredTime),
                "requestTime", Json.formatDate(r.time),
                "vatInvoiceDetail", vat,
                "benefitPackageSetting", pack);
    }

    /**
     * BookerGetRequests {paging {page, pageSize}, filters {fromDate, toDate, modules, types,
     * status, bookingId}}: {total, requests}, newest first.
     */
    private Reply list(Call c) {
        Store.User user = c.user();
        Store.Agency agency = AgencyState.agency(c);
        JsonObject body = c.json();
        JsonObject filters = Json.objAt(body, "filters");
        Long from = AgencyState.dayOrFail(Json.str(filters, "fromDate"), "start date");
        Long to = AgencyState.dayOrFail(Json.str(filters, "toDate"), "end date");
        List<String> modules = AgencyState.stringList(filters, "modules");
        List<String> types = AgencyState.stringList(filters, "types");
        List<String> statuses = AgencyState.stringList(filters, "status");
        Long bookingId = Json.lng(filters, "bookingId");
        List<AgencyState.Request> found = new ArrayList<>();
        for (AgencyState.Request r : AgencyState.of(c).requests) {
            if (r.agencyId != agency.id) continue;
            if (!AgencyState.isManager(agency, user) && r.userId != user.id) continue;
            if (!AgencyState.within(r.time, from, to)) continue;
            if (!modules.isEmpty() && !modules.contains(r.module)) continue;
            if (!types.isEmpty() && !types.contains(r.type)) continue;
            if (!statuses.isEmpty() && !statuses.contains(status(c, r))) continue;
            if (bookingId != null && !bookingId.equals(r.bookingId)) continue;
            found.add(r);
        }
        found.sort(Comparator.comparingLong((AgencyState.Request r) -> r.time).reversed());
        JsonObject paging = Json.objAt(body, "paging");
        JsonArray items = new JsonArray();
        for (AgencyState.Request r : TravelKit.page(found, Json.integer(paging, "page"), Json.integer(paging, "pageSize"), 20)) {
            items.add(view(c, r));
        }
        return Reply.ok(Json.obj("total", found.size(), "requests", items));
    }

    /** BookerRequest {bookingId, type ("refund", "cancel_holding"), module, request (a note)}. */
    private Reply send(Call c) {
        Store.User user = c.user();
        Store.Agency agency = AgencyState.agency(c);
        JsonObject body = c.json();
        String type = Json.str(body, "type");
        Store.Booking b = AgencyBookings.find(c, agency, Json.lng(body, "bookingId"), Json.str(body, "module"));
        for (AgencyState.Request r : AgencyState.of(c).requests) {
            String s = status(c, r);
            if (r.bookingId != null && r.bookingId == b.id && type != null && type.equals(r.type)
                    && ("open".equals(s) || "handling".equals(s))) {
                return Reply.fail(409, "A request of this kind for booking " + AgencyBookings.orderCode(b) + " is already being handled.");
            }
        }
        AgencyState.Request r;
        if ("refund".equals(type)) {
            if (!AgencyBookings.paid(b)) return Reply.fail(400, "Only a paid booking can be refunded.");
            r = add(c, agency, user, b, type, "open", null);
        } else if ("cancel_holding".equals(type)) {
            if (!AgencyBookings.holding(b)) return Reply.fail(400, "Booking " + AgencyBookings.orderCode(b) + " is not being held.");
            b.status = "cancelled";
            b.paymentStatus = "fail";
            c.store().releaseHold(b);
            r = add(c, agency, user, b, type, "completed", null);
        } else {
            return Reply.fail(400, "The request type " + type + " is not valid.");
        }
        r.note = Json.str(body, "request");
        return Reply.ok("cancel_holding".equals(type)
                ? "The hold on booking " + AgencyBookings.orderCode(b) + " has been cancelled."
                : "Your refund request for booking " + AgencyBookings.orderCode(b) + " has been sent.", view(c, r));
    }

    /** id: an open request is cancelled. */
    private Reply cancel(Call c) {
        Store.User user = c.user();
        Store.Agency agency = AgencyState.agency(c);
        Long id = c.queryLong("id");
        for (AgencyState.Request r : AgencyState.of(c).requests) {
            if (id == null || r.id != id || r.agencyId != agency.id) continue;
            if (!AgencyState.isManager(agency, user) && r.userId != user.id) break;
            if (!"open".equals(status(c, r))) return Reply.fail(409, "Only an open request can be cancelled.");
            r.status = "cancel";
            for (AgencyState.VatInvoice v : AgencyState.of(c).vatInvoices) {
                if (r.vatInvoiceId != null && v.id == r.vatInvoiceId) v.status = "cancel";
            }
            return Reply.done("The request has been cancelled.");
        }
        return Reply.fail(404, "This request does not exist.");
    }
}
