/*
 * Dagger factory for the CountryOptionDao. Each get() pulls the DelightDatabase from the injected
 * provider and returns its countryOptionsDao().
 */
package app.fenvobex.com.inject.modules;

import app.fenvobex.com.storage.persistant.DelightDatabase;
import dagger.internal.Preconditions;
import app.database.dao.CountryOptionDao;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CountryOptionsDaoProvider implements Factory {
  public final Provider databaseProvider;

  public final ModuleHolder module;

  public CountryOptionsDaoProvider(ModuleHolder module,
      Provider databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CountryOptionDao get() {
    // The provider must yield a DelightDatabase; any other type makes this cast throw
    // ClassCastException.
    DelightDatabase database = (DelightDatabase) databaseProvider.get();
    CountryOptionDao dao = database.countryOptionsDao();
    // A null DAO stops injection here with NullPointerException and this message.
    Preconditions.checkNotNull(dao, "Cannot return null from a non-@Nullable @Provides method");
    return dao;
  }

  public static Factory create(ModuleHolder module,
      Provider databaseProvider) {
    return new CountryOptionsDaoProvider(module, databaseProvider);
  }
}
