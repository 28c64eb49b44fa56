/*
 * Dagger factory for the BillsDao. get() resolves the DelightDatabase through the injected
 * provider and returns the database's billsDao(), so a single database instance backs every DAO
 * when that provider is scoped.
 */
package app.fenvobex.com.inject.modules;

import app.fenvobex.com.storage.persistant.DelightDatabase;
import dagger.internal.Preconditions;
import app.database.dao.BillsDao;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BillDaoProvider implements Factory {
  public final Provider databaseProvider;

  public final ModuleHolder module;

  public BillDaoProvider(ModuleHolder module, Provider databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public BillsDao get() {
    DelightDatabase database = (DelightDatabase) databaseProvider.get();
    BillsDao dao = database.billsDao();
    // A null from billsDao() throws NullPointerException with this message rather than being
    // injected.
    Preconditions.checkNotNull(dao, "Cannot return null from a non-@Nullable @Provides method");
    return dao;
  }

  public static Factory create(ModuleHolder module,
      Provider databaseProvider) {
    return new BillDaoProvider(module, databaseProvider);
  }
}
