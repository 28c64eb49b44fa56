/*
 * Injects an AvailabilityRoomListFragment with a RoomSelectionPresenter, a
 * BookingAnalyticsTracker, an AdobeAnalyticsWrapper and a UserStateManager. Static factory proxies
 * over RoomListModule build the presenter's model, view and interactor. Compared with the
 * RoomListFragment wiring, the model and interactor also take a context, and roomCategoryDao
 * precedes localStorage in the presenter call. Fields are set in the order presenter, tracker,
 * wrapper, user state, so a null from a later provider leaves the earlier fields assigned.
 */
package injectors;

import app.booking.BookingAnalyticsTracker;
import dagger.internal.Preconditions;
import roomlist.AdobeAnalyticsModule_ProvideFactory;
import roomlist.AdobeModule_ProvideFactory;
import roomlist.AvailabilityRoomListComponent;
import roomlist.AvailabilityRoomListFragment;
import roomlist.AvailabilityRoomListFragment_MembersInjector;
import roomlist.RoomListModule;
import roomlist.RoomListInteractorFactory;
import roomlist.RoomListModelFactory;
import roomlist.RoomListPresenterFactory;
import roomlist.RoomListViewFactory;
import availability2.RoomSelectionPresenter;
import keyvalue.LocalStorage;

/**
 * Component for AvailabilityRoomListFragment. One RoomListModule supplies the
 * presenter parts as well as the Adobe tracker and wrapper.
 */
public final class DelightInteractorInjector implements AvailabilityRoomListComponent {
  public final AppComponent component;
  public final RoomListModule module;

  public DelightInteractorInjector(AppComponent component, RoomListModule module) {
    this.component = component;
    // The component is stored without a null check, unlike the module.
    this.module = Preconditions.checkNotNull(module);
  }

  public void inject(final AvailabilityRoomListFragment fragment) {
    // The trailing arguments are positional: localStorage2, rxBus, availabilityDao,
    // roomCategoryDao, localStorage.
    RoomSelectionPresenter presenter = Preconditions.checkNotNull(RoomListPresenterFactory.proxyProvidesPresenter(this.module,
        Preconditions.checkNotNull(RoomListModelFactory.proxyProvidesModel(this.module, this.component.context.get(), this.component.profileDao.get(), this.component.availabilityDao.get()), "Cannot return null from a non-@Nullable @Provides method"),
        Preconditions.checkNotNull(RoomListViewFactory.proxyProvidesView(this.module), "Cannot return null from a non-@Nullable @Provides method"),
        Preconditions.checkNotNull(RoomListInteractorFactory.proxyProvidesInteractor(this.module, this.component.context.get(), this.component.delightClient.get(), this.component.authClient.get(), this.component.userStateManager.get()), "Cannot return null from a non-@Nullable @Provides method"),
        this.component.localStorage2.get(), this.component.rxBus.get(), this.component.availabilityDao.get(), this.component.roomCategoryDao.get(), this.component.localStorage.get()),
        "Cannot return null from a non-@Nullable @Provides method");
    AvailabilityRoomListFragment_MembersInjector.injectMPresenter(fragment, presenter);
    // The wrapper handed to the tracker comes from its own proxyProvidesAdobeAnalytics call nested
    // inside this expression.
    BookingAnalyticsTracker tracker = Preconditions.checkNotNull(AdobeModule_ProvideFactory.proxyProvidesAdobe(this.module, this.component.context.get(), this.component.userStateManager.get(),
        Preconditions.checkNotNull(AdobeAnalyticsModule_ProvideFactory.proxyProvidesAdobeAnalytics(this.module, this.component.context.get()), "Cannot return null from a non-@Nullable @Provides method"),
        this.component.localStorage.get()), "Cannot return null from a non-@Nullable @Provides method");
    AvailabilityRoomListFragment_MembersInjector.injectMAdobeHotel(fragment, tracker);
    // proxyProvidesAdobeAnalytics is called again instead of reusing the tracker's wrapper, so the
    // fragment and the tracker share one wrapper only if the module returns the same instance.
    AvailabilityRoomListFragment_MembersInjector.injectMAdobeAnalyticsWrapper(fragment, Preconditions.checkNotNull(AdobeAnalyticsModule_ProvideFactory.proxyProvidesAdobeAnalytics(this.module, this.component.context.get()), "Cannot return null from a non-@Nullable @Provides method"));
    AvailabilityRoomListFragment_MembersInjector.injectMUserStateManager(fragment, this.component.userStateManager.get());
  }
}
