/*
 * An SQL string paired with the code that binds its arguments.
 */
package app.database;

public interface SqliteQuery {
    String getSql();
    void bindTo(SqliteProgram program);
}
