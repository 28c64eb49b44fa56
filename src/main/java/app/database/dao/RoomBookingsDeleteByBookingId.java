/*
 * Holds a reusable delete statement whose one placeholder must be bound to a booking_id before
 * each run, removing the rows with that id.
 */
package app.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class RoomBookingsDeleteByBookingId extends SharedSQLiteStatement {
  public RoomBookingsDeleteByBookingId(final RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    final String query = "DELETE FROM roombookings WHERE booking_id = ?";
    return query;
  }
}
