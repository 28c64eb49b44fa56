/*
 * Builds a SettingsFragment's profile presenter from a profile store over the profile DAO and
 * local storage, the module's view and a profile data source over the auth client, plus local
 * storage, the user state manager and the event bus. Each piece is null-checked as soon as it is
 * built, and the presenter is set on the fragment last.
 */
package injectors;

import java.util.Objects;

import app.fenvobex.com.mvp.settings.impl.ProfileDataSource;
import app.fenvobex.com.mvp.settings.impl.ProfileStore;
import dagger.internal.Preconditions;
import profile.ProfilePresenter;
import profile.ProfileView;
import settings.SettingsFragment;
import settings.SettingsFragment_MembersInjector;
import settings.SettingsModule;
import settings.SettingsModule_ProvidesInteractorFactory;
import settings.SettingsModule_ProvidesModelFactory;
import settings.SettingsModule_ProvidesPresenterFactory;
import settings.SettingsModule_ProvidesViewFactory;

/**
 * Wires the profile root fragment of the settings tab ({@link SettingsFragment}) with its
 * presenter, from the settings module's factories.
 */
public final class SettingsPresenterInjector {
    public final ApplicationComponent component;
    public final SettingsModule module;

    public SettingsPresenterInjector(ApplicationComponent component, SettingsModule module) {
        this.component = component;
        this.module = Objects.requireNonNull(module);
    }

    public void inject(SettingsFragment fragment) {
        // Local storage is read from its provider twice, once for the store and once for the
        // presenter; the two are the same object only if that provider returns a shared instance.
        ProfileStore model = SettingsModule_ProvidesModelFactory.proxyProvidesModel(module,
                component.profileDaoProvider.get(), component.localStorageProvider.get());
        Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
        ProfileView view = SettingsModule_ProvidesViewFactory.proxyProvidesView(module);
        Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
        ProfileDataSource interactor = SettingsModule_ProvidesInteractorFactory.proxyProvidesInteractor(module,
                component.authClientProvider.get());
        Preconditions.checkNotNull(interactor, "Cannot return null from a non-@Nullable @Provides method");
        // The model, view and interactor must all pass their checks before this call. A null from
        // any of them stops injection with a NullPointerException and leaves the fragment without
        // a presenter.
        ProfilePresenter presenter = SettingsModule_ProvidesPresenterFactory.proxyProvidesPresenter(module, model, view,
                interactor, component.localStorageProvider.get(), component.userStateManagerProvider.get(),
                component.rxBusProvider.get());
        Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
        SettingsFragment_MembersInjector.injectMPresenter(fragment, presenter);
    }
}
