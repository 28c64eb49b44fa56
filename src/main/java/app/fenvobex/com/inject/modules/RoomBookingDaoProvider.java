/*
 * Dagger factory for the RoomBookingsDao. get() resolves the DelightDatabase through the injected
 * provider and returns its roomBookingDao().
 */
package app.fenvobex.com.inject.modules;

import app.fenvobex.com.storage.persistant.DelightDatabase;
import dagger.internal.Preconditions;
import app.database.dao.RoomBookingsDao;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RoomBookingDaoProvider implements Factory {
  public final Provider databaseProvider;

  public final ModuleHolder module;

  public RoomBookingDaoProvider(ModuleHolder module,
      Provider databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RoomBookingsDao get() {
    // The cast needs a DelightDatabase from the provider; anything else throws ClassCastException.
    DelightDatabase database = (DelightDatabase) databaseProvider.get();
    RoomBookingsDao dao = database.roomBookingDao();
    // A null DAO throws NullPointerException here with this message instead of being injected.
    Preconditions.checkNotNull(dao, "Cannot return null from a non-@Nullable @Provides method");
    return dao;
  }

  public static Factory create(ModuleHolder module,
      Provider databaseProvider) {
    return new RoomBookingDaoProvider(module, databaseProvider);
  }
}
