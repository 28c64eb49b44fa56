package tabs;

import app.database.dao.ProfileDao;
import io.reactivex.rxjava3.core.Flowable;

/**
 * Reads the stored member profile for the points screen.
 */
public final class PointsModel {
    public final ProfileDao profileDao;

    public PointsModel(ProfileDao profileDao) {
        this.profileDao = profileDao;
    }

    public Flowable getProfile() {
        return this.profileDao.getProfile();
    }
}
