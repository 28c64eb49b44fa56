/*
 * Sends a token result (access token, id token, error) with the stored owner and callback to a
 * static handler chosen by mode. Mode 0 calls ProfileStateManager.handleTokenRefreshed, and mode 1
 * or any other value calls UserStateManager.onRefreshTokenResult. owner is cast to the class the
 * mode names, so a mismatch throws ClassCastException.
 */
package app.fenvobex.com.utils;

import Yd.o_2;

import androidx.lifecycle.LifecycleEventObserver;

import net.openid.appauth.AuthorizationException;

public final class TokenCallbackAdapter implements of.b_2 {
    public final int mode;
    public final LifecycleEventObserver owner;
    public final o_2 callback;

    public TokenCallbackAdapter(LifecycleEventObserver owner, o_2 callback, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void a(String accessToken, String idToken, AuthorizationException ex) {
        switch (mode) {
            case 0:
                ProfileStateManager.handleTokenRefreshed((ProfileStateManager) owner, callback, accessToken, idToken, ex);
                break;
            case 1:
            default:
                UserStateManager.onRefreshTokenResult((UserStateManager) owner, callback, accessToken, idToken, ex);
                break;
        }
    }
}
