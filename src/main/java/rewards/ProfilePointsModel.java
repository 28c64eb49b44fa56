/*
 * Wraps a ProfileDao and passes its profile Flowable on unchanged for the rewards presenter to
 * subscribe to.
 */
package rewards;

import app.database.dao.ProfileDao;

import io.reactivex.rxjava3.core.Flowable;

public final class ProfilePointsModel {
    public final ProfileDao source;

    public ProfilePointsModel(ProfileDao source) {
        this.source = source;
    }

    public Flowable<app.fenvobex.com.web.data.Profile> getProfile() {
        return source.getProfile();
    }
}
