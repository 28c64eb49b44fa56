/*
 * Flattens an Availability, with its embedded room category and hotel, into one availability row.
 * createQuery takes the embedded column lists from the two other adapters' own INSERT statements,
 * and bind lets those adapters write their parts at an offset through EmbeddedColumns.shifted, so
 * their column order is kept in one place.
 */
package app.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.fenvobex.com.web.data.Availability;
import app.fenvobex.com.web.data.MetaInfo;

/**
 * Writes availability rows: the availability's own 8 columns, its room category (6, bound by the
 * roomcategories adapter), its hotel (86, bound by the hotels adapter) and the warnings of its
 * meta info. OR REPLACE overwrites the row with the same availability_id.
 */
public final class AvailabilityInsertionAdapter extends EntityInsertionAdapter<Availability> {
  /**
   * These adapters are used here only for their createQuery and bind; they run no statements of
   * their own.
   */
  private final RoomCategoryInsertionAdapter roomCategoryAdapter;

  private final HotelInsertionAdapter hotelAdapter;

  public AvailabilityInsertionAdapter(RoomDatabase database) {
    super(database);
    this.roomCategoryAdapter = new RoomCategoryInsertionAdapter(database);
    this.hotelAdapter = new HotelInsertionAdapter(database);
  }

  @Override
  public String createQuery() {
    // The placeholder count must equal the columns: 8 own, 6 room category, HOTEL_COLUMNS hotel
    // and 1 warnings; with HOTEL_COLUMNS at 86 that is 8 + 6 + 86 + 1 = 101, the index the
    // warnings are bound at.
    return "INSERT OR REPLACE INTO `availability` (`availability_id`,`availability_status`,`availability_rooms_left`,`availability_should_display_rooms_left`,`availability_rates`,`availability_room_types`,`availabilities_selected_rate_code`,`latestRoomsLeft`,"
        + EmbeddedColumns.columnsOf(roomCategoryAdapter.createQuery()) + ","
        + EmbeddedColumns.columnsOf(hotelAdapter.createQuery()) + ",`warnings`) VALUES ("
        + EmbeddedColumns.placeholders(8 + 6 + StaysInsertionAdapter.HOTEL_COLUMNS + 1) + ")";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, Availability value) {
    EmbeddedColumns.bindString(stmt, 1, value.getId());
    EmbeddedColumns.bindString(stmt, 2, value.getStatus());
    stmt.bindLong(3, value.getRoomsLeft());
    // The boolean is stored as 1 or 0.
    stmt.bindLong(4, value.isShouldDisplayRoomsLeft() ? 1 : 0);
    // Rates and room types are each stored as one string made by Availability's converters.
    EmbeddedColumns.bindString(stmt, 5, Availability.AvailabilityWithRateConverter.fromArrayOfRates(value.getRates()));
    EmbeddedColumns.bindString(stmt, 6, Availability.AvailabilityWithRateConverter.fromArrayOfKeywords(value.getRoomTypes()));
    EmbeddedColumns.bindString(stmt, 7, value.getSelectedRateCode());
    stmt.bindLong(8, value.getLatestRoomsLeft());
    // An offset of 8 puts the room category's columns 1 to 6 at 9 to 14; the hotel's offset of 14
    // then starts its columns at 15.
    roomCategoryAdapter.bind(EmbeddedColumns.shifted(stmt, 8), value.getRoomCategory());
    hotelAdapter.bind(EmbeddedColumns.shifted(stmt, 14), value.getHotel());
    // The availability must have meta info here, since getMetaInfo() is used without a check; its
    // warnings become one string in the last column.
    EmbeddedColumns.bindString(stmt, 101, MetaInfo.MetaInfoConverter.fromArrayOfWarnings(value.getMetaInfo().getWarnings()));
  }
}
