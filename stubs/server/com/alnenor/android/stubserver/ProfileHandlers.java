// Stand-in for the app's backend services (its Retrofit hosts, not reachable): part of the stand-in backend.
package com.alnenor.android.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Locale;

/**
 * The signed-in user's profile, agency information and credit password (smart OTP):
 * account/getUserInfo, account/update/metaData, account/verifyAgencyInformation,
 * account/updateAgencyInformation, sendCreateCreditPasswordOtp, createNewCreditPassword,
 * sendChangeCreditPasswordOtp, changeCreditPassword, validateCreditPassword.
 */
final class ProfileHandlers implements HandlerGroup {

    static final String OTP_CREATE_CREDIT_PASSWORD = "createCreditPassword";
    static final String OTP_CHANGE_CREDIT_PASSWORD = "changeCreditPassword";

    @Override
    public void register(Router r) {
        r.get("/account/getUserInfo", c -> Reply.ok(Views.credit(c.store(), c.user())));
        r.post("/account/update/metaData", this::updateMetaData);
        r.post("/account/verifyAgencyInformation", this::verifyAgencyInformation);
        r.post("/account/updateAgencyInformation", this::updateAgencyInformation);
        r.get("/sendCreateCreditPasswordOtp", c -> sendCreditPasswordOtp(c, OTP_CREATE_CREDIT_PASSWORD));
        r.get("/sendChangeCreditPasswordOtp", c -> sendCreditPasswordOtp(c, OTP_CHANGE_CREDIT_PASSWORD));
        r.post("/createNewCreditPassword", c -> setCreditPassword(c, OTP_CREATE_CREDIT_PASSWORD));
        r.post("/changeCreditPassword", c -> setCreditPassword(c, OTP_CHANGE_CREDIT_PASSWORD));
        r.post("/validateCreditPassword", this::validateCreditPassword);
    }

    /**
     * UserMetaData {name, emailInfo, address, gender "M"/"F", dob "dd-MM-yyyy", country (code),
     * profilePhoto, access_token, return_user_info}: only the fields sent change.
     */
    private Reply updateMetaData(Call c) {
        JsonObject body = c.json();
        Store.User user = c.store().userByToken(Json.str(body, "access_token"));
        if (user == null) user = c.user();
        String name = Json.str(body, "name");
        String email = Json.firstStr(body, "emailInfo", "email");
        String gender = Json.str(body, "gender");
        String dob = Json.firstStr(body, "dob", "dateOfBirth");
        String country = Json.str(body, "country");
        if (name != null && name.trim().isEmpty()) {
            return Reply.fail(400, "Please enter your name.");
        }
        if (email != null && !email.trim().isEmpty()) {
            if (!email.trim().matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                return Reply.fail(400, "The e-mail address is not valid.");
            }
            Store.User other = c.store().userByLogin(email.trim());
            if (other != null && other.id != user.id) {
                return Reply.fail(409, "This e-mail address is used by another account.");
            }
        }
        if (gender != null && !gender.isEmpty() && !gender.equals("M") && !gender.equals("F")) {
            return Reply.fail(400, "The gender is not valid.");
        }
        Long birthday = null;
        if (dob != null && !dob.trim().isEmpty()) {
            birthday = AgencyState.day(dob.trim());
            if (birthday == null || birthday > System.currentTimeMillis()) {
                return Reply.fail(400, "The date of birth is not valid.");
            }
        }
        if (country != null && !country.isEmpty() && Views.country(c.store(), country) == null) {
            return Reply.fail(400, "The country is not valid.");
        }
        if (name != null) user.name = name.trim();
        if (email != null) user.email = email.trim().isEmpty() ? null : email.trim();
        if (Json.str(body, "address") != null) user.address = Json.str(body, "address").trim();
        if (gender != null && !gender.isEmpty()) user.gender = gender;
        if (birthday != null) user.dateOfBirth = birthday;
        if (country != null && !country.isEmpty()) user.countryCode = country.toUpperCase(Locale.US);
        if (Json.str(body, "profilePhoto") != null) user.profilePhoto = Json.str(body, "profilePhoto");
        return Reply.ok("Your profile has been updated.", Views.userData(c.store(), user));
    }

