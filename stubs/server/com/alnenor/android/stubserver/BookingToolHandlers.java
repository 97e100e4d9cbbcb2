// Stand-in for the app's backend services (its Retrofit hosts, not reachable): part of the stand-in backend.
package com.alnenor.android.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;

/**
 * The agency's tools on its bookings: paying a held booking (booker/getPaymentMethodOfHoldingBooking,
 * paymentForHoldingBooking), adding baggage to a paid flight booking
 * (booker/getBaggageForFlightBooking, getPaymentMethodsForAddingBaggages,
 * addBaggagesForFlightBooking) and moving a leg to another flight
 * (booker/getPaymentMethodsForChangingItinerary, calculateItineraryChangingPrice,
 * changeFlightItinerary), and booker/gateway/{ref}, the stand-in for a bank's payment page.
 *
 * Paying with the agency's credit is done at once (TravelKit.pay for a held booking); a bank or
 * card gateway answers unpaid: its page says so and the booking keeps its hold, the baggage and
 * the change wait in an open request.
 */
final class BookingToolHandlers implements HandlerGroup {

    @Override
    public void register(Router r) {
        r.post("/booker/getPaymentMethodOfHoldingBooking", this::holdingMethods);
        r.post("/booker/paymentForHoldingBooking", this::payHolding);
        r.get("/booker/getBaggageForFlightBooking", this::baggage);
        r.get("/booker/getPaymentMethodsForAddingBaggages", this::methodsForFlight);
        r.post("/booker/addBaggagesForFlightBooking", this::addBaggage);
        r.get("/booker/getPaymentMethodsForChangingItinerary", this::methodsForFlight);
        r.post("/booker/calculateItineraryChangingPrice", c -> changeItinerary(c, false));
        r.post("/booker/changeFlightItinerary", c -> changeItinerary(c, true));
        r.get("/booker/gateway/{ref}", this::gateway);
    }

    /** The module name promotion codes use. */
    private static String promoModule(Store.Booking b) {
        String m = AgencyBookings.module(b);
        return "tour".equals(m) ? "activity" : m;
    }

    private static Store.Booking held(Call c, Store.Agency agency, JsonObject body) {
        Store.Booking b = AgencyBookings.find(c, agency, Json.lng(body, "bookingId"), Json.str(body, "module"));
        if (AgencyBookings.paid(b)) throw StubException.fail(409, "Booking " + b.code + " is already paid.");
        if (!AgencyBookings.holding(b)) throw StubException.fail(409, "Booking " + b.code + " is no longer held.");
        return b;
    }

    /** GetHoldingPaymentMethodsRequest {bookingId, module}: the methods for the held amount. */
    private Reply holdingMethods(Call c) {
        Store.Agency agency = AgencyState.agency(c);
        Store.Booking b = held(c, agency, c.json());
        return Reply.ok(TravelKit.methodViews(c, false, null, Math.max(0, b.amount - b.discount)));
    }

    /**
     * GetHoldingPaymentLinkRequest {bookingId, module, paymentMethodId, paymentMethodBankId,
     * promotionCode, point, creditPassword}: with credit the booking is paid and issued (data
     * {bookingId, status}); through a gateway data is the gateway's link and the hold stays.
     */
    private Reply payHolding(Call c) {
        Store.User user = c.user();
        Store.Agency agency = AgencyState.agency(c);
        JsonObject body = c.json();
        Store.Booking b = held(c, agency, body);
        JsonObject method = TravelKit.method(c, false, Json.integer(body, "paymentMethodId"), null);
        if (method == null) return Reply.fail(400, "Please choose a payment method.");
        String code = Json.str(body, "promotionCode");
        boolean newCode = !TravelKit.blank(code) && TravelKit.blank(b.promoCode);
        double discount = newCode ? TravelKit.discount(c, code, promoModule(b), b.amount, AgencyBookings.provinceId(c, b)) : 0;
        Integer points = Json.integer(body, "point");
        if (!TravelKit.CREDIT.equals(Json.str(method, "code"))) {
            double due = Math.max(0, b.amount - b.discount - discount);
            if (points != null && points > 0) due -= LoyaltyHandlers.pointsWorth(c, agency, points, due, false);
            AgencyState.Payment p = AgencyState.pay(c, agency, user, Json.integer(body, "paymentMethodId"),
                    Json.integer(body, "paymentMethodBankId"), null, due, AgencyBookings.module(b), b.id, b.code,
                    "Payment of held booking " + b.code, "holding", b.id);
            return Reply.json(Json.obj("code", Reply.OK, "message", "Please complete the payment.", "data", p.link));
        }
        double oldDiscount = b.discount;
        String oldCode = b.promoCode;
        if (newCode) {
            b.discount += discount;
            b.promoCode = code.trim();
        }
        try {
            TravelKit.pay(c, b, method, null, Json.str(body, "creditPassword"), points, 0, "Payment of held booking " + b.code);
        } catch (StubException e) {
            b.discount = oldDiscount;
            b.promoCode = oldCode;
            throw e;
        }
        if (newCode) TravelKit.useCode(c, code);
        if ("flight".equals(AgencyBookings.module(b))) FlightHandlers.issue(c, b);
        return Reply.json(Json.obj("code", Reply.OK,
                "message", "Booking " + b.code + " has been paid: " + TravelKit.money(b.finalPrice) + " from your credit.",
                "data", Json.obj("bookingId", b.id, "status", b.status)));
    }

