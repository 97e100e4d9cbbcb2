// Stand-in for the app's backend services (its Retrofit hosts, not reachable): part of the stand-in backend.
package com.alnenor.android.stubserver;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Locale;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Sign-in, sign-up, OTPs and passwords: account/loginV2, validateAccessToken, logout/{token},
 * signupV2, sendSignupOTP, sendForgotPasswordOTP, forgotPasswordV2, changePasswordNew.
 *
 * A refused call answers HTTP 200 with a code other than 200 and a message the screen shows:
 * a wrong phone or password answers code 401. OTPs are kept in the Store (Store.lastOtp gives
 * them to the tests); no SMS is sent.
 */
final class AuthHandlers implements HandlerGroup {

    static final String OTP_SIGNUP = "signup";
    static final String OTP_FORGOT_PASSWORD = "forgotPassword";
    static final String OTP_NEW_DEVICE = "newDeviceLogin";

    /** The key the app signs sign-up requests with (RegisterFragment). */
    private static final String SIGNUP_HMAC_KEY = "HMAC_SECRET_PLACEHOLDER";

    @Override
    public void register(Router r) {
        r.post("/account/loginV2", this::login);
        r.get("/account/validateAccessToken", this::validateAccessToken);
        r.get("/account/logout/{access_token}", this::logout);
        r.post("/account/signupV2", this::signup);
        r.post("/account/sendSignupOTP", c -> sendOtp(c, OTP_SIGNUP));
        r.post("/account/sendForgotPasswordOTP", c -> sendOtp(c, OTP_FORGOT_PASSWORD));
        r.post("/account/forgotPasswordV2", this::forgotPassword);
        r.post("/account/changePasswordNew", this::changePassword);
    }

    /** LoginPhone {user_name, password, device_id, otp} answers LoginResponse. */
    private Reply login(Call c) {
        JsonObject body = c.json();
        String login = Json.str(body, "user_name");
        String password = Json.str(body, "password");
        String deviceId = Json.str(body, "device_id");
        String otp = Json.str(body, "otp");
        if (TravelKit.blank(login) || TravelKit.blank(password)) {
            return Reply.fail(400, "Please enter your phone number and password.");
        }
        Store.User user = c.store().userByLogin(login);
        if (user == null || !password.equals(user.password)) {
            return Reply.fail(401, "The phone number or password is incorrect.");
        }
        if (!TravelKit.blank(otp) && !c.store().useOtp(OTP_NEW_DEVICE, user.phone, otp)) {
            return Reply.fail(403, "The verification code is wrong or has expired.");
        }
        Store.Session session = c.store().openSession(user, deviceId);
        return loginResponse(c, user, session, "Signed in.");
    }

    static Reply loginResponse(Call c, Store.User user, Store.Session session, String message) {
        return Reply.json(Json.obj(
                "code", Reply.OK,
                "message", message,
                "access_token", session.token,
                "data", Views.userData(c.store(), user)));
    }

    private Reply validateAccessToken(Call c) {
        Store.User user = c.user();
        return Reply.ok(Views.userData(c.store(), user));
    }

    private Reply logout(Call c) {
        String token = c.pathParam("access_token");
        Store.Session session = token == null ? null : c.store().sessions.remove(token);
        if (session == null) {
            return Reply.fail(404, "This session has already ended.");
        }
        return Reply.done("Signed out.");
    }

