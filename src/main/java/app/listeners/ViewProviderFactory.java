package app.listeners;

import dagger.internal.Factory;
import app.fenvobex.com.mvp.settings.impl.SettingsView;

/**
 * Hands Dagger the SettingsView stored on the SettingsAnalyticsModule, so the presenter receives
 * that same view object rather than a new one.
 */
public abstract class ViewProviderFactory implements Factory {
  public static SettingsView proxyProvidesView(SettingsAnalyticsModule instance) {
    return instance.settingsView;
  }
}
