/*
 * Gives the preferences presenter access to the saved profile. getProfile passes the DAO's profile
 * stream straight through, and storeProfile hands the profile, the DAO and the key-value store to
 * ProfileUtil.
 */
package profile.preferences;

import app.fenvobex.com.utils.profile.ProfileUtil;
import app.fenvobex.com.web.data.Profile;

import app.database.dao.ProfileDao;

import keyvalue.LocalStorage;

/**
 * Profile Store - Provides Profile related operations.
 **/
public final class ProfileStore {
  public final ProfileDao profileService;
  public final LocalStorage preferenceStore;

  public ProfileStore(ProfileDao profileService,
               LocalStorage preferenceStore) {
    this.profileService = profileService;
    this.preferenceStore = preferenceStore;
  }

  public io.reactivex.rxjava3.core.Flowable getProfile() {
    return profileService.getProfile();
  }

  public void storeProfile(Profile profile) {
    // The key-value store passed along here is the one given to the constructor.
    ProfileUtil.storeProfile(profile, profileService, preferenceStore);
  }

}
