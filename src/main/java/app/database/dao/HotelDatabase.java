/*
 * Reads and writes hotel rows through Room. Each read builds a pooled RoomSQLiteQuery with the
 * query helper, binding the locale and, for single-hotel reads, the hotel_api_id. It then hands
 * the query to RoomCoroutineHelper inside a callable that turns rows into Hotel objects. Reads
 * come back as a Flowable, which also receives the database and the table name, or as a Single.
 * Writes run blocking on the calling thread, each inside a Room transaction, and the delete reuses
 * one shared statement built in the constructor.
 */
package app.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.fenvobex.com.web.data.Hotel;

import database.RoomCoroutineHelper;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;

import java.util.Collections;
import java.util.List;

/**
 * Data access for the hotels table, read per locale (hotel_locale) in hotel_sort_index order;
 * writes run in transactions so a failed call changes nothing.
 */
public final class HotelDatabase extends HotelDao {
  public final RoomDatabase roomDatabase;

  public final HotelInsertionAdapter __insertionAdapterOfHotel;

  /**
   * Compiled for this DAO and shared, so every acquire must be matched by a release, as nukeTable
   * does.
   */
  public final SharedSQLiteStatement __deleteAllQuery;

  public HotelDatabase(RoomDatabase __db) {
    this.roomDatabase = __db;
    this.__insertionAdapterOfHotel = new HotelInsertionAdapter(__db);
    this.__deleteAllQuery = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM hotels";
      }
    };
  }

  /**
   * Room asks for the type converter classes this DAO needs; it needs none.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Acquires a pooled query sized to the argument count and binds each argument to its 1-based
   * slot, with null bound as SQL NULL. For args (id, locale), slot 1 gets id and slot 2 gets
   * locale, matching the order of the ? marks in the SQL.
   */
  private RoomSQLiteQuery query(String sql, String... args) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, args.length);
    for (int i = 0; i < args.length; i++) {
      if (args[i] == null) {
        _statement.bindNull(i + 1);
      } else {
        _statement.bindString(i + 1, args[i]);
      }
    }
    return _statement;
  }

  @Override
  public Flowable loadAllHotelsInternal$app_release(String locale) {
    // Returns only the rows of the one locale, sorted by hotel_sort_index; the SQL is the same as
    // in the Single variant below.
    final RoomSQLiteQuery _statement = query("SELECT * FROM hotels WHERE hotel_locale = ? ORDER BY hotel_sort_index", locale);
    return RoomCoroutineHelper.createFlowable(this.roomDatabase, new String[] {"hotels"}, new HotelsQueryCallable(this, _statement));
  }

  @Override
  public Single<List<Hotel>> loadAllHotelsSingleInternal$app_release(String locale) {
    final RoomSQLiteQuery _statement = query("SELECT * FROM hotels WHERE hotel_locale = ? ORDER BY hotel_sort_index", locale);
    return RoomCoroutineHelper.createSingle(new HotelListLoader(this, _statement));
  }

  @Override
  public Flowable getHotelInternal$app_release(String id, String locale) {
    final RoomSQLiteQuery _statement = query("SELECT * FROM hotels WHERE hotel_api_id = ? AND hotel_locale = ?", id, locale);
    return RoomCoroutineHelper.createFlowable(this.roomDatabase, new String[] {"hotels"}, new HotelCursorReader(this, _statement));
  }

  // LaunchManager passes the app locale here, so the count is of the hotels stored for it.
  @Override
  public Single<Integer> getCount(String id) {
    // The parameter id is bound to hotel_locale. COUNT(*) yields exactly one row, so the 0
    // fallback is reached only when the cursor has no row at all.
    final RoomSQLiteQuery _statement = query("SELECT COUNT(*) FROM hotels WHERE hotel_locale = ?", id);
    return RoomCoroutineHelper.createSingle(() -> {
      // false leaves the cursor uncopied and null passes no cancellation signal; the finally block
      // closes the cursor even when getInt throws.
      final Cursor _cursor = DBUtil.query(this.roomDatabase, _statement, false, null);
      try {
        return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
      } finally {
        _cursor.close();
      }
    });
  }

  @Override
  public Single<Hotel> getSingleHotelInternal$app_release(String id, String locale) {
    final RoomSQLiteQuery _statement = query("SELECT * FROM hotels WHERE hotel_api_id = ? AND hotel_locale = ?", id, locale);
    return RoomCoroutineHelper.createSingle(new HotelQueryTask(this, _statement));
  }

  @Override
  public void nukeTable$app_release() {
    // Throws if this thread is inside a suspending Room transaction, since the delete below runs
    // blocking.
    this.roomDatabase.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.__deleteAllQuery.acquire();
    try {
      this.roomDatabase.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        // Marked successful only after the delete returns; if the delete throws, endTransaction
        // rolls back and no row is removed.
        this.roomDatabase.setTransactionSuccessful();
      } finally {
        this.roomDatabase.endTransaction();
      }
    } finally {
      // Sits in the outer finally so the shared statement is returned even when beginTransaction
      // or the delete fails.
      this.__deleteAllQuery.release(_stmt);
    }
  }

  @Override
  public void insertHotels(List<? extends Hotel> hotels) {
    this.roomDatabase.beginTransaction();
    try {
      // Whatever the superclass does runs inside this transaction. Android nests transactions, so
      // inner ones opened by the methods here commit only when this outer one is marked successful
      // and ends.
      super.insertHotels(hotels);
      this.roomDatabase.setTransactionSuccessful();
    } finally {
      this.roomDatabase.endTransaction();
    }
  }

  @Override
  public void insertHotelsInternal$app_release(List<? extends Hotel> hotels) {
    this.roomDatabase.assertNotSuspendingTransaction();
    this.roomDatabase.beginTransaction();
    try {
      // The whole list is one unit: if any row fails, endTransaction rolls back and none of the
      // hotels stay inserted.
      this.__insertionAdapterOfHotel.insert(hotels);
      this.roomDatabase.setTransactionSuccessful();
    } finally {
      this.roomDatabase.endTransaction();
    }
  }

  @Override
  public void updateTable(List<? extends Hotel> hotels) {
    this.roomDatabase.beginTransaction();
    try {
      // Same wrapping as insertHotels: the superclass's work commits together or not at all.
      super.updateTable(hotels);
      this.roomDatabase.setTransactionSuccessful();
    } finally {
      this.roomDatabase.endTransaction();
    }
  }
}
