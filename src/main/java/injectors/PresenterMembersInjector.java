/*
 * Injects only the presenter of a HotelInfoFragment, built through static proxies from a
 * HotelDetailModule and the application component's hotel DAO.
 */
package injectors;

import java.util.Objects;

import app.hoteldetail.HotelInfoFragment;
import app.hoteldetail.HotelDetailMembersInjector;
import app.hoteldetail.HotelDetailModule;
import app.hoteldetail.HotelDetailModelProvider;
import app.hoteldetail.HotelDetailPresenterProvider;
import app.hoteldetail.HotelDetailViewProvider;

public final class PresenterMembersInjector {
  public final ApplicationComponent component;

  public final HotelDetailModule module;

  public PresenterMembersInjector(ApplicationComponent component, HotelDetailModule module) {
    this.component = component;
    // A null module throws NullPointerException at construction, before any inject.
    this.module = Objects.requireNonNull(module);
  }

  public void inject(HotelInfoFragment fragment) {
    // The model, from the hotel DAO, is built and checked before the view; both are then passed to
    // the presenter proxy, whose result is checked last.
    HotelDetailMembersInjector.injectMPresenter(fragment,
        checkProvided(HotelDetailPresenterProvider.proxyProvidesPresenter(module, checkProvided(HotelDetailModelProvider.proxyProvidesModel(module, component.hotelDao.get())), checkProvided(HotelDetailViewProvider.proxyProvidesView(module)))));
  }

  // Rejects a null result of a non-@Nullable @Provides method.
  private static <T> T checkProvided(T value) {
    dagger.internal.Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable @Provides method");
    return value;
  }
}
