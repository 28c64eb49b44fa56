/*
 * Shows one page of rooms for a hotel availability in a vertical RecyclerView and acts as the
 * RoomListView for a RoomSelectionPresenter. newInstance stores the ids, page position and room
 * count in the arguments, and the presenter can read them back through the getArgs methods.
 * onAttach must run first: it injects the presenter, the analytics wrapper, the booking tracker
 * and the user state through a RoomListModule that holds this fragment. onViewCreated then
 * initializes the presenter. The view methods let the presenter set the adapter, open the rate
 * picker and popups, and show errors and loading. Pause, resume and destroy are forwarded to the
 * presenter.
 */
package roomlist;

import injectors.ApplicationComponent;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.booking.BookingAnalyticsTracker;
import app.booking.payment.DiscountBottomSheetDialog;
import app.databinding.ConstraintRecyclerBinding;
import app.fenvobex.com.DelightApplication;
import app.fenvobex.com.mvp.hotel.HotelActivity;
import app.fenvobex.com.utils.AdobeAnalyticsWrapper;
import app.fenvobex.com.utils.RatePositionWrapper;
import app.fenvobex.com.utils.SnackbarHelper;
import app.fenvobex.com.utils.UserStateManager;
import app.fenvobex.com.web.data.Availability;
import app.fenvobex.com.web.data.Booking;
import app.fenvobex.com.web.data.Hotel;

import availability2.AvailabilityRoomAdapter;
import availability2.RoomListAdapter;
import availability2.RoomListView;
import availability2.RoomSelectionPresenter;

import dialog.PickerDialogFragment;

import popup.DialogType;
import popup.PopupManager;

import q3.BaseFragment;

import keyvalue.LocalStorage;

import androidx.databinding.DataBindingUtil;

import java.util.List;

public class AvailabilityRoomListFragment extends BaseFragment implements RoomListView {
    public AdobeAnalyticsWrapper adobeAnalytics;
    public BookingAnalyticsTracker adobeHotel;
    public ConstraintRecyclerBinding binding;
    /**
     * Static, so every instance shares it and it holds the hotel from the most recent newInstance
     * call; trackBookingRoomViews passes this value on to the tracker.
     */
    public static Hotel hotel;
    public RoomSelectionPresenter presenter;
    public UserStateManager userStateManager;

