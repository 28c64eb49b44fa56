package app.fenvobex.com.utils;

import Yd.q_2;

import net.openid.appauth.AuthorizationException;

import of.k_2;
import of.n;
import of.o_2;
import of.u_2;

/**
 * One adapter for several callback interfaces; only b uses mode, while a, c and d always go to the
 * same handlers.
 */
public final class UserStateCallbacks implements k_2, q_2, n7.a_2, n {
    public final UserStateManager manager;
    public final int mode;

    public UserStateCallbacks(UserStateManager manager, int mode) {
        this.mode = mode;
        this.manager = manager;
    }

    @Override
    public void a(u_2 tokenResponse, AuthorizationException ex) {
        UserStateManager.onTokenFetched(manager, tokenResponse, ex);
    }

    @Override
    public void c(je.a_2 emitter) {
        UserStateManager.onRefreshTokenRequested(manager, emitter);
    }

    @Override
    public void d(o_2 serviceConfig, AuthorizationException ex) {
        UserStateManager.onConfigFetched(manager, serviceConfig, ex);
    }

    @Override
    public void b(Object o) {
        // Mode 2 builds the forced-login request; every other mode, including 3, builds the plain
        // one.
        switch (mode) {
            case 2:
                UserStateManager.onAuthIntentRequested(manager, (String) o);
                break;
            default:
                UserStateManager.onAuthenticationSetup(manager, (String) o);
                break;
        }
    }
}
