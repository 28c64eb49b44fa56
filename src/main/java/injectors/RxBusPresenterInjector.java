/*
 * Gives an AvailabilityRootFragment a ListMapPresenter that InfoViewModule builds from its own
 * view and the component's rxBus.
 */
package injectors;

import app.fenvobex.com.utils.RxBus;
import app.di3.InfoViewModule;
import di.ListMapComponent;
import dagger.internal.Preconditions;
import availability3.AvailabilityRootFragment;
import availability3.AvailabilityRootFragmentMembersInjector;
import listmap.ListMapPresenter;

public final class RxBusPresenterInjector implements ListMapComponent {
  public final AppComponent component;
  public final InfoViewModule module;

  public RxBusPresenterInjector(AppComponent component, InfoViewModule module) {
    this.component = component;
    // Only the module is null-checked; a null component fails only when inject reads rxBus.
    this.module = Preconditions.checkNotNull(module);
  }

  public void inject(AvailabilityRootFragment fragment) {
    // A null view or presenter throws NullPointerException before the fragment is touched.
    ListMapPresenter presenter = Preconditions.checkNotNull(this.module.providesPresenter(
        Preconditions.checkNotNull(this.module.providesView(), "Cannot return null from a non-@Nullable @Provides method"),
        this.component.rxBus.get()), "Cannot return null from a non-@Nullable @Provides method");
    AvailabilityRootFragmentMembersInjector.injectMPresenter(fragment, presenter);
  }
}
