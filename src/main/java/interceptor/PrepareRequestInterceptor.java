package interceptor;

import app.fenvobex.com.utils.LanguageUtilKt;
import app.fenvobex.com.utils.RemoteConfigKey;
import app.fenvobex.com.utils.RemoteConfigRepository;
import app.fenvobex.com.web.data.DeviceInfo;

import com.google.gson.Gson;

import java.io.IOException;

import keyvalue.LocalStorage;

import tf.A_2;
import tf.B_2;
import tf.J_2;
import tf.N_2;
import tf.z_2;

public final class PrepareRequestInterceptor implements B_2 {
    public final LocalStorage storage;

    public PrepareRequestInterceptor(LocalStorage localStorage) {
        this.storage = localStorage;
    }

    /**
     * Same as the Azure request setup, except that it skips the language parameter for profile
     * paths and sends no Content-Type header.
     */
    public static J_2 prepareRequest(J_2 request, LocalStorage localStorage) throws IOException {
        String appLocale = LanguageUtilKt.getAppLocale();
        localStorage.set("device-language", appLocale);
        z_2 url = request.a;
        // profile endpoints are called without the language parameter
        if (!url.f.contains("profiles")) {
            Z7.i_2 urlBuilder = url.f();
            urlBuilder.a("language", appLocale);
            url = urlBuilder.b();
        }
        lf.d_2 builder = request.a();
        builder.e = url;
        // An empty remote config value falls back to a fixed placeholder key, so the subscription
        // header is always sent.
        String string = RemoteConfigRepository.getString(RemoteConfigKey.API_SUBSCRIPTION_KEY);
        if (string.isEmpty()) {
            string = "YOUR_API_SUBSCRIPTION_KEY";
        }
        builder.H("Ocp-Apim-Subscription-Key", string);
        builder.H("Accept", "application/json");
        builder.H("device-info", new Gson().toJson(new DeviceInfo()));
        builder.H("API-Version", "15");
        return builder.l();
    }

    @Override
    public N_2 intercept(A_2 chain) throws IOException {
        yf.f_2 realInterceptorChain = (yf.f_2) chain;
        return realInterceptorChain.b(prepareRequest(realInterceptorChain.e, this.storage));
    }
}
