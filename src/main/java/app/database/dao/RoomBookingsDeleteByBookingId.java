package app.database.dao;

import app.room.invalidation.RoomDatabaseHandle;
import room.SharedSqlStatement;

/**
 * Deletes the room bookings whose booking_id equals the bound argument; the ? must be bound before
 * it runs.
 */
public final class RoomBookingsDeleteByBookingId extends SharedSqlStatement {
  public RoomBookingsDeleteByBookingId(final RoomDatabaseHandle database) {
    super(database);
  }

  @Override
  public String createQuery() {
    final String query = "DELETE FROM roombookings WHERE booking_id = ?";
    return query;
  }
}
