/*
 * Static provider that wraps the given Context in a new AdobeAnalyticsWrapper, which the tracker
 * and checkout analytics providers then take as input.
 */
package app.galdevik;

import android.content.Context;

import app.fenvobex.com.utils.AdobeAnalyticsWrapper;

public abstract class GarviTixModuleAnalyticsFactory implements dagger.internal.Factory {

    public static AdobeAnalyticsWrapper proxyProvidesAdobeAnalytics(BookingManagerModule instance,
                                                                    Context context) {
        return new AdobeAnalyticsWrapper(context);
    }
}
