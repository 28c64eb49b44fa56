/*
 * Provider method that creates the analytics wrapper from a context; the module is only
 * dereferenced through getClass, so a null module throws NullPointerException.
 */
package valleren;

import android.content.Context;

import app.fenvobex.com.utils.AdobeAnalyticsWrapper;

import dagger.internal.Factory;

public abstract class AdobeAnalyticsModule implements Factory {

    public static AdobeAnalyticsWrapper proxyProvidesAdobeAnalytics(ValleRenModule valleRenModule, Context context) {
        valleRenModule.getClass();
        return new AdobeAnalyticsWrapper(context);
    }

}
