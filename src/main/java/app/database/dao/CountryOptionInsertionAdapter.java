/*
 * Room insertion adapter for the countryOptions table: createQuery gives the five-column statement
 * and bind fills it from one CountryOption.
 */
package app.database.dao;

import app.fenvobex.com.web.data.CountryOption;

/**
 * Writes country option rows; a clashing name replaces the existing row.
 */
public final class CountryOptionInsertionAdapter extends androidx.room.EntityInsertionAdapter {
  public CountryOptionInsertionAdapter(androidx.room.RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    return "INSERT OR REPLACE INTO `countryOptions` (`name`,`code`,`country`,`phoneName`,`zipCodeRegex`) VALUES (?,?,?,?,?)";
  }

  @Override
  public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object item) {
    // The raw base class passes items as Object, so anything other than a CountryOption fails this
    // cast.
    CountryOption entity = (CountryOption) item;
    // name and country are bound without a null check and so must be present; code, phoneName and
    // zipCodeRegex bind NULL when missing.
    statement.bindString(1, entity.getName());
    if (entity.getCode() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, entity.getCode());
    }
    statement.bindString(3, entity.getCountry());
    if (entity.getPhoneName() == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, entity.getPhoneName());
    }
    if (entity.getZipCodeRegex() == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, entity.getZipCodeRegex());
    }
  }
}
