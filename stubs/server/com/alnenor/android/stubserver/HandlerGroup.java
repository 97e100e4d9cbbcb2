// Stand-in for the app's backend services (its Retrofit hosts, not reachable): part of the stand-in backend.
package com.alnenor.android.stubserver;

/**
 * One group of calls of the stand-in backend (one file each, listed in StubServer.groups()).
 * register() adds its routes, e.g. {@code r.post("/flights/searchAirports", this::searchAirports)};
 * a handler reads the request through Call (json(), body(Class), query(), pathParam(), user() for
 * the signed-in user) and answers with Reply.ok(data), Reply.fail(code, message) or Reply.json(body)
 * for a response of its own shape. Its state lives in the Store (fields there, or
 * store().part(MyState.class)); its data in the DataSet's files.
 */
public interface HandlerGroup {
    void register(Router router);
}
