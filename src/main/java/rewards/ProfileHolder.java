package rewards;

import app.database.dao.ProfileDao;

import io.reactivex.rxjava3.core.Flowable;

/**
 * Delegates to the DAO with no caching or transformation.
 */
public final class ProfileHolder {
    public final ProfileDao source;

    public ProfileHolder(ProfileDao source) {
        this.source = source;
    }

    public Flowable getProfile() {
        return source.getProfile();
    }
}
