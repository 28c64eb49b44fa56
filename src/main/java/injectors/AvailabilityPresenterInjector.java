/*
 * Fills an AvailabilityFragment2 with a presenter, an RxBus and an analytics tracker. Unlike the
 * injectors that receive an AdobeModule, this one creates its own in the constructor, so each
 * instance holds a private module. The presenter is built from ProfileViewModule's model (context,
 * profileDao, hotelDao) and view plus the rxBus. The tracker comes from AdobeModule with context,
 * user state, the wrapper and localStorage.
 */
package injectors;

import app.analytics2.BookingAnalyticsTracker;
import app.fenvobex.com.utils.RxBus;
import ui.availability.AvailabilityPresenter;
import availability.AvailabilityFragment2;
import availability.AvailabilityFragmentInjector;
import app.di3.AdobeModule;
import di.AvailabilityFragment2Component;
import app.di3.ProfileViewModule;
import dagger.internal.Preconditions;

public final class AvailabilityPresenterInjector implements AvailabilityFragment2Component {
  public final AdobeModule adobeModule;
  public final AppComponent component;
  public final ProfileViewModule module;

  public AvailabilityPresenterInjector(AppComponent component, ProfileViewModule module) {
    this.component = component;
    this.module = Preconditions.checkNotNull(module);
    // There is no AdobeModule parameter, so callers cannot supply a different module for this
    // component.
    this.adobeModule = new AdobeModule();
  }

  public void inject(AvailabilityFragment2 fragment) {
    AvailabilityPresenter presenter = Preconditions.checkNotNull(this.module.providesPresenter(this.component.context.get(),
        Preconditions.checkNotNull(this.module.providesModel(this.component.context.get(), this.component.profileDao.get(), this.component.hotelDao.get()), "Cannot return null from a non-@Nullable @Provides method"),
        Preconditions.checkNotNull(this.module.providesView(), "Cannot return null from a non-@Nullable @Provides method"),
        this.component.rxBus.get()), "Cannot return null from a non-@Nullable @Provides method");
    AvailabilityFragmentInjector.injectMPresenter(fragment, presenter);
    // The component's rxBus provider is read a second time here after the presenter already
    // received one.
    AvailabilityFragmentInjector.injectMRxBus(fragment, this.component.rxBus.get());
    // The tracker is built last, so a null from AdobeModule throws after the presenter and rxBus
    // are already set on the fragment.
    BookingAnalyticsTracker tracker = Preconditions.checkNotNull(this.adobeModule.providesAdobe(this.component.context.get(), this.component.userStateManager.get(),
        Preconditions.checkNotNull(this.adobeModule.providesAdobeAnalytics(this.component.context.get()), "Cannot return null from a non-@Nullable @Provides method"),
        this.component.localStorage.get()), "Cannot return null from a non-@Nullable @Provides method");
    AvailabilityFragmentInjector.injectAdobeAvailability(fragment, tracker);
  }
}
