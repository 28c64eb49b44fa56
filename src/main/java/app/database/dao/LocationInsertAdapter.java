/*
 * Supplies Room's insertion adapter for Location rows. The statement lists seven columns, and bind
 * fills the placeholders from one entity.
 */
package app.database.dao;

import app.fenvobex.com.web.data.Location;

public final class LocationInsertAdapter extends androidx.room.EntityInsertionAdapter {
  public LocationInsertAdapter(androidx.room.RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    // OR REPLACE makes a row that conflicts with an existing key overwrite that row instead of
    // failing the insert.
    return "INSERT OR REPLACE INTO `location` (`location_api_id`,`location_type`,`name`,`sortIndex`,`keywords`,`iana_time_zone_id`,`location_locale`) VALUES (?,?,?,?,?,?,?)";
  }

  // Binds the columns of one Location to the insert statement.
  @Override
  public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object item) {
    Location entity = (Location) item;
    if (entity.getId() == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, entity.getId());
    }
    if (entity.getType() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, entity.getType());
    }
    if (entity.getName() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, entity.getName());
    }
    // Positions are 1-based and follow the column list. Nullable text binds NULL, and sortIndex
    // always binds as a long.
    statement.bindLong(4, entity.getSortIndex());
    // The converter flattens the keywords into one string; a null result binds NULL.
    final String _tmp = Location.LocationConverter.fromArrayOfKeywords(entity.getKeywords());
    if (_tmp == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, _tmp);
    }
    if (entity.getIanaTimeZoneId() == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, entity.getIanaTimeZoneId());
    }
    if (entity.getLocale() == null) {
      statement.bindNull(7);
    } else {
      statement.bindString(7, entity.getLocale());
    }
  }
}
