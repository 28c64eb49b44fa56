/*
 * Supplies the view stored in LocationModule, which LocationFragment constructs with itself.
 */
package app.location.view;

import app.fenvobex.com.mvp.location.impl.LocationView;

public abstract class LocationViewProvider implements dagger.internal.Factory {

  public static LocationView proxyProvidesView(LocationModule module) {
    return module.view;
  }
}