    // region flights: baggage and itinerary

    private static Store.Booking paidFlight(Call c, Store.Agency agency, Long id) {
        Store.Booking b = AgencyBookings.find(c, agency, id, "flight");
        if (!AgencyBookings.paid(b)) throw StubException.fail(400, "Booking " + b.code + " is not paid yet.");
        return b;
    }

    /** A leg still open to changes: not voided and more than 3 hours before departure. */
    private static boolean open(JsonObject leg) {
        Long departure = Json.lng(leg, "departure");
        return leg != null && !"voided".equals(Json.str(leg, "ticketStatus"))
                && departure != null && departure > System.currentTimeMillis() + 3 * TravelKit.HOUR;
    }

    /** bookingId: the methods to pay baggage or a change with (no hold). */
    private Reply methodsForFlight(Call c) {
        Store.Agency agency = AgencyState.agency(c);
        paidFlight(c, agency, c.queryLong("bookingId"));
        return Reply.ok(TravelKit.methodViews(c, false, null, 0));
    }

    /** bookingId: GetBaggageForFlightBookingResponse {data {outbound, inbound}}, the baggage each open leg can add. */
    private Reply baggage(Call c) {
        Store.Agency agency = AgencyState.agency(c);
        Store.Booking b = paidFlight(c, agency, c.queryLong("bookingId"));
        JsonObject out = AgencyBookings.legOf(b, "outbound");
        JsonObject in = AgencyBookings.legOf(b, "inbound");
        return Reply.ok(Json.obj(
                "outbound", open(out) ? FlightHandlers.baggageOptions(c) : new JsonArray(),
                "inbound", in == null ? null : open(in) ? FlightHandlers.baggageOptions(c) : new JsonArray()));
    }

    /**
     * AddBaggagesForFlightBookingRequest {bookingId, paymentMethodId, paymentMethodBankId,
     * creditPassword, guests [{guestId, outboundBaggageId, inboundBaggageId}]}: the price of the
     * heavier baggage less what each guest has; paid from credit the baggage is added at once
     * (a completed "additional_services" request), through a gateway the request waits open.
     * data {paymentLink}.
     */
    private Reply addBaggage(Call c) {
        Store.User user = c.user();
        Store.Agency agency = AgencyState.agency(c);
        JsonObject body = c.json();
        Store.Booking b = paidFlight(c, agency, Json.lng(body, "bookingId"));
        JsonArray wanted = Json.arrAt(body, "guests");
        if (wanted.size() == 0) return Reply.fail(400, "Please choose the baggage to add.");
        double price = 0;
        JsonArray changed = new JsonArray();
        for (JsonElement e : wanted) {
            JsonObject w = e.getAsJsonObject();
            JsonObject guest = null;
            for (JsonElement g : AgencyBookings.guests(b)) {
                if (g.isJsonObject() && Json.lng(g.getAsJsonObject(), "id") != null
                        && Json.lng(g.getAsJsonObject(), "id").equals(Json.lng(w, "guestId"))) guest = g.getAsJsonObject();
            }
            if (guest == null) return Reply.fail(404, "Passenger " + Json.lng(w, "guestId") + " is not on booking " + b.code + ".");
            JsonObject view = FlightHandlers.guestView(guest);
            for (String dir : new String[]{"outbound", "inbound"}) {
                JsonObject bag = FlightHandlers.baggage(c, Json.integer(w, dir + "BaggageId"));
                if (bag == null) continue;
                if (!open(AgencyBookings.legOf(b, dir))) {
                    return Reply.fail(400, "Baggage can no longer be added to the " + dir + " flight.");
                }
                JsonObject current = Json.objAt(guest, dir + "Baggage");
                double had = current == null ? 0 : TravelKit.orZero(Json.dbl(current, "price"));
                if (current != null && Json.integer(current, "weight") >= Json.integer(bag, "weight")) {
                    return Reply.fail(400, Json.str(view, "fullName") + " already has " + Json.str(current, "name") + " on the " + dir + " flight.");
                }
                price += Json.dbl(bag, "price") - had;
                view.add(dir + "Baggage", bag);
            }
            changed.add(view);
        }
        if (price <= 0) return Reply.fail(400, "No new baggage was chosen.");
        AgencyState.Request r = RequestHandlers.add(c, agency, user, b, "additional_services", "open", Json.obj("guests", changed));
        AgencyState.Payment p;
        try {
            p = AgencyState.pay(c, agency, user, Json.integer(body, "paymentMethodId"), Json.integer(body, "paymentMethodBankId"),
                    Json.str(body, "creditPassword"), price, "flight", b.id, b.code, "Extra baggage for " + b.code, "baggage", r.id);
        } catch (StubException e) {
            AgencyState.of(c).requests.remove(r);
            throw e;
        }
        if (p.paid) {
            applyBaggage(b, changed);
            b.amount += price;
            b.finalPrice += p.total;
            b.paidCredit += p.total;
            r.status = "completed";
        }
        return Reply.json(Json.obj("code", Reply.OK,
                "message", p.paid ? "The baggage has been added to booking " + b.code + "." : "Please complete the payment.",
                "data", Json.obj("paymentLink", p.link)));
    }

