/*
 * Static Dagger factory helper that builds an AdobeGarviTixTracker from the four dependencies it
 * is handed. The BookingModule argument is only dereferenced through getClass, which throws
 * NullPointerException when it is null.
 */
package app.garvitix;

import android.content.Context;

import app.fenvobex.com.utils.AdobeAnalyticsWrapper;
import app.fenvobex.com.utils.UserStateManager;

import dagger.internal.Factory;
import keyvalue.LocalStorage;

public abstract class AdobeProvider implements Factory {
    public static AdobeGarviTixTracker proxyProvidesAdobe(BookingModule instance, Context context, UserStateManager userStateManager, AdobeAnalyticsWrapper adobeAnalyticsWrapper, LocalStorage localStorage) {
        instance.getClass();
        return new AdobeGarviTixTracker(context, userStateManager, adobeAnalyticsWrapper, localStorage);
    }
}
