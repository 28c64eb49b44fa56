/*
 * Returns the view stored in the module, which HotelRootFragment sets to itself.
 */
package app.booking;

import booking2.AvailableRoomsView;
import dagger.internal.Factory;

public abstract class HotelRootViewProvider implements Factory {
  public static AvailableRoomsView proxyProvidesView(HotelRootModule instance) {
    return instance.view;
  }
}
