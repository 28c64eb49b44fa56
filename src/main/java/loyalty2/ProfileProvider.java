/*
 * Passes the profile DAO's Flowable through unchanged, giving the presenter a single source of
 * profile data.
 */
package loyalty2;

import io.reactivex.rxjava3.core.Flowable;

import app.database.dao.ProfileDao;

public final class ProfileProvider {
    public final ProfileDao profileService;

    public ProfileProvider(ProfileDao profileDao) {
        this.profileService = profileDao;
    }

    /**
     * The stream is returned as it is, and the caller applies threading.
     */
    public Flowable getProfile() {
        return this.profileService.getProfile();
    }
}
