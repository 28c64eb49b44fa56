/*
 * Shows one availability's rooms as a vertical list whose adapter, data and actions come from an
 * injected room selection presenter. newInstance supplies an availability id, position and hotel
 * id, which the presenter reads back through the getArgs methods. Lifecycle calls are forwarded to
 * the presenter, whose view callbacks set the adapter and show popups, errors, the price picker or
 * a room view once its category loads.
 */
package app.availability.rooms;

import androidx.databinding.DataBindingUtil;
import injectors.ApplicationComponent;
import injectors.AppComponent;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.fenvobex.com.DelightApplication;
import app.fenvobex.com.R;
import app.fenvobex.com.utils.RatePositionWrapper;
import app.fenvobex.com.utils.SnackbarHelper;
import app.fenvobex.com.web.data.Availability;
import app.fenvobex.com.web.data.Hotel;

import q3.BaseFragment;

import booking.availability.AvailabilityRoomAdapter;
import booking.availability.RoomSelectionView;
import booking.availability.RoomSelectionPresenter;

import app.databinding.RecyclerListBinding2;

import dialog.PickerDialogFragment;
import popup.DialogType;
import popup.PopupManager;

public class RoomListFragment extends BaseFragment implements RoomSelectionView {

	public RecyclerListBinding2 binding;

	/**
	 * Set in onAttach by the injector; onViewCreated and the lifecycle methods assume it is
	 * non-null.
	 */
	public RoomSelectionPresenter presenter;

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);

		// Builds the room list subcomponent with a module holding this fragment as the view, then
		// injects the presenter field.
		final AppComponent component = DelightApplication.getComponents(context);
		final RoomListModule module = new RoomListModule(this);
		((ApplicationComponent) component).plusOccupancyRoomListFragment(module).inject(this);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
		binding = (RecyclerListBinding2) DataBindingUtil.inflate(inflater, R.layout.recycler_list, container, false);

		return binding.getRoot();
	}

	@Override
	public void onViewCreated(final View view, final Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		presenter.initialize();

		final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
		layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

		binding.recyclerView.setLayoutManager(layoutManager);
		binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
		// Nested scrolling is off, so the list does not scroll separately inside a scrolling
		// parent.
		binding.recyclerView.setNestedScrollingEnabled(false);
	}

	@Override
	public void onResume() {
		super.onResume();

		// Resumes the presenter only when isVisible holds: the fragment is added, not hidden, and
		// its view is attached and visible.
		if (isVisible()) {
			presenter.onResume();
		}
	}

	@Override
	public void onPause() {
		presenter.onPause();

		super.onPause();
	}

	@Override
	public void setUserVisibleHint(final boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);

		// Becoming visible while already resumed reruns onResume, so presenter.onResume can run
		// more than once per resume.
		if (isVisibleToUser && isResumed()) {
			onResume();
		}
	}

	@Override
	public void showInfoPopup(SpannableStringBuilder message) {
		if (getActivity() != null) {
			PopupManager.getInstance().showPopup(getActivity(), DialogType.ROOM_INFORMATION, message);
		}
	}

	@Override
	public void setAvailabilityListAdapter(AvailabilityRoomAdapter adapter) {
		binding.recyclerView.setAdapter(adapter);
	}

	@Override
	public void showViewRoom(final Availability availability) {
		// The fragment serves both as the callback's owner and as its base view for response
		// handling.
		presenter.getAvailabilityWithRoomCategory(availability).subscribe(new RoomCategoryCallback(this, this, availability));
	}

	@Override
	public void handleTimeOut() {
		SnackbarHelper.showSnackBar(binding.getRoot(), "socketTimeout", "");
	}

	@Override
	public void showError(final String errorKey, final String errorDescription) {
		SnackbarHelper.showSnackBar(binding.getRoot(), errorKey, errorDescription);
	}

	@Override
	public String getArgsId() {
		// Arguments exist only when the fragment is built by newInstance; otherwise getArguments
		// is null and these getters throw.
		return getArguments().getString("availability_id");
	}

	@Override
	public int getArgsPosition() {
		return getArguments().getInt("room_list_fragment_position");
	}

	@Override
	public String getArgsHotelId() {
		return getArguments().getString("hotel_id");
	}

	@Override
	public void openPriceDialog(RatePositionWrapper[] prices) {
		// With no prices no dialog opens; otherwise the chosen item comes back through
		// PricePickerListener.
		if (prices.length == 0) {
			return;
		}

		PickerDialogFragment.newInstance(0, prices, "", new PricePickerListener(this))
				.show(getActivity().getSupportFragmentManager(), "Price picker");
	}

	public static RoomListFragment newInstance(final String availabilityId, final int position, final Hotel hotel) {
		final RoomListFragment fragment = new RoomListFragment();

		final Bundle args = new Bundle();
		args.putString("availability_id", availabilityId);
		args.putInt("room_list_fragment_position", position);
		// Only the hotel id is stored, so hotel must be non-null; the rest of the Hotel is not
		// kept.
		args.putString("hotel_id", hotel.getId());
		fragment.setArguments(args);

		return fragment;
	}
}
