/*
 * Dagger factory helper that wraps the given navigator in a new SettingsDeepLinkHandler on each
 * call.
 */
package app.listeners;

import app.fenvobex.com.mvp.settings.impl.SettingsDeepLinkHandler;
import app.fenvobex.com.mvp.settings.impl.SettingsNavigator;

public abstract class SettingsPresenterProvider implements dagger.internal.Factory {
   public static SettingsDeepLinkHandler proxyProvidesPresenter(final SettingsModule instance, final SettingsNavigator navigator) {
      return new SettingsDeepLinkHandler(navigator);
   }
}
