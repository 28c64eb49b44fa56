package app.database.dao;

import app.fenvobex.com.web.data.RoomCategory;

import java.util.Collections;
import java.util.List;

/**
 * Room-category access over roomcategories; the delete-all statement is built but not kept.
 */
public final class RoomCategoryDaoImpl extends RoomCategoryDao {
  public final b2.l_2 database;

  public final RoomCategoryInsertionAdapter roomCategoryInsertionAdapter;

  public RoomCategoryDaoImpl(final b2.l_2 __db) {
    this.database = __db;
    this.roomCategoryInsertionAdapter = new RoomCategoryInsertionAdapter(__db);
    new RoomCategoryDeleteAllQuery(__db);
  }

  @Override
  public void insertRoomCategories(final List<? extends RoomCategory> roomCategories) {
    // Runs the batch insert in one transaction, so a failure part way rolls back every row of the
    // list.
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      this.roomCategoryInsertionAdapter.insert((Iterable) roomCategories);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public Yd.n<RoomCategory> getSingleRoomCategoriesUsingId(final String id) {
    // A null id is bound as NULL; since "= NULL" matches no row, the Single then fails with
    // EmptyResultSetException.
    b2.n _statement = b2.n.a(1, "SELECT * from roomcategories WHERE categories_api_id = ?");
    int _argIndex = 1;
    if (id == null) {
      _statement.B(_argIndex);
    } else {
      _statement.b(_argIndex, id);
    }
    return d2.b_2.b(new RoomCategoryCallable(this, _statement));
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
