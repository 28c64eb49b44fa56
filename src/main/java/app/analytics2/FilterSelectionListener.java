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
		fragment.selectedFilter = result.getType();
		fragment.presenter.dispatchFilterEvent(result.getType());
		((TextView) fragment.binding.contentSection.sortButton).setText(result.getShortName());
	}

	@Override
	public void onCancelClick() {
	}
}
