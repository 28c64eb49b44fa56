/*
 * Builds a new AvailableRoomsPresenter from the repository, view and event bus it receives.
 * HotelRootModelProvider and HotelRootViewProvider supply the first two for the hotel page.
 */
package app.booking;

import app.fenvobex.com.utils.RxBus;
import booking2.AvailableRoomsPresenter;
import booking2.AvailableRoomsView;
import booking2.HotelRepository;
import dagger.internal.Factory;

public abstract class HotelRootPresenterProvider implements Factory {
  public static AvailableRoomsPresenter proxyProvidesPresenter(HotelRootModule instance,
      HotelRepository model, AvailableRoomsView view, RxBus rxBus) {
    return new AvailableRoomsPresenter(model, view, rxBus);
  }
}
