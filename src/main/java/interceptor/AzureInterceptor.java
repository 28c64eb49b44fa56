/*
 * Rewrites each outgoing request: it appends the app locale as a language query parameter and adds
 * subscription-key, JSON, device-info and API-version headers. As a side effect of every request,
 * the locale is also saved to local storage under "device-language". intercept hands the rewritten
 * request straight on to the chain.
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

public final class AzureInterceptor implements Interceptor {
    public final LocalStorage storage;

    public AzureInterceptor(LocalStorage localStorage) {
        this.storage = localStorage;
    }

    public static Request azureRequest(Request request, LocalStorage localStorage) throws IOException {
        String appLocale = LanguageUtilKt.getAppLocale();
        // The locale is written on every request, so the stored value always reflects the locale
        // of the most recent call.
        localStorage.set("device-language", appLocale);
        HttpUrl.Builder urlBuilder = request.url().newBuilder();
        // addQueryParameter appends rather than replaces, so a URL that already has a language
        // parameter ends up with two.
        urlBuilder.addQueryParameter("language", appLocale);
        HttpUrl url = urlBuilder.build();
        Request.Builder builder = request.newBuilder();
        builder.url(url);
        String string = RemoteConfigRepository.getString(RemoteConfigKey.API_SUBSCRIPTION_KEY);
        // An empty remote-config value falls back to the placeholder text, so the subscription-key
        // header is always sent.
        if (string.isEmpty()) {
            string = "YOUR_API_SUBSCRIPTION_KEY";
        }
        builder.header("Ocp-Apim-Subscription-Key", string);
        builder.header("Accept", "application/json");
        // Unlike header(), addHeader keeps any Content-Type already on the request and adds a
        // second value.
        builder.addHeader("Content-Type", "application/json");
        builder.header("device-info", new Gson().toJson(new DeviceInfo()));
        builder.header("API-Version", "15");
        return builder.build();
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Interceptor.Chain realInterceptorChain = chain;
        return realInterceptorChain.proceed(azureRequest(realInterceptorChain.request(), this.storage));
    }
}