    /**
     * VerifyAgencyInformationRequest {identityCard, frontIdentityCard, backIdentityCard,
     * accountName, accountNumber, bankCode, businessProfiles}: sends the request to become an
     * agency; every field but the business profiles is needed. Its status becomes "submitted".
     */
    private Reply verifyAgencyInformation(Call c) {
        Store.User user = c.user();
        if ("approved".equals(user.bookerRequestStatus)) {
            return Reply.fail(409, "This account is already an agency account.");
        }
        JsonObject info = mergedAgencyInfo(user, c.json());
        String[][] needed = {
                {"identityCard", "Please enter your ID card or passport number."},
                {"frontIdentityCard", "Please add a photo of the front of your ID card."},
                {"backIdentityCard", "Please add a photo of the back of your ID card."},
                {"accountName", "Please enter the bank account name."},
                {"accountNumber", "Please enter the bank account number."},
                {"bankCode", "Please enter the bank."},
        };
        for (String[] field : needed) {
            String v = Json.str(info, field[0]);
            if (v == null || v.trim().isEmpty()) return Reply.fail(400, field[1]);
        }
        if (!Json.str(info, "accountNumber").trim().matches("[0-9]{6,20}")) {
            return Reply.fail(400, "The bank account number is not valid.");
        }
        user.agencyInfo = info;
        user.bookerRequestStatus = "submitted";
        user.bookerRequestMessage = "Your request is being reviewed.";
        c.store().addNotification(user.id, "SYSTEM", "Agency request received",
                "Your request to become an agency is being reviewed.",
                "We have received your agency information and will review it shortly.",
                "system", null, null);
        return Reply.ok("Your agency information has been sent for review.", Views.bookerRequest(user));
    }

    /** Keeps the agency information typed so far (the request's status does not change). */
    private Reply updateAgencyInformation(Call c) {
        Store.User user = c.user();
        if ("submitted".equals(user.bookerRequestStatus) || "approved".equals(user.bookerRequestStatus)) {
            return Reply.fail(409, "The agency information can no longer be changed.");
        }
        user.agencyInfo = mergedAgencyInfo(user, c.json());
        return Reply.ok("Saved.", Views.bookerRequest(user));
    }

    private static JsonObject mergedAgencyInfo(Store.User user, JsonObject body) {
        JsonObject info = user.agencyInfo == null ? new JsonObject() : Json.copy(user.agencyInfo);
        for (String key : body.keySet()) {
            JsonElement v = body.get(key);
            if (v == null || v.isJsonNull()) continue;
            if (v.isJsonArray()) {
                JsonArray list = new JsonArray();
                for (JsonElement e : v.getAsJsonArray()) {
                    if (!e.isJsonNull() && !e.getAsString().trim().isEmpty()) list.add(e.getAsString().trim());
                }
                info.add(key, list);
            } else if (v.isJsonPrimitive()) {
                info.addProperty(key, v.getAsString().trim());
            } else {
                info.add(key, v.deepCopy());
            }
        }
        return info;
    }

    private Reply sendCreditPasswordOtp(Call c, String purpose) {
        Store.User user = c.user();
        if (OTP_CREATE_CREDIT_PASSWORD.equals(purpose) && user.creditPassword != null) {
            return Reply.fail(409, "You already have a credit password.");
        }
        if (OTP_CHANGE_CREDIT_PASSWORD.equals(purpose) && user.creditPassword == null) {
            return Reply.fail(404, "You have no credit password yet.");
        }
        c.store().issueOtp(purpose, user.phone);
        return Reply.done("A verification code has been sent to " + user.phone + ".");
    }

    /** CreateCreditPasswordRequest: the OTP just sent and the new 6-digit credit password. */
    private Reply setCreditPassword(Call c, String purpose) {
        Store.User user = c.user();
        JsonObject body = c.json();
        String otp = Json.firstStr(body, "otp", "otpCode");
        String password = Json.firstStr(body, "password", "creditPassword", "newPassword", "newCreditPassword");
        if (OTP_CREATE_CREDIT_PASSWORD.equals(purpose) && user.creditPassword != null) {
            return Reply.fail(409, "You already have a credit password.");
        }
        if (OTP_CHANGE_CREDIT_PASSWORD.equals(purpose) && user.creditPassword == null) {
            return Reply.fail(404, "You have no credit password yet.");
        }
        if (password == null || !password.matches("[0-9]{6}")) {
            return Reply.fail(400, "The credit password must have 6 digits.");
        }
        if (!c.store().useOtp(purpose, user.phone, otp)) {
            return Reply.fail(400, "The verification code is wrong or has expired.");
        }
        user.creditPassword = password;
        return Reply.done(OTP_CREATE_CREDIT_PASSWORD.equals(purpose)
                ? "Your credit password has been created." : "Your credit password has been changed.");
    }

    /** VerifyCreditPasswordRequest: the PIN typed; a wrong one answers code 401. */
    private Reply validateCreditPassword(Call c) {
        Store.User user = c.user();
        String password = Json.firstStr(c.json(), "password", "creditPassword", "pin", "otp");
        if (user.creditPassword == null) {
            return Reply.fail(404, "You have no credit password yet.");
        }
        if (password == null || !password.equals(user.creditPassword)) {
            return Reply.fail(401, "The credit password is incorrect.");
        }
        return Reply.done("Confirmed.");
    }
}
