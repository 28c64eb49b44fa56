/*
 * Fills the analytics wrapper field of a booking error fragment. The app component supplies a
 * Context, the missing-booking module turns it into an AdobeAnalyticsWrapper, and the member
 * injector stores that wrapper on the fragment.
 */
package injectors;

import android.content.Context;

import java.util.Objects;

import ralnelix.BookingErrorFragment;
import ralnelix.BookingErrorFragmentInjector;
import modules.AddMissingBookingModule;
import addmissingbookingdi.AdobeAnalyticsInjectorContract;
import app.fenvobex.com.utils.AdobeAnalyticsWrapper;

public final class AdobeAnalyticsInjector implements AdobeAnalyticsInjectorContract {
  public final AppComponent component;

  public final AddMissingBookingModule adobeAnalyticsModule;

  /**
   * Only the module is checked for null at construction, so a missing module fails here; the
   * component is not checked and would only fail when inject reads its context provider.
   */
  public AdobeAnalyticsInjector(AppComponent appComponent, AddMissingBookingModule ralneLixModule) {
    this.component = appComponent;
    Objects.requireNonNull(ralneLixModule);
    this.adobeAnalyticsModule = ralneLixModule;
  }

  public void inject(BookingErrorFragment bookingErrorFragment) {
    Context context = this.component.contextProvider.get();
    AdobeAnalyticsWrapper adobeAnalyticsWrapper = this.adobeAnalyticsModule.providesAdobeAnalytics(context);
    dagger.internal.Preconditions.checkNotNull(adobeAnalyticsWrapper, "Cannot return null from a non-@Nullable @Provides method");
    BookingErrorFragmentInjector.injectMAdobeAnalyticsWrapper(bookingErrorFragment, adobeAnalyticsWrapper);
  }
}
