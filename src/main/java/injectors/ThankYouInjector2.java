/*
 * Injects a ThankYouFragment in two phases. The first builds a ThankYouPresenter from a data
 * source (DAOs, a marker and local storage), a view, a repository over two auth clients, the event
 * bus and a booking manager. The second sets plain application-wide members (user state, local and
 * session storage, and the event bus) and then a BookingAnalyticsTracker built from an analytics
 * wrapper. Members are set in that order, so a failed null check in the analytics step leaves the
 * presenter and storage members already in place.
 */
package injectors;

import android.content.Context;

import java.util.Objects;

import app.fenvobex.com.mvp.thankyou.impl.ThankYouRepository;
import app.fenvobex.com.mvp.thankyou.impl.ThankYouDataSource;
import app.fenvobex.com.mvp.thankyou.impl.ThankYouPresenter;
import app.fenvobex.com.mvp.thankyou.impl.ThankYouView;
import app.fenvobex.com.utils.AdobeAnalyticsWrapper;
import app.fenvobex.com.utils.RxBus;
import app.fenvobex.com.utils.UserStateManager;
import app.fenvobex.com.utils.bookingmanager.BookingManager;
import app.fenvobex.com.web.data.sessiondata.SharedViewModel;
import thankyou.ThankYouInjectorContract;
import thankyou.ThankYouModule;
import booking.tracking.BookingAnalyticsTracker;
import booking.tracking.ThankYouFragment;
import booking.tracking.ThankYouFragmentInjector;

/**
 * Implements ThankYouInjectorContract for ThankYouFragment; the fields are its only state.
 */
public final class ThankYouInjector2 implements ThankYouInjectorContract{

  public final ApplicationComponent component;

  /**
   * Supplies every screen-level object built in inject; the constructor guarantees it is non-null.
   */
  public final ThankYouModule module;

  public ThankYouInjector2(ApplicationComponent applicationComponent, ThankYouModule thankYouModuleParam) {
    this.component = applicationComponent;
    // Rejects a null module at construction, before inject can call through it.
    Objects.requireNonNull(thankYouModuleParam);
    this.module = thankYouModuleParam;
  }

  @Override
  public void inject(ThankYouFragment thankYouThankYouFragment) {
    // The data source takes the stays, hotel and profile DAOs, the marker and local storage, in
    // that order.
    ThankYouDataSource model = module.providesModel(component.staysDao.get(), component.hotelDao.get(),
        component.profileDao.get(), component.localDatabaseMarker.get(),
        component.localStorage.get());
    dagger.internal.Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
    ThankYouView view = module.providesView();
    dagger.internal.Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
    ThankYouRepository interactor = module.providesInteractor(component.authClient.get(),
        component.authPostClient.get());
    dagger.internal.Preconditions.checkNotNull(interactor, "Cannot return null from a non-@Nullable @Provides method");
    // This bus goes only to the presenter; the fragment's own bus member reads the component again
    // further down.
    RxBus rxBus = component.rxBus.get();
    // Used only as the booking manager's argument; the fragment does not receive it as a member.
    SharedViewModel sharedViewModel = module.providesSharedViewModel();
    dagger.internal.Preconditions.checkNotNull(sharedViewModel, "Cannot return null from a non-@Nullable @Provides method");
    // Takes twelve arguments, with several DAOs and storages read from the component inside the
    // call.
    BookingManager bookingManager = module.providesBookingManager(component.authClient.get(),
        component.authPostClient.get(), component.delightClient.get(),
        component.delightPostClient.get(), component.localStorage.get(),
        component.sessionStorage.get(), component.staysDao.get(),
        component.roomBookingsDao.get(), component.billsDao.get(), component.hotelDao.get(),
        sharedViewModel, component.userStateManager.get());
    dagger.internal.Preconditions.checkNotNull(bookingManager, "Cannot return null from a non-@Nullable @Provides method");
    // Built only after the model, view, interactor, bus and booking manager are all resolved.
    ThankYouPresenter presenter = module.providesPresenter(model, view, interactor, rxBus,
        bookingManager);
    dagger.internal.Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    ThankYouFragmentInjector.injectMPresenter(thankYouThankYouFragment, presenter);
    // These four members come straight from the component, with no module call or null check.
    ThankYouFragmentInjector.injectMUserStateManager(thankYouThankYouFragment,
        component.userStateManager.get());
    ThankYouFragmentInjector.injectMLocalStorage(thankYouThankYouFragment,
        component.localStorage.get());
    ThankYouFragmentInjector.injectMSessionStorage(thankYouThankYouFragment,
        component.sessionStorage.get());
    ThankYouFragmentInjector.injectMRxBus(thankYouThankYouFragment,
        component.rxBus.get());
    Context context = component.context.get();
    UserStateManager userStateManager = component.userStateManager.get();
    // The wrapper reads the context from the component again instead of using the local read just
    // above.
    AdobeAnalyticsWrapper adobeAnalyticsWrapper = module.providesAdobeAnalytics(component.context.get());
    dagger.internal.Preconditions.checkNotNull(adobeAnalyticsWrapper, "Cannot return null from a non-@Nullable @Provides method");
    // The tracker combines the context, user state, wrapper and local storage; it is the last
    // member set.
    BookingAnalyticsTracker adobeThankYou = module.providesAdobe(context, userStateManager,
        adobeAnalyticsWrapper, component.localStorage.get());
    dagger.internal.Preconditions.checkNotNull(adobeThankYou, "Cannot return null from a non-@Nullable @Provides method");
    ThankYouFragmentInjector.injectMAdobeThankYou(thankYouThankYouFragment, adobeThankYou);
  }
}
