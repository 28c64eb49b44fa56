/*
 * Hosts the hotel availability screen for an AvailabilityPresenter. It injects itself in onAttach,
 * inflates one data-bound layout, and nests AvailabilityFragment2 in the availabilityFrm
 * container. It then wires the header, footer and buttons to AvailabilityClickListener instances
 * that differ only by index. The presenter is started in onViewCreated and paused and resumed with
 * the fragment. It drives the screen back through the AvailabilityView methods: top-bar text, map
 * and sort button visibility, snackbars and the filter picker. Those methods read the shared
 * binding and context fields, so they depend on onAttach and onCreateView having run first.
 */
package app.fenvobex.com.mvp.availability;



import injectors.AppComponent;
import injectors.ApplicationComponent;


import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Keep;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import app.analytics2.AvailabilityClickListener;
import app.analytics2.BookingAnalyticsTracker;
import app.analytics2.FilterSelectionListener;
import app.availability.AvailabilityPresenter;
import app.availability.AvailabilityView;
import app.di3.AdobeModule;
import app.di3.HotelViewModule;
import app.fenvobex.com.DelightApplication;
import app.fenvobex.com.R;
import app.fenvobex.com.utils.CrashlyticsLogHelper;
import app.fenvobex.com.utils.DateUtil;
import app.fenvobex.com.utils.SnackbarHelper;
import app.fenvobex.com.utils.crashlytics.CrashlyticsLoggerKt;
import app.fenvobex.com.utils.svg.FilterWrapper;
import app.fenvobex.com.web.data.Booking;
import app.fenvobex.com.web.data.OccupancyAvailability;
import app.fenvobex.payment.AppBarOffsetListener;

import availability.AvailabilityFragment2;

import dialog.PickerDialogFragment;

import app.databinding.SingleItemBinding;

import com.google.android.material.appbar.AppBarLayout;

import q3.BaseFragment;

import androidx.databinding.DataBindingUtil;

import java.util.Calendar;

import static app.fenvobex.com.utils.DateUtil.compareToCalendar;
import static app.fenvobex.com.utils.DateUtil.getCalendarFromTimestamp;
import static app.fenvobex.com.utils.DateUtil.getDateString;
import static app.fenvobex.com.utils.lokalise.LokaliseKt.getQuantityString;
import static app.fenvobex.com.utils.lokalise.LokaliseKt.getTextToDisplay;

public class AvailabilityFragment extends BaseFragment implements AvailabilityView {
    public SingleItemBinding binding;
    /**
     * Saved in onAttach and used for every localized string lookup; it is null before the fragment
     * is attached.
     */
    public Context context;
    /**
     * FilterType of the filter preselected in the picker dialog, where its position is this value
     * with the last bit flipped (see FilterSelectionListener).
     */
    public int selectedFilter = FilterType.DISTANCE;
    public int defaultFilter = FilterType.REVIEW;

    /**
     * These three fields are not assigned in this file. They are read from onViewCreated onward,
     * after the inject call in onAttach.
     */
    public InputMethodManager inputMethodManager;
    public AvailabilityPresenter presenter;
    public BookingAnalyticsTracker tracker;

    @Keep
    public interface FilterType {
        int DISTANCE = 0;
        int PRICE = 1;
        int NAME = 2;
        int REVIEW = 3;
    }

