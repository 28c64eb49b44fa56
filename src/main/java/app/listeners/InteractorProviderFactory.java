/*
 * Provides the settings ProfileDataSource, which the presenter factory receives as its interactor,
 * by constructing it around the injected AuthClient.
 */
package app.listeners;

import dagger.internal.Factory;
import app.fenvobex.com.mvp.settings.impl.ProfileDataSource;
import app.fenvobex.com.web.clients.AuthClient;

public abstract class InteractorProviderFactory implements Factory {
  public static ProfileDataSource proxyProvidesInteractor(SettingsAnalyticsModule instance,
      AuthClient authClient) {
    return new ProfileDataSource(authClient);
  }
}
