// Stand-in for androidx.room:room-rxjava3's EmptyResultSetException, which Maven Central does not
// serve: the exception a single-value Room query throws when its query returns no row.
package androidx.room.rxjava3;

public class EmptyResultSetException extends RuntimeException {
    public EmptyResultSetException(String message) {
        super(message);
    }
}
