/*
 * Builds the points model from the profile DAO; the module argument is not read.
 */
package app.profile.points;

import app.database.dao.ProfileDao;

import rewards.ProfilePointsModel;

public abstract class ProfilePointsModelModule implements dagger.internal.Factory {

	public static ProfilePointsModel proxyProvidesModel(ProfilePointsModule model, ProfileDao profileDao) {
		return new ProfilePointsModel(profileDao);
	}
}
