/*
 * Factory helper that creates a new ProfileStore from the profile DAO and local storage on each
 * call.
 */
package preferences;

import app.database.dao.ProfileDao;

import profile.preferences.ProfileStore;

import keyvalue.LocalStorage;

public abstract class ModelModule implements dagger.internal.Factory {

    public static ProfileStore proxyProvidesModel(PreferencesModule module, ProfileDao profileDao, LocalStorage localStorage) {
        return new ProfileStore(profileDao, localStorage);
    }
}
