/*
 * Writes RoomCategory objects into roomcategories with INSERT OR REPLACE, so a row that conflicts
 * on a key is replaced instead of rejected. bind fills the six placeholders in the column order of
 * the SQL. It turns three properties into text with RoomCategoryConverter and binds NULL for any
 * null value.
 */
package app.database.dao;

import app.fenvobex.com.web.data.RoomCategory;

public final class RoomCategoryInsertionAdapter extends androidx.room.EntityInsertionAdapter {
  public RoomCategoryInsertionAdapter(final androidx.room.RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    return "INSERT OR REPLACE INTO `roomcategories` (`categories_api_id`,`room_id`,`room_name`,`room_content`,`room_category_types`,`room_facilities`) VALUES (?,?,?,?,?,?)";
  }

  // Binds the room category's columns to the insert statement.
  @Override
  public final void bind(final androidx.sqlite.db.SupportSQLiteStatement statement, final Object item) {
    // Items of any other type throw ClassCastException here.
    final RoomCategory entity = (RoomCategory) item;
    if (entity.getId() == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, entity.getId());
    }
    if (entity.getRoomId() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, entity.getRoomId());
    }
    if (entity.getName() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, entity.getName());
    }
    // The converter's output, not the content object itself, is stored; a null result goes in as
    // NULL.
    final String _tmp = RoomCategory.RoomCategoryConverter.fromContent(entity.getContent());
    if (_tmp == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, _tmp);
    }
    final String _tmp_1 = RoomCategory.RoomCategoryConverter.fromArrayOfRoomTypes(entity.getRoomTypes());
    if (_tmp_1 == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, _tmp_1);
    }
    // Placeholder 6 is room_facilities, filled from getMeldeRen.
    final String _tmp_2 = RoomCategory.RoomCategoryConverter.fromArrayOfMeldeRen(entity.getMeldeRen());
    if (_tmp_2 == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, _tmp_2);
    }
  }
}