    private static void applyBaggage(Store.Booking b, JsonArray changed) {
        for (JsonElement e : changed) {
            JsonObject view = e.getAsJsonObject();
            for (JsonElement g : AgencyBookings.guests(b)) {
                JsonObject guest = g.getAsJsonObject();
                if (!Json.lng(guest, "id").equals(Json.lng(view, "id"))) continue;
                for (String dir : new String[]{"outboundBaggage", "inboundBaggage"}) {
                    if (Json.objAt(view, dir) != null && !Json.objAt(view, dir).equals(Json.objAt(guest, dir))) {
                        guest.add(dir, Json.objAt(view, dir).deepCopy());
                    }
                }
            }
        }
    }

    /**
     * CalculateItineraryChangingPriceRequest {bookingId, tickets {outbound | inbound {requestId,
     * ticketId}}, paymentMethodId, paymentMethodBankId, creditPassword}: the leg moves to a ticket
     * of a new search on the same route for the same passengers. The price is the fare difference
     * (never below 0) and agency.json's fee per passenger. With commit, it is paid: from credit
     * the leg changes at once (a completed "change_itinerary" request), through a gateway the
     * request waits open. data {ticketPriceChangeAmount, changingFee, totalAmount} or {paymentLink}.
     */
    private Reply changeItinerary(Call c, boolean commit) {
        Store.User user = c.user();
        Store.Agency agency = AgencyState.agency(c);
        JsonObject body = c.json();
        Store.Booking b = paidFlight(c, agency, Json.lng(body, "bookingId"));
        JsonObject tickets = Json.objAt(body, "tickets");
        String dir = Json.objAt(tickets, "outbound") != null ? "outbound" : Json.objAt(tickets, "inbound") != null ? "inbound" : null;
        if (dir == null) return Reply.fail(400, "Please choose the new flight.");
        JsonObject leg = AgencyBookings.legOf(b, dir);
        if (leg == null) return Reply.fail(400, "Booking " + b.code + " has no " + dir + " flight.");
        if (!open(leg)) return Reply.fail(400, "The " + dir + " flight can no longer be changed.");
        if (Boolean.TRUE.equals(Json.bool(leg, "international"))) return Reply.fail(400, "International flights cannot be changed here.");
        JsonObject ref = Json.objAt(tickets, dir);
        FlightHandlers.Offer o = FlightHandlers.offer(c, ref);
        FlightHandlers.Search s = FlightHandlers.searchOf(c, ref);
        String from = Json.str(o.flight, "from");
        String to = Json.str(o.flight, "to");
        if (!from.equalsIgnoreCase(Json.str(leg, "fromAirport")) || !to.equalsIgnoreCase(Json.str(leg, "toAirport"))) {
            return Reply.fail(400, "The new flight must fly " + Json.str(leg, "fromAirport") + " - " + Json.str(leg, "toAirport") + ".");
        }
        int adults = TravelKit.orZero(Json.integer(b.detail, "numAdults"));
        int children = TravelKit.orZero(Json.integer(b.detail, "numChildren"));
        int infants = TravelKit.orZero(Json.integer(b.detail, "numInfants"));
        if (s.adults != adults || s.children != children || s.infants != infants) {
            return Reply.fail(400, "The new flight was searched for other passengers than those of booking " + b.code + ".");
        }
        if (Json.str(o.flight, "number").equals(Json.str(leg, "flightNumber")) && o.day == Json.lng(leg, "day")
                && o.classCode.equals(Json.str(leg, "ticketClassCode"))) {
            return Reply.fail(400, "This is the flight already booked.");
        }
        if (FlightHandlers.seatsLeft(c, o.flight, o.classCode, o.day) < adults + children) {
            return Reply.fail(409, "Flight " + Json.str(o.flight, "number") + " has no more seats in this class.");
        }
        double diff = Math.max(0, o.grandTotal - TravelKit.orZero(Json.dbl(leg, "price")));
        double fee = Json.dbl(Json.objAt(AgencyState.catalogue(c), "itineraryChange"), "feePerPassenger") * (adults + children);
        if (!commit) {
            return Reply.ok(Json.obj("ticketPriceChangeAmount", diff, "changingFee", fee, "totalAmount", diff + fee));
        }
        JsonObject data = Json.obj(dir + "Ticket", Json.obj("outbound", FlightHandlers.bound(c, s, o), "tid", o.tid));
        AgencyState.Request r = RequestHandlers.add(c, agency, user, b, "change_itinerary", "open", data);
        AgencyState.Payment p;
        try {
            p = AgencyState.pay(c, agency, user, Json.integer(body, "paymentMethodId"), Json.integer(body, "paymentMethodBankId"),
                    Json.str(body, "creditPassword"), diff + fee, "flight", b.id, b.code,
                    "Change of the " + dir + " flight of " + b.code + " to " + Json.str(o.flight, "number"), "itinerary", r.id);
        } catch (StubException e) {
            AgencyState.of(c).requests.remove(r);
            throw e;
        }
        if (p.paid) {
            moveLeg(c, b, leg, o);
            b.amount += diff + fee;
            b.finalPrice += p.total;
            b.paidCredit += p.total;
            r.status = "completed";
        }
        return Reply.json(Json.obj("code", Reply.OK,
                "message", p.paid ? "The " + dir + " flight of " + b.code + " is now " + Json.str(o.flight, "number") + "."
                        : "Please complete the payment.",
                "data", Json.obj("paymentLink", p.link)));
    }

