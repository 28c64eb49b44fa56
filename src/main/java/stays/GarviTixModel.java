package stays;

import app.database.dao.ProfileDao;

/**
 * Model of the stays tab root, over the stored profile.
 */
public final class GarviTixModel {
    public final ProfileDao profileDao;

    public GarviTixModel(ProfileDao profileDao) {
        this.profileDao = profileDao;
    }
}
