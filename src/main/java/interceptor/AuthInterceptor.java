package interceptor;

import app.fenvobex.com.utils.CrashlyticsLogHelper;
import app.fenvobex.com.web.data.Token;

import java.io.IOException;

import keyvalue.LocalStorage;

import tf.A_2;
import tf.B_2;
import tf.J_2;
import tf.N_2;

public final class AuthInterceptor implements B_2 {
    public final LocalStorage storage;

    public AuthInterceptor(LocalStorage localStorage) {
        this.storage = localStorage;
    }

    /**
     * Adds a bearer token from local storage; with no token the request is not sent at all.
     */
    public static J_2 authenticatedRequest(J_2 request, LocalStorage localStorage) throws IOException {
        Token token = Token.from(localStorage);
        if (token.hasToken()) {
            lf.d_2 builder = request.a();
            builder.H("Authorization", "Bearer " + token.getAuthToken());
            return builder.l();
        }
        // Logged before throwing so the missing-token case shows up in crash reports, since the
        // IOException fails the call.
        CrashlyticsLogHelper.log("no-token-error");
        throw new IOException("No authentication token");
    }

    @Override
    public N_2 intercept(A_2 chain) throws IOException {
        yf.f_2 realInterceptorChain = (yf.f_2) chain;
        return realInterceptorChain.b(authenticatedRequest(realInterceptorChain.e, this.storage));
    }
}
