/*
 * Provides the ProfileStore, built from the profile DAO and LocalStorage, which
 * PresenterProviderFactory later receives as the model; each call creates a new store.
 */
package app.listeners;

import app.database.dao.ProfileDao;
import dagger.internal.Factory;
import keyvalue.LocalStorage;
import app.fenvobex.com.mvp.settings.impl.ProfileStore;

public abstract class ModelProviderFactory implements Factory {
  public static ProfileStore proxyProvidesModel(SettingsAnalyticsModule instance,
      ProfileDao profileDao, LocalStorage localStorage) {
    return new ProfileStore(profileDao, localStorage);
  }
}
