/*
 * Builds a CreditCardTracker for injection from a context, user state manager, analytics wrapper
 * and local storage, passed straight through in that order. The module argument serves only for
 * its null check.
 */
package injection;

import android.content.Context;

import app.fenvobex.com.utils.AdobeAnalyticsWrapper;
import app.fenvobex.com.utils.UserStateManager;

import dagger.internal.Factory;

import app.quatalia.CreditCardTracker;

import keyvalue.LocalStorage;

public abstract class MyStayAdobeProviderProxy implements Factory {

    public static CreditCardTracker proxyProvidesMyStayAdobe(ActivityModule module, Context context, UserStateManager userStateManager, AdobeAnalyticsWrapper analyticsWrapper, LocalStorage localStorage) {
        // throws on a null module
        module.getClass();
        return new CreditCardTracker(context, userStateManager, analyticsWrapper, localStorage);
    }
}
