/*
 * Dagger factory for the RoomCategoryDao. Each get() asks the injected provider for the
 * DelightDatabase and returns that database's roomCategoryDao().
 */
package app.fenvobex.com.inject.modules;

import app.fenvobex.com.storage.persistant.DelightDatabase;
import dagger.internal.Preconditions;
import app.database.dao.RoomCategoryDao;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RoomCategoryDaoProvider implements Factory {
  public final Provider databaseProvider;

  public final ModuleHolder module;

  public RoomCategoryDaoProvider(ModuleHolder module,
      Provider databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RoomCategoryDao get() {
    // The provider must yield a DelightDatabase, or this cast throws ClassCastException.
    DelightDatabase database = (DelightDatabase) databaseProvider.get();
    RoomCategoryDao dao = database.roomCategoryDao();
    // A null DAO is rejected with NullPointerException and this message.
    Preconditions.checkNotNull(dao, "Cannot return null from a non-@Nullable @Provides method");
    return dao;
  }

  public static Factory create(ModuleHolder module,
      Provider databaseProvider) {
    return new RoomCategoryDaoProvider(module, databaseProvider);
  }
}
