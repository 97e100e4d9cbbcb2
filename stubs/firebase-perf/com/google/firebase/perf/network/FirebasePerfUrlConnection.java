// Stand-in for com.google.firebase.perf.network.FirebasePerfUrlConnection (firebase-perf: the served
// 22.0.5 has it, but its instrumented connections need the Performance runtime, protobuf-lite
// metrics and remote config, which this build does not carry). No performance data is gathered:
// the connection is handed back as it is.
package com.google.firebase.perf.network;

public final class FirebasePerfUrlConnection {

    private FirebasePerfUrlConnection() {
    }

    public static Object instrument(Object connection) {
        return connection;
    }
}
