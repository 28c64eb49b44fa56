/*
 * Static entry forwarding to SettingsModule.providesModel; each call builds a new ProfileStore
 * from the ProfileDao and LocalStorage passed in.
 */
package settings;

import app.fenvobex.com.mvp.settings.impl.ProfileStore;
import app.database.dao.ProfileDao;
import keyvalue.LocalStorage;
import dagger.internal.Factory;

public abstract class SettingsModule_ProvidesModelFactory implements Factory {
  public static ProfileStore proxyProvidesModel(SettingsModule instance, ProfileDao profileDatabase,
      LocalStorage localStorage) {
    return instance.providesModel(profileDatabase, localStorage);
  }
}
