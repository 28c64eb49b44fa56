package app.fenvobex.com.inject.modules;

import app.fenvobex.com.storage.persistant.DelightDatabase;
import dagger.internal.Preconditions;
import app.database.dao.RestaurantDao;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory for the restaurant DAO from the shared database; module is stored but unused.
 */
public final class RestaurantDaoProvider implements Factory {
  public final Provider databaseProvider;

  public final ModuleHolder module;

  public RestaurantDaoProvider(ModuleHolder module,
      Provider databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RestaurantDao get() {
    DelightDatabase database = (DelightDatabase) databaseProvider.get();
    RestaurantDao dao = database.restaurantDao();
    // A null DAO fails fast here instead of later.
    Preconditions.checkNotNull(dao, "Cannot return null from a non-@Nullable @Provides method");
    return dao;
  }

  public static Factory create(ModuleHolder module,
      Provider databaseProvider) {
    return new RestaurantDaoProvider(module, databaseProvider);
  }
}
