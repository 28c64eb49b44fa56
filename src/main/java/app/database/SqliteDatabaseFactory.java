/*
 * Creates an SQLite open helper from the given configuration.
 */
package app.database;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public interface SqliteDatabaseFactory {

    SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration);
}
