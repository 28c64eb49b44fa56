package interceptor;

import app.fenvobex.com.web.data.Token;

import java.io.IOException;

import keyvalue.LocalStorage;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The DEFAULT client's token step: it adds the stored bearer token when there is one and sends
 * the request as it is otherwise (AuthInterceptor, on the AUTHENTICATED client, refuses to).
 */
public final class AuthInterceptor2 implements Interceptor {
    public final LocalStorage storage;

    public AuthInterceptor2(LocalStorage localStorage) {
        this.storage = localStorage;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Token token = Token.from(storage);
        if (token.hasToken()) {
            request = request.newBuilder().header("Authorization", "Bearer " + token.getAuthToken()).build();
        }
        return chain.proceed(request);
    }
}
