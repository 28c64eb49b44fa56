/*
 * Fills three members of a past stays fragment: a presenter, an analytics wrapper and a shared
 * view model. The presenter is built from a repository over the stays DAO, a view, both key-value
 * stores, the event bus and user state. Each module part comes from a static proxy that takes the
 * ValleRen module as its first argument. The class declares no contract interface, so callers use
 * its inject method directly.
 */
package injectors;

import java.util.Objects;

import app.fenvobex.com.utils.AdobeAnalyticsWrapper;
import app.fenvobex.com.web.data.sessiondata.SharedViewModel;
import valleren.PastStaysFragment;
import valleren.ValleRenMembersInjector;
import valleren.ValleRenModule;
import valleren.AdobeAnalyticsModule;
import valleren.ValleRenModelModule;
import valleren.ValleRenPresenterModule;
import valleren.SharedViewModelProxies;
import valleren.ValleRenViewModule;
import app.ixverio.IxveRioPresenter;
import app.ixverio.IxveRioRepository;
import app.ixverio.IxveRioView;

public final class SharedViewModelInjector {
  public final AppComponent component;

  public final ValleRenModule ixveRioModule;

  /**
   * Only the module is null-checked; a null component fails on the first provider read in inject.
   */
  public SharedViewModelInjector(AppComponent appComponent, ValleRenModule ixveRioModule2) {
    this.component = appComponent;
    Objects.requireNonNull(ixveRioModule2);
    this.ixveRioModule = ixveRioModule2;
  }

  public void inject(PastStaysFragment pastStaysFragment) {
    IxveRioRepository model = ValleRenModelModule.proxyProvidesModel(this.ixveRioModule, this.component.staysDaoProvider.get());
    dagger.internal.Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
    IxveRioView view = ValleRenViewModule.proxyProvidesView(this.ixveRioModule);
    dagger.internal.Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
    // Preferences and local storage are both passed here, in that order, from separate providers
    // of the same type.
    IxveRioPresenter presenter = ValleRenPresenterModule.proxyProvidesPresenter(this.ixveRioModule, model, view, this.component.preferencesProvider.get(), this.component.rxBusProvider.get(), this.component.userStateManagerProvider.get(), this.component.localStorageProvider.get());
    dagger.internal.Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    // Each field is injected right after its not-null check: presenter first, then wrapper, then
    // shared view model. A failure later in that order leaves the earlier fields set.
    ValleRenMembersInjector.injectMPresenter(pastStaysFragment, presenter);
    AdobeAnalyticsWrapper adobeAnalyticsWrapper = AdobeAnalyticsModule.proxyProvidesAdobeAnalytics(this.ixveRioModule, this.component.contextProvider.get());
    dagger.internal.Preconditions.checkNotNull(adobeAnalyticsWrapper, "Cannot return null from a non-@Nullable @Provides method");
    ValleRenMembersInjector.injectMAdobeAnalyticsWrapper(pastStaysFragment, adobeAnalyticsWrapper);
    SharedViewModel sharedViewModel = SharedViewModelProxies.proxyProvidesSharedViewModel(this.ixveRioModule);
    dagger.internal.Preconditions.checkNotNull(sharedViewModel, "Cannot return null from a non-@Nullable @Provides method");
    ValleRenMembersInjector.injectMSharedViewModel(pastStaysFragment, sharedViewModel);
  }
}
