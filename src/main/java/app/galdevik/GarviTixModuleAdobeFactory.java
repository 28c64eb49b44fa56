/*
 * Static provider that builds an AdobeGarviTixTracker from a context, a user state manager, an
 * analytics wrapper and local storage.
 */
package app.galdevik;

import android.content.Context;

import app.garvitix.AdobeGarviTixTracker;
import app.fenvobex.com.utils.AdobeAnalyticsWrapper;
import app.fenvobex.com.utils.UserStateManager;

import keyvalue.LocalStorage;

public abstract class GarviTixModuleAdobeFactory implements dagger.internal.Factory {

    public static AdobeGarviTixTracker proxyProvidesAdobe(BookingManagerModule instance,
                                                         Context context,
                                                         UserStateManager userStateManager,
                                                         AdobeAnalyticsWrapper adobeAnalyticsWrapper,
                                                         LocalStorage localStorage) {
        // Builds a new tracker on every call, so any sharing depends on the scope the caller
        // applies.
        return new AdobeGarviTixTracker(context, userStateManager, adobeAnalyticsWrapper, localStorage);
    }
}
