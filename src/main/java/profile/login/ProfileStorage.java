/*
 * Saves a profile by passing it to ProfileUtil.storeProfile together with a ProfileDao and a token
 * store. The field named preferences holds the ProfileDao, not a key-value store.
 */
package profile.login;

import app.database.dao.ProfileDao;
import keyvalue.LocalStorage;

import app.fenvobex.com.utils.profile.ProfileUtil;
import app.fenvobex.com.web.data.Profile;

public final class ProfileStorage {

  public final ProfileDao preferences;
  public final LocalStorage tokenStore;

  public ProfileStorage(ProfileDao preferences, LocalStorage tokenStore) {
    this.preferences = preferences;
    this.tokenStore = tokenStore;
  }

  public void storeProfile(Profile profile) {
    ProfileUtil.storeProfile(profile, preferences, tokenStore);
  }
}
