/*
 * Holds the settings view and lifecycle owner for the settings dependency graph.
 * providesAdobeAnalytics builds a new AdobeAnalyticsWrapper from the given context on each call.
 */
package app.listeners;

import android.content.Context;

import app.fenvobex.com.mvp.settings.impl.SettingsView;
import app.fenvobex.com.utils.AdobeAnalyticsWrapper;

public final class SettingsAnalyticsModule {
   public final SettingsView settingsView;
   public final androidx.lifecycle.LifecycleOwner lifecycleOwner;

   public SettingsAnalyticsModule(SettingsView settingsView, androidx.lifecycle.LifecycleOwner lifecycleOwner) {
      this.settingsView = settingsView;
      this.lifecycleOwner = lifecycleOwner;
   }

   public AdobeAnalyticsWrapper providesAdobeAnalytics(Context context) {
      return new AdobeAnalyticsWrapper(context);
   }
}
