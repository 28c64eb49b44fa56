/*
 * Adapts an Android SQLiteStatement to the app's SqliteStatement interface. The statement is
 * passed to SqliteStatementBase, and both execute calls are forwarded directly to it.
 */
package db.sqlite;

import android.database.sqlite.SQLiteStatement;

import app.database.SqliteStatement;

public final class SqliteStatementWrapper extends SqliteStatementBase implements SqliteStatement {

    public final SQLiteStatement statement;

    public SqliteStatementWrapper(SQLiteStatement statement) {
        super(statement);
        this.statement = statement;
    }

    @Override
    public final long executeInsert() {
        // Per SQLiteStatement, this returns the new row id, or -1 if the insert failed.
        return this.statement.executeInsert();
    }

    @Override
    public final int executeUpdateDelete() {
        return this.statement.executeUpdateDelete();
    }
}
