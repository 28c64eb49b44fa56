/*
 * Wires a preferences fragment with a presenter and a profile analytics tracker. The presenter is
 * assembled from a ProfileStore backed by the profile DAO and local storage, a view, and a
 * ProfileRemoteSource built on the auth client, plus the event bus and local storage. The tracker
 * is assembled from context, user state, an analytics wrapper and local storage. Every part comes
 * from a static proxy that takes the preferences module as its first argument, and shared services
 * come from the app component's providers.
 */
package injectors;

import android.content.Context;

import java.util.Objects;

import app.fenvobex.com.utils.AdobeAnalyticsWrapper;
import app.fenvobex.com.utils.UserStateManager;
import app.listeners.ProfileAnalyticsTracker;
import preferences.AdobeSettingsInjectorContract;
import preferences.PreferencesFragment;
import preferences.PreferencesFragmentInjector;
import preferences.PreferencesModule;
import preferences.AdobeAnalyticsModule;
import preferences.AdobeSettingsModule;
import preferences.InteractorModule;
import preferences.ModelModule;
import preferences.PresenterModule;
import preferences.ViewModule;
import profile.preferences.PreferencesPresenter;
import profile.preferences.PreferencesView;
import profile.preferences.ProfileRemoteSource;
import profile.preferences.ProfileStore;

public final class AdobeSettingsInjector2 implements AdobeSettingsInjectorContract {
  public final AppComponent component;

  public final PreferencesModule settingsModule;

  /**
   * Only the module is null-checked here; a null component surfaces as a NullPointerException on
   * the first provider read inside inject.
   */
  public AdobeSettingsInjector2(AppComponent appComponent, PreferencesModule preferencesModule) {
    this.component = appComponent;
    Objects.requireNonNull(preferencesModule);
    this.settingsModule = preferencesModule;
  }

  public void inject(PreferencesFragment preferencesFragment) {
    ProfileStore model = ModelModule.proxyProvidesModel(this.settingsModule, this.component.profileDaoProvider.get(), this.component.localStorageProvider.get());
    dagger.internal.Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
    PreferencesView view = ViewModule.proxyProvidesView(this.settingsModule);
    dagger.internal.Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
    ProfileRemoteSource interactor = InteractorModule.proxyProvidesInteractor(this.settingsModule, this.component.authClientProvider.get());
    dagger.internal.Preconditions.checkNotNull(interactor, "Cannot return null from a non-@Nullable @Provides method");
    PreferencesPresenter presenter = PresenterModule.proxyProvidesPresenter(this.settingsModule, model, view, interactor, this.component.rxBusProvider.get(), this.component.localStorageProvider.get());
    dagger.internal.Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    // The presenter is stored before any analytics part is built, so a failed not-null check below
    // leaves the fragment with a presenter but no tracker.
    PreferencesFragmentInjector.injectMPresenter(preferencesFragment, presenter);
    Context context = this.component.contextProvider.get();
    UserStateManager userStateManager = this.component.userStateManagerProvider.get();
    // The wrapper is built from a second read of the context provider rather than the local above;
    // both values then feed the tracker call that follows.
    AdobeAnalyticsWrapper adobeAnalyticsWrapper = AdobeAnalyticsModule.proxyProvidesAdobeAnalytics(this.settingsModule, this.component.contextProvider.get());
    dagger.internal.Preconditions.checkNotNull(adobeAnalyticsWrapper, "Cannot return null from a non-@Nullable @Provides method");
    ProfileAnalyticsTracker adobeSettings = AdobeSettingsModule.proxyProvidesAdobe(this.settingsModule, context, userStateManager, adobeAnalyticsWrapper, this.component.localStorageProvider.get());
    dagger.internal.Preconditions.checkNotNull(adobeSettings, "Cannot return null from a non-@Nullable @Provides method");
    PreferencesFragmentInjector.injectMAdobeSettings(preferencesFragment, adobeSettings);
  }
}
