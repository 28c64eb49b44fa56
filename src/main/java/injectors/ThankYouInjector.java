/*
 * Fills a ThankYouActivity with base fields, a presenter, a lifecycle registry, a
 * BookingAnalyticsTracker and the user state manager. ThankYouModule builds a BookingDataSource
 * from the availability and hotel DAOs and a BookingConfirmationTracker as the view, then combines
 * them with secondary local storage into the presenter. A separate chain turns the context into an
 * analytics wrapper and feeds it, with the user state manager and primary local storage, to the
 * tracker factory. Every module result passes Dagger's null check.
 */
package injectors;

import android.content.Context;

import java.util.Objects;

import androidx.lifecycle.LifecycleRegistry;
import app.fenvobex.com.mvp.thankyou.activity.ThankYouActivity;
import app.fenvobex.com.utils.AdobeAnalyticsWrapper;
import app.fenvobex.com.utils.UserStateManager;
import base.BaseActivityMembersInjector;
import booking.tracking.BookingAnalyticsTracker;
import app.database.dao.AvailabilityDao;
import app.database.dao.HotelDao;
import thankyou.ThankYouActivityInjector;
import thankyoudi.ThankYouComponent;
import thankyoudi.ThankYouModule;
import booking.confirmation.BookingDataSource;
import booking.confirmation.BookingConfirmationPresenter;
import booking.confirmation.BookingConfirmationTracker;

// Wires the thank you activity with its presenter, lifecycle registry and analytics tracker.
public final class ThankYouInjector implements ThankYouComponent {
    public final AppComponent appComponent;
    public final ThankYouModule thankYouModule;

    public final void inject(ThankYouActivity thankYouActivity) {
        // The base activity fields are set first, so they are already in place if a later null
        // check throws.
        BaseActivityMembersInjector.injectMUserStateManagerData(thankYouActivity, this.appComponent.userStateManagerProvider.get());
        BaseActivityMembersInjector.injectMProfileStateManagerData(thankYouActivity, this.appComponent.profileStateManagerProvider.get());
        BaseActivityMembersInjector.injectMRxBusData(thankYouActivity, this.appComponent.rxBusProvider.get());
        AvailabilityDao availabilityDao = this.appComponent.availabilityDaoProvider.get();
        HotelDao hotelDao = this.appComponent.hotelDaoProvider.get();
        BookingDataSource providesModel = this.thankYouModule.providesModel(availabilityDao, hotelDao);
        dagger.internal.Preconditions.checkNotNull(providesModel, "Cannot return null from a non-@Nullable @Provides method");
        BookingConfirmationTracker providesView = this.thankYouModule.providesView();
        dagger.internal.Preconditions.checkNotNull(providesView, "Cannot return null from a non-@Nullable @Provides method");
        // The presenter receives the secondary local storage, while the tracker below receives the
        // primary one; they come from distinct providers.
        BookingConfirmationPresenter providesPresenter = this.thankYouModule.providesPresenter(providesModel, providesView, this.appComponent.secondaryLocalStorageProvider.get());
        dagger.internal.Preconditions.checkNotNull(providesPresenter, "Cannot return null from a non-@Nullable @Provides method");
        ThankYouActivityInjector.injectMPresenter(thankYouActivity, providesPresenter);
        // The lifecycle registry takes no inputs and has no ordering constraint with the other
        // module calls; here it follows the presenter.
        LifecycleRegistry providesLifeCycleRegistry = this.thankYouModule.providesLifeCycleRegistry();
        dagger.internal.Preconditions.checkNotNull(providesLifeCycleRegistry, "Cannot return null from a non-@Nullable @Provides method");
        ThankYouActivityInjector.injectMLifecycleRegistry(thankYouActivity, providesLifeCycleRegistry);
        Context context = this.appComponent.contextProvider.get();
        UserStateManager userStateManager = this.appComponent.userStateManagerProvider.get();
        // The context is read once for the tracker and again for the wrapper; the wrapper must
        // exist before providesAdobe runs.
        AdobeAnalyticsWrapper providesAdobeAnalytics = this.thankYouModule.providesAdobeAnalytics(this.appComponent.contextProvider.get());
        dagger.internal.Preconditions.checkNotNull(providesAdobeAnalytics, "Cannot return null from a non-@Nullable @Provides method");
        BookingAnalyticsTracker providesAdobe = this.thankYouModule.providesAdobe(context, userStateManager, providesAdobeAnalytics, this.appComponent.localStorageProvider.get());
        dagger.internal.Preconditions.checkNotNull(providesAdobe, "Cannot return null from a non-@Nullable @Provides method");
        ThankYouActivityInjector.injectMAdobeThankYou(thankYouActivity, providesAdobe);
        // The user state manager reaches this activity twice: through the base class injector at
        // the start and through ThankYouActivityInjector here.
        ThankYouActivityInjector.injectMUserStateManager(thankYouActivity, this.appComponent.userStateManagerProvider.get());
    }

    /**
     * A null module is rejected at construction; appComponent is stored unchecked.
     */
    public ThankYouInjector(AppComponent appComponent, ThankYouModule thankYouModule) {
        this.appComponent = appComponent;
        Objects.requireNonNull(thankYouModule);
        this.thankYouModule = thankYouModule;
    }
}
