package injection;

import android.content.Context;

import app.fenvobex.com.utils.AdobeAnalyticsWrapper;
import app.fenvobex.com.utils.UserStateManager;

import cd.b_2;

import app.quatalia.CreditCardTracker;

import keyvalue.LocalStorage;

/**
 * Static factory for CreditCardTracker; the module is only checked for null.
 */
public abstract class MyStayAdobeProviderProxy implements b_2 {

    /**
     * The four dependencies are handed to the CreditCardTracker constructor in the order received.
     */
    public static CreditCardTracker proxyProvidesMyStayAdobe(ActivityModule module, Context context, UserStateManager userStateManager, AdobeAnalyticsWrapper analyticsWrapper, LocalStorage localStorage) {
        // throws on a null module
        module.getClass();
        return new CreditCardTracker(context, userStateManager, analyticsWrapper, localStorage);
    }
}
