/*
 * Database handle covering transactions, raw SQL execution, statement compilation and cursor
 * queries.
 */
package app.database;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.io.Closeable;

public interface SupportSqliteDatabase extends Closeable {
    void beginTransaction();
    void endTransaction();
    boolean inTransaction();
    void setTransactionSuccessful();
    void execSql(String sql);
    void yieldIfContendedSafely();
    boolean isOpen();
    boolean isWriteAheadLoggingEnabled();

    SqliteStatement compileStatement(String sql);

    Cursor rawQuery(String query);
    Cursor query(SqliteQuery query);
    /**
     * Same as query, but the signal can cancel the query while it runs.
     */
    Cursor queryWithSignal(SqliteQuery query, CancellationSignal cancellationSignal);
}
