/*
 * Dagger factory helper that returns the module's existing view field; it creates no new object.
 */
package app.listeners;

import app.fenvobex.com.mvp.settings.impl.SettingsNavigator;

public abstract class SettingsViewProvider implements dagger.internal.Factory {
   public static SettingsNavigator proxyProvidesView(final SettingsModule instance) {
      return instance.view;
   }
}
