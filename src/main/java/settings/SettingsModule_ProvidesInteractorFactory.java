/*
 * Static entry that forwards to SettingsModule.providesInteractor, so each call yields a new
 * ProfileDataSource built on the given AuthClient.
 */
package settings;

import app.fenvobex.com.mvp.settings.impl.ProfileDataSource;
import app.fenvobex.com.web.clients.AuthClient;
import dagger.internal.Factory;

public abstract class SettingsModule_ProvidesInteractorFactory implements Factory {
  public static ProfileDataSource proxyProvidesInteractor(SettingsModule instance,
      AuthClient authClient) {
    return instance.providesInteractor(authClient);
  }
}
