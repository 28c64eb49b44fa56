/*
 * Rewrites each outgoing request with the app locale, a subscription key, JSON Accept, serialized
 * device info and an API version header, and stores the locale under "device-language" on every
 * call. The language query parameter is left off for any URL with a "profiles" path segment. No
 * Content-Type header is added, so the request keeps whatever it already carries.
 */
package interceptor;

import app.fenvobex.com.utils.LanguageUtilKt;
import app.fenvobex.com.utils.RemoteConfigKey;
import app.fenvobex.com.utils.RemoteConfigRepository;
import app.fenvobex.com.web.data.DeviceInfo;

import com.google.gson.Gson;

import java.io.IOException;

import keyvalue.LocalStorage;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.HttpUrl;

public final class PrepareRequestInterceptor implements Interceptor {
    public final LocalStorage storage;

    public PrepareRequestInterceptor(LocalStorage localStorage) {
        this.storage = localStorage;
    }

    public static Request prepareRequest(Request request, LocalStorage localStorage) throws IOException {
        String appLocale = LanguageUtilKt.getAppLocale();
        localStorage.set("device-language", appLocale);
        HttpUrl url = request.url();
        // profile endpoints are called without the language parameter
        if (!url.pathSegments().contains("profiles")) {
            HttpUrl.Builder urlBuilder = url.newBuilder();
            urlBuilder.addQueryParameter("language", appLocale);
            url = urlBuilder.build();
        }
        Request.Builder builder = request.newBuilder();
        builder.url(url);
        String string = RemoteConfigRepository.getString(RemoteConfigKey.API_SUBSCRIPTION_KEY);
        // An empty remote-config value falls back to the placeholder text, so the header is never
        // sent empty.
        if (string.isEmpty()) {
            string = "YOUR_API_SUBSCRIPTION_KEY";
        }
        builder.header("Ocp-Apim-Subscription-Key", string);
        builder.header("Accept", "application/json");
        // A new Gson instance serializes a fresh DeviceInfo on each request, so the header
        // reflects the device state at send time.
        builder.header("device-info", new Gson().toJson(new DeviceInfo()));
        builder.header("API-Version", "15");
        return builder.build();
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Interceptor.Chain realInterceptorChain = chain;
        return realInterceptorChain.proceed(prepareRequest(realInterceptorChain.request(), this.storage));
    }
}
