/*
 * Builds the ProfileAnalyticsTracker for the settings screen. Dagger calls the static method with
 * the module and four dependencies, and each call creates a new tracker. The module argument is
 * not read.
 */
package app.listeners;

import android.content.Context;

import dagger.internal.Factory;
import keyvalue.LocalStorage;
import app.fenvobex.com.utils.AdobeAnalyticsWrapper;
import app.fenvobex.com.utils.UserStateManager;

public abstract class AdobeProviderFactory implements Factory {
  public static ProfileAnalyticsTracker proxyProvidesAdobe(
      SettingsAnalyticsModule instance, Context context, UserStateManager userStateManager,
      AdobeAnalyticsWrapper adobeAnalyticsWrapper, LocalStorage localStorage) {
    return new ProfileAnalyticsTracker(context, userStateManager, adobeAnalyticsWrapper, localStorage);
  }
}
