package bindutil;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Binds NULL to several placeholders of a statement at once.
 */
public final class StatementHelper {
    private StatementHelper() {
    }

    public static void bindNulls(SupportSQLiteStatement statement, int... indexes) {
        for (int index : indexes) {
            statement.bindNull(index);
        }
    }
}
