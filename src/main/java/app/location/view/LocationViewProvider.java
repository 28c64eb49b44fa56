package app.location.view;

import app.fenvobex.com.mvp.location.impl.LocationView;

public abstract class LocationViewProvider implements cd.b_2 {

  /**
   * Returns the view that the fragment passed into the module.
   */
  public static LocationView proxyProvidesView(LocationModule module) {
    return module.view;
  }
}
