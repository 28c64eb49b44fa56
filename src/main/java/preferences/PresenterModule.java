/*
 * Factory helper that creates a new PreferencesPresenter on each call, passing the profile store,
 * view, remote source, event bus and local storage to its constructor in that order.
 */
package preferences;

import app.fenvobex.com.utils.RxBus;

import profile.preferences.PreferencesPresenter;
import profile.preferences.PreferencesView;
import profile.preferences.ProfileRemoteSource;
import profile.preferences.ProfileStore;

import keyvalue.LocalStorage;

public abstract class PresenterModule implements dagger.internal.Factory {

    public static PreferencesPresenter proxyProvidesPresenter(PreferencesModule module, ProfileStore profileStorage, PreferencesView view, ProfileRemoteSource interactor, RxBus eventBus, LocalStorage localStorage) {
        return new PreferencesPresenter(profileStorage, view, interactor, eventBus, localStorage);
    }
}
