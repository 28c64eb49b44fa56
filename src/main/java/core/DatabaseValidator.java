/*
 * Single-method contract: inspect an SQLite database and answer true or false.
 */
package core;

import android.database.sqlite.SQLiteDatabase;

public interface DatabaseValidator {
    boolean validate(SQLiteDatabase sQLiteDatabase);
}
