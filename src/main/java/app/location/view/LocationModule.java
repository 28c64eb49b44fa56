/*
 * Holds the LocationView that LocationViewProvider hands to dagger.
 */
package app.location.view;

import app.fenvobex.com.mvp.location.impl.LocationView;

public final class LocationModule {

  public final LocationView view;

  public LocationModule(LocationView view) {
    this.view = view;
  }
}
