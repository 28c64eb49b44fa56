/*
 * Dagger factory for the SavedRateCodeDao. get() resolves the DelightDatabase through the injected
 * provider and returns its savedRateCodesDao().
 */
package app.fenvobex.com.inject.modules;

import app.fenvobex.com.storage.persistant.DelightDatabase;
import dagger.internal.Preconditions;
import app.database.dao.SavedRateCodeDao;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SavedRateCodesDaoProvider implements Factory {
  public final Provider databaseProvider;

  public final ModuleHolder module;

  public SavedRateCodesDaoProvider(ModuleHolder module,
      Provider databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SavedRateCodeDao get() {
    // Any type other than DelightDatabase from the provider makes this cast throw
    // ClassCastException.
    DelightDatabase database = (DelightDatabase) databaseProvider.get();
    SavedRateCodeDao dao = database.savedRateCodesDao();
    // A null result throws NullPointerException with this message rather than reaching consumers.
    Preconditions.checkNotNull(dao, "Cannot return null from a non-@Nullable @Provides method");
    return dao;
  }

  public static Factory create(ModuleHolder module,
      Provider databaseProvider) {
    return new SavedRateCodesDaoProvider(module, databaseProvider);
  }
}
