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

public final class AzureInterceptor implements B_2 {
    public final LocalStorage storage;

    public AzureInterceptor(LocalStorage localStorage) {
        this.storage = localStorage;
    }

    /**
     * Adds the language query parameter to every URL and records the locale so stored and sent
     * values agree.
     */
    public static J_2 azureRequest(J_2 request, LocalStorage localStorage) throws IOException {
        String appLocale = LanguageUtilKt.getAppLocale();
        localStorage.set("device-language", appLocale);
        Z7.i_2 urlBuilder = request.a.f();
        urlBuilder.a("language", appLocale);
        z_2 url = urlBuilder.b();
        lf.d_2 builder = request.a();
        builder.e = url;
        String string = RemoteConfigRepository.getString(RemoteConfigKey.API_SUBSCRIPTION_KEY);
        // An empty remote config value falls back to a fixed placeholder key, so the header is
        // always present.
        if (string.isEmpty()) {
            string = "YOUR_API_SUBSCRIPTION_KEY";
        }
        builder.H("Ocp-Apim-Subscription-Key", string);
        builder.H("Accept", "application/json");
        ((G8.c_2) builder.f).b("Content-Type", "application/json");
        builder.H("device-info", new Gson().toJson(new DeviceInfo()));
        builder.H("API-Version", "15");
        return builder.l();
    }

    @Override
    public N_2 intercept(A_2 chain) throws IOException {
        yf.f_2 realInterceptorChain = (yf.f_2) chain;
        return realInterceptorChain.b(azureRequest(realInterceptorChain.e, this.storage));
    }
}
