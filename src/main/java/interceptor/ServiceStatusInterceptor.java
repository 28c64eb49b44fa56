/*
 * Lets each request run, then reads the sh-criticalfail and sh-criticalinfo response headers and
 * records outage flags. API flags go to apiFlags and payment flags to paymentFlags, and API
 * outages are also posted on the bus. The two headers are handled independently, and within each
 * header the first matching branch wins. The response itself is returned unchanged.
 */
package interceptor;

import app.fenvobex.com.utils.Event;
import app.fenvobex.com.utils.FabricAnswerWrapper;
import app.fenvobex.com.utils.RxBus;

import java.io.IOException;
import java.net.HttpURLConnection;

import keyvalue.LocalStorage;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class ServiceStatusInterceptor implements Interceptor {
    public final LocalStorage paymentFlags;
    public final LocalStorage apiFlags;
    public final RxBus bus;

    public ServiceStatusInterceptor(LocalStorage paymentFlags, LocalStorage apiFlags, RxBus rxBus) {
        this.paymentFlags = paymentFlags;
        this.apiFlags = apiFlags;
        this.bus = rxBus;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        String criticalFail = response.header("sh-criticalfail");
        // Any non-null sh-criticalfail combined with status 500 takes this branch whatever its
        // value. For example, "scorpio" with a 500 sets scorpio_internal_server_error rather than
        // scorpio_down.
        if (criticalFail != null && response.code() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            this.apiFlags.set("scorpio_internal_server_error", true);
            this.bus.send(new Event(RxBus.Events.SCORPIO_API_DOWN));
        } else if (criticalFail != null && criticalFail.equals("scorpio")) {
            FabricAnswerWrapper.sendEvent("Scorpio is down");
            this.apiFlags.set("scorpio_down", true);
            this.bus.send(new Event(RxBus.Events.SCORPIO_ERROR));
        } else if (criticalFail != null && criticalFail.equals("servicesdown")) {
            this.apiFlags.set("service_down", true);
            this.bus.send(new Event(RxBus.Events.SERVICE_IS_DOWN));
        } else if (criticalFail == null || !criticalFail.contains("scorpio") || !criticalFail.contains("servicesdown")) {
            this.apiFlags.set("both_down", false);
            this.apiFlags.set("scorpio_internal_server_error", false);
            this.apiFlags.set("scorpio_down", false);
            this.apiFlags.set("service_down", false);
        } else {
            this.apiFlags.set("both_down", true);
            this.bus.send(new Event(RxBus.Events.SCORPIO_SERVICE_ARE_DOWN));
        }
        String criticalInfo = response.header("sh-criticalinfo");
        if (criticalInfo != null && criticalInfo.equals("nets")) {
            FabricAnswerWrapper.sendEvent("Nets is down");
            this.paymentFlags.set("payment-is-down", true);
        } else if (criticalInfo != null && criticalInfo.equals("curity")) {
            FabricAnswerWrapper.sendEvent("Curity is down");
            this.paymentFlags.set("curity-is-down", true);
        } else if (criticalInfo == null || !criticalInfo.contains("curity") || !criticalInfo.contains("nets")) {
            this.paymentFlags.set("curity-is-down", false);
            this.paymentFlags.set("payment-is-down", false);
        } else {
            FabricAnswerWrapper.sendEvent("Nets and Curity are down");
            this.paymentFlags.set("curity-is-down", true);
            this.paymentFlags.set("payment-is-down", true);
        }
        return response;
    }
}
