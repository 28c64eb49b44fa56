/*
 * Dagger factory for the LocationDao. get() resolves the DelightDatabase through the injected
 * provider and returns the database's locationDao().
 */
package app.fenvobex.com.inject.modules;

import app.fenvobex.com.storage.persistant.DelightDatabase;
import dagger.internal.Preconditions;
import app.database.dao.LocationDao;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LocationDaoProvider implements Factory {
  public final Provider databaseProvider;

  public final ModuleHolder module;

  public LocationDaoProvider(ModuleHolder module,
      Provider databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LocationDao get() {
    // The provider must yield a DelightDatabase; a different type throws ClassCastException here.
    DelightDatabase database = (DelightDatabase) databaseProvider.get();
    LocationDao dao = database.locationDao();
    // A null DAO is rejected here with NullPointerException and this message.
    Preconditions.checkNotNull(dao, "Cannot return null from a non-@Nullable @Provides method");
    return dao;
  }

  public static Factory create(ModuleHolder module,
      Provider databaseProvider) {
    return new LocationDaoProvider(module, databaseProvider);
  }
}
