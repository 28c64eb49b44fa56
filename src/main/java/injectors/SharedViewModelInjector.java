package injectors;

import java.util.Objects;

import app.fenvobex.com.utils.AdobeAnalyticsWrapper;
import app.fenvobex.com.web.data.sessiondata.SharedViewModel;
import ixverio.PastStaysFragment;
import ixverio.PastStaysFragmentInjector;
import ixverio.IxveRioModule;
import ixverio.IxveRioModule_ProvidesAdobeAnalyticsFactory;
import ixverio.IxveRioModule_ProvidesModelFactory;
import ixverio.IxveRioModule_ProvidesPresenterFactory;
import ixverio.IxveRioModule_ProvidesSharedViewModelFactory;
import ixverio.IxveRioModule_ProvidesViewFactory;
import ixverio.SharedViewModelInjectorContract;
import app.ixverio.IxveRioPresenter;
import app.ixverio.IxveRioRepository;
import app.ixverio.IxveRioView;

/**
 * Sets three fields on the past stays fragment: the presenter, the analytics wrapper and the
 * shared view model, in that order.
 */
public final class SharedViewModelInjector implements SharedViewModelInjectorContract {
  public final AppComponent component;

  public final IxveRioModule ixveRioModule;

  public SharedViewModelInjector(AppComponent appComponent, IxveRioModule ixveRioModule2) {
    this.component = appComponent;
    Objects.requireNonNull(ixveRioModule2);
    this.ixveRioModule = ixveRioModule2;
  }

  public void inject(PastStaysFragment pastStaysFragment) {
    IxveRioRepository model = IxveRioModule_ProvidesModelFactory.proxyProvidesModel(this.ixveRioModule, this.component.staysDaoProvider.get());
    dagger.internal.Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
    IxveRioView view = IxveRioModule_ProvidesViewFactory.proxyProvidesView(this.ixveRioModule);
    dagger.internal.Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
    // The presenter's arguments are model, view, preferences, rxBus, user state manager and
    // localStorage. preferencesProvider and localStorageProvider are different providers, so keep
    // them in this order.
    IxveRioPresenter presenter = IxveRioModule_ProvidesPresenterFactory.proxyProvidesPresenter(this.ixveRioModule, model, view, this.component.preferencesProvider.get(), this.component.rxBusProvider.get(), this.component.userStateManagerProvider.get(), this.component.localStorageProvider.get());
    dagger.internal.Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    PastStaysFragmentInjector.injectMPresenter(pastStaysFragment, presenter);
    AdobeAnalyticsWrapper adobeAnalyticsWrapper = IxveRioModule_ProvidesAdobeAnalyticsFactory.proxyProvidesAdobeAnalytics(this.ixveRioModule, this.component.contextProvider.get());
    dagger.internal.Preconditions.checkNotNull(adobeAnalyticsWrapper, "Cannot return null from a non-@Nullable @Provides method");
    PastStaysFragmentInjector.injectMAdobeAnalyticsWrapper(pastStaysFragment, adobeAnalyticsWrapper);
    // The shared view model comes from the module with no arguments, so this class does not decide
    // whether the fragment shares it with other screens.
    SharedViewModel sharedViewModel = IxveRioModule_ProvidesSharedViewModelFactory.proxyProvidesSharedViewModel(this.ixveRioModule);
    dagger.internal.Preconditions.checkNotNull(sharedViewModel, "Cannot return null from a non-@Nullable @Provides method");
    PastStaysFragmentInjector.injectMSharedViewModel(pastStaysFragment, sharedViewModel);
  }
}
