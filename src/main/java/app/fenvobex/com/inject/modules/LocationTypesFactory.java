/*
 * Builds an ApiInterceptor converter that knows only LocationHotel and Location, taking two
 * ObjectMapper instances from providers on each get() call. It follows the same pattern as
 * ModelTypesFactory with a much narrower class list.
 */
package app.fenvobex.com.inject.modules;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.fenvobex.com.web.data.Location;
import app.fenvobex.com.web.data.LocationHotel;

import converter.ApiInterceptor;
import com.fasterxml.jackson.databind.ObjectMapper;

public final class LocationTypesFactory implements Factory {
  public final ApiModule module;

  public final Provider serializerProvider;

  public final Provider dispatcherProvider;

  public LocationTypesFactory(ApiModule module, Provider serializerProvider,
      Provider dispatcherProvider) {
    this.module = module;
    this.serializerProvider = serializerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ApiInterceptor get() {
    ObjectMapper dao = (ObjectMapper) serializerProvider.get();
    ObjectMapper dispatcher = (ObjectMapper) dispatcherProvider.get();
    // The dispatcherProvider mapper is passed first and the serializerProvider one second, the
    // same order ModelTypesFactory uses. Both are ObjectMapper, so a swap would still compile.
    return new ApiInterceptor(dispatcher, dao, LocationHotel.class, Location.class);
  }

  public static Factory create(ApiModule module,
      Provider serializerProvider, Provider dispatcherProvider) {
    return new LocationTypesFactory(module, serializerProvider, dispatcherProvider);
  }
}
