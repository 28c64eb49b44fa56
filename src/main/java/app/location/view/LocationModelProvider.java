/*
 * Dagger factory helper that builds a new LocationInteractor on each call from a context, the
 * location DAO and hotel preferences storage.
 */
package app.location.view;

import android.content.Context;

import app.fenvobex.com.mvp.location.impl.LocationInteractor;

import app.database.dao.LocationDao;

import keyvalue.LocalStorage;

public abstract class LocationModelProvider implements dagger.internal.Factory {

  public static LocationInteractor proxyProvidesModel(LocationModule module, Context context, LocationDao locationDao, LocalStorage hotelPreferences) {
    return new LocationInteractor(context, locationDao, hotelPreferences);
  }
}
