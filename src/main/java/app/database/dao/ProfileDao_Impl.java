/*
 * Implements the profile DAO over a Room database. Both reads run "SELECT * from profile LIMIT 1",
 * so at most one row comes back. getProfile passes the profile table name and a ProfileLoader to
 * RoomCoroutineHelper.createFlowable, and getProfileSingle passes a RequiredProfileLoader to
 * createSingle. Writes run inside a transaction: insertProfile goes through
 * ProfileInsertionAdapter, and nukeTable uses the reusable statement from ProfileDeletionQuery.
 */
package app.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.fenvobex.com.web.data.Profile;
import database.RoomCoroutineHelper;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Flowable;

import java.util.Collections;
import java.util.List;

public final class ProfileDao_Impl extends ProfileDao {
  public final RoomDatabase __db;

  public final ProfileInsertionAdapter __insertAdapterOfProfile;

  public final ProfileDeletionQuery __deletionAdapterOfProfile;

  public ProfileDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfProfile = new ProfileInsertionAdapter(__db);
    this.__deletionAdapterOfProfile = new ProfileDeletionQuery(__db);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Flowable getProfile() {
    final String _sql = "SELECT * from profile LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RoomCoroutineHelper.createFlowable(__db, new String[] {"profile"}, new ProfileLoader(this,_statement));
  }

  @Override
  public Single<Profile> getProfileSingle() {
    final String _sql = "SELECT * from profile LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RoomCoroutineHelper.createSingle(new RequiredProfileLoader(this,_statement));
  }

  @Override
  public void insertProfile(final Profile profile) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertAdapterOfProfile.insert(profile);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void nukeTable() {
    __db.assertNotSuspendingTransaction();
    // The compiled statement is acquired before the transaction and released in the outer finally,
    // so it goes back to the shared statement even when the delete or the commit throws.
    final SupportSQLiteStatement _stmt = __deletionAdapterOfProfile.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __deletionAdapterOfProfile.release(_stmt);
    }
  }

  @Override
  public void updateProfile(final Profile profile) {
    // Wraps whatever the inherited updateProfile does in one transaction, so all of its steps
    // commit together or all roll back.
    __db.beginTransaction();
    try {
      super.updateProfile(profile);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
