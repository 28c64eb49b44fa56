package injectors;

import android.content.Context;

import java.util.Objects;

import app.fenvobex.com.utils.AdobeAnalyticsWrapper;
import app.fenvobex.com.utils.RxBus;
import app.fenvobex.com.utils.UserStateManager;
import app.fenvobex.com.web.clients.AuthClient;
import app.listeners.ProfileAnalyticsTracker;
import preferences.AdobeSettingsInjectorContract;
import preferences.PreferencesFragment;
import preferences.PreferencesFragmentInjector;
import preferences.PreferencesModule;
import preferences.PreferencesModule_ProvidesAdobeAnalyticsFactory;
import preferences.PreferencesModule_ProvidesAdobeFactory;
import preferences.PreferencesModule_ProvidesInteractorFactory;
import preferences.PreferencesModule_ProvidesModelFactory;
import preferences.PreferencesModule_ProvidesPresenterFactory;
import preferences.PreferencesModule_ProvidesViewFactory;
import profile.preferences.PreferencesPresenter;
import profile.preferences.PreferencesView;
import profile.preferences.ProfileRemoteSource;
import profile.preferences.ProfileStore;
import keyvalue.LocalStorage;

/**
 * Builds the preferences screen's presenter and its analytics tracker, and sets the presenter on
 * the fragment first.
 */
public final class AdobeSettingsInjector2 implements AdobeSettingsInjectorContract {
  public final AppComponent component;

  public final PreferencesModule settingsModule;

  public AdobeSettingsInjector2(AppComponent appComponent, PreferencesModule preferencesModule) {
    this.component = appComponent;
    Objects.requireNonNull(preferencesModule);
    this.settingsModule = preferencesModule;
  }

  /**
   * Model, view and interactor must all pass their null checks before the presenter is built from
   * them.
   */
  public void inject(PreferencesFragment preferencesFragment) {
    ProfileStore model = PreferencesModule_ProvidesModelFactory.proxyProvidesModel(this.settingsModule, this.component.profileDaoProvider.get(), (LocalStorage) this.component.localStorageProvider.get());
    Ya.a_2.m(model, "Cannot return null from a non-@Nullable @Provides method");
    PreferencesView view = PreferencesModule_ProvidesViewFactory.proxyProvidesView(this.settingsModule);
    Ya.a_2.m(view, "Cannot return null from a non-@Nullable @Provides method");
    ProfileRemoteSource interactor = PreferencesModule_ProvidesInteractorFactory.proxyProvidesInteractor(this.settingsModule, (AuthClient) this.component.authClientProvider.get());
    Ya.a_2.m(interactor, "Cannot return null from a non-@Nullable @Provides method");
    // The presenter receives rxBus and localStorage in addition to the model, view and interactor.
    // It does not get the preferences storage.
    PreferencesPresenter presenter = PreferencesModule_ProvidesPresenterFactory.proxyProvidesPresenter(this.settingsModule, model, view, interactor, (RxBus) this.component.rxBusProvider.get(), (LocalStorage) this.component.localStorageProvider.get());
    Ya.a_2.m(presenter, "Cannot return null from a non-@Nullable @Provides method");
    PreferencesFragmentInjector.injectMPresenter(preferencesFragment, presenter);
    // The context and user state manager are read before the tracker is built. The wrapper
    // requests the context again rather than using this variable.
    Context context = this.component.contextProvider.get();
    UserStateManager userStateManager = this.component.userStateManagerProvider.get();
    AdobeAnalyticsWrapper adobeAnalyticsWrapper = PreferencesModule_ProvidesAdobeAnalyticsFactory.proxyProvidesAdobeAnalytics(this.settingsModule, this.component.contextProvider.get());
    Ya.a_2.m(adobeAnalyticsWrapper, "Cannot return null from a non-@Nullable @Provides method");
    // The tracker gets only localStorage, unlike the check-in tracker, which also takes the
    // preferences storage.
    ProfileAnalyticsTracker adobeSettings = PreferencesModule_ProvidesAdobeFactory.proxyProvidesAdobe(this.settingsModule, context, userStateManager, adobeAnalyticsWrapper, (LocalStorage) this.component.localStorageProvider.get());
    Ya.a_2.m(adobeSettings, "Cannot return null from a non-@Nullable @Provides method");
    PreferencesFragmentInjector.injectMAdobeSettings(preferencesFragment, adobeSettings);
  }
}
