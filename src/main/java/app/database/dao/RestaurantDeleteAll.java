/*
 * Holds the reusable statement that deletes every row of the restaurants table when Room's shared
 * statement mechanism runs it.
 */
package app.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class RestaurantDeleteAll extends SharedSQLiteStatement {
    public RestaurantDeleteAll(final RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        final String query = "DELETE FROM restaurants";
        return query;
    }
}
