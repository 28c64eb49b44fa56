/*
 * Shows one hotel's page. In onAttach the fragment injects its AvailableRoomsPresenter through a
 * HotelRootModule that wraps the fragment itself as the view. onViewCreated binds the layout and,
 * on a fresh start, adds the details, info and facilities child fragments and gives the presenter
 * the hotel id. The presenter then calls back through the updateView overloads, updateHotel,
 * handleTimeOut, showError and openAvailableRoomView to fill in dates, guest counts, images and
 * the choose-room button. The fragment's onResume and onPause are forwarded to the presenter, so
 * the two lifecycles stay paired.
 */
package app.booking;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import injectors.ApplicationComponent;
import injectors.AppComponent;

import android.content.Context;
import android.os.Bundle;
import android.transition.Transition;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentTransaction;

import app.fenvobex.com.DelightApplication;
import app.fenvobex.com.R;
import app.fenvobex.com.mvp.hotel.HotelActivity;
import app.fenvobex.com.utils.BookingUtil;
import app.fenvobex.com.utils.CrashlyticsLogHelper;
import app.fenvobex.com.utils.DateUtil;
import app.fenvobex.com.utils.SnackbarHelper;
import app.fenvobex.com.utils.crashlytics.CrashlyticsLoggerKt;
import app.fenvobex.com.utils.lokalise.LokaliseKt;
import app.fenvobex.com.web.data.Booking;
import app.fenvobex.com.web.data.Hotel;
import app.fenvobex.com.web.data.OccupancyAvailability;
import app.databinding.HotelRootBinding;
import app.hotel.details.HotelDetailsFragment;
import app.facilities.FacilitiesFragment;
import app.hoteldetail.HotelInfoFragment;
import booking2.AvailableRoomsPresenter;
import booking2.AvailableRoomsView;
import booking2.DeepLinkView;
import q3.BaseFragment;

import java.util.Calendar;
import java.util.List;

public class HotelRootFragment extends BaseFragment implements AvailableRoomsView {

    /**
     * Set by the inject call in onAttach. onViewCreated, onResume and onPause all use it, so they
     * depend on attach having run first.
     */
    public AvailableRoomsPresenter presenter;

    public HotelRootBinding binding;
    /**
     * Kept from onAttach and used for localized text, plurals and drawables.
     */
    public Context context;

    /**
     * The bundle supplies "availabilityId" and "hotelId" to onViewCreated and
     * "keyShowHotelDetails" to openAvailableRoomView.
     */
    public static HotelRootFragment newInstance(Bundle args) {
        HotelRootFragment fragment = new HotelRootFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;

        // The component is cast to ApplicationComponent to reach the hotel-root subcomponent.
        // Because the module wraps this fragment, HotelRootViewProvider returns the fragment as
        // the presenter's view.
        AppComponent appComponent = DelightApplication.getComponents(context);
        ((ApplicationComponent) appComponent)
                .plusHotelRootFragment(new HotelRootModule(this))
                .inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false keeps the view unattached, because the fragment manager attaches it to the
        // container.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_hotel_root, container, false);

        return binding.getRoot();
    }

    @Override
    public void onPause() {
        // The presenter is paused before the fragment's own pause; onResume does the reverse
        // order.
        presenter.onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The button starts disabled, non-clickable and loading. Only the availability overload of
        // updateView unlocks it.
        binding.chooseRoomButton.setText(LokaliseKt.getTextToDisplay(this.context, R.string.choose_your_room));
        binding.chooseRoomButton.setOnClickListener(new HotelRootClickListener(this, 0));
        binding.chooseRoomButton.setBackground(ContextCompat.getDrawable(context, R.drawable.drawable_disabled_button));
        binding.chooseRoomButton.setClickable(false);
        binding.chooseRoomButton.startLoading();

        // On recreation the child fragment manager restores the children. The transaction,
        // presenter.initialize, the toolbar navigation setup and the transition listener below run
        // only on a fresh creation.
        if (savedInstanceState != null) {
            return;
        }

        String hotelAvailabilityId = getArguments().getString("availabilityId");
        String hotelId = getArguments().getString("hotelId");
        CrashlyticsLogHelper.log(CrashlyticsLoggerKt.getLogMessage("Hotel root add transaction started"));
        final FragmentTransaction transaction = getChildFragmentManager().beginTransaction();


        // Only the details container is checked before adding. The info and facilities fragments
        // are added without a check.
        if (getChildFragmentManager().findFragmentById(R.id.bloc2HotelDetails) == null) {
            transaction.add(R.id.bloc2HotelDetails, HotelDetailsFragment.newInstance(hotelAvailabilityId, hotelId));
        }
        transaction.add(R.id.bloc2HotelInfo, HotelInfoFragment.newInstance(hotelId, "child"));
        transaction.add(R.id.bloc2HotelFacilities, FacilitiesFragment.newInstance(hotelId));
        transaction.commit();

        presenter.initialize(hotelId);

        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        binding.toolbar.setNavigationOnClickListener(new HotelRootClickListener(this, 1));

        Transition transition = getActivity().getWindow().getSharedElementEnterTransition();
        // The listener makes the image gallery visible when the shared-element enter transition
        // ends, then removes itself.
        transition.addListener(new TransitionEndListener(this, transition));

    }

