/*
 * Wires a GarviTixFragment from a BookingModule and the application component's providers. inject
 * builds the presenter from a model, view and booking manager, then sets the shared view model and
 * three Adobe objects. Every module result passes through checkProvided, and injections run top to
 * bottom, so a null partway leaves the earlier fields already set.
 */
package injectors;

import java.util.Objects;

import app.fenvobex.com.utils.AdobeAnalyticsWrapper;
import app.garvitix.AdobeAnalyticsProvider;
import app.garvitix.AdobeProvider;
import app.garvitix.BookingModule;
import app.garvitix.CheckoutAdobeProvider;
import app.garvitix.ModelProvider;
import app.garvitix.GarviTixFragment;
import app.garvitix.GarviTixInjector;
import app.garvitix.PreCheckInAdobeProvider;
import app.garvitix.PresenterProvider;
import app.garvitix.SharedViewModelModule;
import app.garvitix.ViewProvider;

public final class GarviTixInjector2 {
  public final ApplicationComponent component;

  public final BookingModule module;

  public GarviTixInjector2(ApplicationComponent component, BookingModule module) {
    this.component = component;
    // A null module throws NullPointerException here.
    this.module = Objects.requireNonNull(module);
  }

  /**
   * Not cached: each call runs AdobeAnalyticsProvider again with the module and the component's
   * context, so inject makes three such calls.
   */
  public final AdobeAnalyticsWrapper getAdobeAnalytics() {
    return checkProvided(AdobeAnalyticsProvider.proxyProvidesAdobeAnalytics(module, component.context.get()));
  }

  public void inject(GarviTixFragment fragment) {
    GarviTixInjector.injectMPresenter(fragment,
        checkProvided(PresenterProvider.proxyProvidesPresenter(module, checkProvided(ModelProvider.proxyProvidesModel(module, component.staysDao.get(), checkProvided(new SharedViewModelModule().providesSharedViewModel(module)))), checkProvided(ViewProvider.proxyProvidesView(module)), checkProvided(module.providesBookingManager(component.authClient.get(), component.authPostClient.get(), component.delightClient.get(), component.delightPostClient.get(), component.localStorage.get(), component.secondLocalStorage.get(), component.staysDao.get(), component.roomBookingsDao.get(), component.billsDao.get(), component.hotelDao.get(), checkProvided(new SharedViewModelModule().providesSharedViewModel(module)), component.userStateManager.get())), component.localStorage.get(), component.secondLocalStorage.get(), component.rxBus.get(), component.apiCallQueue.get(), checkProvided(new SharedViewModelModule().providesSharedViewModel(module)))));
    GarviTixInjector.injectMSharedViewModel(fragment, checkProvided(new SharedViewModelModule().providesSharedViewModel(module)));
    GarviTixInjector.injectMAdobeGarviTix(fragment, checkProvided(AdobeProvider.proxyProvidesAdobe(module, component.context.get(), component.userStateManager.get(), getAdobeAnalytics(), component.localStorage.get())));
    GarviTixInjector.injectMCheckoutAdobe(fragment, checkProvided(CheckoutAdobeProvider.proxyProvidesCheckoutAdobe(module, component.context.get(), component.userStateManager.get(), getAdobeAnalytics(), component.localStorage.get())));
    // Unlike the two Adobe objects above, this one also takes the second local storage.
    GarviTixInjector.injectMPreCheckInAdobe(fragment, checkProvided(PreCheckInAdobeProvider.proxyProvidesPreCheckInAdobe(module, component.context.get(), component.userStateManager.get(), getAdobeAnalytics(), component.localStorage.get(), component.secondLocalStorage.get())));
  }

  // Rejects a null result of a non-@Nullable @Provides method.
  private static <T> T checkProvided(T value) {
    dagger.internal.Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable @Provides method");
    return value;
  }
}
