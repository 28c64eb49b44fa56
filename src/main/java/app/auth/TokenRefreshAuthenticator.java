/*
 * OkHttp authenticator for responses that demand authentication: it asks the user state manager to
 * refresh the token and, if that succeeds, rebuilds the failed request with credentials from local
 * storage.
 */
package app.auth;

import app.fenvobex.com.utils.UserStateManager;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;
import okhttp3.Authenticator;

import keyvalue.LocalStorage;

import interceptor.AuthInterceptor;

public final class TokenRefreshAuthenticator implements Authenticator {
    public final LocalStorage storage;
    public final UserStateManager userState;

    public TokenRefreshAuthenticator(LocalStorage storage, UserStateManager userState) {
        this.storage = storage;
        this.userState = userState;
    }

    @Override
    public Request authenticate(Route route, Response response) throws IOException {
        if (userState.refreshToken()) {
            return AuthInterceptor.authenticatedRequest(response.request(), storage);
        }
        // Returning null tells OkHttp to stop retrying and deliver the failing response.
        return null;
    }
}
