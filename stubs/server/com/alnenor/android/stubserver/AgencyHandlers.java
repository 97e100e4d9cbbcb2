// Stand-in for the app's backend services (its Retrofit hosts, not reachable): part of the stand-in backend.
package com.alnenor.android.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The agency's dashboard and booking reports: booker/dashboard, bookingsReport,
 * flightBookingsReport, hotelBookingsReport, bookingReportOfMember and getBookingListOfMember.
 * Reports add up the bookings the travel groups recorded for the agency (see
 * AgencyBookings.summaries) booked in the date range; the manager sees the whole agency, a
 * member their own bookings.
 */
final class AgencyHandlers implements HandlerGroup {

    @Override
    public void register(Router r) {
        r.get("/booker/dashboard", this::dashboard);
        r.post("/booker/bookingsReport", c -> report(c, null));
        r.post("/booker/flightBookingsReport", c -> report(c, "flight"));
        r.post("/booker/hotelBookingsReport", c -> report(c, "hotel"));
        r.post("/booker/bookingReportOfMember", this::reportOfMembers);
        r.post("/booker/getBookingListOfMember", this::bookingsOfMember);
    }

    /** The bookings the user may report on: the agency's for its manager, else their own. */
    private static List<Store.Booking> visible(Call c, Store.Agency agency, Store.User user) {
        List<Store.Booking> list = new ArrayList<>();
        for (Store.Booking b : AgencyBookings.ofAgency(c.store(), agency.id)) {
            if (AgencyState.isManager(agency, user) || b.userId == user.id) list.add(b);
        }
        return list;
    }

    /** The dashboard: credit, points, held and nearly expired bookings, and this month's and today's totals. */
    private Reply dashboard(Call c) {
        Store.User user = c.user();
        Store.Agency agency = AgencyState.agency(c);
        List<Store.Booking> month = new ArrayList<>();
        List<Store.Booking> today = new ArrayList<>();
        long startOfDay = TravelKit.today();
        java.util.Calendar cal = java.util.Calendar.getInstance(TravelKit.ZONE);
        cal.setTimeInMillis(startOfDay);
        cal.set(java.util.Calendar.DAY_OF_MONTH, 1);
        int holding = 0;
        int nearlyExpired = 0;
        for (Store.Booking b : visible(c, agency, user)) {
            if (b.createdAt >= cal.getTimeInMillis()) month.add(b);
            if (b.createdAt >= startOfDay) today.add(b);
            if (AgencyBookings.holding(b)) holding++;
            // Nearly expired: the hold ends within 3 hours.
            if (AgencyBookings.holding(b) && b.expiredAt != null && b.expiredAt < System.currentTimeMillis() + 3 * TravelKit.HOUR) nearlyExpired++;
        }
        int openRequests = 0;
        for (AgencyState.Request r : AgencyState.of(c).requests) {
            if (r.agencyId == agency.id && "open".equals(r.status)) openRequests++;
        }
        return Reply.ok(Json.obj(
                "agencyName", agency.name,
                "credit", agency.creditBalance,
                "totalHoldingCredit", CreditHandlers.heldCredit(c, agency),
                "point", agency.points,
                "numMembers", AgencyState.members(c.store(), agency).size(),
                "numContacts", ContactHandlers.contactsOf(c, agency).size(),
                "holdingBookings", holding,
                "nearlyExpiredBookings", nearlyExpired,
                "numOpenRequests", openRequests,
                "thisMonth", AgencyBookings.summaries(c.store(), month),
                "today", AgencyBookings.summaries(c.store(), today)));
    }

    /**
     * BookerBookingsReportRequest {fromDate, toDate, fromAirport, toAirport, provinceId}: the
     * summaries of the bookings of the module (null: all) booked in the range; flights may be
     * narrowed to a route, hotels to a province.
     */
    private Reply report(Call c, String module) {
        Store.User user = c.user();
        Store.Agency agency = AgencyState.agency(c);
        JsonObject body = c.json();
        Long from = AgencyState.dayOrFail(Json.str(body, "fromDate"), "start date");
        Long to = AgencyState.dayOrFail(Json.str(body, "toDate"), "end date");
        if (from != null && to != null && to < from) return Reply.fail(400, "The end date is before the start date.");
        String fromAirport = Json.str(body, "fromAirport");
        String toAirport = Json.str(body, "toAirport");
        Long provinceId = Json.lng(body, "provinceId");
        List<Store.Booking> list = new ArrayList<>();
        for (Store.Booking b : visible(c, agency, user)) {
            if (!AgencyState.within(b.createdAt, from, to)) continue;
            if (module != null && !module.equals(AgencyBookings.module(b))) continue;
            if ("flight".equals(module) && !onRoute(b, fromAirport, toAirport)) continue;
            if ("hotel".equals(module) && provinceId != null && !provinceId.equals(AgencyBookings.provinceId(c, b))) continue;
            list.add(b);
        }
        return Reply.ok(Json.obj("summaries", AgencyBookings.summaries(c.store(), list)));
    }

