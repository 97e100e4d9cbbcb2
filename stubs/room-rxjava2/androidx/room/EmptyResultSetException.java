// Stands in for androidx.room.EmptyResultSetException of androidx.room:room-rxjava2 2.2.5, which
// no registry here serves.
package androidx.room;

/**
 * Thrown by a generated DAO when a query whose Single must emit a value finds no row.
 */
public class EmptyResultSetException extends RuntimeException {
    public EmptyResultSetException(String message) {
        super(message);
    }
}
