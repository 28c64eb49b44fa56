/*
 * Lets one object act as four AppAuth, RxJava and Adobe callbacks for a UserStateManager, and each
 * callback forwards to a static handler on it. Token results go to onTokenFetched and
 * configuration results go to onConfigFetched. subscribe hands the Single's emitter to
 * onRefreshTokenRequested, so the manager decides when the Single succeeds. Only call, which
 * receives an Experience Cloud ID, reads mode. Mode 2 rebuilds the sign-in request with a forced
 * login prompt through onAuthIntentRequested, and any other value builds the plain request through
 * onAuthenticationSetup.
 */
package app.fenvobex.com.utils;

import com.adobe.marketing.mobile.AdobeCallback;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

import net.openid.appauth.AuthorizationException;

import net.openid.appauth.AuthorizationService.TokenResponseCallback;
import net.openid.appauth.AuthorizationServiceConfiguration;
import net.openid.appauth.AuthorizationServiceConfiguration.RetrieveConfigurationCallback;
import net.openid.appauth.TokenResponse;

public final class UserStateCallbacks implements TokenResponseCallback, SingleOnSubscribe<Boolean>, AdobeCallback<String>,
        RetrieveConfigurationCallback {
    public final UserStateManager manager;
    public final int mode;

    public UserStateCallbacks(UserStateManager manager, int mode) {
        this.mode = mode;
        this.manager = manager;
    }

    @Override
    public void onTokenRequestCompleted(TokenResponse tokenResponse, AuthorizationException ex) {
        UserStateManager.onTokenFetched(manager, tokenResponse, ex);
    }

    @Override
    public void subscribe(SingleEmitter<Boolean> emitter) {
        UserStateManager.onRefreshTokenRequested(manager, emitter);
    }

    @Override
    public void onFetchConfigurationCompleted(AuthorizationServiceConfiguration serviceConfig, AuthorizationException ex) {
        UserStateManager.onConfigFetched(manager, serviceConfig, ex);
    }

    @Override
    public void call(String o) {
        switch (mode) {
            case 2:
                UserStateManager.onAuthIntentRequested(manager, o);
                break;
            default:
                UserStateManager.onAuthenticationSetup(manager, o);
                break;
        }
    }
}
