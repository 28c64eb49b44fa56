/*
 * Adds a bearer Authorization header to every outgoing OkHttp request, using the token read from
 * local storage. intercept passes the rewritten request on to the chain, and the same logic is
 * also reachable as a public static method.
 */
package interceptor;

import app.fenvobex.com.utils.CrashlyticsLogHelper;
import app.fenvobex.com.web.data.Token;

import java.io.IOException;

import keyvalue.LocalStorage;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class AuthInterceptor implements Interceptor {
    public final LocalStorage storage;

    public AuthInterceptor(LocalStorage localStorage) {
        this.storage = localStorage;
    }

    /**
     * The token is read fresh on each call, so a token saved after this interceptor was built is
     * still used. When there is no token, it logs a breadcrumb and throws IOException, which
     * aborts the call instead of sending it without authorization.
     */
    public static Request authenticatedRequest(Request request, LocalStorage localStorage) throws IOException {
        Token token = Token.from(localStorage);
        if (token.hasToken()) {
            Request.Builder builder = request.newBuilder();
            builder.header("Authorization", "Bearer " + token.getAuthToken());
            return builder.build();
        }
        CrashlyticsLogHelper.log("no-token-error");
        throw new IOException("No authentication token");
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Interceptor.Chain realInterceptorChain = chain;
        return realInterceptorChain.proceed(authenticatedRequest(realInterceptorChain.request(), this.storage));
    }
}
