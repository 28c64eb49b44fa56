package app.booking;

import booking2.AvailableRoomsView;
import cd.b_2;

public abstract class HotelRootViewProvider implements b_2 {
  /**
   * Returns the fragment stored in the module.
   */
  public static AvailableRoomsView proxyProvidesView(HotelRootModule instance) {
    return instance.view;
  }
}