    /**
     * SignupPhone {phone, email, password, name, device_id, otp, fromMobile, becomeBooker}, signed
     * by the "hashKey" header: HMAC-SHA1 of phone + password (hex or Base64).
     */
    private Reply signup(Call c) {
        JsonObject body = c.json();
        String phone = Store.normalizePhone(Json.str(body, "phone"));
        String password = Json.str(body, "password");
        String name = Json.str(body, "name");
        String email = Json.str(body, "email");
        String otp = Json.str(body, "otp");
        if (!validPhone(phone)) {
            return Reply.fail(400, "The phone number is not valid.");
        }
        if (!signatureMatches(c.header("hashKey"), Json.str(body, "phone"), password)) {
            return Reply.fail(400, "The request signature is not valid.");
        }
        if (TravelKit.blank(password) || password.length() < 6) {
            return Reply.fail(400, "The password must have at least 6 characters.");
        }
        if (c.store().userByPhone(phone) != null) {
            return Reply.fail(409, "This phone number is already registered.");
        }
        if (!TravelKit.blank(email) && c.store().userByLogin(email) != null) {
            return Reply.fail(409, "This e-mail address is already registered.");
        }
        if (!c.store().useOtp(OTP_SIGNUP, phone, otp)) {
            return Reply.fail(400, "The verification code is wrong or has expired.");
        }
        Store.User user = c.store().addUser(phone, TravelKit.blank(email) ? null : email.trim(),
                TravelKit.blank(name) ? phone : name.trim(), password);
        user.countryCode = "VN";
        user.role = Boolean.TRUE.equals(Json.bool(body, "becomeBooker")) ? "booker_applicant" : "traveller";
        c.store().addNotification(user.id, "SYSTEM", "Welcome",
                "Your account is ready.", "Your account " + phone + " has been created.",
                "system", null, null);
        Store.Session session = c.store().openSession(user, Json.str(body, "device_id"));
        return loginResponse(c, user, session, "Your account has been created.");
    }

    /** SignupOtpPhoneRequest {phone}. */
    private Reply sendOtp(Call c, String purpose) {
        String phone = Store.normalizePhone(Json.str(c.json(), "phone"));
        if (!validPhone(phone)) {
            return Reply.fail(400, "The phone number is not valid.");
        }
        Store.User user = c.store().userByPhone(phone);
        if (OTP_SIGNUP.equals(purpose) && user != null) {
            return Reply.fail(409, "This phone number is already registered.");
        }
        if (OTP_FORGOT_PASSWORD.equals(purpose) && user == null) {
            return Reply.fail(404, "No account uses this phone number.");
        }
        c.store().issueOtp(purpose, phone);
        return Reply.done("A verification code has been sent to " + phone + ".");
    }

    /** ForgotPasswordPhoneRequest {user_name, otp, password}. */
    private Reply forgotPassword(Call c) {
        JsonObject body = c.json();
        String login = Json.str(body, "user_name");
        if (TravelKit.blank(login)) login = Json.str(body, "phone");
        String password = Json.str(body, "password");
        Store.User user = c.store().userByLogin(login);
        if (user == null) {
            return Reply.fail(404, "No account uses this phone number.");
        }
        if (TravelKit.blank(password) || password.length() < 6) {
            return Reply.fail(400, "The password must have at least 6 characters.");
        }
        if (!c.store().useOtp(OTP_FORGOT_PASSWORD, user.phone, Json.str(body, "otp"))) {
            return Reply.fail(400, "The verification code is wrong or has expired.");
        }
        user.password = password;
        c.store().closeSessionsOf(user, null);
        return Reply.done("Your password has been changed. Please sign in with the new password.");
    }

    /** ChangePassword {password, old_password, access_token, device_id}. */
    private Reply changePassword(Call c) {
        JsonObject body = c.json();
        String token = Json.str(body, "access_token");
        Store.User user = c.store().userByToken(token);
        if (user == null) {
            user = c.user();
            token = c.token();
        }
        String oldPassword = Json.str(body, "old_password");
        String password = Json.str(body, "password");
        if (oldPassword == null || !oldPassword.equals(user.password)) {
            return Reply.fail(401, "The current password is incorrect.");
        }
        if (TravelKit.blank(password) || password.length() < 6) {
            return Reply.fail(400, "The password must have at least 6 characters.");
        }
        if (password.equals(oldPassword)) {
            return Reply.fail(400, "The new password must differ from the current one.");
        }
        user.password = password;
        c.store().closeSessionsOf(user, token);
        return Reply.done("Your password has been changed.");
    }

    static boolean validPhone(String normalized) {
        return normalized != null && normalized.matches("0[1-9][0-9]{8,9}");
    }

    private static boolean signatureMatches(String hashKey, String phone, String password) {
        if (TravelKit.blank(hashKey)) return false;
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(SIGNUP_HMAC_KEY.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            byte[] digest = mac.doFinal((String.valueOf(phone) + password).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) hex.append(String.format("%02x", b));
            String given = hashKey.trim();
            return given.toLowerCase(Locale.US).equals(hex.toString())
                    || given.replace("=", "").equals(Base64.getEncoder().encodeToString(digest).replace("=", ""));
        } catch (Exception e) {
            return false;
        }
    }
}
