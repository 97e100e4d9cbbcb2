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

/**
 * The agency's contacts (customers): booker/contactV2 (list, add, change), contact/deleteContact,
 * contact/getContactList (birthdays in a range), contact/getContactsByFlightCode (the contacts
 * booked on a flight), exportContacts (the list as CSV to an e-mail address; no mail is sent, the
 * file is kept in AgencyState.exports) and contactTransactionHistory (a contact's bookings).
 * Contacts are shared by the agency's members; each keeps the member who added it as userId.
 */
final class ContactHandlers implements HandlerGroup {

    /** The Customer fields a contact keeps, as sent. */
    private static final String[] FIELDS = {"firstName", "lastName", "gender", "dateOfBirth", "email", "phone",
            "country", "province", "city", "address", "passport", "passportExpiryDate", "passportIssueDate",
            "identityCardName", "identityCardIssueDate", "identityCardIssuePlace", "nationality"};
    private static final String[] DATES = {"dateOfBirth", "passportExpiryDate", "passportIssueDate", "identityCardIssueDate"};

    @Override
    public void register(Router r) {
        r.get("/booker/contactV2", this::list);
        r.post("/booker/contactV2", this::add);
        r.put("/booker/contactV2/{id}", this::change);
        r.post("/booker/contact/deleteContact", this::delete);
        r.post("/booker/contact/getContactList", this::birthdays);
        r.post("/booker/contact/getContactsByFlightCode", this::byFlight);
        r.post("/booker/exportContacts", this::export);
        r.post("/booker/contactTransactionHistory", this::history);
    }

    static List<AgencyState.Contact> contactsOf(Call c, Store.Agency agency) {
        List<AgencyState.Contact> list = new ArrayList<>();
        for (AgencyState.Contact contact : AgencyState.of(c).contacts) {
            if (contact.agencyId == agency.id) list.add(contact);
        }
        return list;
    }

    static AgencyState.Contact find(Call c, Store.Agency agency, Long id) {
        if (id != null) {
            for (AgencyState.Contact contact : contactsOf(c, agency)) {
                if (contact.id == id) return contact;
            }
        }
        throw StubException.fail(404, "This contact no longer exists.");
    }

    /** Customer: the fields kept, with id, userId and the formatted dates the lists read. */
    static JsonObject view(AgencyState.Contact contact) {
        JsonObject o = Json.copy(contact.data);
        o.addProperty("id", contact.id);
        o.addProperty("userId", contact.userId);
        o.add("formattedDateOfBirth", Json.tree(Json.str(contact.data, "dateOfBirth")));
        o.add("formattedPassportExpiry", Json.tree(Json.str(contact.data, "passportExpiryDate")));
        return o;
    }

    static String fullName(JsonObject data) {
        String last = Json.str(data, "lastName");
        String first = Json.str(data, "firstName");
        return ((last == null ? "" : last) + " " + (first == null ? "" : first)).trim();
    }

    /** page, pageSize: ContactResponseObject {infoList, numPages, pageOffset, pageSize, total}, by name. */
    private Reply list(Call c) {
        Store.Agency agency = AgencyState.agency(c);
        List<AgencyState.Contact> all = contactsOf(c, agency);
        all.sort(Comparator.comparing((AgencyState.Contact x) -> fullName(x.data).toLowerCase(Locale.ROOT))
                .thenComparingLong(x -> x.id));
        int page = Math.max(1, c.queryInt("page", 1));
        int size = c.queryInt("pageSize", 20);
        if (size < 1) size = 20;
        JsonArray items = new JsonArray();
        for (AgencyState.Contact contact : TravelKit.page(all, page, size, 20)) {
            items.add(view(contact));
        }
        return Reply.ok(Json.obj(
                "infoList", items,
                "numPages", (all.size() + size - 1) / size,
                "pageOffset", page,
                "pageSize", size,
                "total", all.size()));
    }

    /** Customer: a new contact; its id and userId are the server's. */
    private Reply add(Call c) {
        Store.User user = c.user();
        Store.Agency agency = AgencyState.agency(c);
        JsonObject data = fields(new JsonObject(), c.json());
        validate(c, agency, data, null);
        AgencyState.Contact contact = new AgencyState.Contact();
        contact.id = c.store().nextId();
        contact.agencyId = agency.id;
        contact.userId = user.id;
        contact.createdAt = System.currentTimeMillis();
        contact.data = data;
        AgencyState.of(c).contacts.add(contact);
        return Reply.ok(fullName(data) + " has been added to your contacts.", view(contact));
    }

    /** Customer: the fields sent replace the contact's (a field sent empty clears it). */
    private Reply change(Call c) {
        c.user();
        Store.Agency agency = AgencyState.agency(c);
        Long id;
        try {
            id = Long.parseLong(c.pathParam("id"));
        } catch (NumberFormatException e) {
            id = null;
        }
        AgencyState.Contact contact = find(c, agency, id);
        JsonObject data = fields(Json.copy(contact.data), c.json());
        validate(c, agency, data, contact);
        contact.data = data;
        return Reply.ok("The contact has been updated.", view(contact));
    }

