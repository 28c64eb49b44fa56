package app.database.dao;

import app.fenvobex.com.web.data.Location;

/**
 * Writes Location rows; INSERT OR REPLACE means a row with a clashing key is overwritten rather
 * than rejected.
 */
public final class LocationInsertAdapter extends b2.c_2 {
  public LocationInsertAdapter(b2.l_2 database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    return "INSERT OR REPLACE INTO `location` (`location_api_id`,`location_type`,`name`,`sortIndex`,`keywords`,`iana_time_zone_id`,`location_locale`) VALUES (?,?,?,?,?,?,?)";
  }

  // Binds the columns of one Location to the insert statement.
  @Override
  public final void a(g2.g_2 statement, Object item) {
    Location entity = (Location) item;
    // Each nullable field binds SQL NULL instead of a string, so absent values stay NULL in the
    // table.
    if (entity.getId() == null) {
      statement.B(1);
    } else {
      statement.b(1, entity.getId());
    }
    if (entity.getType() == null) {
      statement.B(2);
    } else {
      statement.b(2, entity.getType());
    }
    if (entity.getName() == null) {
      statement.B(3);
    } else {
      statement.b(3, entity.getName());
    }
    // sortIndex is a primitive int and is always bound, never NULL.
    statement.i(4, entity.getSortIndex());
    // Keywords are stored as one converted string; a null result from the converter becomes NULL.
    final String _tmp = Location.LocationConverter.fromArrayOfKeywords(entity.getKeywords());
    if (_tmp == null) {
      statement.B(5);
    } else {
      statement.b(5, _tmp);
    }
    if (entity.getIanaTimeZoneId() == null) {
      statement.B(6);
    } else {
      statement.b(6, entity.getIanaTimeZoneId());
    }
    if (entity.getLocale() == null) {
      statement.B(7);
    } else {
      statement.b(7, entity.getLocale());
    }
  }
}
