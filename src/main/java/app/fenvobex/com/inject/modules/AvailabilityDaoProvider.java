/*
 * Dagger factory for the AvailabilityDao. Each get() asks the injected provider for the
 * DelightDatabase and then asks that database for its DAO, so the DAO's lifetime follows whatever
 * scope the database provider has.
 */
package app.fenvobex.com.inject.modules;

import app.fenvobex.com.storage.persistant.DelightDatabase;
import dagger.internal.Preconditions;
import app.database.dao.AvailabilityDao;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AvailabilityDaoProvider implements Factory {
  public final Provider databaseProvider;

  public final ModuleHolder module;

  public AvailabilityDaoProvider(ModuleHolder module,
      Provider databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AvailabilityDao get() {
    DelightDatabase database = (DelightDatabase) databaseProvider.get();
    AvailabilityDao dao = database.availabilityDao();
    // A null DAO fails right here with a NullPointerException carrying this message, instead of
    // surfacing later at the injection site.
    Preconditions.checkNotNull(dao, "Cannot return null from a non-@Nullable @Provides method");
    return dao;
  }

  public static Factory create(ModuleHolder module,
      Provider databaseProvider) {
    return new AvailabilityDaoProvider(module, databaseProvider);
  }
}