    /**
     * The arguments bundle is empty but non-null, so later getArguments calls return a bundle
     * rather than null.
     */
    public static AvailabilityFragment newInstance() {
        AvailabilityFragment fragment = new AvailabilityFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public void handleTimeOut() {
        // Passes the key socketTimeout as the description and an empty error code, in the same
        // argument order showError uses.
        SnackbarHelper.showSnackBar(binding.getRoot(), "socketTimeout","");
    }

    @Override
    public void hideMapBtn() {
        binding.contentSection.mapButton.setVisibility(View.GONE);
    }

    /**
     * Used whenever the booking carries a bonus cheque, points or a code, so a remove control
     * replaces the options icon.
     */
    public void hideOptionsIconShowRemoveIcon() {
        binding.contentSection.optionsIcon.setVisibility(View.GONE);
        binding.contentSection.removeIcon.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideSnackBar() {
        SnackbarHelper.hideSnackBar();
    }

    public final void updateSearchState(int searchState) {
        // State 0 shows the results and enables the footer and search button. State 1 disables
        // both controls but leaves the results visibility unchanged. Any other state changes
        // nothing.
        switch (ServiceTypes.ordinal(searchState)) {
            case 0:
                binding.contentSection.resultsView.setVisibility(View.VISIBLE);
                binding.contentSection.includedFooter.setEnabled(true);
                binding.contentSection.searchButton.setEnabled(true);
                break;
            case 1:
                binding.contentSection.includedFooter.setEnabled(false);
                binding.contentSection.searchButton.setEnabled(false);
                break;
            default:
                break;
        }
    }

    @Override
    public void onAttach(Context context) {
        // The context is stored before super.onAttach and injection, so it is already set for
        // every later callback.
        this.context = context;
        super.onAttach(context);
        // Builds a subcomponent from a HotelViewModule that receives this fragment, plus an
        // AdobeModule, then injects this instance.
        AppComponent component = DelightApplication.getComponents(context);
        ((ApplicationComponent) component)
                .plusAvailabilityFragment(new HotelViewModule(this), new AdobeModule())
                .inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.single_item, container, false);
        return binding.getRoot();
    }

    @Override
    public void onPause() {
        // The presenter is paused before the fragment's own onPause, and in onResume it is resumed
        // only after super, so it runs inside the fragment's active window.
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

        // The child fragment is added only on first creation. On recreation the child fragment
        // manager restores it, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            FragmentManager fragmentManager = getChildFragmentManager();
            AvailabilityFragment2 fragment = AvailabilityFragment2.newInstance();
            CrashlyticsLogHelper.log(CrashlyticsLoggerKt.getLogMessage("Availability fragment add transaction started"));
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(R.id.availabilityFrm, fragment);
            transaction.commit();
        }

        // These labels are set on every view creation, because a recreated view starts from the
        // layout defaults.
        binding.contentSection.confirmText.setText(getTextToDisplay(context, R.string.CONFIRM_RESERVATION));
        binding.contentSection.bookingCodeText.setText(getTextToDisplay(context, R.string.ADD_PROMO_CODE));
        binding.contentSection.loginText.setText(getTextToDisplay(context, R.string.APP_LOGIN));
        binding.contentSection.headerView.setAlpha(1);

        binding.contentSection.includedLayout.addOnOffsetChangedListener(new AppBarOffsetListener(1, this));
        // All click listeners take this fragment and differ only by the index 0 to 7 passed with
        // it.
        binding.contentSection.searchButton.setOnClickListener(new AvailabilityClickListener(this, 1));
        binding.contentSection.includedFooter.setOnClickListener(new AvailabilityClickListener(this, 0));
        binding.contentSection.includedSection.setOnClickListener(new AvailabilityClickListener(this, 2));
        binding.contentSection.optionsRow.setOnClickListener(new AvailabilityClickListener(this, 3));
        binding.contentSection.recyclerView.setOnClickListener(new AvailabilityClickListener(this, 4));
        binding.contentSection.sortButton.setOnClickListener(new AvailabilityClickListener(this, 5));
        binding.contentSection.removeIcon.setOnClickListener(new AvailabilityClickListener(this, 6));
        binding.contentSection.mapButton.setOnClickListener(new AvailabilityClickListener(this, 7));
        // initialize runs after all click listeners are attached.
        presenter.initialize();
        // Hides the keyboard only if some view in the hosting activity currently has focus; this
        // assumes the fragment is attached to an activity.
        View currentFocus = getActivity().getCurrentFocus();
        if (currentFocus != null) {
            inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
        }
    }

    @Override
    public void openFilterPickerDialog(FilterWrapper[] filters) {
        // With a null or empty filter array no dialog is shown.
        if (filters == null || filters.length == 0) return;

        String filterTitle = context.getResources().getString(R.string.FILTER);
        // selectedFilter ^ 1 gives the preselected position. For example, DISTANCE 0 becomes
        // position 1 and REVIEW 3 becomes position 2. The dialog is shown on the activity's
        // fragment manager under the tag Filter Picker.
        PickerDialogFragment.newInstance(selectedFilter ^ 1, filters, filterTitle, new FilterSelectionListener(this))
                .show(this.getActivity().getSupportFragmentManager(), "Filter Picker");
    }

    @Override
    public void showError(String errorDescription, String errorCode) {
        SnackbarHelper.showSnackBar(binding.getRoot(), errorDescription, errorCode);
    }

