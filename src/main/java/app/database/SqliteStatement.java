/*
 * A compiled statement that returns a single long or an update/delete count.
 */
package app.database;

public interface SqliteStatement extends SqliteProgram {
    long simpleQueryForLong();
    int executeUpdateDelete();

}
