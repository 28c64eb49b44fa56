/*
 * Fills a StaysFragment's injected members by building its object graph by hand: application-wide
 * objects come from the component's fields, and screen-specific ones come from the
 * StaysFragmentModule. The inject method first sets the analytics wrapper. It then builds the
 * presenter from a repository, a view, an event bus, a context and a booking manager, and finally
 * sets a shared view model. Every module result is null-checked right after it is produced, so a
 * null aborts injection with a NullPointerException and leaves any members already set in place.
 */
package injectors;

import android.content.Context;

import java.util.Objects;

import app.fenvobex.com.utils.AdobeAnalyticsWrapper;
import app.fenvobex.com.utils.RxBus;
import app.fenvobex.com.utils.bookingmanager.BookingManager;
import app.fenvobex.com.web.data.sessiondata.SharedViewModel;
import app.database.dao.HotelDao;
import app.database.dao.RestaurantDao;
import app.database.dao.RoomBookingsDao;
import app.database.dao.RoomCategoryDao;
import app.database.dao.StaysDao;
import app.selvotec.BookingView;
import app.selvotec.FutureStaysRepository;
import app.selvotec.StaysPresenter;
import stays.InjectorContract;
import stays.ModelModuleProxy;
import stays.PresenterModuleProxy;
import stays.SharedViewModelProvider;
import stays.StaysFragment;
import stays.StaysFragmentMembersInjector;
import stays.StaysFragmentModule;
import stays.ViewModuleProxy;

/**
 * Implements InjectorContract, so a StaysFragment can receive its dependencies without building
 * them itself.
 */
public final class AdobeSharedInjector implements InjectorContract {
  /**
   * Source of application-wide dependencies; inject reads each one through its get() call at the
   * point it is needed.
   */
  public final ApplicationComponent component;

  /**
   * Supplies the screen-level objects; the constructor rejects null, so inject can use it without
   * a check.
   */
  public final StaysFragmentModule module;

  public AdobeSharedInjector(ApplicationComponent applicationComponent,
      StaysFragmentModule staysFragmentModuleParam) {
    this.component = applicationComponent;
    // Makes construction fail at once with a NullPointerException on a null module, rather than
    // later inside inject.
    Objects.requireNonNull(staysFragmentModuleParam);
    this.module = staysFragmentModuleParam;
  }

  @Override
  public void inject(StaysFragment staysFragment) {
    Context context = component.context.get();
    AdobeAnalyticsWrapper adobeAnalyticsWrapper = module.providesAdobeAnalytics(context);
    // Dagger's checkNotNull throws a NullPointerException with this message when the module
    // returned null; the same guard follows every module result below.
    dagger.internal.Preconditions.checkNotNull(adobeAnalyticsWrapper, "Cannot return null from a non-@Nullable @Provides method");
    StaysFragmentMembersInjector.injectMAdobeAnalyticsWrapper(staysFragment, adobeAnalyticsWrapper);
    StaysDao staysDao = component.staysDao.get();
    HotelDao hotelDao = component.hotelDao.get();
    RestaurantDao restaurantDao = component.restaurantDao.get();
    RoomBookingsDao roomBookingsDao = component.roomBookingsDao.get();
    RoomCategoryDao roomCategoryDao = component.roomCategoryDao.get();
    // This is built before the repository because the repository's provider takes it as its last
    // argument.
    SharedViewModel sharedViewModel = SharedViewModelProvider.proxyProvidesSharedViewModel(module);
    dagger.internal.Preconditions.checkNotNull(sharedViewModel, "Cannot return null from a non-@Nullable @Provides method");
    // Combines the five DAOs with the shared view model; the arguments must follow the provider's
    // parameter order.
    FutureStaysRepository model = ModelModuleProxy.proxyProvidesModel(module, staysDao, hotelDao,
        restaurantDao, roomBookingsDao, roomCategoryDao, sharedViewModel);
    dagger.internal.Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
    BookingView view = ViewModuleProxy.proxyProvidesView(module);
    dagger.internal.Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
    RxBus rxBus = component.rxBus.get();
    Context presenterContext = component.context.get();
    // A second request to the module; whether it returns the same instance as sharedViewModel is
    // decided by the module, not here.
    SharedViewModel bookingSharedViewModel = SharedViewModelProvider.proxyProvidesSharedViewModel(module);
    dagger.internal.Preconditions.checkNotNull(bookingSharedViewModel, "Cannot return null from a non-@Nullable @Provides method");
    // Takes twelve arguments; staysDao, roomBookingsDao and hotelDao are read again from the
    // component instead of reusing the locals above.
    BookingManager bookingManager = module.providesBookingManager(component.authClient.get(),
        component.authPostClient.get(), component.delightClient.get(),
        component.delightPostClient.get(), component.localStorage.get(),
        component.sessionStorage.get(), component.staysDao.get(),
        component.roomBookingsDao.get(), component.billsDao.get(), component.hotelDao.get(),
        bookingSharedViewModel, component.userStateManager.get());
    dagger.internal.Preconditions.checkNotNull(bookingManager, "Cannot return null from a non-@Nullable @Provides method");
    // Built last because it needs the model, view, bus, context and booking manager, all resolved
    // above.
    StaysPresenter presenter = PresenterModuleProxy.proxyProvidesPresenter(module, model, view,
        rxBus, presenterContext, bookingManager);
    dagger.internal.Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    // The presenter is set before the shared view model, so a failed check at the next step leaves
    // the presenter injected.
    StaysFragmentMembersInjector.injectMPresenter(staysFragment, presenter);
    // A third request for a shared view model, used only for the fragment's own member.
    SharedViewModel fragmentSharedViewModel = SharedViewModelProvider.proxyProvidesSharedViewModel(module);
    dagger.internal.Preconditions.checkNotNull(fragmentSharedViewModel, "Cannot return null from a non-@Nullable @Provides method");
    StaysFragmentMembersInjector.injectMSharedViewModel(staysFragment, fragmentSharedViewModel);
  }
}
