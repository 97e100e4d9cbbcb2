// Stand-in for the app's backend services (its Retrofit hosts, not reachable): part of the stand-in backend.
package com.alnenor.android.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Iterator;

/**
 * The agency's members and invitations: booker/getMemberList, inviteMember, removeMember,
 * getInviteLink (and booker/join/{agencyId}, the page the link opens). Members are the Store's users of the agency; only the agency's owner (its manager)
 * invites and removes. Inviting a signed-up user with no agency adds them at once; inviting a
 * number nobody has signed up with keeps the invitation until that number signs up.
 */
final class MemberHandlers implements HandlerGroup {

    @Override
    public void register(Router r) {
        r.get("/booker/getMemberList", this::memberList);
        r.post("/booker/inviteMember", this::invite);
        r.post("/booker/removeMember", this::remove);
        r.get("/booker/getInviteLink", this::inviteLink);
        r.get("/booker/join/{agencyId}", this::joinPage);
    }

    /** MemberDataObject {id, name, phoneInfo, emailInfo, address}, with the member's role. */
    static JsonObject memberView(Store.Agency agency, Store.User u) {
        return Json.obj(
                "id", u.id,
                "name", u.name,
                "phoneInfo", u.phone,
                "emailInfo", u.email,
                "address", u.address,
                "agencyManager", agency != null && agency.ownerId == u.id,
                "role", agency != null && agency.ownerId == u.id ? "owner" : "member");
    }

    /** Invitations whose number has since signed up (with no agency) become members. */
    static void settleInvites(Store store, Store.Agency agency) {
        Iterator<AgencyState.Invite> it = AgencyState.of(store).invites.iterator();
        while (it.hasNext()) {
            AgencyState.Invite invite = it.next();
            if (invite.agencyId != agency.id) continue;
            Store.User u = store.userByPhone(invite.phone);
            if (u != null && u.agencyId == null) {
                join(store, agency, u);
                it.remove();
            }
        }
    }

    private static void join(Store store, Store.Agency agency, Store.User u) {
        u.agencyId = agency.id;
        u.role = "member";
        u.bookerRequestStatus = "approved";
        store.addNotification(u.id, "SYSTEM", "Welcome to " + agency.name,
                "You are now a member of " + agency.name + ".",
                "You can book for " + agency.name + " and pay with its credit.", "system", null, null);
    }

    private Reply memberList(Call c) {
        Store.Agency agency = AgencyState.agency(c);
        settleInvites(c.store(), agency);
        JsonArray list = new JsonArray();
        for (Store.User u : AgencyState.members(c.store(), agency)) {
            list.add(memberView(agency, u));
        }
        return Reply.ok(list);
    }

    /** InviteMemberRequest {userName}: the phone number (or e-mail) of the person invited. */
    private Reply invite(Call c) {
        Store.User user = c.user();
        Store.Agency agency = AgencyState.agency(c);
        if (!AgencyState.isManager(agency, user)) {
            return Reply.fail(403, "Only the agency manager can invite members.");
        }
        String name = Json.firstStr(c.json(), "userName", "phone");
        if (TravelKit.blank(name)) return Reply.fail(400, "Please enter the phone number of the person to invite.");
        name = name.trim();
        Store.User invited = c.store().userByLogin(name);
        if (invited == null && name.contains("@")) {
            return Reply.fail(404, "No account uses the e-mail address " + name + ".");
        }
        String phone = invited != null ? invited.phone : Store.normalizePhone(name);
        if (invited == null && !phone.matches("0[0-9]{9}")) {
            return Reply.fail(400, "The phone number is not valid.");
        }
        if (invited != null && invited.id == user.id) {
            return Reply.fail(400, "You cannot invite yourself.");
        }
        if (invited != null && invited.agencyId != null) {
            return Reply.fail(409, invited.agencyId == agency.id
                    ? invited.name + " is already a member of your agency."
                    : invited.name + " already belongs to another agency.");
        }
        if (invited != null) {
            join(c.store(), agency, invited);
            return Reply.ok(invited.name + " has joined your agency.", memberView(agency, invited));
        }
        AgencyState state = AgencyState.of(c);
        for (AgencyState.Invite i : state.invites) {
            if (i.agencyId == agency.id && i.phone.equals(phone)) {
                return Reply.fail(409, phone + " has already been invited.");
            }
        }
        AgencyState.Invite invite = new AgencyState.Invite();
        invite.id = c.store().nextId();
        invite.agencyId = agency.id;
        invite.invitedBy = user.id;
        invite.phone = phone;
        invite.time = System.currentTimeMillis();
        state.invites.add(invite);
        return Reply.ok("An invitation has been sent to " + phone + ". They join your agency when they sign up with this number.",
                inviteView(c, invite));
    }

    /** RemoveMemberRequest {memberId}. */
    private Reply remove(Call c) {
        Store.User user = c.user();
        Store.Agency agency = AgencyState.agency(c);
        if (!AgencyState.isManager(agency, user)) {
            return Reply.fail(403, "Only the agency manager can remove members.");
        }
        Long memberId = Json.lng(c.json(), "memberId");
        Store.User member = memberId == null ? null : c.store().users.get(memberId);
        if (member == null || member.agencyId == null || member.agencyId != agency.id) {
            return Reply.fail(404, "This member is not in your agency.");
        }
        if (member.id == agency.ownerId) {
            return Reply.fail(400, "The agency manager cannot be removed.");
        }
        member.agencyId = null;
        member.role = null;
        member.bookerRequestStatus = null;
        c.store().addNotification(member.id, "SYSTEM", "You have left " + agency.name,
                "You are no longer a member of " + agency.name + ".",
                "The manager of " + agency.name + " has removed you from the agency.", "system", null, null);
        return Reply.done(member.name + " has been removed from your agency.");
    }

    private static JsonObject inviteView(Call c, AgencyState.Invite i) {
        Store.User by = c.store().users.get(i.invitedBy);
        return Json.obj(
                "id", i.id,
                "phone", i.phone,
                "invitedBy", by == null ? null : by.name,
                "createdTime", Json.formatDate(i.time),
                "status", "pending");
    }

    /** BaseResponse whose message is the link to share. */
    private Reply inviteLink(Call c) {
        Store.Agency agency = AgencyState.agency(c);
        String link = c.baseUrl() + "/booker/join/" + agency.id;
        return Reply.ok(link, Json.obj("link", link));
    }

    private Reply joinPage(Call c) {
        Store.Agency agency = null;
        try {
            agency = c.store().agencies.get(Long.parseLong(c.pathParam("agencyId")));
        } catch (NumberFormatException e) {
            // no such agency
        }
        if (agency == null) return Reply.error(404, 404, "No such agency.");
        String html = "<html><head><meta charset=\"utf-8\"><title>Join " + agency.name + "</title></head><body><h1>"
                + agency.name + "</h1><p>Sign up in the app with your phone number and ask the agency manager to invite it.</p>"
                + "</body></html>";
        return Reply.bytes("text/html;charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }
}
