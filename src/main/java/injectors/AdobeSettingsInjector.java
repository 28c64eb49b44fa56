package injectors;

import android.content.Context;

import java.util.Objects;

import app.fenvobex.com.utils.AdobeAnalyticsWrapper;
import app.fenvobex.com.utils.RxBus;
import app.fenvobex.com.utils.UserStateManager;
import app.fenvobex.com.web.clients.AuthClient;
import app.database.dao.ProfileDao;
import settings.SettingsAdobeFactory;
import settings.SettingsAnalyticsFactory;
import settings.SettingsComponent;
import settings.SettingsInteractorFactory;
import settings.SettingsMembersInjector;
import settings.SettingsModelFactory;
import settings.SettingsModule;
import settings.SettingsPresenterFactory;
import settings.SettingsScreen;
import settings.SettingsViewFactory;
import app.listeners.ProfileAnalyticsTracker;
import settingsmvp.SettingsInteractor;
import settingsmvp.SettingsModel;
import settingsmvp.SettingsPresenter;
import settingsmvp.SettingsView;
import keyvalue.LocalStorage;

// Wires the settings screen with its presenter and analytics tracker.
public final class AdobeSettingsInjector implements SettingsComponent {
    /**
     * Supplies the profile DAO, local storage, auth client, event bus, context and user state.
     */
    public final AppComponent appComponent;
    public final SettingsModule settingsModule;

    /**
     * Presenter is injected before the analytics tracker; both are rebuilt on every call.
     */
    public final void inject(SettingsScreen settingsScreen) {
        ProfileDao profileDao = (ProfileDao) this.appComponent.profileDaoProvider.get();
        LocalStorage localStorage = (LocalStorage) this.appComponent.localStorageProvider.get();
        SettingsModel proxyProvidesModel = SettingsModelFactory.proxyProvidesModel(this.settingsModule, profileDao, localStorage);
        Ya.a_2.m(proxyProvidesModel, "Cannot return null from a non-@Nullable @Provides method");
        SettingsView proxyProvidesView = SettingsViewFactory.proxyProvidesView(this.settingsModule);
        Ya.a_2.m(proxyProvidesView, "Cannot return null from a non-@Nullable @Provides method");
        SettingsInteractor proxyProvidesInteractor = SettingsInteractorFactory.proxyProvidesInteractor(this.settingsModule, (AuthClient) this.appComponent.authClientProvider.get());
        Ya.a_2.m(proxyProvidesInteractor, "Cannot return null from a non-@Nullable @Provides method");
        RxBus rxBus = (RxBus) this.appComponent.rxBusProvider.get();
        // A second local storage lookup goes to the presenter; it matches the model's instance
        // only if the provider returns the same object.
        LocalStorage presenterLocalStorage = (LocalStorage) this.appComponent.localStorageProvider.get();
        SettingsPresenter proxyProvidesPresenter = SettingsPresenterFactory.proxyProvidesPresenter(this.settingsModule, proxyProvidesModel, proxyProvidesView, proxyProvidesInteractor, rxBus, presenterLocalStorage);
        Ya.a_2.m(proxyProvidesPresenter, "Cannot return null from a non-@Nullable @Provides method");
        SettingsMembersInjector.injectMPresenter(settingsScreen, proxyProvidesPresenter);
        Context context = (Context) this.appComponent.contextProvider.get();
        UserStateManager userStateManager = (UserStateManager) this.appComponent.userStateManagerProvider.get();
        // Context is looked up again here; the earlier context local goes to the tracker factory,
        // not the wrapper.
        AdobeAnalyticsWrapper proxyProvidesAdobeAnalytics = SettingsAnalyticsFactory.proxyProvidesAdobeAnalytics(this.settingsModule, (Context) this.appComponent.contextProvider.get());
        Ya.a_2.m(proxyProvidesAdobeAnalytics, "Cannot return null from a non-@Nullable @Provides method");
        ProfileAnalyticsTracker proxyProvidesAdobe = SettingsAdobeFactory.proxyProvidesAdobe(this.settingsModule, context, userStateManager, proxyProvidesAdobeAnalytics, (LocalStorage) this.appComponent.localStorageProvider.get());
        Ya.a_2.m(proxyProvidesAdobe, "Cannot return null from a non-@Nullable @Provides method");
        SettingsMembersInjector.injectMAdobeSettings(settingsScreen, proxyProvidesAdobe);
    }

    /**
     * Rejects a null module immediately; a null app component fails later in inject.
     */
    public AdobeSettingsInjector(AppComponent appComponent, SettingsModule settingsModule) {
        this.appComponent = appComponent;
        Objects.requireNonNull(settingsModule);
        this.settingsModule = settingsModule;
    }
}
