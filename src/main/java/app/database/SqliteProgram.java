/*
 * Binds SQL arguments by index; bindDouble and bindBlob take the value first, and the other
 * binders take the index first.
 */
package app.database;

import java.io.Closeable;

public interface SqliteProgram extends Closeable {

    void bindString(int index, String value);
    void bindNull(int index);
    void bindLong(int index, long value);
    void bindDouble(double value, int index);
    void bindBlob(byte[] value, int index);
}
