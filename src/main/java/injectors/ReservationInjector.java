/*
 * Wires a QuariNixFragment's presenter. A ProfileProvider model is built from the application
 * context and the profile DAO, and a LoyaltyView comes from the module; both go through static
 * provider proxies over QuariNixModule and feed the LoyaltyPresenter. Any null provider result
 * throws before the presenter, the only member set, is injected.
 */
package injectors;

import java.util.Objects;

import app.quarinix.QuariNixFragment;
import app.quarinix.QuariNixFragmentInjector;
import quarinix.QuariNixInjectorContract;
import app.quarinix.QuariNixModelProvider;
import app.quarinix.QuariNixModule;
import app.quarinix.QuariNixPresenterProvider;
import app.quarinix.QuariNixViewProvider;
import loyalty2.ProfileProvider;
import loyalty2.LoyaltyPresenter;
import loyalty2.LoyaltyView;

/**
 * Implements QuariNixInjectorContract for QuariNixFragment, holding just the component and the
 * module.
 */
public final class ReservationInjector implements QuariNixInjectorContract{
  public final ApplicationComponent component;

  public final QuariNixModule module;

  public ReservationInjector(ApplicationComponent applicationComponent,
      QuariNixModule quariNixModuleParam) {
    this.component = applicationComponent;
    // Rejects a null module at construction, since every provider proxy in inject receives it.
    Objects.requireNonNull(quariNixModuleParam);
    this.module = quariNixModuleParam;
  }

  @Override
  public void inject(QuariNixFragment quariNixQuariNixFragment) {
    ProfileProvider model = QuariNixModelProvider.proxyProvidesModel(module,
        component.context.get(), component.profileDao.get());
    dagger.internal.Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
    LoyaltyView view = QuariNixViewProvider.proxyProvidesView(module);
    dagger.internal.Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
    // The presenter proxy takes the module, then the model and view built just above.
    LoyaltyPresenter presenter = QuariNixPresenterProvider.proxyProvidesPresenter(module,
        model, view);
    dagger.internal.Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    QuariNixFragmentInjector
        .injectMPresenter(quariNixQuariNixFragment, presenter);
  }
}
