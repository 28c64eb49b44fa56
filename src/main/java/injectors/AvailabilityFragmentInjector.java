/*
 * Wires an AvailabilityFragment from AppComponent values, an AdobeModule for analytics and a
 * HotelViewModule for the presenter. inject sets four fields in order: tracker, presenter,
 * InputMethodManager, then UserStateManager. The presenter needs the module's model (context plus
 * hotelDao) and view, together with both local storages, the rxBus, context and savedRateCodeDao.
 * A null from any module call throws NullPointerException and skips the remaining injections.
 */
package injectors;

import android.content.Context;

import app.analytics2.AvailabilityFragmentMembersInjector;
import app.analytics2.BookingAnalyticsTracker;
import app.fenvobex.com.mvp.availability.AvailabilityFragment;
import app.fenvobex.com.utils.AdobeAnalyticsWrapper;
import app.fenvobex.com.utils.UserStateManager;
import app.availability.AvailabilityPresenter;
import app.di3.AdobeModule;
import di.AvailabilityFragmentComponent;
import app.di3.HotelViewModule;
import dagger.internal.Preconditions;
import keyvalue.LocalStorage;

public final class AvailabilityFragmentInjector implements AvailabilityFragmentComponent {
  public final AppComponent component;
  public final AdobeModule adobeModule;
  public final HotelViewModule module;

  public AvailabilityFragmentInjector(AppComponent component, HotelViewModule module, AdobeModule adobeModule) {
    this.component = component;
    this.module = Preconditions.checkNotNull(module);
    this.adobeModule = Preconditions.checkNotNull(adobeModule);
  }

  public void inject(AvailabilityFragment fragment) {
    Context context = this.component.context.get();
    UserStateManager userStateManager = this.component.userStateManager.get();
    // The wrapper is created first because providesAdobe needs it as its third argument.
    AdobeAnalyticsWrapper analyticsWrapper = Preconditions.checkNotNull(this.adobeModule.providesAdobeAnalytics(this.component.context.get()), "Cannot return null from a non-@Nullable @Provides method");
    BookingAnalyticsTracker tracker = Preconditions.checkNotNull(this.adobeModule.providesAdobe(context, userStateManager, analyticsWrapper, this.component.localStorage.get()), "Cannot return null from a non-@Nullable @Provides method");
    AvailabilityFragmentMembersInjector.injectMAdobeAvailability(fragment, tracker);
    // The arguments are positional, so a change to providesPresenter must keep this sequence:
    // model, view, localStorage2, rxBus, localStorage, context, savedRateCodeDao.
    AvailabilityPresenter presenter = Preconditions.checkNotNull(this.module.providesPresenter(
        Preconditions.checkNotNull(this.module.providesModel(this.component.context.get(), this.component.hotelDao.get()), "Cannot return null from a non-@Nullable @Provides method"),
        Preconditions.checkNotNull(this.module.providesView(), "Cannot return null from a non-@Nullable @Provides method"),
        this.component.localStorage2.get(), this.component.rxBus.get(), this.component.localStorage.get(), this.component.context.get(), this.component.savedRateCodeDao.get()),
        "Cannot return null from a non-@Nullable @Provides method");
    AvailabilityFragmentMembersInjector.injectMPresenter(fragment, presenter);
    // These last two values come straight from the component with no null check, unlike the
    // module-provided ones.
    AvailabilityFragmentMembersInjector.injectMInputMethodManager(fragment, this.component.inputMethodManager.get());
    AvailabilityFragmentMembersInjector.injectMUserStateManager(fragment, this.component.userStateManager.get());
  }
}
