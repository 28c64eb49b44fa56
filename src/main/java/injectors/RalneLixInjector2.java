/*
 * Wires a booking-not-found fragment with a presenter and a tracker, using two modules. The
 * presenter module supplies the view and the presenter. The presenter combines that view with an
 * interactor the missing-booking module builds on the auth POST client, plus local storage and the
 * event bus. The missing-booking module also builds the analytics wrapper and the tracker from
 * context, user state and local storage.
 */
package injectors;

import android.content.Context;

import java.util.Objects;

import ralnelix.RalneLixTracker;
import ralnelix.BookingNotFoundFragment;
import ralnelix.BookingNotFoundFragmentInjector;
import addmissingbookingdi.RalneLixInjectorContract;
import modules.AddMissingBookingModule;
import modules.AddMissingBookingPresenterModule;
import app.mapping.RalneLixInteractor;
import app.mapping.RalneLixPresenter;
import app.mapping.BookingView;
import app.fenvobex.com.utils.AdobeAnalyticsWrapper;
import app.fenvobex.com.utils.UserStateManager;

public final class RalneLixInjector2 implements RalneLixInjectorContract {
  public final AppComponent component;

  public final AddMissingBookingModule ralneLixModule;

  public final AddMissingBookingPresenterModule viewModule;

  /**
   * Both modules are checked for null at construction; the component is only dereferenced inside
   * inject.
   */
  public RalneLixInjector2(AppComponent appComponent, AddMissingBookingModule ralneLixModule2, AddMissingBookingPresenterModule ralneLixPresenterModule) {
    this.component = appComponent;
    Objects.requireNonNull(ralneLixModule2);
    this.ralneLixModule = ralneLixModule2;
    Objects.requireNonNull(ralneLixPresenterModule);
    this.viewModule = ralneLixPresenterModule;
  }

  public void inject(BookingNotFoundFragment bookingNotFoundFragment) {
    BookingView view = this.viewModule.providesView();
    dagger.internal.Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
    RalneLixInteractor interactor = this.ralneLixModule.provideRalneLixInteractor(this.component.authPostClientProvider.get());
    dagger.internal.Preconditions.checkNotNull(interactor, "Cannot return null from a non-@Nullable @Provides method");
    // The presenter needs outputs from both modules, so the view and the interactor must be built
    // before this call.
    RalneLixPresenter presenter = this.viewModule.providesPresenter(view, interactor, this.component.localStorageProvider.get(), this.component.rxBusProvider.get());
    dagger.internal.Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    // The presenter is set before the tracker chain runs, so a null tracker part leaves the
    // fragment with a presenter only.
    BookingNotFoundFragmentInjector.injectMPresenter(bookingNotFoundFragment, presenter);
    Context context = this.component.contextProvider.get();
    UserStateManager userStateManager = this.component.userStateManagerProvider.get();
    // The wrapper reads the context provider again instead of reusing the local context above;
    // both feed the tracker call below.
    AdobeAnalyticsWrapper adobeAnalyticsWrapper = this.ralneLixModule.providesAdobeAnalytics(this.component.contextProvider.get());
    dagger.internal.Preconditions.checkNotNull(adobeAnalyticsWrapper, "Cannot return null from a non-@Nullable @Provides method");
    RalneLixTracker tracker = this.ralneLixModule.providesAdobe(context, userStateManager, adobeAnalyticsWrapper, this.component.localStorageProvider.get());
    dagger.internal.Preconditions.checkNotNull(tracker, "Cannot return null from a non-@Nullable @Provides method");
    BookingNotFoundFragmentInjector.injectMRalneLix(bookingNotFoundFragment, tracker);
  }
}
