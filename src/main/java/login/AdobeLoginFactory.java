/*
 * Builds the AdobeLogin object for the login screen from the context, user state manager,
 * analytics wrapper and local storage it is given, after checking that the module is not null.
 */
package login;

import android.content.Context;

import app.fenvobex.com.utils.AdobeAnalyticsWrapper;
import app.fenvobex.com.utils.UserStateManager;
import app.fenvobex.com.utils.adobe.AdobeLogin;

import keyvalue.LocalStorage;

import dagger.internal.Factory;

public abstract class AdobeLoginFactory implements Factory<AdobeLogin> {
    public static AdobeLogin proxyProvidesLoginAdobe(AnalyticsModule analyticsModule, Context context, UserStateManager userStateManager, AdobeAnalyticsWrapper adobeAnalyticsWrapper, LocalStorage localStorage) {
        // getClass() on a null module throws NullPointerException, so a missing module fails here
        // before anything is built.
        analyticsModule.getClass();
        return new AdobeLogin(context, userStateManager, adobeAnalyticsWrapper, localStorage);
    }
}
