package app.fenvobex.com.inject.modules;

import app.fenvobex.com.web.data.Location;
import app.fenvobex.com.web.data.LocationHotel;

import converter.ApiInterceptor;
import app.database.dao.BillsDao;
import dispatch.Dispatcher;

/**
 * Converter limited to the location model types.
 */
public final class LocationTypesFactory implements dagger.internal.Factory {
  public final ApiModule module;

  public final javax.inject.Provider serializerProvider;

  public final javax.inject.Provider dispatcherProvider;

  public LocationTypesFactory(ApiModule module, javax.inject.Provider serializerProvider,
      javax.inject.Provider dispatcherProvider) {
    this.module = module;
    this.serializerProvider = serializerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ApiInterceptor get() {
    BillsDao dao = (BillsDao) serializerProvider.get();
    Dispatcher dispatcher = (Dispatcher) dispatcherProvider.get();
    // Only LocationHotel and Location are registered, so location responses need no wider model
    // list.
    return new ApiInterceptor(dispatcher, dao, LocationHotel.class, Location.class);
  }

  public static dagger.internal.Factory create(ApiModule module,
      javax.inject.Provider serializerProvider, javax.inject.Provider dispatcherProvider) {
    return new LocationTypesFactory(module, serializerProvider, dispatcherProvider);
  }
}
