/*
 * Pulls the DelightDatabase from its provider and hands out the StaysDao it exposes.
 */
package app.fenvobex.com.inject.modules;

import app.fenvobex.com.storage.persistant.DelightDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.database.dao.StaysDao;
import javax.inject.Provider;

public final class StayDaoFactory implements Factory<StaysDao> {
  public final ModuleHolder module;

  public final Provider<DelightDatabase> databaseProvider;

  public StayDaoFactory(ModuleHolder module, Provider<DelightDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public StaysDao get() {
    DelightDatabase database = databaseProvider.get();
    // If the database returns a null DAO, the next check throws a NullPointerException with the
    // stated message instead of returning null.
    StaysDao staysDao = database.staysDao();
    Preconditions.checkNotNull(staysDao, "Cannot return null from a non-@Nullable @Provides method");
    return staysDao;
  }

  public static Factory<StaysDao> create(ModuleHolder module,
      Provider<DelightDatabase> databaseProvider) {
    return new StayDaoFactory(module, databaseProvider);
  }
}
