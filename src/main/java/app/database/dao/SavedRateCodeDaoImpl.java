/*
 * Stores and looks up saved rate codes in ratecodes. Inserts go through a Room insertion adapter
 * inside a transaction. Searches run a LIKE query blocking on the calling thread, and the
 * recent-codes reads return a Single built by RoomCoroutineHelper. Every read orders by
 * lastSearched, newest first, and caps the rows with a bound LIMIT.
 */
package app.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.fenvobex.com.web.data.SavedRateCode;

import database.RoomCoroutineHelper;

import io.reactivex.rxjava3.core.Single;

import java.util.Collections;
import java.util.List;

/**
 * Data access for the ratecodes table (name, lastSearched), newest first. The table holds no code
 * type, so the lookups with and without the feature flag read the same rows.
 */
public final class SavedRateCodeDaoImpl extends SavedRateCodeDao {
  public final RoomDatabase database;

  public final EntityInsertionAdapter<SavedRateCode> __insertionAdapterOfSavedRateCode;

  public SavedRateCodeDaoImpl(RoomDatabase __db) {
    this.database = __db;
    // With INSERT OR REPLACE, a row that clashes on a table key is replaced instead of making the
    // insert fail.
    this.__insertionAdapterOfSavedRateCode = new EntityInsertionAdapter<SavedRateCode>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ratecodes` (`name`,`lastSearched`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, SavedRateCode entity) {
        // name goes straight to bindString, which on Android throws for null, so every saved code
        // needs a name.
        statement.bindString(1, entity.getName());
        statement.bindLong(2, entity.getLastSearched());
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public List<SavedRateCode> searchLastSearchedRateCodes(String filter, int limit) {
    return search(filter, limit);
  }

  @Override
  public List<SavedRateCode> searchLastSearchedRateCodesWithOutFG(String filter, int limit) {
    return search(filter, limit);
  }

  private List<SavedRateCode> search(String filter, int limit) {
    // The filter is matched exactly as given, so the caller supplies any % or _ wildcards. A null
    // filter binds NULL, and name LIKE NULL matches no row. In SQLite a negative LIMIT means no
    // limit, so limit -1 returns every match.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ratecodes WHERE name LIKE ? ORDER BY lastSearched DESC LIMIT ?", 2);
    if (filter == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, filter);
    }
    _statement.bindLong(2, limit);
    this.database.assertNotSuspendingTransaction();
    try {
      // The callable is invoked directly, on this thread. Checked exceptions are wrapped in
      // RuntimeException, and unchecked ones pass through unchanged.
      return new SavedRateCodeListCallable(this, _statement).call();
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  @Override
  public Single<List<SavedRateCode>> getLastSearchedRateCodes(int limit) {
    // The same SQL as the WithOutFG variant; only the callable that maps the rows differs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ratecodes ORDER BY lastSearched DESC LIMIT ?", 1);
    _statement.bindLong(1, limit);
    return RoomCoroutineHelper.createSingle(new SavedRateCodeListCallable(this, _statement));
  }

  @Override
  public Single<List<SavedRateCode>> getLastSearchedRateCodesWithOutFG(int limit) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ratecodes ORDER BY lastSearched DESC LIMIT ?", 1);
    _statement.bindLong(1, limit);
    return RoomCoroutineHelper.createSingle(new SavedRateCodeListCopyCallable(this, _statement));
  }

  @Override
  public void insertSearchRateCode(SavedRateCode rateCode) {
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      // A single row committed in its own transaction; if the insert throws, it is rolled back.
      this.__insertionAdapterOfSavedRateCode.insert(rateCode);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }
}
