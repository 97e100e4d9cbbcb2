// Stand-in for the app's backend services (its Retrofit hosts, not reachable): part of the stand-in backend.
package com.alnenor.android.stubserver;

/**
 * Thrown by a handler (or Call's helpers) to answer at once with the given reply.
 */
public class StubException extends RuntimeException {

    final Reply reply;

    public StubException(Reply reply) {
        super("stub reply");
        this.reply = reply;
    }

    /** A refusal shown by the app: HTTP 200 with {code, message}. */
    public static StubException fail(int code, String message) {
        return new StubException(Reply.fail(code, message));
    }
}
