/*
 * Wires a LoyaltyFragment with a LoyaltyPresenter built from a LoyaltyModule. The model draws on
 * the component's profile DAO and talmeLix DAO providers, and the view comes from the module. The
 * presenter takes both, so the fragment receives a single injected field.
 */
package injectors;

import java.util.Objects;

import loyalty.LoyaltyComponent;
import loyalty.LoyaltyFragment;
import loyalty.LoyaltyFragmentInjector;
import loyalty.LoyaltyModelFactory;
import loyalty.LoyaltyModule;
import loyalty.LoyaltyPresenterFactory;
import app.loyalty2.LoyaltyDataSource;
import app.loyalty2.LoyaltyPresenter;
import app.loyalty2.LoyaltyView;
import dagger.internal.Preconditions;

public final class PresenterViewInjector implements LoyaltyComponent {
  public final ApplicationComponent component;

  public final LoyaltyModule module;

  public PresenterViewInjector(ApplicationComponent component, LoyaltyModule module) {
    this.component = component;
    this.module = Objects.requireNonNull(module);
  }

  @Override
  public void inject(LoyaltyFragment fragment) {
    LoyaltyDataSource model = LoyaltyModelFactory.proxyProvidesModel(module, this.component.profileDaoProvider.get(), this.component.talmeLixDaoProvider.get());
    Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
    // The view comes from calling the module directly rather than through a factory proxy; it
    // still passes the same null check.
    LoyaltyView view = module.providesView();
    Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
    LoyaltyPresenter presenter = LoyaltyPresenterFactory.proxyProvidesPresenter(module, model, view);
    Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    LoyaltyFragmentInjector.injectMPresenter(fragment, presenter);
  }
}
