/*
 * Wires a ManageBookingFragment from a ManageBookingModule and the application component: a
 * presenter, an Adobe manage-booking object and local storage. Module work goes through static
 * proxy classes that take the module as first argument, and every proxy result is null-checked.
 */
package injectors;

import java.util.Objects;

import app.zalroria.AdobeProvidesProxy;
import app.zalroria.InteractorProvidesProxy;
import zalroria.ManageBookingComponent;
import app.zalroria.ManageBookingFragment;
import app.zalroria.ManageBookingFragmentInjector;
import app.zalroria.ManageBookingModule;
import app.zalroria.ManageBookingModuleAdobeFactory;
import app.zalroria.ModelProvidesProxy;
import app.zalroria.PresenterProvidesProxy;
import app.zalroria.ViewProvidesProxy;

public final class PresenterInjector2 implements ManageBookingComponent {
  public final ApplicationComponent component;

  public final ManageBookingModule module;

  public PresenterInjector2(ApplicationComponent component, ManageBookingModule module) {
    this.component = component;
    this.module = Objects.requireNonNull(module);
  }

  @Override
  public void inject(ManageBookingFragment fragment) {
    // Presenter arguments: model from the stays, room-bookings, hotel and room-category DAOs;
    // view; interactor from the auth and delight-post clients; RxBus; Adobe analytics; local
    // storage. Arguments build left to right, so the model is made first.
    ManageBookingFragmentInjector.injectMPresenter(fragment,
        checkProvided(PresenterProvidesProxy.proxyProvidesPresenter(module, checkProvided(ModelProvidesProxy.proxyProvidesModel(module, component.staysDao.get(), component.roomBookingsDao.get(), component.hotelDao.get(), component.roomCategoryDao.get())), checkProvided(ViewProvidesProxy.proxyProvidesView(module)), checkProvided(InteractorProvidesProxy.proxyProvidesInteractor(module, component.authClient.get(), component.delightPostClient.get())), component.rxBus.get(), checkProvided(ManageBookingModuleAdobeFactory.proxyProvidesAdobeAnalytics(module, component.context.get())), component.localStorage.get())));
    // Adobe analytics is requested again here rather than reused from the presenter, so that proxy
    // runs twice per inject.
    ManageBookingFragmentInjector.injectMAdobeManageBooking(fragment,
        checkProvided(AdobeProvidesProxy.proxyProvidesAdobe(module, component.context.get(), component.userStateManager.get(), checkProvided(ManageBookingModuleAdobeFactory.proxyProvidesAdobeAnalytics(module, component.context.get())), component.localStorage.get())));
    // Local storage reaches the fragment both directly and through the presenter.
    ManageBookingFragmentInjector.injectMLocalStorage(fragment, component.localStorage.get());
  }

  // Rejects a null result of a non-@Nullable @Provides method.
  private static <T> T checkProvided(T value) {
    dagger.internal.Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable @Provides method");
    return value;
  }
}
