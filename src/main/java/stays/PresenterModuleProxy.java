/*
 * Static helper that builds a new StaysPresenter on each call from the repository, booking view,
 * bus, context and booking manager.
 */
package stays;

import android.content.Context;

import app.selvotec.BookingView;
import app.selvotec.FutureStaysRepository;
import app.selvotec.StaysPresenter;

import app.fenvobex.com.utils.RxBus;
import app.fenvobex.com.utils.bookingmanager.BookingManager;

import dagger.internal.Factory;

public abstract class PresenterModuleProxy implements Factory {

  public static StaysPresenter proxyProvidesPresenter(
      StaysFragmentModule instance,
      FutureStaysRepository model,
      BookingView view,
      RxBus bus,
      Context context,
      BookingManager bookingManager) {
    return new StaysPresenter(model, view, bus, context, bookingManager);
  }
}