    @Override
    public void updateView(Booking booking) {
        // Dates are shown only when both timestamps are non-zero; otherwise datesText keeps
        // whatever it showed before.
        if (booking.fromDate != 0L && booking.toDate != 0L) {

            String dateString;
            String dateToString;

            // A result of 0 from compareToCalendar at MONTH level prints the month only once. In
            // that branch, a start on the 3rd and an end on 7 Mar give "3 - 7 Mar". The other
            // branch prints both months, for example "28 Mar - 2 Apr".
            if (DateUtil.compareToCalendar(DateUtil.getCalendarFromTimestamp(booking.fromDate), DateUtil.getCalendarFromTimestamp(booking.toDate), Calendar.MONTH) == 0) {
                dateString = DateUtil.getDateString(booking.fromDate, "d");
                dateToString = DateUtil.getDateString(booking.toDate, "d MMM");
            } else {
                dateString = DateUtil.getDateString(booking.fromDate, "d MMM");
                dateToString = DateUtil.getDateString(booking.toDate, "d MMM");
            }

            String showBookingDate = dateString + " - " + dateToString;

            binding.datesText.setText(showBookingDate);
        }

        // The guest count comes back as a String and is parsed even when it isn't shown; a
        // non-numeric value makes parseInt throw NumberFormatException.
        int roomCount = booking.getRooms().size();
        int travellerCount = Integer.parseInt(BookingUtil.getAmountOfGuests(booking));


        // With more than one room the room plural is shown, so 2 rooms gives the number_of_rooms
        // form for 2. With 0 or 1 room the traveller plural is shown, so 1 room and "3" guests
        // gives the number_of_travellers form for 3.
        if (roomCount > 1) {
            String showRoomCount = LokaliseKt.getQuantityString(context, R.plurals.number_of_rooms, roomCount, roomCount);
            binding.guestsText.setText(showRoomCount);
        } else {
            String showTravellerCount = LokaliseKt.getQuantityString(context, R.plurals.number_of_travellers, travellerCount, travellerCount);
            binding.guestsText.setText(showTravellerCount);
        }
    }

    @Override
    public void updateView(OccupancyAvailability occupancyAvailability) {

        // Loading stops for every status, including the unavailable ones.
        binding.chooseRoomButton.stopLoading();

        // The status is switched on as a String, so it must be non-null. "Unavailable" and
        // "FullyBooked" keep the button locked; any other value unlocks it.
        switch (occupancyAvailability.getStatus()) {
            case "Unavailable":
                binding.chooseRoomButton.setBackground(ContextCompat.getDrawable(context, R.drawable.drawable_disabled_button));
                binding.chooseRoomButton.setClickable(false);
                binding.chooseRoomButton.setText(LokaliseKt.getTextToDisplay(context, R.string.not_available));
                break;
            case "FullyBooked":
                binding.chooseRoomButton.setBackground(ContextCompat.getDrawable(context, R.drawable.drawable_disabled_button));
                binding.chooseRoomButton.setClickable(false);
                binding.chooseRoomButton.setText(LokaliseKt.getTextToDisplay(context, R.string.sold_out));
                break;
            default:
                binding.chooseRoomButton.setBackground(ContextCompat.getDrawable(context, R.drawable.drawable_button));
                binding.chooseRoomButton.setClickable(true);
                binding.chooseRoomButton.setText(LokaliseKt.getTextToDisplay(context, R.string.choose_your_room));
                // Room details are requested only in this bookable branch.
                presenter.getRoomDetails(occupancyAvailability);
                break;
        }
    }

    @Override
    public void updateHotel(Hotel hotel) {
        // The gallery and the carousel both use the small-image list; the tapped position is not
        // passed on.
        binding.evreRex.setImages(hotel.getHotelContent().getSmallImages(), "hotel");
        binding.toolbar.setTitle(hotel.getName());
        binding.placeholderView.setVisibility(View.GONE);
        binding.evreRex.setOnEvreRexClickListener(position -> showImagesCarousel(hotel.getHotelContent().getSmallImages()));
    }

    @Override
    public void handleTimeOut() {
        // The fixed key "socketTimeout" is passed as the title, with an empty message.
        SnackbarHelper.showSnackBar(binding.getRoot(), "socketTimeout", "");
    }

    @Override
    public void showError(String title, String message) {
        SnackbarHelper.showSnackBar(binding.getRoot(), title, message);
    }

    @Override
    public void openAvailableRoomView() {
        // Guards against a detached fragment, since this may arrive after the view is gone.
        // Opened for a hotel's rooms (the list's "showRoom"), the room list opens over the page;
        // opened from a room list, the page goes back to it.
        if (getActivity() != null && "showRoom".equalsIgnoreCase(getArguments().getString("keyShowHotelDetails"))) {
            ((DeepLinkView) getActivity()).showAvailableRoomsView("room list", null);
        } else if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    /**
     * The host activity must be a HotelActivity; any other host makes the cast throw
     * ClassCastException.
     */
    public void showImagesCarousel(List<String> imagesList) {
        ((HotelActivity) getActivity()).showImagesCarousel(imagesList);
    }
}
