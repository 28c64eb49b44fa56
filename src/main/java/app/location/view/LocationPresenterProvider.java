/*
 * Dagger factory helper that builds a new LocationPresenter per call. The two LocalStorage
 * arguments share a type, so keeping hotel before booking is not checked by the compiler.
 */
package app.location.view;

import android.content.Context;

import app.fenvobex.com.mvp.location.impl.LocationInteractor;
import app.fenvobex.com.mvp.location.impl.LocationPresenter;
import app.fenvobex.com.mvp.location.impl.LocationView;

import keyvalue.LocalStorage;

public abstract class LocationPresenterProvider implements dagger.internal.Factory {

  public static LocationPresenter proxyProvidesPresenter(LocationModule module, LocationInteractor interactor, LocationView view, LocalStorage hotelPreferences, LocalStorage bookingPreferences, Context context) {
    return new LocationPresenter(interactor, view, hotelPreferences, bookingPreferences, context);
  }
}
