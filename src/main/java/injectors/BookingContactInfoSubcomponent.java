/*
 * Fills the injectable fields of a BookingContactInfoActivity. Three objects from the application
 * component go into the base activity's fields first. Then a repository and a view built by the
 * contact-info module are combined into a presenter. A lifecycle registry and an analytics wrapper
 * from the same module finish the job. The module is held for the subcomponent's lifetime and
 * reused on every inject call.
 */
package injectors;

import android.content.Context;
import androidx.lifecycle.LifecycleRegistry;

import java.util.Objects;

import app.fenvobex.com.mvp.bookingdetails.contactinformation.BookingContactInfoActivity;
import app.fenvobex.com.utils.AdobeAnalyticsWrapper;
import base.BaseActivityMembersInjector;
import dagger.internal.Preconditions;
import app.contactinfo.di.AdobeAnalyticsModule;
import app.contactinfo.di.ContactInfoActivityMembersInjector;
import app.contactinfo.di.ContactInfoModule;
import contactinfo.ContactInfoSubcomponent;
import app.contactinfo.di.LifecycleRegistryModule;
import app.contactinfo.di.ModelModule;
import app.contactinfo.di.PresenterModule;
import app.contactinfo.di.ViewModule;
import app.database.dao.CountryOptionDao;
import app.database.dao.ProfileDao;
import app.booking.guests.BookingContactPresenter;
import app.booking.guests.BookingContactView;
import app.booking.guests.GuestDataRepository;

/**
 * Links the application-wide providers to the per-screen ContactInfoModule so that one activity
 * can be filled in a single call.
 */
public final class BookingContactInfoSubcomponent implements ContactInfoSubcomponent {
    /**
     * The constructor rejects a null module with a NullPointerException, so every module call
     * inside inject has a receiver.
     */
    public final ContactInfoModule activityModule;

    /**
     * Stored without a null check, so a null component only surfaces when inject first reads one
     * of its providers.
     */
    public final ApplicationComponent appComponent;

    public BookingContactInfoSubcomponent(
      ApplicationComponent appComponent,
      ContactInfoModule activityModule) {
    this.appComponent = appComponent;
    this.activityModule = Objects.requireNonNull(activityModule);
  }

  @Override
  public void inject(BookingContactInfoActivity activity) {
    // The base activity fields are set before the screen-specific ones; none of the later steps
    // reads them back from the activity.
    BaseActivityMembersInjector.injectMUserStateManagerData(
        activity, appComponent.userStateManagerProvider.get());
    BaseActivityMembersInjector.injectMProfileStateManagerData(
        activity, appComponent.profileStateManagerProvider.get());
    BaseActivityMembersInjector.injectMRxBusData(activity, appComponent.rxBusProvider.get());
    Context context = appComponent.contextProvider.get();
    ProfileDao profileDao = appComponent.profileDaoProvider.get();
    CountryOptionDao countryOptionDao = appComponent.countryOptionDaoProvider.get();
    // The repository is built from the module plus the context and two DAOs. It is the first of
    // the three pieces the presenter needs.
    GuestDataRepository model =
        ModelModule.proxyProvidesModel(activityModule, context, profileDao, countryOptionDao);
    // If the module returns null, Preconditions throws a NullPointerException with this message,
    // so the failure happens here rather than later inside the activity.
    Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
    BookingContactView view = ViewModule.proxyProvidesView(activityModule);
    Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
    // The presenter takes the model and view built above, so those two steps must come first. The
    // user state manager and context are requested from their providers again rather than reusing
    // the earlier context local.
    BookingContactPresenter presenter = PresenterModule.proxyProvidesPresenter(
        activityModule,
        model,
        view,
        appComponent.userStateManagerProvider.get(),
        appComponent.contextProvider.get());
    Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    ContactInfoActivityMembersInjector.injectMPresenter(activity, presenter);
    // The lifecycle registry and analytics wrapper depend only on the module, so their order
    // relative to the presenter does not matter to this method.
    LifecycleRegistry lifecycleRegistry = LifecycleRegistryModule.proxyProvidesLifeCycleRegistry(activityModule);
    Preconditions.checkNotNull(lifecycleRegistry, "Cannot return null from a non-@Nullable @Provides method");
    ContactInfoActivityMembersInjector.injectMLifecycleRegistry(activity, lifecycleRegistry);
    AdobeAnalyticsWrapper adobeAnalyticsWrapper =
        AdobeAnalyticsModule.proxyProvidesAdobeAnalytics(activityModule, appComponent.contextProvider.get());
    Preconditions.checkNotNull(adobeAnalyticsWrapper, "Cannot return null from a non-@Nullable @Provides method");
    ContactInfoActivityMembersInjector.injectMAdobeAnalyticsWrapper(activity, adobeAnalyticsWrapper);
  }
}
