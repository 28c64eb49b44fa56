/*
 * Equips a SettingsFragment with a settings presenter, a profile analytics tracker, the user and
 * profile state managers and a lifecycle registry. The presenter is assembled from a ProfileStore
 * built on the profile DAO and local storage, a SettingsView, a ProfileDataSource backed by the
 * auth client, and further objects from component, while the tracker combines the context, user
 * state manager, analytics wrapper and local storage. Module objects come through static factory
 * helpers, except the analytics wrapper, which is a direct module call, and each result passes
 * Dagger's checkNotNull.
 */
package injectors;

import android.content.Context;

import androidx.lifecycle.LifecycleRegistry;

import app.database.dao.ProfileDao;
import app.listeners.AdobeProviderFactory;
import app.listeners.InteractorProviderFactory;
import app.listeners.LifecycleRegistryProviderFactory;
import app.listeners.ModelProviderFactory;
import app.listeners.PresenterProviderFactory;
import app.listeners.ProfileAnalyticsTracker;
import app.listeners.SettingsAnalyticsModule;
import app.listeners.SettingsComponent;
import app.listeners.SettingsFragment;
import app.listeners.SettingsFragment_MembersInjector;
import app.listeners.ViewProviderFactory;
import app.fenvobex.com.mvp.settings.impl.ProfileDataSource;
import app.fenvobex.com.mvp.settings.impl.ProfileStore;
import app.fenvobex.com.mvp.settings.impl.SettingsPresenter;
import app.fenvobex.com.mvp.settings.impl.SettingsView;
import app.fenvobex.com.utils.AdobeAnalyticsWrapper;
import app.fenvobex.com.utils.UserStateManager;
import keyvalue.LocalStorage;

public final class SettingsComponentInjector implements SettingsComponent {
    public final AppComponent component;
    public final SettingsAnalyticsModule module;

    public SettingsComponentInjector(AppComponent component, SettingsAnalyticsModule module) {
        this.component = component;
        // module.getClass() throws NullPointerException on a null module, so the failure surfaces
        // at construction.
        module.getClass();
        this.module = module;
    }

    @Override // app.listeners.SettingsComponent
    public void inject(SettingsFragment fragment) {
        // These two gets feed only the profile store; the presenter call below reads local storage
        // again.
        ProfileDao profileDao = component.profileDaoProvider.get();
        LocalStorage localStorage = component.localStorageProvider.get();
        SettingsAnalyticsModule settingsAnalyticsModule = this.module;
        ProfileStore profileStoreProxyProvidesModel = ModelProviderFactory.proxyProvidesModel(settingsAnalyticsModule, profileDao, localStorage);
        dagger.internal.Preconditions.checkNotNull(profileStoreProxyProvidesModel, "Cannot return null from a non-@Nullable @Provides method");
        SettingsView settingsViewProxyProvidesView = ViewProviderFactory.proxyProvidesView(settingsAnalyticsModule);
        dagger.internal.Preconditions.checkNotNull(settingsViewProxyProvidesView, "Cannot return null from a non-@Nullable @Provides method");
        // The data source is backed by an auth client fetched from its provider at this point.
        ProfileDataSource profileDataSourceProxyProvidesInteractor = InteractorProviderFactory.proxyProvidesInteractor(settingsAnalyticsModule, component.authClientProvider.get());
        dagger.internal.Preconditions.checkNotNull(profileDataSourceProxyProvidesInteractor, "Cannot return null from a non-@Nullable @Provides method");
        // Arguments after the module are store, view, data source, localStorageProvider and
        // secondaryLocalStorageProvider results, user state manager and rx bus; keep this order
        // when editing the helper.
        SettingsPresenter settingsPresenterProxyProvidesPresenter = PresenterProviderFactory.proxyProvidesPresenter(this.module, profileStoreProxyProvidesModel, settingsViewProxyProvidesView, profileDataSourceProxyProvidesInteractor, component.localStorageProvider.get(), component.secondaryLocalStorageProvider.get(), component.userStateManagerProvider.get(), component.rxBusProvider.get());
        dagger.internal.Preconditions.checkNotNull(settingsPresenterProxyProvidesPresenter, "Cannot return null from a non-@Nullable @Provides method");
        SettingsFragment_MembersInjector.injectMPresenter(fragment, settingsPresenterProxyProvidesPresenter);
        // context and userStateManager are saved for the tracker, and the wrapper is given a
        // separate contextProvider read.
        Context context = this.component.contextProvider.get();
        UserStateManager userStateManager = this.component.userStateManagerProvider.get();
        // Unlike the other objects here, the wrapper comes from an instance method on the module
        // rather than a factory helper.
        AdobeAnalyticsWrapper adobeAnalyticsWrapper = settingsAnalyticsModule.providesAdobeAnalytics(this.component.contextProvider.get());
        dagger.internal.Preconditions.checkNotNull(adobeAnalyticsWrapper, "Cannot return null from a non-@Nullable @Provides method");
        ProfileAnalyticsTracker profileAnalyticsTrackerProxyProvidesAdobe = AdobeProviderFactory.proxyProvidesAdobe(settingsAnalyticsModule, context, userStateManager, adobeAnalyticsWrapper, this.component.localStorageProvider.get());
        dagger.internal.Preconditions.checkNotNull(profileAnalyticsTrackerProxyProvidesAdobe, "Cannot return null from a non-@Nullable @Provides method");
        SettingsFragment_MembersInjector.injectMAdobeSettings(fragment, profileAnalyticsTrackerProxyProvidesAdobe);
        // The state managers are set straight from component providers without any module step.
        SettingsFragment_MembersInjector.injectMUserStateManager(fragment, this.component.userStateManagerProvider.get());
        SettingsFragment_MembersInjector.injectMProfileStateManager(fragment, this.component.profileStateManagerProvider.get());
        // The registry is the last member set and depends only on the module.
        LifecycleRegistry lifecycleRegistryProxyProvidesLifeCycleRegistry = LifecycleRegistryProviderFactory.proxyProvidesLifeCycleRegistry(settingsAnalyticsModule);
        dagger.internal.Preconditions.checkNotNull(lifecycleRegistryProxyProvidesLifeCycleRegistry, "Cannot return null from a non-@Nullable @Provides method");
        SettingsFragment_MembersInjector.injectMLifecycleRegistry(fragment, lifecycleRegistryProxyProvidesLifeCycleRegistry);
    }
}
