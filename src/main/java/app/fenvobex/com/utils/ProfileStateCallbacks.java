/*
 * Forwards three callbacks to one ProfileStateManager and does no work of its own. A token result
 * goes to onTokenFetched and a service configuration result goes to onConfigFetched. c passes its
 * emitter to refreshTokenAsync, so the manager decides when the refresh completes.
 */
package app.fenvobex.com.utils;

import Yd.q_2;

import net.openid.appauth.AuthorizationException;

import of.k_2;
import of.n;
import of.o_2;
import of.u_2;

/**
 * Sends AppAuth and Rx callbacks on to the handlers of ProfileStateManager.
 */
public final class ProfileStateCallbacks implements n, k_2, q_2 {
    public final ProfileStateManager manager;

    public ProfileStateCallbacks(ProfileStateManager manager) {
        this.manager = manager;
    }

    @Override
    public void a(u_2 tokenResponse, AuthorizationException ex) {
        manager.onTokenFetched(tokenResponse, ex);
    }

    @Override
    public void c(je.a_2 emitter) {
        manager.refreshTokenAsync(emitter);
    }

    @Override
    public void d(o_2 serviceConfig, AuthorizationException ex) {
        manager.onConfigFetched(serviceConfig, ex);
    }
}
