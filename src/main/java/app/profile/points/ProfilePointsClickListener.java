/*
 * Routes profile points clicks by a fixed action code. Code 0 starts booking with reward points
 * through the presenter, and any other code shows the earning nights popup.
 */
package app.profile.points;

import android.view.View;

public final class ProfilePointsClickListener implements View.OnClickListener {

	public final int action;
	public final ProfilePointsFragment fragment;

	public ProfilePointsClickListener(ProfilePointsFragment fragment, int action) {
		super();

		this.action = action;
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		switch (action) {
			case 0:
				fragment.presenter.onBookWithRewardPointsClicked();
				return;

			default:
				fragment.showEarningNightsInfo();
				return;
		}
	}
}
