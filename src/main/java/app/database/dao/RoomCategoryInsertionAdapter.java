package app.database.dao;

import app.fenvobex.com.web.data.RoomCategory;

/**
 * Writes RoomCategory rows into roomcategories; the SQL uses INSERT OR REPLACE, so a row whose key
 * matches an existing one replaces it instead of failing.
 */
public final class RoomCategoryInsertionAdapter extends b2.c_2 {
  public RoomCategoryInsertionAdapter(final b2.l_2 database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    // Placeholder order here must match the indexes 1 to 6 bound in a; changing the column list
    // means renumbering every bind.
    return "INSERT OR REPLACE INTO `roomcategories` (`categories_api_id`,`room_id`,`room_name`,`room_content`,`room_category_types`,`room_facilities`) VALUES (?,?,?,?,?,?)";
  }

  // Binds the room category's columns to the insert statement.
  @Override
  public final void a(final g2.g_2 statement, final Object item) {
    final RoomCategory entity = (RoomCategory) item;
    if (entity.getId() == null) {
      statement.B(1);
    } else {
      statement.b(1, entity.getId());
    }
    if (entity.getRoomId() == null) {
      statement.B(2);
    } else {
      statement.b(2, entity.getRoomId());
    }
    if (entity.getName() == null) {
      statement.B(3);
    } else {
      statement.b(3, entity.getName());
    }
    // Content and the two list columns are stored as converted strings; a null from the converter
    // is bound as SQL NULL.
    final String _tmp = RoomCategory.RoomCategoryConverter.fromContent(entity.getContent());
    if (_tmp == null) {
      statement.B(4);
    } else {
      statement.b(4, _tmp);
    }
    final String _tmp_1 = RoomCategory.RoomCategoryConverter.fromArrayOfRoomTypes(entity.getRoomTypes());
    if (_tmp_1 == null) {
      statement.B(5);
    } else {
      statement.b(5, _tmp_1);
    }
    final String _tmp_2 = RoomCategory.RoomCategoryConverter.fromArrayOfMeldeRen(entity.getMeldeRen());
    if (_tmp_2 == null) {
      statement.B(6);
    } else {
      statement.b(6, _tmp_2);
    }
  }
}
