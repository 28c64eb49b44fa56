/*
 * Fills an AvailabilityMapFragment's fields from app-wide values held by AppComponent plus two
 * per-screen modules. inject first builds a BookingAnalyticsTracker through AdobeModule from
 * context, user state, an AdobeAnalyticsWrapper and localStorage. It then hands over the
 * UserStateManager, and finally assembles a HotelMapPresenter from ContentViewModule's model and
 * view plus the rxBus. Each module result passes through Preconditions.checkNotNull, so a null
 * aborts injection with a NullPointerException and leaves any earlier fields already set.
 */
package injectors;

import android.content.Context;

import app.analytics2.BookingAnalyticsTracker;
import app.fenvobex.com.utils.AdobeAnalyticsWrapper;
import app.fenvobex.com.utils.UserStateManager;
import app.di3.AdobeModule;
import app.di3.ContentViewModule;
import di.MapFragmentComponent;
import hotelmap.AvailabilityMapFragment;
import hotelmap.MapFragmentInjector;
import app.hotels.availability.HotelMapPresenter;
import dagger.internal.Preconditions;

public final class AdobeFragmentInjector implements MapFragmentComponent {
  public final AdobeModule adobeModule;
  public final AppComponent component;
  public final ContentViewModule module;

  /**
   * Only the two modules are null-checked; a null component is not caught here and fails only when
   * inject reads its providers.
   */
  public AdobeFragmentInjector(AppComponent component, ContentViewModule module, AdobeModule adobeModule) {
    this.component = component;
    this.module = Preconditions.checkNotNull(module);
    this.adobeModule = Preconditions.checkNotNull(adobeModule);
  }

  public void inject(AvailabilityMapFragment fragment) {
    Context context = this.component.context.get();
    UserStateManager userStateManager = this.component.userStateManager.get();
    // The wrapper is built before the tracker because providesAdobe takes it as an argument.
    AdobeAnalyticsWrapper analyticsWrapper = Preconditions.checkNotNull(this.adobeModule.providesAdobeAnalytics(this.component.context.get()), "Cannot return null from a non-@Nullable @Provides method");
    BookingAnalyticsTracker tracker = Preconditions.checkNotNull(this.adobeModule.providesAdobe(context, userStateManager, analyticsWrapper, this.component.localStorage.get()), "Cannot return null from a non-@Nullable @Provides method");
    MapFragmentInjector.injectMAdobeAvailability(fragment, tracker);
    MapFragmentInjector.injectMUserStateManager(fragment, this.component.userStateManager.get());
    // The innermost calls run first: the model from profileDao, then the view, then the presenter
    // that combines them with the rxBus.
    HotelMapPresenter presenter = Preconditions.checkNotNull(this.module.providesPresenter(
        Preconditions.checkNotNull(this.module.providesModel(this.component.profileDao.get()), "Cannot return null from a non-@Nullable @Provides method"),
        Preconditions.checkNotNull(this.module.providesView(), "Cannot return null from a non-@Nullable @Provides method"),
        this.component.rxBus.get()), "Cannot return null from a non-@Nullable @Provides method");
    MapFragmentInjector.injectMPresenter(fragment, presenter);
  }
}
