/*
 * Turns one Stays object into a single INSERT OR REPLACE row covering the stay, its two price
 * blocks and its hotel. The column list appends the hotel adapter's own columns, and bind fills
 * indices 1 to 36 before handing the rest to that adapter. The placeholder count and the bind
 * offsets must therefore agree with both column lists.
 */
package app.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.fenvobex.com.web.data.Stays;

/**
 * Writes Stays rows: the stay's own 10 columns, its total price (26) and its hotel (86, bound by
 * the hotels table's adapter). OR REPLACE overwrites the row with the same real_booking_id.
 */
public final class StaysInsertionAdapter extends EntityInsertionAdapter<Stays> {
  /**
   * Must equal the hotel adapter's column count: 36 stay columns plus 86 gives 122 placeholders,
   * and SQLite rejects an insert whose values and columns differ in number.
   */
  static final int HOTEL_COLUMNS = 86;

  private final HotelInsertionAdapter hotelAdapter;

  public StaysInsertionAdapter(RoomDatabase database) {
    super(database);
    // Created before any insert because createQuery reads its column list when Room first compiles
    // this statement.
    this.hotelAdapter = new HotelInsertionAdapter(database);
  }

  @Override
  public String createQuery() {
    return "INSERT OR REPLACE INTO `Stays` (`real_booking_id`,`booking_id`,`booking_check_in_date`,`booking_check_out_date`,`booking_is_redemption`,`booking_hide_details`,`isWebAppOrigin`,`booking_state`,`links`,`roomBookings`,"
        + "`totalPricelocal_currency`,`totalPricelocal_amount`,`totalPricelocal_regularAmount`,`totalPricelocal_discountRate`,`totalPricelocal_discountAmount`,`totalPricelocal_originalAmount`,`totalPricelocal_newAmount`,`totalPricelocal_amountChange`,`totalPricelocal_points`,`totalPricelocal_numberOfVouchers`,`totalPricelocal_numberOfBonusCheques`,`totalPricelocal_memberAmount`,`totalPricelocal_omniBusAmount`,"
        + "`totalPricerequested_currency`,`totalPricerequested_amount`,`totalPricerequested_regularAmount`,`totalPricerequested_discountRate`,`totalPricerequested_discountAmount`,`totalPricerequested_originalAmount`,`totalPricerequested_newAmount`,`totalPricerequested_amountChange`,`totalPricerequested_points`,`totalPricerequested_numberOfVouchers`,`totalPricerequested_numberOfBonusCheques`,`totalPricerequested_memberAmount`,`totalPricerequested_omniBusAmount`,"
        + EmbeddedColumns.columnsOf(hotelAdapter.createQuery()) + ") VALUES (" + EmbeddedColumns.placeholders(36 + HOTEL_COLUMNS) + ")";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, Stays value) {
    // real_booking_id holds the booking id and booking_id the stay id, as the loaders read them.
    stmt.bindString(1, value.getBookingId());
    EmbeddedColumns.bindString(stmt, 2, value.getId());
    EmbeddedColumns.bindString(stmt, 3, value.getCheckInDate());
    EmbeddedColumns.bindString(stmt, 4, value.getCheckOutDate());
    // SQLite has no boolean type, so these flags are stored as 1 or 0.
    stmt.bindLong(5, value.isRedemption() ? 1 : 0);
    stmt.bindLong(6, value.isHideBookingDetails() ? 1 : 0);
    stmt.bindLong(7, value.isWebAppOrigin() ? 1 : 0);
    EmbeddedColumns.bindString(stmt, 8, value.getState());
    EmbeddedColumns.bindString(stmt, 9, Stays.StaysConverter.fromLinks(value.getLinks()));
    EmbeddedColumns.bindString(stmt, 10, Stays.StaysConverter.fromListOfRoomBookingsToString(value.getRoomBookings()));
    EmbeddedColumns.bindPrice(stmt, value.getTotalPrice(), 11);
    // The price starts at index 11 and fills 26 slots, 13 local and 13 requested, ending at 36, so
    // the hotel binding is offset by 36.
    hotelAdapter.bind(EmbeddedColumns.shifted(stmt, 36), value.getHotel());
  }
}
