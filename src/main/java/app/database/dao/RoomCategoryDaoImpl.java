/*
 * Serves the roomcategories table. insertRoomCategories writes a list in one transaction on the
 * calling thread. getSingleRoomCategoriesUsingId binds an id into a pooled query and wraps it in a
 * RoomCategoryCallable for RoomCoroutineHelper.
 */
package app.database.dao;

import database.RoomCoroutineHelper;

import app.fenvobex.com.web.data.RoomCategory;

import java.util.Collections;
import java.util.List;

public final class RoomCategoryDaoImpl extends RoomCategoryDao {
  public final androidx.room.RoomDatabase database;

  public final RoomCategoryInsertionAdapter roomCategoryInsertionAdapter;

  public RoomCategoryDaoImpl(final androidx.room.RoomDatabase __db) {
    this.database = __db;
    this.roomCategoryInsertionAdapter = new RoomCategoryInsertionAdapter(__db);
    new RoomCategoryDeleteAllQuery(__db);
  }

  @Override
  public void insertRoomCategories(final List<? extends RoomCategory> roomCategories) {
    this.database.assertNotSuspendingTransaction();
    // Inside one transaction, the whole list is either committed or, if any insert throws, rolled
    // back.
    this.database.beginTransaction();
    try {
      this.roomCategoryInsertionAdapter.insert((Iterable) roomCategories);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public io.reactivex.rxjava3.core.Single<RoomCategory> getSingleRoomCategoriesUsingId(final String id) {
    androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire("SELECT * from roomcategories WHERE categories_api_id = ?", 1);
    int _argIndex = 1;
    // A null id binds NULL, which categories_api_id = ? never matches, so the Single fails with
    // EmptyResultSetException.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return RoomCoroutineHelper.createSingle(new RoomCategoryCallable(this, _statement));
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
