/*
 * Dagger factory that returns the LocalDatabaseMarker from loyaltyProgramTransactionsDao() on the
 * DelightDatabase from the injected provider. It re-resolves the database on each get().
 */
package app.fenvobex.com.inject.modules;

import app.fenvobex.com.storage.persistant.DelightDatabase;
import dagger.internal.Preconditions;
import app.database.dao.LocalDatabaseMarker;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoyaltyTransactionsDaoProvider implements Factory {
  public final Provider databaseProvider;

  public final ModuleHolder module;

  public LoyaltyTransactionsDaoProvider(ModuleHolder module,
      Provider databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LocalDatabaseMarker get() {
    DelightDatabase database = (DelightDatabase) databaseProvider.get();
    // The accessor's declared result is LocalDatabaseMarker, so consumers receive that type.
    LocalDatabaseMarker dao = database.loyaltyProgramTransactionsDao();
    // A null result throws NullPointerException here with this message instead of being injected.
    Preconditions.checkNotNull(dao, "Cannot return null from a non-@Nullable @Provides method");
    return dao;
  }

  public static Factory create(ModuleHolder module,
      Provider databaseProvider) {
    return new LoyaltyTransactionsDaoProvider(module, databaseProvider);
  }
}
