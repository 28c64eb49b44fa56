/*
 * Wires a RalneLixFragment from two modules and the application component:
 * AddMissingBookingViewModule supplies the view and presenter, AddMissingBookingModule the
 * interactor and Adobe objects. Both modules must be non-null at construction.
 */
package injectors;

import java.util.Objects;

import ralnelix.RalneLixFragment;
import ralnelix.RalneLixFragmentInjector;
import missingbooking.RalneLixComponent;
import modules.AddMissingBookingModule;
import modules.AddMissingBookingViewModule;

public final class RalneLixInjector implements RalneLixComponent {
  public final ApplicationComponent component;

  public final AddMissingBookingModule module;

  public final AddMissingBookingViewModule viewModule;

  public RalneLixInjector(ApplicationComponent component, AddMissingBookingModule module,
      AddMissingBookingViewModule viewModule) {
    this.component = component;
    this.module = Objects.requireNonNull(module);
    this.viewModule = Objects.requireNonNull(viewModule);
  }

  @Override
  public void inject(RalneLixFragment fragment) {
    // The view is built before the interactor, which takes the auth-post client; the presenter
    // then also gets local storage and RxBus.
    RalneLixFragmentInjector.injectMPresenter(fragment,
        checkProvided(viewModule.providesPresenter(checkProvided(viewModule.providesView()), checkProvided(module.provideRalneLixInteractor(component.authPostClient.get())), component.localStorage.get(), component.rxBus.get())));
    // Uses the module, not the view module, for both Adobe analytics and the Adobe object; a null
    // here leaves the presenter already injected.
    RalneLixFragmentInjector.injectMAdobeRalneLix(fragment,
        checkProvided(module.providesAdobe(component.context.get(), component.userStateManager.get(), checkProvided(module.providesAdobeAnalytics(component.context.get())), component.localStorage.get())));
  }

  // Rejects a null result of a non-@Nullable @Provides method.
  private static <T> T checkProvided(T value) {
    dagger.internal.Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable @Provides method");
    return value;
  }
}
