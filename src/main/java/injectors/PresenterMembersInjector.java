package injectors;

import java.util.Objects;

import hotelinfo.HotelInfoComponent;
import app.hoteldetail.HotelInfoFragment;
import app.hoteldetail.HotelDetailMembersInjector;
import hotelinfo.HotelInfoModule;
import hotelinfo.HotelModelProvider;
import hotelinfo.HotelPresenterProvider;
import hotelinfo.HotelViewProvider;

/**
 * Injects only the presenter into the hotel-info fragment, built from a model over the hotel DAO
 * and a view.
 */
public final class PresenterMembersInjector implements HotelInfoComponent {
  public final ApplicationComponent component;

  public final HotelInfoModule module;

  public PresenterMembersInjector(ApplicationComponent component, HotelInfoModule module) {
    this.component = component;
    // A null module throws here. A null component throws only on inject.
    this.module = Objects.requireNonNull(module);
  }

  @Override
  public void inject(HotelInfoFragment fragment) {
    // The model is provided before the view, because arguments are evaluated left to right.
    HotelDetailMembersInjector.injectMPresenter(fragment,
        checkProvided(HotelPresenterProvider.proxyProvidesPresenter(module, checkProvided(HotelModelProvider.proxyProvidesModel(module, component.hotelDao.get())), checkProvided(HotelViewProvider.proxyProvidesView(module)))));
  }

  // Rejects a null result of a non-@Nullable @Provides method.
  private static <T> T checkProvided(T value) {
    dagger.internal.Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable @Provides method");
    return value;
  }
}
