/*
 * Supplies the ProfileEditor for the interests presenter, built from the profile DAO and local
 * storage passed in; the module instance is not read.
 */
package interests;

import app.fenvobex.com.mvp.interests.impl.ProfileEditor;

import app.database.dao.ProfileDao;

import keyvalue.LocalStorage;

import dagger.internal.Factory;

public abstract class InterestsModelFactory implements Factory<ProfileEditor> {
  public static ProfileEditor proxyProvidesModel(InterestsFragmentModule instance,
      ProfileDao profileDao, LocalStorage localStorage) {
    return new ProfileEditor(profileDao, localStorage);
  }
}
