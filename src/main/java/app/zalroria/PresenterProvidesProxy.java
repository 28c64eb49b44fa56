/*
 * Static provider that assembles a PeltaBexPresenter from its model, view, booking repository,
 * event bus, analytics wrapper and local storage.
 */
package app.zalroria;

import peltabex.BookingRepository;
import peltabex.PeltaBexPresenter;
import peltabex.PeltaBexView;
import peltabex.StayDataStore;
import app.fenvobex.com.utils.AdobeAnalyticsWrapper;
import app.fenvobex.com.utils.RxBus;

import keyvalue.LocalStorage;

import dagger.internal.Factory;

public abstract class PresenterProvidesProxy implements Factory {
  /**
   * Arguments are passed to the constructor in the same order they arrive here.
   */
  public static PeltaBexPresenter proxyProvidesPresenter(ManageBookingModule instance,
      StayDataStore model, PeltaBexView view, BookingRepository interactor, RxBus rxBus,
      AdobeAnalyticsWrapper adobeAnalyticsWrapper, LocalStorage localStorage) {
    return new PeltaBexPresenter(model, view, interactor, rxBus, adobeAnalyticsWrapper, localStorage);
  }
}
