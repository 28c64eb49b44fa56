/*
 * Wires a LocationFragment with a presenter and an input method manager. The model combines the
 * context, the location DAO and local storage. The presenter then takes that model and the view,
 * along with session storage and a second request each for local storage and the context, so both
 * are asked of the component twice in one inject call.
 */
package injectors;

import java.util.Objects;

import app.fenvobex.com.mvp.location.impl.LocationInteractor;
import app.fenvobex.com.mvp.location.impl.LocationPresenter;
import app.fenvobex.com.mvp.location.impl.LocationView;
import location.LocationComponent;
import app.location.view.LocationFragment;
import app.location.view.LocationFragmentInjector;
import app.location.view.LocationModelProvider;
import app.location.view.LocationModule;
import app.location.view.LocationPresenterProvider;
import app.location.view.LocationViewProvider;
import dagger.internal.Preconditions;

public final class LocationInjector implements LocationComponent {
  public final ApplicationComponent component;

  public final LocationModule module;

  public LocationInjector(ApplicationComponent component, LocationModule module) {
    this.component = component;
    // A null module fails here; the component is stored unchecked.
    this.module = Objects.requireNonNull(module);
  }

  @Override
  public void inject(LocationFragment fragment) {
    LocationInteractor model = LocationModelProvider.proxyProvidesModel(module, this.component.contextProvider.get(), this.component.locationDaoProvider.get(), this.component.localStorageProvider.get());
    Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
    LocationView view = LocationViewProvider.proxyProvidesView(module);
    Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
    LocationPresenter presenter = LocationPresenterProvider.proxyProvidesPresenter(module, model, view, this.component.sessionStorageProvider.get(), this.component.localStorageProvider.get(), this.component.contextProvider.get());
    Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    LocationFragmentInjector.injectMPresenter(fragment, presenter);
    // The input method manager comes straight from the component and skips the null check that the
    // module-provided objects get.
    LocationFragmentInjector.injectMInputMethodManager(fragment, this.component.inputMethodManagerProvider.get());
  }
}
