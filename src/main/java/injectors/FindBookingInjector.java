/*
 * Injects a FindBookingActivity. It first sets three base-activity members (user state, profile
 * state and event bus), then the analytics wrapper, presenter, user state manager, an analytics
 * tracker and a shared view model. The presenter is assembled from a view, a CheckInSession model
 * and a StayRepository. The model is built from DAOs, storage and a booking manager, and the
 * repository from two clients. Members are set in call order, so a null check that fails partway
 * leaves the activity partly injected.
 */
package injectors;

import android.content.Context;

import java.util.Objects;

import app.fenvobex.com.mvp.findbooking.FindBookingActivity;
import app.fenvobex.com.utils.AdobeAnalyticsWrapper;
import app.fenvobex.com.utils.bookingmanager.BookingManager;
import app.fenvobex.com.web.data.sessiondata.SharedViewModel;
import base.BaseActivityMembersInjector;
import app.database.dao.HotelDao;
import app.database.dao.ProfileDao;
import findbooking.FindBookingInjectorContract;
import findbooking.FindBookingModule;
import app.booking.lookup.BookingLookupPresenter;
import app.booking.lookup.CheckInSession;
import app.booking.lookup.CheckInView;
import app.booking.lookup.FindBookingAnalytics;
import app.booking.lookup.StayRepository;
import keyvalue.LocalStorage;

/**
 * Implements FindBookingInjectorContract for FindBookingActivity; it also exposes a public helper
 * that builds the analytics wrapper.
 */
public final class FindBookingInjector implements FindBookingInjectorContract{

  public final ApplicationComponent component;

  /**
   * Screen-level provider for view, model, interactor, presenter and analytics objects; the
   * constructor guarantees it is non-null.
   */
  public final FindBookingModule module;

  public FindBookingInjector(ApplicationComponent applicationComponent,
      FindBookingModule findBookingModuleParam) {
    this.component = applicationComponent;
    // Rejects a null module at construction, before inject or adobeAnalyticsWrapper can use it.
    Objects.requireNonNull(findBookingModuleParam);
    this.module = findBookingModuleParam;
  }

  /** Builds the analytics wrapper from the application context. */
  public final AdobeAnalyticsWrapper adobeAnalyticsWrapper() {
    // Each call goes to the module again with the current context; inject calls this helper three
    // times and does not keep the result.
    Context context = component.context.get();
    AdobeAnalyticsWrapper wrapper = module.providesAdobeAnalytics$app_release(context);
    dagger.internal.Preconditions.checkNotNull(wrapper, "Cannot return null from a non-@Nullable @Provides method");
    return wrapper;
  }

  @Override
  public void inject(FindBookingActivity findBookingFindBookingActivity) {
    // The base-activity members are set first, through the base class's own member injector.
    BaseActivityMembersInjector
        .injectMUserStateManagerData(findBookingFindBookingActivity, component.userStateManager.get());
    BaseActivityMembersInjector
        .injectMProfileStateManagerData(findBookingFindBookingActivity,
            component.profileStateManager.get());
    BaseActivityMembersInjector
        .injectMRxBusData(findBookingFindBookingActivity, component.rxBus.get());
    // The fully qualified name is required because, inside this file, the simple name
    // FindBookingInjector refers to this class.
    findbooking.di.FindBookingInjector
        .injectMAdobeAnalyticsWrapper(findBookingFindBookingActivity, adobeAnalyticsWrapper());
    CheckInView view = module.providesView();
    dagger.internal.Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
    HotelDao hotelDao = component.hotelDao.get();
    ProfileDao profileDao = component.profileDao.get();
    LocalStorage localStorage = component.localStorage.get();
    LocalStorage sessionStorage = component.sessionStorage.get();
    // This shared view model is used only as an argument to the booking manager; the activity's
    // own member gets a separate request at the end.
    SharedViewModel sharedViewModel = module.providesSharedViewModel();
    dagger.internal.Preconditions.checkNotNull(sharedViewModel, "Cannot return null from a non-@Nullable @Provides method");
    // Takes twelve arguments; localStorage, sessionStorage and hotelDao are read again from the
    // component instead of reusing the locals above.
    BookingManager bookingManager = module.providesBookingManager$app_release(component.authClient.get(), component.authPostClient.get(), component.delightClient.get(), component.delightPostClient.get(), component.localStorage.get(), component.sessionStorage.get(), component.staysDao.get(), component.roomBookingsDao.get(), component.billsDao.get(), component.hotelDao.get(), sharedViewModel, component.userStateManager.get());
    dagger.internal.Preconditions.checkNotNull(bookingManager, "Cannot return null from a non-@Nullable @Provides method");
    // Needs the booking manager, so the manager must be built and checked first.
    CheckInSession model = module.provideFindBookingModel(hotelDao, profileDao, localStorage, sessionStorage, bookingManager);
    dagger.internal.Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
    // Arguments are the delight client, then the auth client.
    StayRepository interactor = module.provideFindBookingInteractor(component.delightClient.get(), component.authClient.get());
    dagger.internal.Preconditions.checkNotNull(interactor, "Cannot return null from a non-@Nullable @Provides method");
    // The presenter receives its own freshly requested analytics wrapper, not the one injected
    // into the activity earlier.
    BookingLookupPresenter presenter = module.providesPresenter(view, model, interactor, component.rxBus.get(), adobeAnalyticsWrapper());
    dagger.internal.Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    findbooking.di.FindBookingInjector
        .injectMPresenter(findBookingFindBookingActivity, presenter);
    findbooking.di.FindBookingInjector
        .injectMUserStateManager(findBookingFindBookingActivity, component.userStateManager.get());
    // The tracker receives a third analytics wrapper along with the context, user state and local
    // storage.
    FindBookingAnalytics findBookingAdobe = module.providesAdobe$app_release(component.context.get(), component.userStateManager.get(), adobeAnalyticsWrapper(), component.localStorage.get());
    dagger.internal.Preconditions.checkNotNull(findBookingAdobe, "Cannot return null from a non-@Nullable @Provides method");
    findbooking.di.FindBookingInjector
        .injectMFindBookingAdobe(findBookingFindBookingActivity, findBookingAdobe);
    // A separate request to the module; whether it matches the instance given to the booking
    // manager depends on the module.
    SharedViewModel activitySharedViewModel = module.providesSharedViewModel();
    dagger.internal.Preconditions.checkNotNull(activitySharedViewModel, "Cannot return null from a non-@Nullable @Provides method");
    findbooking.di.FindBookingInjector
        .injectMSharedViewModel(findBookingFindBookingActivity, activitySharedViewModel);
  }
}
