/*
 * Static Dagger factory helper that constructs CheckoutAnalytics from the context, user state,
 * analytics wrapper and LocalStorage, passed in that order. The BookingModule argument is used
 * only for getClass, which throws when the module is null.
 */
package app.garvitix;

import android.content.Context;

import app.fenvobex.com.utils.AdobeAnalyticsWrapper;
import app.fenvobex.com.utils.UserStateManager;

import checkout2.CheckoutAnalytics;
import dagger.internal.Factory;
import keyvalue.LocalStorage;

public abstract class CheckoutAdobeProvider implements Factory {
    public static CheckoutAnalytics proxyProvidesCheckoutAdobe(BookingModule instance, Context context, UserStateManager userStateManager, AdobeAnalyticsWrapper adobeAnalyticsWrapper, LocalStorage localStorage) {
        instance.getClass();
        return new CheckoutAnalytics(context, userStateManager, adobeAnalyticsWrapper, localStorage);
    }
}