    /**
     * Arguments are written under the keys that the getArgs methods and getRoomCount read back. A
     * null hotel throws on getId only after the static field has already been overwritten.
     */
    public static AvailabilityRoomListFragment newInstance(
            String id,
            int fragmentPosition,
            Hotel hotel,
            String roomId,
            int roomCount
    ) {
        AvailabilityRoomListFragment fragment = new AvailabilityRoomListFragment();
        Bundle args = new Bundle();
        AvailabilityRoomListFragment.hotel = hotel;

        args.putString("availability_id", id);
        args.putInt("room_list_fragment_position", fragmentPosition);
        args.putString("hotel_id", hotel.getId());
        args.putString("available_room_id", roomId);
        args.putInt("room_count", roomCount);

        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void doLogin(final LocalStorage localStorage) {
        // setCancelable(false) stops a back press or a tap outside the sheet from dismissing it.
        DiscountBottomSheetDialog discountBottomSheetDialog = new DiscountBottomSheetDialog(null);
        discountBottomSheetDialog.setCancelable(false);
        discountBottomSheetDialog.show(getParentFragmentManager(), "DiscountBottomSheet");
    }

    @Override
    public String getArgsAvailableRoomId() {
        // getArguments() returns null when no arguments were set, so this getter and the other
        // argument getters throw NullPointerException on a fragment that newInstance did not
        // build.
        return getArguments().getString("available_room_id");
    }

    @Override
    public String getArgsHotelId() {
        return getArguments().getString("hotel_id");
    }

    @Override
    public String getArgsId() {
        return getArguments().getString("availability_id");
    }

    @Override
    public int getArgsPosition() {
        return getArguments().getInt("room_list_fragment_position");
    }

    @Override
    public boolean getIsAuthorized() {
        // A logged-in user whose session has expired counts as not authorized.
        return userStateManager.isAuthorized() && !userStateManager.isSessionExpired();
    }

    @Override
    public int getRoomCount() {
        return getArguments().getInt("room_count");
    }

    @Override
    public void handleTimeOut() {
        SnackbarHelper.showSnackBar(binding.getRoot(), "socketTimeout", "");
    }

    @Override
    public void onAttach(Context context) {
        // Injection has to finish here, before onViewCreated calls presenter.initialize, because
        // the lifecycle overrides use the presenter with no null check.
        super.onAttach(context);
        ((ApplicationComponent) DelightApplication.getComponents(context))
                .plusOccupancyRoomListFragment(new RoomListModule(this))
                .inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(
            LayoutInflater layoutInflater,
            ViewGroup viewGroup,
            Bundle savedInstanceState
    ) {
        binding = (ConstraintRecyclerBinding) DataBindingUtil.inflate(layoutInflater,
                2131558553,
                viewGroup,
                false
        );

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        presenter.onPause();
        super.onPause();
    }

    /**
     * The presenter is only resumed while the fragment is visible; setUserVisibleHint calls this
     * again once the page becomes visible.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (isVisible()) {
            presenter.onResume();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The layout manager and animator are attached after initialize; a RecyclerView lays out
        // nothing until it has a layout manager.
        presenter.initialize();

        Context context = getContext();
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    @Override
    public void openPriceDialog(RatePositionWrapper[] wrappers) {
        // An empty array returns without opening a picker.
        if (wrappers.length == 0) return;
        // When the user confirms, RatePickerListener passes the chosen wrapper's rate and position
        // back to presenter.updateView; cancelling does nothing.
        PickerDialogFragment.newInstance(
                0,
                wrappers,
                "",
                new RatePickerListener(this)
        ).show(getActivity().getSupportFragmentManager(), "Price picker");
    }

    /**
     * Each of the two adapter setters replaces whatever adapter the RecyclerView held, so the
     * presenter can switch between the full list and the compact list.
     */
    @Override
    public void setAvailabilityListAdapter(RoomListAdapter adapter) {
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void setAvailabilityListAdapterCompact(AvailabilityRoomAdapter availabilityRoomAdapter) {
        binding.recyclerView.setAdapter(availabilityRoomAdapter);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // When the page becomes visible while already resumed, onResume runs again so the
        // presenter resumes for this page; becoming hidden triggers nothing here.
        if (isVisibleToUser && isResumed()) {
            onResume();
        }
    }

    @Override
    public void showError(String title, String message) {
        SnackbarHelper.showSnackBar(binding.getRoot(), title, message);
    }

    /**
     * This cast and the ones below expect the host to be a HotelActivity; any other host throws
     * ClassCastException.
     */
    @Override
    public void showImagesCarousel(List<String> images) {
        ((HotelActivity) getActivity()).showImagesCarousel(images);
    }

    @Override
    public void showInfoPopup(SpannableStringBuilder htmlText) {
        PopupManager.getInstance().showPopup(getActivity(), DialogType.ROOM_INFORMATION, htmlText);
    }

    @Override
    public void showLoading(boolean show) {
        ((HotelActivity) requireActivity()).showLoginLoading(show);
    }

    @Override
    public void showMeldeRen(Availability availability) {
        ((HotelActivity) getActivity()).showMeldeRen(availability);
    }

    /**
     * Tracks the select rate screen and the room views. When the previous page is the reservation
     * details page, the select rate screen is tracked first.
     */
    @Override
    public void trackBookingRoomViews(Booking booking, String previousPage, Hotel mHotel) {
        // The order of the two calls depends only on the wrapper's stored previous page, compared
        // ignoring case; previousPage goes to the room views call in both branches.
        if (adobeAnalytics.getPreviousPage().equalsIgnoreCase("hotelreservation|details")){
            adobeHotel.trackSelectRateScreen(booking,mHotel);
            adobeHotel.trackBookingRoomViews(booking,previousPage,hotel);
        }else{
            adobeHotel.trackBookingRoomViews(booking,previousPage,hotel);
            adobeHotel.trackSelectRateScreen(booking,mHotel);
        }
    }
}
