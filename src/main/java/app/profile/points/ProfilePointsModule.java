/*
 * Carries the points view, here the fragment, to the view provider.
 */
package app.profile.points;

import rewards.ProfilePointsView;

public final class ProfilePointsModule {

	public final ProfilePointsView view;

	public ProfilePointsModule(ProfilePointsView view) {
		this.view = view;
	}
}
