/*
 * Routes clicks on the availability screen's controls to the fragment's presenter, with one
 * listener per control distinguished by an integer code fixed at construction. The presenter is
 * read from the fragment at click time, so it must be injected before the first click.
 */
package app.analytics2;

import android.view.View;

import app.fenvobex.com.mvp.availability.AvailabilityFragment;

public final class AvailabilityClickListener implements View.OnClickListener {

	public final AvailabilityFragment fragment;
	public final int type;

	public AvailabilityClickListener(AvailabilityFragment fragment, int type) {
		super();

		this.type = type;
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		switch (type) {
			case 0:
				fragment.presenter.onDatesInputClicked();
				return;

			case 1:
				fragment.presenter.onGuestInputClicked();
				return;

			case 2:
				fragment.presenter.onSearchInputClicked(fragment.binding.contentSection.includedSection.getText().toString());
				return;

			case 3:
				fragment.presenter.onClearSearchInputClicked();
				return;

			case 4:
				fragment.presenter.onPrineVikClicked();
				return;

			case 5:
				fragment.presenter.onFilterOptionsClicked();
				return;

			case 6:
				fragment.presenter.onPrineVikRemoveClicked();
				return;

			// Any code outside 0 to 6, negatives included, opens the map.
			default:
				fragment.presenter.onMapClicked();
				return;
		}
	}
}