    /** The leg takes the new ticket: flight, times, class, price and a new PNR. */
    private static void moveLeg(Call c, Store.Booking b, JsonObject leg, FlightHandlers.Offer o) {
        leg.addProperty("ticketId", o.tid);
        leg.addProperty("flightNumber", Json.str(o.flight, "number"));
        leg.addProperty("airlineId", o.airlineId);
        leg.addProperty("airline", Json.str(o.airline, "name"));
        leg.addProperty("day", o.day);
        leg.addProperty("departure", o.departure);
        leg.addProperty("arrival", o.arrival);
        leg.addProperty("ticketClassCode", o.classCode);
        leg.addProperty("price", o.grandTotal);
        leg.addProperty("farePrice", o.fareAdult);
        leg.addProperty("pnrCode", FlightHandlers.pnr(b.id + o.tid, Json.str(leg, "direction")));
        if ("outbound".equals(Json.str(leg, "direction"))) b.startTime = o.departure;
        else b.endTime = o.departure;
    }

    // endregion

    /**
     * The stand-in for a bank's or card scheme's payment page: it cannot take the payment, so it
     * says the order is unpaid and leads to the app's failure address. An order waiting for it
     * (a phone top-up or cards) fails; a held booking keeps its hold.
     */
    private Reply gateway(Call c) {
        AgencyState.GatewayPayment g = AgencyState.of(c).gatewayPayments.get(c.pathParam("ref"));
        if (g == null) return Reply.error(404, 404, "No such payment.");
        if ("mobile".equals(g.kind)) MobileTopupHandlers.gatewayFailed(c, g.id);
        String html = "<html><head><meta charset=\"utf-8\"><title>" + g.method + "</title></head><body><h1>" + g.method + "</h1>"
                + "<p>Amount: " + TravelKit.money(g.amount) + "</p>"
                + "<p>The payment could not be made: this payment page is not available. Nothing has been charged"
                + ("holding".equals(g.kind) ? " and the booking stays held until its time runs out" : "") + ".</p>"
                + "<p><a href=\"" + c.baseUrl() + "/checkout/fail?ref=" + g.ref + "\">Back to the app</a></p></body></html>";
        return Reply.bytes("text/html;charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }
}
