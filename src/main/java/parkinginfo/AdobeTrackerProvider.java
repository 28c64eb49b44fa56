/*
 * Builds the parking screen's analytics tracker by creating it empty and then setting its context,
 * user state, analytics wrapper and key-value store.
 */
package parkinginfo;

import android.content.Context;

import app.fenvobex.com.utils.AdobeAnalyticsWrapper;
import app.fenvobex.com.utils.UserStateManager;

import keyvalue.LocalStorage;

public abstract class AdobeTrackerProvider implements dagger.internal.Factory {
  public static ParkingAnalyticsTracker proxyProvidesAdobe(
      ParkingInfoModule instance,
      Context context,
      UserStateManager userStateManager,
      AdobeAnalyticsWrapper analyticsWrapper,
      LocalStorage prefStore) {
    // The tracker has no constructor arguments, so all four fields must be set here before
    // trackParkingInfo runs, since that method reads each of them.
    ParkingAnalyticsTracker tracker = new ParkingAnalyticsTracker();
    tracker.context = context;
    tracker.userState = userStateManager;
    tracker.analytics = analyticsWrapper;
    tracker.prefStore = prefStore;
    return tracker;
  }
}
