/*
 * Wires a RoomListFragment with a RoomSelectionPresenter and a UserStateManager. Static proxy
 * helpers all call into one RoomListModule to build a model from profileDao and availabilityDao, a
 * view, and an interactor from delightClient, authClient and userStateManager. The presenter
 * combines these with context, both local storages, rxBus, availabilityDao and roomCategoryDao.
 * Each module result is null-checked before use.
 */
package injectors;

import dagger.internal.Preconditions;
import rooms.RoomListComponent;
import app.availability.rooms.RoomListFragment;
import app.availability.rooms.RoomListFragmentMembersInjector;
import app.availability.rooms.RoomListInteractorModule;
import app.availability.rooms.RoomListModelModule;
import app.availability.rooms.RoomListModule;
import app.availability.rooms.RoomListPresenterModule;
import app.availability.rooms.RoomListViewModule;
import booking.availability.RoomSelectionPresenter;
import keyvalue.LocalStorage;

public final class DelightAuthPresenterInjector implements RoomListComponent {
  public final AppComponent component;
  public final RoomListModule module;

  public DelightAuthPresenterInjector(AppComponent component, RoomListModule module) {
    this.component = component;
    // Only the module is null-checked; the component is trusted to be non-null until inject runs.
    this.module = Preconditions.checkNotNull(module);
  }

  public void inject(RoomListFragment fragment) {
    // availabilityDao is read twice, once for the model and once passed directly to the presenter;
    // the arguments after the interactor are positional.
    RoomSelectionPresenter presenter = Preconditions.checkNotNull(RoomListPresenterModule.proxyProvidesPresenter(this.module, this.component.context.get(),
        Preconditions.checkNotNull(RoomListModelModule.proxyProvidesModel(this.module, this.component.profileDao.get(), this.component.availabilityDao.get()), "Cannot return null from a non-@Nullable @Provides method"),
        Preconditions.checkNotNull(RoomListViewModule.proxyProvidesView(this.module), "Cannot return null from a non-@Nullable @Provides method"),
        Preconditions.checkNotNull(RoomListInteractorModule.proxyProvidesInteractor(this.module, this.component.delightClient.get(), this.component.authClient.get(), this.component.userStateManager.get()), "Cannot return null from a non-@Nullable @Provides method"),
        this.component.localStorage2.get(), this.component.rxBus.get(), this.component.availabilityDao.get(), this.component.localStorage.get(), this.component.roomCategoryDao.get()),
        "Cannot return null from a non-@Nullable @Provides method");
    RoomListFragmentMembersInjector.injectMPresenter(fragment, presenter);
    // The UserStateManager set here comes from the same provider that also fed the interactor.
    RoomListFragmentMembersInjector.injectMUserStateManager(fragment, this.component.userStateManager.get());
  }
}
