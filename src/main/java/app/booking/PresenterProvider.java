/*
 * Builds a DeepLinkPresenter from the profile repository, the DeepLinkView, the user state, the
 * event bus and the shared view model. The view comes from ViewProvider, which returns the
 * module's presenter field.
 */
package app.booking;

import app.fenvobex.com.utils.RxBus;
import app.fenvobex.com.utils.UserStateManager;
import app.fenvobex.com.web.data.sessiondata.SharedViewModel;
import booking2.BookingProfileRepository;
import booking2.DeepLinkPresenter;
import booking2.DeepLinkView;
import dagger.internal.Factory;

public abstract class PresenterProvider implements Factory {
  public static DeepLinkPresenter proxyProvidesPresenter(HotelActivityModule instance,
      BookingProfileRepository model, DeepLinkView view, UserStateManager userState, RxBus rxBus,
      SharedViewModel sharedViewModel) {
    return new DeepLinkPresenter(model, view, userState, rxBus, sharedViewModel);
  }
}
