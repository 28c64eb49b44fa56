/*
 * Sets a CheckInFragment's presenter and its delight application field. The presenter is built on
 * each inject call from BookingModule provider methods and app-wide providers. Module results pass
 * through checkNotNull, so a null provision throws NullPointerException before the presenter is
 * set. The delight application comes straight from the component's provider with no check.
 */
package injectors;

import static dagger.internal.Preconditions.checkNotNull;

import java.util.Objects;

import booking.BookingModule;
import booking.BookingPresenterComponent;
import checkin.CheckInFragment;
import checkin.CheckInFragmentMembersInjector;

public final class BookingPresenterInjector implements BookingPresenterComponent {
  public final BookingModule module;

  public final AppComponent component;

  public BookingPresenterInjector(AppComponent component, BookingModule module) {
    this.component = component;

    this.module = Objects.requireNonNull(module);
  }

  @Override
  public void inject(CheckInFragment instance) {
    // The model is built first, from the stays, room-bookings and hotel DAOs, then the view,
    // interactor and booking manager. The interactor and the booking manager each take the auth
    // client from a separate provider get call.
    CheckInFragmentMembersInjector.injectMPresenter(instance, checkNotNull(module.providesPresenter(checkNotNull(module.providesModel(component.staysDaoProvider.get(), component.roomBookingsDaoProvider.get(), component.hotelDaoProvider.get()), "Cannot return null from a non-@Nullable @Provides method"), checkNotNull(module.providesView(), "Cannot return null from a non-@Nullable @Provides method"), checkNotNull(module.providesInteractor(component.authClientProvider.get()), "Cannot return null from a non-@Nullable @Provides method"), checkNotNull(module.providesBookingManager(component.authClientProvider.get(), component.authPostClientProvider.get(), component.delightClientProvider.get(), component.delightPostClientProvider.get(), component.localStorageProvider.get(), component.localStorageProvider2.get(), component.staysDaoProvider.get(), component.roomBookingsDaoProvider.get(), component.billsDaoProvider.get(), component.hotelDaoProvider.get(), checkNotNull(module.providesSharedViewModel(), "Cannot return null from a non-@Nullable @Provides method"), component.userStateManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method")), "Cannot return null from a non-@Nullable @Provides method"));
    CheckInFragmentMembersInjector.injectMDelight(instance, component.delightApplicationProvider.get());
  }
}
