package app.database.dao;

import app.room.invalidation.RoomDatabaseHandle;
import room.SharedSqlStatement;

/**
 * Shared statement that empties the restaurants table.
 */
public final class RestaurantDeleteAll extends SharedSqlStatement {
    public RestaurantDeleteAll(final RoomDatabaseHandle database) {
        super(database);
    }

    @Override
    public String createQuery() {
        final String query = "DELETE FROM restaurants";
        return query;
    }
}
