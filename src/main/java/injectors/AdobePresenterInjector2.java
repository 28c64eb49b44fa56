/*
 * Fills a CheckoutFragment's presenter and shared view model. Each inject call builds the whole
 * presenter graph again from CheckOutModule provider methods and the app-wide component's
 * providers. It then hands the result to AdobePresenterInjection's static setters. If any module
 * method returns null, checkNotNull throws NullPointerException before that field is set.
 */
package injectors;

import static dagger.internal.Preconditions.checkNotNull;

import java.util.Objects;

import app.checkout.AdobePresenterInjection;
import app.checkout.CheckoutFragment;
import app.di.checkout.AdobePresenterComponent;
import app.di.checkout.CheckOutModule;

public final class AdobePresenterInjector2 implements AdobePresenterComponent {
  /**
   * Checked for null in the constructor. It supplies the view, tracker, interactor, model and
   * booking manager.
   */
  public final CheckOutModule module;

  /**
   * This field is not checked for null, so a null component only fails later, when inject reads
   * one of its providers.
   */
  public final AppComponent component;

  public AdobePresenterInjector2(AppComponent component, CheckOutModule module) {
    this.component = component;

    this.module = Objects.requireNonNull(module);
  }

  @Override
  public void inject(CheckoutFragment instance) {
    // Arguments run innermost first and left to right. The order is: view, rx bus, analytics and
    // tracker, interactor and model, shared view model and booking manager, and only then
    // providesPresenter.
    AdobePresenterInjection.injectMPresenter(instance, checkNotNull(module.providesPresenter(checkNotNull(module.providesView(), "Cannot return null from a non-@Nullable @Provides method"), component.rxBusProvider.get(), checkNotNull(module.providesAdobe(component.contextProvider.get(), component.userStateManagerProvider.get(), checkNotNull(module.providesAdobeAnalytics(component.contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method"), component.localStorageProvider.get()), "Cannot return null from a non-@Nullable @Provides method"), checkNotNull(module.providesModel(component.profileDaoProvider.get(), component.staysDaoProvider.get(), component.roomBookingsDaoProvider.get(), component.hotelDaoProvider.get(), checkNotNull(module.providesInteractor(component.authPostClientProvider.get(), component.delightPostClientProvider.get()), "Cannot return null from a non-@Nullable @Provides method"), component.localStorageProvider.get(), component.localStorageProvider2.get()), "Cannot return null from a non-@Nullable @Provides method"), checkNotNull(module.providesBookingManager(component.authClientProvider.get(), component.authPostClientProvider.get(), component.delightClientProvider.get(), component.delightPostClientProvider.get(), component.localStorageProvider.get(), component.localStorageProvider2.get(), component.staysDaoProvider.get(), component.roomBookingsDaoProvider.get(), component.billsDaoProvider.get(), component.hotelDaoProvider.get(), checkNotNull(module.providesSharedViewModel(), "Cannot return null from a non-@Nullable @Provides method"), component.userStateManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method")), "Cannot return null from a non-@Nullable @Provides method"));
    // This is a second providesSharedViewModel call, separate from the one made for the booking
    // manager. Whether both calls give one object depends on the module.
    AdobePresenterInjection.injectMSharedViewModel(instance, checkNotNull(module.providesSharedViewModel(), "Cannot return null from a non-@Nullable @Provides method"));
  }
}
