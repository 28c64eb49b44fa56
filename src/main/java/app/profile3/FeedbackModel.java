package app.profile3;

import app.database.dao.ProfileDao;
import app.fenvobex.com.web.data.Profile;

import io.reactivex.rxjava3.core.Single;

/**
 * The feedback screen's data: the stored profile, whose id goes into the feedback e-mail.
 */
public final class FeedbackModel {
    public final ProfileDao profileDao;
    public Profile profile;

    public FeedbackModel(ProfileDao profileDao) {
        this.profileDao = profileDao;
    }

    public Single<Profile> getProfile() {
        return profileDao.getProfileSingle();
    }

    public void setProfile(Profile profile) {
        this.profile = profile;
    }
}
