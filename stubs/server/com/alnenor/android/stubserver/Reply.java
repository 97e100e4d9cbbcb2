// Stand-in for the app's backend services (its Retrofit hosts, not reachable): part of the stand-in backend.
package com.alnenor.android.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * One answer of the stand-in backend: an HTTP status and a JSON body. The app reads the envelope
 * {code, message, data} (BaseResponse, BaseResponseT and the swagger *ResponseObject classes): a
 * refused call answers HTTP 200 with a code other than 200 and a message the screens show, as the
 * sign-up and smart OTP screens read it. Only a missing or unknown login token answers HTTP 401.
 */
public final class Reply {

    public static final int OK = 200;

    final int status;
    final String contentType;
    final byte[] bytes;

    private Reply(int status, String contentType, byte[] bytes) {
        this.status = status;
        this.contentType = contentType;
        this.bytes = bytes;
    }

    /** {code: 200, message: "Success", data}. */
    public static Reply ok(Object data) {
        return ok("Success", data);
    }

    public static Reply ok(String message, Object data) {
        return json(Json.obj("code", OK, "message", message, "data", data));
    }

    /** {code: 200, message} with no data. */
    public static Reply done(String message) {
        return json(Json.obj("code", OK, "message", message, "data", null));
    }

    /** A refusal the app shows: HTTP 200, {code, message, data: null}. */
    public static Reply fail(int code, String message) {
        return json(Json.obj("code", code, "message", message, "data", null));
    }

    /** A body of another shape (e.g. LoginResponse carries access_token beside code and data). */
    public static Reply json(JsonElement body) {
        return new Reply(OK, "application/json;charset=utf-8", body.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    /** An HTTP error with the {code, message} body that the app's ErrorResponse reads. */
    public static Reply error(int httpStatus, int code, String message) {
        JsonObject body = Json.obj("code", code, "message", message);
        return new Reply(httpStatus, "application/json;charset=utf-8", body.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    public static Reply bytes(String contentType, byte[] bytes) {
        return new Reply(OK, contentType, bytes);
    }
}
