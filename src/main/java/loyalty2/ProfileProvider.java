package loyalty2;

import Yd.a_2;

import app.database.dao.ProfileDao;

/**
 * Thin wrapper passing profile reads straight through to the DAO.
 */
public final class ProfileProvider {
    public final ProfileDao profileService;

    public ProfileProvider(ProfileDao profileDao) {
        this.profileService = profileDao;
    }

    public a_2 getProfile() {
        return this.profileService.getProfile();
    }
}
