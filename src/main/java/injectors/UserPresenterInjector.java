/*
 * Wires a HotelRootFragment with an AvailableRoomsPresenter from a HotelRootModule. Only the hotel
 * DAO and the Rx bus are read from the ApplicationComponent. The DAO goes into the HotelRepository
 * model, and the presenter takes that model, the view and the bus.
 */
package injectors;

import java.util.Objects;

import booking.HotelRootComponent;
import app.booking.HotelRootFragment;
import app.booking.HotelRootFragmentInjector;
import app.booking.HotelRootModelProvider;
import app.booking.HotelRootModule;
import app.booking.HotelRootPresenterProvider;
import app.booking.HotelRootViewProvider;
import booking2.AvailableRoomsPresenter;
import booking2.AvailableRoomsView;
import booking2.HotelRepository;
import dagger.internal.Preconditions;

public final class UserPresenterInjector implements HotelRootComponent {
  public final ApplicationComponent component;

  public final HotelRootModule module;

  public UserPresenterInjector(ApplicationComponent component, HotelRootModule module) {
    this.component = component;
    // A null module fails here at construction; a null component fails only once inject reads its
    // providers.
    this.module = Objects.requireNonNull(module);
  }

  @Override
  public void inject(HotelRootFragment fragment) {
    HotelRepository model = HotelRootModelProvider.proxyProvidesModel(module, this.component.hotelDaoProvider.get());
    Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
    AvailableRoomsView view = HotelRootViewProvider.proxyProvidesView(module);
    Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
    // Model and view must exist first since the presenter takes both; a null from any step stops
    // inject before the fragment's field is set.
    AvailableRoomsPresenter presenter = HotelRootPresenterProvider.proxyProvidesPresenter(module, model, view, this.component.rxBusProvider.get());
    Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    HotelRootFragmentInjector.injectMPresenter(fragment, presenter);
  }
}
