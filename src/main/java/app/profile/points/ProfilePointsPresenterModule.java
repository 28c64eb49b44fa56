/*
 * Builds the points presenter from the model, view, local storage and user state manager, in that
 * constructor order; the module argument is ignored.
 */
package app.profile.points;

import app.fenvobex.com.utils.UserStateManager;

import rewards.ProfilePointsModel;
import rewards.ProfilePointsPresenter;
import rewards.ProfilePointsView;

public abstract class ProfilePointsPresenterModule implements dagger.internal.Factory {

	public static ProfilePointsPresenter proxyProvidesPresenter(ProfilePointsModule model, ProfilePointsModel profilePointsModel, ProfilePointsView view, keyvalue.LocalStorage sharedPreference, UserStateManager userStateManager) {
		return new ProfilePointsPresenter(profilePointsModel, view, sharedPreference, userStateManager);
	}
}