    private static JsonObject fields(JsonObject data, JsonObject body) {
        for (String f : FIELDS) {
            if (!body.has(f)) continue;
            JsonElement v = body.get(f);
            if (v.isJsonNull()) continue;
            if (v.isJsonPrimitive()) {
                String s = v.getAsString().trim();
                if (s.isEmpty()) data.remove(f);
                else data.addProperty(f, s);
            } else {
                data.add(f, v.deepCopy());
            }
        }
        String gender = Json.str(data, "gender");
        if (gender != null) data.addProperty("gender", gender.toUpperCase(Locale.US));
        String email = Json.str(data, "email");
        if (email != null) data.addProperty("email", email.toLowerCase(Locale.ROOT));
        return data;
    }

    private static void validate(Call c, Store.Agency agency, JsonObject data, AgencyState.Contact self) {
        if (TravelKit.blank(Json.str(data, "lastName")) || TravelKit.blank(Json.str(data, "firstName"))) {
            throw StubException.fail(400, "Please enter the contact's first and last name.");
        }
        String gender = Json.str(data, "gender");
        if (gender != null && !gender.equals("M") && !gender.equals("F")) {
            throw StubException.fail(400, "The gender is not valid.");
        }
        String email = Json.str(data, "email");
        if (email != null && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw StubException.fail(400, "The e-mail address is not valid.");
        }
        String phone = Json.str(data, "phone");
        if (phone != null && !phone.replaceAll("[\\s.-]", "").matches("\\+?[0-9]{8,15}")) {
            throw StubException.fail(400, "The phone number is not valid.");
        }
        for (String f : DATES) {
            String v = Json.str(data, f);
            if (v != null && AgencyState.day(v) == null) {
                throw StubException.fail(400, "The date " + v + " is not valid (dd-MM-yyyy).");
            }
            if (v != null) data.addProperty(f, Json.formatDay(AgencyState.day(v)));
        }
        Long dob = AgencyState.day(Json.str(data, "dateOfBirth"));
        if (dob != null && dob > System.currentTimeMillis()) {
            throw StubException.fail(400, "The date of birth cannot be in the future.");
        }
        if (phone != null) {
            for (AgencyState.Contact other : contactsOf(c, agency)) {
                if (other != self && phone.equals(Json.str(other.data, "phone"))) {
                    throw StubException.fail(409, "The contact " + fullName(other.data) + " already has the phone number " + phone + ".");
                }
            }
        }
    }

    /** id (query). */
    private Reply delete(Call c) {
        Store.Agency agency = AgencyState.agency(c);
        AgencyState.Contact contact = find(c, agency, c.queryLong("id"));
        AgencyState.of(c).contacts.remove(contact);
        return Reply.done(fullName(contact.data) + " has been deleted from your contacts.");
    }

    /**
     * BookerGetCustomersFilterObject {paging {page, pageSize}, filters {birthdayFrom, birthdayTo}}:
     * the contacts whose next birthday falls in the range, soonest first.
     */
    private Reply birthdays(Call c) {
        Store.Agency agency = AgencyState.agency(c);
        JsonObject body = c.json();
        JsonObject filters = Json.objAt(body, "filters");
        JsonObject paging = Json.objAt(body, "paging");
        Long from = AgencyState.dayOrFail(Json.str(filters, "birthdayFrom"), "start date");
        Long to = AgencyState.dayOrFail(Json.str(filters, "birthdayTo"), "end date");
        if (from == null) from = TravelKit.today();
        if (to == null) to = from + 30 * TravelKit.DAY;
        if (to < from) return Reply.fail(400, "The end date is before the start date.");
        List<Object[]> found = new ArrayList<>();
        for (AgencyState.Contact contact : contactsOf(c, agency)) {
            Long dob = AgencyState.day(Json.str(contact.data, "dateOfBirth"));
            if (dob == null) continue;
            Long next = nextBirthday(dob, from);
            if (next <= to) found.add(new Object[]{next, contact});
        }
        found.sort(Comparator.comparingLong(o -> (Long) o[0]));
        List<Object[]> page = TravelKit.page(found, Json.integer(paging, "page"), Json.integer(paging, "pageSize"), 1000);
        JsonArray items = new JsonArray();
        for (Object[] o : page) {
            items.add(view((AgencyState.Contact) o[1]));
        }
        return Reply.ok(items);
    }

    /** The first birthday on or after the day. */
    private static long nextBirthday(long dob, long fromDay) {
        Calendar birth = Calendar.getInstance(TravelKit.ZONE);
        birth.setTimeInMillis(dob);
        Calendar from = Calendar.getInstance(TravelKit.ZONE);
        from.setTimeInMillis(fromDay);
        Calendar next = (Calendar) from.clone();
        next.set(Calendar.MONTH, birth.get(Calendar.MONTH));
        next.set(Calendar.DAY_OF_MONTH, Math.min(birth.get(Calendar.DAY_OF_MONTH), next.getActualMaximum(Calendar.DAY_OF_MONTH)));
        if (next.getTimeInMillis() < fromDay) {
            next.add(Calendar.YEAR, 1);
            next.set(Calendar.MONTH, birth.get(Calendar.MONTH));
            next.set(Calendar.DAY_OF_MONTH, Math.min(birth.get(Calendar.DAY_OF_MONTH), next.getActualMaximum(Calendar.DAY_OF_MONTH)));
        }
        return next.getTimeInMillis();
    }

