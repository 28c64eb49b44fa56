/*
 * Supplies the profile analytics tracker for the interests screen by building a new
 * ProfileAnalyticsTracker from the context, user state, analytics wrapper and local storage it is
 * handed. The wrapper is the one InterestsAdobeAnalyticsFactory provides, and the module instance
 * is not read.
 */
package interests;

import android.content.Context;

import app.listeners.ProfileAnalyticsTracker;
import app.fenvobex.com.utils.AdobeAnalyticsWrapper;
import app.fenvobex.com.utils.UserStateManager;

import keyvalue.LocalStorage;

import dagger.internal.Factory;

public abstract class InterestsAdobeFactory implements Factory<ProfileAnalyticsTracker> {
  public static ProfileAnalyticsTracker proxyProvidesAdobe(InterestsFragmentModule instance,
      Context context, UserStateManager userStateManager,
      AdobeAnalyticsWrapper adobeAnalyticsWrapper, LocalStorage localStorage) {
    return new ProfileAnalyticsTracker(context, userStateManager, adobeAnalyticsWrapper, localStorage);
  }
}
