package app.fenvobex.com.inject.modules;

import app.fenvobex.com.web.data.Location;
import app.fenvobex.com.web.data.LocationHotel;

import converter.ApiInterceptor;
import app.database.dao.BillsDao;
import dispatch.Dispatcher;

/**
 * Converter limited to the location model types.
 */
public final class LocationTypesFactory implements cd.b_2 {
  public final ApiModule module;

  public final Fe.a_2 serializerProvider;

  public final Fe.a_2 dispatcherProvider;

  public LocationTypesFactory(ApiModule module, Fe.a_2 serializerProvider,
      Fe.a_2 dispatcherProvider) {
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

  public static cd.b_2 create(ApiModule module,
      Fe.a_2 serializerProvider, Fe.a_2 dispatcherProvider) {
    return new LocationTypesFactory(module, serializerProvider, dispatcherProvider);
  }
}
