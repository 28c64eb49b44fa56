/*
 * Static provider that builds a StayTracker from the context, the user state manager, the
 * analytics wrapper and local storage.
 */
package app.zalroria;

import android.content.Context;

import app.fenvobex.com.utils.AdobeAnalyticsWrapper;
import app.fenvobex.com.utils.UserStateManager;

import keyvalue.LocalStorage;

import dagger.internal.Factory;

public abstract class AdobeProvidesProxy implements Factory {
  /**
   * Only the passed dependencies go into the constructor; the module instance is not read.
   */
  public static StayTracker proxyProvidesAdobe(ManageBookingModule instance,
      Context context, UserStateManager userStateManager,
      AdobeAnalyticsWrapper adobeAnalyticsWrapper, LocalStorage localStorage) {
    return new StayTracker(context, userStateManager, adobeAnalyticsWrapper, localStorage);
  }
}
