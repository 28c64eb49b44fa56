/*
 * Wraps the profile DAO and local storage: reads stream the profile directly from the DAO, and
 * writes go through ProfileUtil.updateProfile with both stores.
 */
package preferences2;

import app.database.dao.ProfileDao;

import app.fenvobex.com.utils.profile.ProfileUtil;
import app.fenvobex.com.web.data.Profile;

import keyvalue.LocalStorage;

public final class ProfileStore {
    public final ProfileDao profileRepository;
    public final LocalStorage profileStorage;

    public ProfileStore(ProfileDao profileRepository, LocalStorage profileStorage) {
        this.profileRepository = profileRepository;
        this.profileStorage = profileStorage;
    }

    /**
     * Returns the DAO's Flowable as it is, leaving the choice of threads to the subscriber.
     */
    public io.reactivex.rxjava3.core.Flowable getProfile() {
        return profileRepository.getProfile();
    }

    public void storeProfile(Profile profile) {
        ProfileUtil.updateProfile(profile, profileRepository, profileStorage);
    }
}
