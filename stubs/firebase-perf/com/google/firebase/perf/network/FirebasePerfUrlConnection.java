// Stand-in for com.google.firebase.perf.network.FirebasePerfUrlConnection (firebase-perf: the served
// version lacks it). No performance data is gathered: the connection is handed back as it is.
package com.google.firebase.perf.network;

public final class FirebasePerfUrlConnection {

    private FirebasePerfUrlConnection() {
    }

    public static Object instrument(Object connection) {
        return connection;
    }
}
