/*
 * Returns the view held by the points module, which is the fragment that built it.
 */
package app.profile.points;

import rewards.ProfilePointsView;

public abstract class ProfilePointsViewModule implements dagger.internal.Factory {

	public static ProfilePointsView proxyProvidesView(ProfilePointsModule model) {
		return model.view;
	}
}
