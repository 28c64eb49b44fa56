/*
 * Thin source of profile data that hands back the DAO's Flowable unchanged. Threading and
 * subscription are left to the caller.
 */
package app.profile;

import app.database.dao.ProfileDao;

import io.reactivex.rxjava3.core.Flowable;

public final class ProfileProvider {
    public final ProfileDao mRepository;

    public ProfileProvider(ProfileDao profileDao) {
        this.mRepository = profileDao;
    }

    public Flowable getProfile() {
        return this.mRepository.getProfile();
    }
}