    private static boolean onRoute(Store.Booking b, String from, String to) {
        if (TravelKit.blank(from) && TravelKit.blank(to)) return true;
        for (AgencyBookings.Leg leg : AgencyBookings.legs(b)) {
            if ((TravelKit.blank(from) || from.equalsIgnoreCase(leg.from)) && (TravelKit.blank(to) || to.equalsIgnoreCase(leg.to))) {
                return true;
            }
        }
        return false;
    }

    private static List<Store.Booking> inRange(Call c, Store.Agency agency, JsonObject body) {
        Long from = AgencyState.dayOrFail(Json.str(body, "fromDate"), "start date");
        Long to = AgencyState.dayOrFail(Json.str(body, "toDate"), "end date");
        if (from != null && to != null && to < from) throw StubException.fail(400, "The end date is before the start date.");
        List<Store.Booking> list = new ArrayList<>();
        for (Store.Booking b : AgencyBookings.ofAgency(c.store(), agency.id)) {
            if (AgencyState.within(b.createdAt, from, to) && AgencyBookings.paid(b)) list.add(b);
        }
        return list;
    }

    /**
     * BookingReportOfMemberRequest {fromDate, toDate}: a group per member with paid bookings in
     * the range ({memberInfo, summaries}) and the agency's summaries; a member sees only their own.
     */
    private Reply reportOfMembers(Call c) {
        Store.User user = c.user();
        Store.Agency agency = AgencyState.agency(c);
        List<Store.Booking> bookings = inRange(c, agency, c.json());
        JsonArray groups = new JsonArray();
        List<Store.Booking> counted = new ArrayList<>();
        for (Store.User member : AgencyState.members(c.store(), agency)) {
            if (!AgencyState.isManager(agency, user) && member.id != user.id) continue;
            List<Store.Booking> own = new ArrayList<>();
            for (Store.Booking b : bookings) {
                if (b.userId == member.id) own.add(b);
            }
            if (own.isEmpty()) continue;
            counted.addAll(own);
            groups.add(Json.obj(
                    "memberInfo", MemberHandlers.memberView(agency, member),
                    "summaries", AgencyBookings.summaries(c.store(), own)));
        }
        return Reply.ok(Json.obj("groupMember", groups, "summaries", AgencyBookings.summaries(c.store(), counted)));
    }

    /**
     * BookingReportOfMemberRequest {fromDate, toDate, memberId}: the member's paid bookings in
     * the range, newest first ({bookingId, productType "Flight"/"Hotel"/"Train"/"Tour", ...}), and
     * their summaries.
     */
    private Reply bookingsOfMember(Call c) {
        Store.User user = c.user();
        Store.Agency agency = AgencyState.agency(c);
        JsonObject body = c.json();
        Long memberId = Json.lng(body, "memberId");
        if (memberId == null) memberId = user.id;
        Store.User member = c.store().users.get(memberId);
        if (member == null || member.agencyId == null || member.agencyId != agency.id) {
            return Reply.fail(404, "This member is not in your agency.");
        }
        if (!AgencyState.isManager(agency, user) && member.id != user.id) {
            return Reply.fail(403, "Only the agency manager can see other members' bookings.");
        }
        List<Store.Booking> own = new ArrayList<>();
        JsonArray items = new JsonArray();
        for (Store.Booking b : inRange(c, agency, body)) {
            if (b.userId != member.id) continue;
            own.add(b);
            String module = AgencyBookings.module(b);
            JsonObject item = AgencyBookings.transaction(b);
            item.addProperty("productType", module == null ? null
                    : Character.toUpperCase(module.charAt(0)) + module.substring(1));
            items.add(item);
        }
        return Reply.ok(Json.obj("bookings", items, "summaries", AgencyBookings.summaries(c.store(), own)));
    }
}
