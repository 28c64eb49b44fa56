/*
 * Dagger factory for the ProfileDao. get() fetches the DelightDatabase from the injected provider
 * and returns its profileDao().
 */
package app.fenvobex.com.inject.modules;

import app.fenvobex.com.storage.persistant.DelightDatabase;
import dagger.internal.Preconditions;
import app.database.dao.ProfileDao;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProfileDaoProvider implements Factory {
  public final Provider databaseProvider;

  public final ModuleHolder module;

  public ProfileDaoProvider(ModuleHolder module, Provider databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ProfileDao get() {
    // The provider must yield a DelightDatabase, or the cast throws ClassCastException.
    DelightDatabase database = (DelightDatabase) databaseProvider.get();
    ProfileDao dao = database.profileDao();
    // A null ProfileDao throws NullPointerException with this message rather than reaching
    // consumers.
    Preconditions.checkNotNull(dao, "Cannot return null from a non-@Nullable @Provides method");
    return dao;
  }

  public static Factory create(ModuleHolder module,
      Provider databaseProvider) {
    return new ProfileDaoProvider(module, databaseProvider);
  }
}
