package app.database.dao;

import app.room.invalidation.RoomDatabaseHandle;
import app.room.invalidation.SqlQuery;
import app.database.SqliteStatement;
import app.fenvobex.com.web.data.Profile;
import database.RoomCoroutineHelper;
import reactive.ReactiveSingle;
import reactive.ReactiveStream;

import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the single-row profile table; every write runs inside its own transaction so a
 * failure rolls back.
 */
public final class ProfileDao_Impl extends ProfileDao {
  public final RoomDatabaseHandle __db;

  public final ProfileInsertionAdapter __insertAdapterOfProfile;

  public final ProfileDeletionQuery __deletionAdapterOfProfile;

  public ProfileDao_Impl(final RoomDatabaseHandle __db) {
    this.__db = __db;
    this.__insertAdapterOfProfile = new ProfileInsertionAdapter(__db);
    this.__deletionAdapterOfProfile = new ProfileDeletionQuery(__db);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public ReactiveStream getProfile() {
    // LIMIT 1 means only the first stored row is ever read, so callers treat the table as holding
    // one profile.
    final String _sql = "SELECT * from profile LIMIT 1";
    final SqlQuery _statement = SqlQuery.create(0, _sql);
    // The stream re-runs the loader whenever the "profile" table is invalidated by a write.
    return RoomCoroutineHelper.createFlowable(__db, new String[] {"profile"}, new ProfileLoader(this,_statement));
  }

  @Override
  public ReactiveSingle<Profile> getProfileSingle() {
    final String _sql = "SELECT * from profile LIMIT 1";
    final SqlQuery _statement = SqlQuery.create(0, _sql);
    return RoomCoroutineHelper.createSingle(new RequiredProfileLoader(this,_statement));
  }

  @Override
  public void insertProfile(final Profile profile) {
    // Blocking writes must not run inside a suspending transaction, or the thread could deadlock.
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
    // The shared statement is acquired outside the transaction and released in the outer finally,
    // so it returns to the pool even if the delete throws.
    final SqliteStatement _stmt = __deletionAdapterOfProfile.acquire();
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
    // The superclass body runs inside this transaction, so all its steps commit or roll back
    // together.
    __db.beginTransaction();
    try {
      super.updateProfile(profile);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
