/*
 * Static provider that builds the CheckoutAnalytics that GarviTixFragment receives in its
 * checkoutAnalytics field and uses in openCheckOut.
 */
package app.galdevik;

import android.content.Context;

import app.fenvobex.com.utils.AdobeAnalyticsWrapper;
import app.fenvobex.com.utils.UserStateManager;

import keyvalue.LocalStorage;

import checkout2.CheckoutAnalytics;

public abstract class GarviTixModuleCheckoutAdobeFactory implements dagger.internal.Factory {

    public static CheckoutAnalytics proxyProvidesCheckoutAdobe(BookingManagerModule instance,
                                                               Context context,
                                                               UserStateManager userStateManager,
                                                               AdobeAnalyticsWrapper adobeAnalyticsWrapper,
                                                               LocalStorage localStorage) {
        // Takes the same four dependencies as the tracker provider and returns a new instance on
        // each call.
        return new CheckoutAnalytics(context, userStateManager, adobeAnalyticsWrapper, localStorage);
    }
}
