package app.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Shared statement that writes a stay's dates, state, room bookings, links and total price (local amount and currency, requested amount) into the row with the bound real booking id.
 */
public final class StaysUpdateDataQuery extends SharedSQLiteStatement {
  public StaysUpdateDataQuery(final RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    return "UPDATE stays SET booking_check_in_date = ?, booking_check_out_date = ?, booking_hide_details = ?, booking_state = ?, roomBookings = ?, links = ?, totalPricelocal_amount = ?, totalPricelocal_currency = ?, totalPricerequested_amount = ? WHERE real_booking_id = ?";
  }
}
