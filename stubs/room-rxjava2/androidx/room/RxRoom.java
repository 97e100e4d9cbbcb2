// Stands in for androidx.room.RxRoom of androidx.room:room-rxjava2 2.2.5, which no registry here
// serves (2.0.0, which is, has no createSingle). Only the member the generated DAOs call.
package androidx.room;

import java.util.concurrent.Callable;

import io.reactivex.Single;

/**
 * RxJava 2 helpers that Room's generated DAO code calls.
 */
public class RxRoom {

    /**
     * A Single that runs the query on subscription and emits its result. A query that found no row
     * throws EmptyResultSetException, which reaches the subscriber as an error.
     */
    public static <T> Single<T> createSingle(final Callable<T> callable) {
        return Single.create(emitter -> {
            try {
                emitter.onSuccess(callable.call());
            } catch (EmptyResultSetException e) {
                emitter.tryOnError(e);
            }
        });
    }
}
