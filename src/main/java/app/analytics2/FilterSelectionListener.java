package app.analytics2;

import android.widget.TextView;

import app.fenvobex.com.mvp.availability.AvailabilityFragment;
import app.fenvobex.com.utils.svg.FilterWrapper;

import dialog.DialogCallback;

/**
 * Applies a filter chosen in the dialog to the fragment.
 */
public final class FilterSelectionListener implements DialogCallback<FilterWrapper> {

	public final AvailabilityFragment fragment;

	public FilterSelectionListener(AvailabilityFragment fragment) {
		super();

		this.fragment = fragment;
	}

	@Override
	public void onOkayClick(FilterWrapper result) {
		// The fragment keeps the chosen type before dispatch, so its selection matches the event
		// sent.
		// The picker's types (0 price, 1 distance, 2 review, 3 star rating) are the FilterTypes that
		// the list and the map sort by with the last bit flipped; star rating, which has no sort of
		// its own, takes NAME.
		fragment.selectedFilter = result.getType() ^ 1;
		fragment.presenter.dispatchFilterEvent(fragment.selectedFilter);
		((TextView) fragment.binding.contentSection.sortButton).setText(result.getShortName());
	}

	@Override
	public void onCancelClick() {
	}
}