    @Override
    public void showMapBtn() {
        binding.contentSection.mapButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void showSortingOptions(int filtersCount) {
        // With zero or one filter, the sort button and the scroll flags are left as they were.
        if (filtersCount > 1) {
            binding.contentSection.sortButton.setVisibility(View.VISIBLE);
            View view = binding.contentSection.layout;
            AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) view.getLayoutParams();
            // With these flags the header scrolls away with the content down to its minimum
            // height, and reappears on any downward scroll.
            params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED | AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS);
            view.setLayoutParams(params);
        }
    }

    @Override
    public void trackAvailabilitySearch(Booking booking, OccupancyAvailability availability, String screenType) {
        tracker.trackBookingSearch(booking, availability, screenType);
    }

    @Override
    public void updateCollapsedTopBar(Booking booking) {
        // The collapsed bar shows only the location name, unlike the expanded bar.
        binding.contentSection.includedSection.setText(booking.locationName);
    }

    @Override
    public void updateExpandedTopBar(Booking booking) {
        // Skipped when the fragment has no activity, so text and resource lookups are not
        // attempted while detached.
        if (getActivity() == null) return;

        binding.contentSection.includedSection.setText(booking.locationName);
        // A fromDate of zero or less means no dates have been picked, so the START_DATE text is
        // shown instead.
        if (booking.fromDate > 0) {
            String date;
            Calendar checkIn = getCalendarFromTimestamp(booking.fromDate);
            Calendar checkOut = getCalendarFromTimestamp(booking.toDate);
            // When compareToCalendar returns 0 at MONTH level, the month is written once. For
            // example, the 3rd to the 7th of March gives "3 - 7 Mar"; across months it gives "28
            // Mar - 2 Apr". The three letters come from the first three characters of the full
            // month name.
            if (compareToCalendar(checkIn, checkOut, Calendar.MONTH) == 0) {
                date = String.join("", getDateString(booking.fromDate, "d"), " - ",
                        String.join("", getDateString(booking.toDate, "d"), " ", DateUtil.getDateString(booking.toDate, "MMMM").substring(0, 3)));
            } else {
                date = String.join("", String.join("", getDateString(booking.fromDate, "d"), " ", DateUtil.getDateString(booking.fromDate, "MMMM").substring(0, 3)), " - ",
                        String.join("", getDateString(booking.toDate, "d"), " ", DateUtil.getDateString(booking.toDate, "MMMM").substring(0, 3)));
            }

            binding.contentSection.datesText.setText(date);
        } else {
            String date = getTextToDisplay(context, R.string.START_DATE);
            binding.contentSection.datesText.setText(date);
        }
        // Each entry in the child data counts as one person. For example, two adults and one child
        // give 3.
        int numOfPeople = booking.getAllRoomsAdults() + booking.getChildData().length;
        String guestsAndRooms;
        // With more than one room only the room count is shown. For example, 2 rooms gives the
        // ROOMS_TOTAL plural for 2, and the guest count is not displayed.
        if (booking.getRooms().size() > 1) {
            guestsAndRooms = getQuantityString(context, R.plurals.ROOMS_TOTAL, booking.getRooms().size(), booking.getRooms().size());
        } else {
            guestsAndRooms = getQuantityString(context, R.plurals.GUESTS_TOTAL, numOfPeople, numOfPeople);
        }
        binding.contentSection.guestsText.setText(guestsAndRooms);
        // A bonus cheque takes precedence over points, and points over a booking code. Only a null
        // or empty code brings back the options icon.
        if (booking.bonusCheque) {
            binding.contentSection.bookingCodeText.setText(getTextToDisplay(context, R.string.ENTER_BONUS_ACCOUNT));
            hideOptionsIconShowRemoveIcon();
        } else if (booking.points) {
            binding.contentSection.bookingCodeText.setText(getTextToDisplay(context, R.string.ENTERCODE));
            hideOptionsIconShowRemoveIcon();
        } else if (booking.getBookingCode() == null || booking.getBookingCode().isEmpty()) {
            binding.contentSection.bookingCodeText.setText(getTextToDisplay(context, R.string.ADD_PROMO_CODE));
            binding.contentSection.optionsIcon.setVisibility(View.VISIBLE);
            binding.contentSection.removeIcon.setVisibility(View.GONE);
        } else {
            binding.contentSection.bookingCodeText.setText(booking.getBookingCode());
            hideOptionsIconShowRemoveIcon();
        }
    }
}
