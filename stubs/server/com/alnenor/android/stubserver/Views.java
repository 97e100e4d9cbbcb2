// Stand-in for the app's backend services (its Retrofit hosts, not reachable): part of the stand-in backend.
package com.alnenor.android.stubserver;

import com.google.gson.JsonObject;

/**
 * The JSON shapes of the store's users and agencies as the app reads them (LoginResponseData,
 * CreditResponseObject, Country, LoginResponseDataBookerRequest), shared by the handler groups.
 * An agency user is a booker (moduleBooker set) once the agency is approved; its owner is the
 * agency manager.
 */
public final class Views {

    private Views() {
    }

    /** LoginResponseData: the signed-in user's profile, with the agency's credit and points. */
    public static JsonObject userData(Store store, Store.User user) {
        Store.Agency agency = store.agencyOf(user);
        boolean booker = agency != null && "approved".equals(agency.status);
        boolean manager = booker && agency.ownerId == user.id;
        long points = agency == null ? 0 : agency.points;
        return Json.obj(
                "id", user.id,
                "name", user.name,
                "emailInfo", user.email,
                "phoneInfo", user.phone,
                "address", user.address,
                "gender", user.gender,
                "dateOfBirth", user.dateOfBirth,
                "country", country(store, user.countryCode),
                "profilePhoto", user.profilePhoto,
                "credit", agency == null ? 0d : agency.creditBalance,
                "totalHoldingCredit", agency == null ? 0d : agency.holdingCredit,
                "hasOTP", user.creditPassword != null,
                "agencyManager", manager,
                "agencyLevel", manager ? 1 : 0,
                "moduleBooker", booker ? "flight,hotel,train,activity,mobile" : null,
                "corporate", false,
                "userTitle", userTitle(store.baseUrl(), points),
                "loyalty", Json.obj("availablePoint", points),
                "loyaltyInfo", Json.obj("rewardNum", rewardCount(store, user)),
                "supporter", Json.obj("name", "Agency support", "phone", "19001234", "zaloPhone", "0901234000"),
                "bookerRequest", bookerRequest(user));
    }

    /** CreditResponseObject: the agency's credit, as the payment screens read it. */
    public static JsonObject credit(Store store, Store.User user) {
        Store.Agency agency = store.agencyOf(user);
        return Json.obj(
                "credit", agency == null ? 0d : agency.creditBalance,
                "totalHoldingCredit", agency == null ? 0d : agency.holdingCredit);
    }

    /** The user's unused vouchers (Store.vouchers with its userId). */
    static int rewardCount(Store store, Store.User user) {
        int count = 0;
        for (JsonObject v : store.vouchers.values()) {
            Long owner = Json.lng(v, "userId");
            if (owner != null && owner == user.id && !Boolean.TRUE.equals(Json.bool(v, "used"))) count++;
        }
        return count;
    }

    /** Country {id, code, name}: the entry of countries.json with the code, or null. */
    public static JsonObject country(Store store, String code) {
        JsonObject c = code == null ? null : store.data().find("countries", "code", code);
        return c == null ? null : Json.obj("id", Json.integer(c, "id"), "code", Json.str(c, "code"), "name", Json.str(c, "name"));
    }

    /**
     * LoginResponseDataBookerRequest {status, message, detail (VerifyAgencyInformationRequest)}: the
     * request to become an agency, or null when none was sent.
     */
    public static JsonObject bookerRequest(Store.User user) {
        if (user.bookerRequestStatus == null && user.agencyInfo == null) return null;
        return Json.obj(
                "status", user.bookerRequestStatus,
                "message", user.bookerRequestMessage,
                "detail", user.agencyInfo == null ? new JsonObject() : Json.copy(user.agencyInfo));
    }

    /** The member tier by points. */
    static JsonObject userTitle(String baseUrl, long points) {
        if (points >= 5000) return Json.obj("name", "Gold", "icon", baseUrl + "/static/titles/gold.png", "color", "#D4AF37");
        if (points >= 1000) return Json.obj("name", "Silver", "icon", baseUrl + "/static/titles/silver.png", "color", "#9E9E9E");
        return Json.obj("name", "Member", "icon", baseUrl + "/static/titles/member.png", "color", "#607D8B");
    }
}
