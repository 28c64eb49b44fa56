/*
 * Factory helper that creates a new ProfileRemoteSource around the given AuthClient on each call.
 */
package preferences;

import app.fenvobex.com.web.clients.AuthClient;

import profile.preferences.ProfileRemoteSource;

public abstract class InteractorModule implements dagger.internal.Factory {

    public static ProfileRemoteSource proxyProvidesInteractor(PreferencesModule module, AuthClient authClient) {
        return new ProfileRemoteSource(authClient);
    }
}
