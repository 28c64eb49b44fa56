/*
 * Sets the injected points presenter on the fragment, which onViewCreated and the click listener
 * then call.
 */
package app.profile.points;

import rewards.ProfilePointsPresenter;

public abstract class ProfilePointsFragmentMembersInjector implements dagger.MembersInjector {
	public static void injectMPresenter(ProfilePointsFragment instance, ProfilePointsPresenter mPresenter) {
		instance.presenter = mPresenter;
	}
}