    /**
     * BookerGetContactsByFlightRequest {flightCode, departureDate}: the flight (TicketInfo
     * {flightCode, fromAirport, toAirport, departureTime "dd/MM HH:mm"}) and the contacts with a
     * live booking on it that day.
     */
    private Reply byFlight(Call c) {
        Store.Agency agency = AgencyState.agency(c);
        JsonObject body = c.json();
        String code = Json.str(body, "flightCode");
        if (TravelKit.blank(code)) return Reply.fail(400, "Please enter the flight number.");
        code = code.replace(" ", "").toUpperCase(Locale.US);
        Long day = AgencyState.dayOrFail(Json.str(body, "departureDate"), "departure date");
        if (day == null) day = TravelKit.today();
        JsonObject ticketInfo = null;
        List<Long> seen = new ArrayList<>();
        JsonArray contacts = new JsonArray();
        for (Store.Booking b : AgencyBookings.ofAgency(c.store(), agency.id)) {
            if (!"flight".equals(AgencyBookings.module(b)) || AgencyBookings.cancelled(b)) continue;
            for (AgencyBookings.Leg leg : AgencyBookings.legs(b)) {
                if (!code.equalsIgnoreCase(leg.flightCode) || leg.departure == null
                        || !AgencyState.within(leg.departure, day, day)) continue;
                if (ticketInfo == null) {
                    ticketInfo = Json.obj("flightCode", leg.flightCode, "fromAirport", leg.from, "toAirport", leg.to,
                            "departureTime", TravelKit.format(leg.departure, "dd/MM HH:mm"));
                }
                Long contactId = AgencyBookings.contactId(b);
                if (contactId == null || seen.contains(contactId)) continue;
                for (AgencyState.Contact contact : contactsOf(c, agency)) {
                    if (contact.id == contactId) {
                        contacts.add(view(contact));
                        seen.add(contactId);
                    }
                }
            }
        }
        if (ticketInfo == null) {
            return Reply.fail(404, "None of your bookings is on flight " + code + " on " + Json.formatDay(day) + ".");
        }
        return Reply.ok(Json.obj("ticketInfo", ticketInfo, "contactList", contacts));
    }

    /** ExportContactsRequest {email}. */
    private Reply export(Call c) {
        Store.Agency agency = AgencyState.agency(c);
        String email = Json.str(c.json(), "email");
        if (email == null || !email.trim().matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            return Reply.fail(400, "Please enter a valid e-mail address.");
        }
        List<AgencyState.Contact> all = contactsOf(c, agency);
        StringBuilder csv = new StringBuilder("Last name,First name,Gender,Date of birth,Phone,E-mail,Country,Address,Passport,Passport expiry\n");
        for (AgencyState.Contact contact : all) {
            JsonObject d = contact.data;
            csv.append(csvRow(Json.str(d, "lastName"), Json.str(d, "firstName"), Json.str(d, "gender"),
                    Json.str(d, "dateOfBirth"), Json.str(d, "phone"), Json.str(d, "email"), Json.str(d, "country"),
                    Json.str(d, "address"), Json.str(d, "passport"), Json.str(d, "passportExpiryDate")));
        }
        AgencyState.Export export = new AgencyState.Export();
        export.email = email.trim();
        export.subject = agency.name + " contacts";
        export.csv = csv.toString();
        export.time = System.currentTimeMillis();
        AgencyState.of(c).exports.add(export);
        return Reply.done("The list of " + all.size() + " contacts has been sent to " + export.email + ".");
    }

    static String csvRow(String... cells) {
        StringBuilder row = new StringBuilder();
        for (int i = 0; i < cells.length; i++) {
            if (i > 0) row.append(',');
            String v = cells[i] == null ? "" : cells[i];
            if (v.contains(",") || v.contains("\"") || v.contains("\n")) v = "\"" + v.replace("\"", "\"\"") + "\"";
            row.append(v);
        }
        return row.append('\n').toString();
    }

    /** GetContactTransactionHistoryRequest {contactId}: {summaries, transactions [{bookingId, module, ...}]}. */
    private Reply history(Call c) {
        Store.Agency agency = AgencyState.agency(c);
        AgencyState.Contact contact = find(c, agency, Json.lng(c.json(), "contactId"));
        List<Store.Booking> bookings = new ArrayList<>();
        JsonArray transactions = new JsonArray();
        for (Store.Booking b : AgencyBookings.ofAgency(c.store(), agency.id)) {
            Long contactId = AgencyBookings.contactId(b);
            if (contactId == null || contactId != contact.id) continue;
            bookings.add(b);
            transactions.add(AgencyBookings.transaction(b));
        }
        return Reply.ok(Json.obj(
                "summaries", AgencyBookings.summaries(c.store(), bookings),
                "transactions", transactions));
    }
}
