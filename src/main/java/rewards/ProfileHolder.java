package rewards;

import app.database.dao.ProfileDao;

import Yd.a_2;

/**
 * Delegates to the DAO with no caching or transformation.
 */
public final class ProfileHolder {
    public final ProfileDao source;

    public ProfileHolder(ProfileDao source) {
        this.source = source;
    }

    public a_2 getProfile() {
        return source.getProfile();
    }
}
