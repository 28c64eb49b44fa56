/*
 * Builds and injects HotelDetailsFragment's dependencies by hand, from the app component's
 * providers and the fragment's HotelDetailsModule. inject builds the model from the hotel DAO and
 * the view from the module. The presenter takes both, plus the user state manager and local
 * storage, and is stored on the fragment before the analytics tracker is built. Every module
 * result goes through checkNotNull, so a null from any provides method stops injection with a
 * NullPointerException.
 */
package di;

import alerts.HotelDetailsModel;
import alerts.HotelDetailsPresenter;
import alerts.HotelDetailsView;
import app.booking.BookingAnalyticsTracker;
import app.hotel.details.AdobeModule;
import app.hotel.details.AnalyticsModule;
import app.hotel.details.HotelDetailsFragment;
import app.hotel.details.HotelDetailsFragmentInjector;
import app.hotel.details.HotelDetailsModule;
import app.hotel.details.ModelModule;
import app.hotel.details.PresenterModule;
import app.hotel.details.ViewModule;
import dagger.internal.Preconditions;
import injectors.AppComponent;

/**
 * Component for HotelDetailsFragment: the presenter on the hotel model and the fragment, then the
 * booking analytics tracker.
 */
public final class HotelDetailsComponentImpl {
   public final AppComponent component;
   public final HotelDetailsModule module;

   public HotelDetailsComponentImpl(AppComponent component, HotelDetailsModule module) {
      this.component = component;
      // A null module fails here, when the component is built, rather than later in inject.
      this.module = Preconditions.checkNotNull(module);
   }

   public void inject(HotelDetailsFragment fragment) {
      HotelDetailsModel model = Preconditions.checkNotNull(ModelModule.proxyProvidesModel(this.module, this.component.hotelDao.get()), "Cannot return null from a non-@Nullable @Provides method");
      HotelDetailsView view = Preconditions.checkNotNull(ViewModule.proxyProvidesView(this.module), "Cannot return null from a non-@Nullable @Provides method");
      HotelDetailsPresenter presenter = Preconditions.checkNotNull(PresenterModule.proxyProvidesPresenter(this.module, model, view,
            this.component.userStateManager.get(), this.component.localStorage.get()), "Cannot return null from a non-@Nullable @Provides method");
      HotelDetailsFragmentInjector.injectMPresenter(fragment, presenter);
      // The Adobe analytics wrapper from AnalyticsModule is built inline from the context. It is
      // passed into the tracker together with the same context, user state manager and local
      // storage used above.
      BookingAnalyticsTracker adobe = Preconditions.checkNotNull(AdobeModule.proxyProvidesAdobe(this.module, this.component.context.get(), this.component.userStateManager.get(),
            Preconditions.checkNotNull(AnalyticsModule.proxyProvidesAdobeAnalytics(this.module, this.component.context.get()), "Cannot return null from a non-@Nullable @Provides method"),
            this.component.localStorage.get()), "Cannot return null from a non-@Nullable @Provides method");
      HotelDetailsFragmentInjector.injectMAdobeHotel(fragment, adobe);
   }
}
