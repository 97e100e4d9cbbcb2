// Stand-in for the app's backend services (its Retrofit hosts, not reachable): part of the stand-in backend.
package com.alnenor.android.stubserver;

/** Answers one call of the stand-in backend. */
public interface Handler {
    Reply handle(Call call) throws Exception;
}
