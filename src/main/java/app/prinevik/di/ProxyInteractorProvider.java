/*
 * Static factory that wraps the given AuthClient in a new ProfileRepository, the interactor the
 * booking presenter receives.
 */
package app.prinevik.di;

import app.fenvobex.com.web.clients.AuthClient;

import bookingcode.ProfileRepository;

public abstract class ProxyInteractorProvider implements dagger.internal.Factory {

    public static ProfileRepository proxyProvidesInteractor(PrineVikModule instance,
                                                            AuthClient client) {
        return new ProfileRepository(client);
    }
}
