/*
 * Wires a FacilitiesFragment's presenter from a model backed by the hotel DAO and from a view,
 * both produced through static provider proxies over FacilitiesModule. The presenter is the only
 * member injected. A null from any provider throws a NullPointerException before it is set.
 */
package injectors;

import java.util.Objects;

import app.facilities.FacilitiesFragment;
import app.facilities.FacilitiesFragmentInjector;
import facilities.FacilitiesInjectorContract;
import app.facilities.FacilitiesModelProvider;
import app.facilities.FacilitiesModule;
import app.facilities.FacilitiesPresenterProvider;
import app.facilities.FacilitiesViewProvider;
import hotelfacilities.FacilitiesModel;
import hotelfacilities.FacilitiesPresenter;
import hotelfacilities.FacilitiesView;

/**
 * Implements FacilitiesInjectorContract; it keeps only the component and the module between calls.
 */
public final class PresenterInjector implements FacilitiesInjectorContract{

  public final ApplicationComponent component;

  public final FacilitiesModule module;

  public PresenterInjector(ApplicationComponent applicationComponent,
      FacilitiesModule facilitiesModuleParam) {
    this.component = applicationComponent;
    // Rejects a null module at construction, since each provider proxy in inject receives it.
    Objects.requireNonNull(facilitiesModuleParam);
    this.module = facilitiesModuleParam;
  }

  @Override
  public void inject(FacilitiesFragment facilitiesFacilitiesFragment) {
    // Only the hotel DAO is taken from the component for this screen.
    FacilitiesModel model = FacilitiesModelProvider.proxyProvidesModel(module,
        component.hotelDao.get());
    dagger.internal.Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
    FacilitiesView view = FacilitiesViewProvider.proxyProvidesView(module);
    dagger.internal.Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
    // Requires the model and the view, so both are built and null-checked before this call.
    FacilitiesPresenter presenter = FacilitiesPresenterProvider.proxyProvidesPresenter(module,
        model, view);
    dagger.internal.Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    FacilitiesFragmentInjector.injectMPresenter(facilitiesFacilitiesFragment, presenter);
  }
}
