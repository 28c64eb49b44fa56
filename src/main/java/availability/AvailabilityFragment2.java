/*
 * Shows availability results for a booking as a list whose adapter is handed in from outside, plus
 * a single-hotel header card built from the first result with image, rating, distance, facilities
 * and a price or status badge. Lifecycle callbacks are forwarded to the injected presenter, and
 * the AvailabilityView methods it implements update the data-bound layout. Dependencies are
 * injected in onAttach and the binding is inflated in onCreateView, and presenter.initialize runs
 * last in onViewCreated, so view methods rely on that order. Clicks come back through
 * AvailabilityClickListener to open hotel details or the facilities popup.
 */
package availability;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import injectors.ApplicationComponent;
import injectors.AppComponent;

import popup.DialogType;
import popup.PopupManager;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.PictureDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.analytics2.BookingAnalyticsTracker;
import app.galdevik.ActionClickListener;
import app.databinding.ContentListBaseBinding;
import app.di3.ProfileViewModule;
import app.facilities.FacilitiesAdapter;
import icons.FacilityIconMap;
import app.fenvobex.com.DelightApplication;
import app.fenvobex.com.R;
import app.fenvobex.com.utils.AvailabilityUtil;
import app.fenvobex.com.utils.DateUtil;
import app.fenvobex.com.utils.Depth;
import app.fenvobex.com.utils.GlideApp;
import app.fenvobex.com.utils.PriceUtil;
import app.fenvobex.com.utils.RxBus;
import app.fenvobex.com.utils.SnackbarHelper;
import app.fenvobex.com.utils.SvgSoftwareLayerSetter;
import app.fenvobex.com.utils.ViewHelper;
import app.fenvobex.com.utils.lokalise.LokaliseKt;
import app.fenvobex.com.web.data.Booking;
import app.fenvobex.com.web.data.Hotel;
import app.fenvobex.com.web.data.OccupancyAvailability;
import app.fenvobex.com.web.data.Price;
import app.fenvobex.com.web.data.Profile;

import q3.BaseFragment;

import ui.availability.AvailabilityAdapter;
import ui.availability.AvailabilityPresenter;
import ui.availability.AvailabilityView;

import java.util.List;

public class AvailabilityFragment2 extends BaseFragment implements AvailabilityView {
    /**
     * Assigned by AvailabilityFragmentInjector, never by this class; every lifecycle callback from
     * onViewCreated to onDestroy dereferences it.
     */
    public AvailabilityPresenter presenter;
    public RxBus rxBus;
    /**
     * Kept from onAttach; hideShimmer checks it for null before touching the session.
     */
    public Context context;
    /**
     * Set through setBooking; showSingleHotel treats null as no result and returns early.
     */
    public Booking booking;
    /**
     * Set through setProfile and may be null, in which case a points booking is priced from
     * getBestPricePerNight instead of redemption prices.
     */
    public Profile profile;
    public BookingAnalyticsTracker tracker;
    /**
     * Inflated in onCreateView and null before that, so every method reading it needs the view to
     * exist.
     */
    public ContentListBaseBinding binding;

    public AvailabilityFragment2() {
    }

    /**
     * Starts with an empty arguments bundle; nothing in this class reads it back.
     */
    public static AvailabilityFragment2 newInstance() {
        AvailabilityFragment2 fragment = new AvailabilityFragment2();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // The subcomponent is built with a module holding this fragment and then injects into it,
        // before onCreate, so later callbacks find their dependencies set.
        AppComponent components = DelightApplication.getComponents(context);
        ((ApplicationComponent) components).plusAvailabilityListFragment(new ProfileViewModule(this)).inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = (ContentListBaseBinding) DataBindingUtil.inflate(inflater, R.layout.content_list_base, container, false);
        return this.binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // The presenter is notified before super here and in onPause, but after super in onResume.
        this.presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        this.presenter.onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.presenter.onResume();
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.subtitle.setText(LokaliseKt.getTextToDisplay(context, R.string.find_a_stay_header));
        binding.title.setText(LokaliseKt.getTextToDisplay(context, R.string.hotel_header));

        getContext();
        // The list is vertical and does not take part in nested scrolling with a parent.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(linearLayoutManager);

        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());

        // Runs after the header texts and layout manager are set, so anything the presenter sends
        // back lands on a configured list.
        presenter.initialize();
    }

    @Override
    public void setProfile(Profile profile) {
        this.profile = profile;
    }

    @Override
    public void setAvailabilityListAdapter(AvailabilityAdapter availabilityListAdapter) {
        // Compared by identity so delivering the same adapter again does not reset the list, since
        // RecyclerView.setAdapter rebuilds its views even for the same instance.
        if (binding.recyclerView.getAdapter() != availabilityListAdapter) {
            binding.recyclerView.setAdapter(availabilityListAdapter);
        }

    }

    @Override
    public void openHotelDetails(OccupancyAvailability availability) {
        // Null shows the InvalidHotelId snackbar; otherwise the presenter's check picks the room
        // deep link ("showRoom") or falls through to openAboutHotel, which uses
        // "showHotelDetails".
        if (availability != null) {
            if (presenter.isHotelAvailable(availability)) {
                dispatchDeepLink(Depth.openHotelDetails(availability, "showRoom"));
            } else {
                openAboutHotel(availability);
            }
        } else {
            SnackbarHelper.showSnackBar(this.binding.getRoot(), "InvalidHotelId", null);
        }

    }

    /**
     * showSingleHotel calls this for FullyBooked and Unavailable hotels outside a city search,
     * passing the booking's hotel id to the presenter.
     */
    public void showAlternateHotelOption(String selectedHotelId) {
        this.binding.layout.setVisibility(View.VISIBLE);
        presenter.getCityInfo(selectedHotelId);
    }

    @Override
    public void openAboutHotel(OccupancyAvailability availability) {
        if (availability != null) {
            dispatchDeepLink(Depth.openHotelDetails(availability, "showHotelDetails"));
        } else {
            SnackbarHelper.showSnackBar(this.binding.getRoot(), "InvalidHotelId", null);
        }

    }


    @Override
    public void getCitySearch(Hotel hotel) {

        // Skipped when the booking is already an alternate hotel search, so subtitle and title
        // keep their defaults. The plural uses quantity 1 with the city as argument, and the title
        // becomes clickable with an ActionClickListener given action 18 and the hotel.
        if (!booking.isAlternateHotelSearch()) {
            String alternateHotelMessage = LokaliseKt.getQuantityString(context, R.plurals.alternate_hotel_message, 1, hotel.getAddress().getCity());
            binding.subtitle.setText(alternateHotelMessage);
            binding.title.setVisibility(View.VISIBLE);
            binding.title.setOnClickListener(new ActionClickListener(18, this, hotel));
        }

    }

    public void hideAlternateHotelOption() {
        this.binding.layout.setVisibility(View.GONE);
    }

    @Override
    public void showSingleHotel(List<OccupancyAvailability> occupancyAvailabilities) {
        // A null booking or an empty list hides the header and shows the NoAvailabilityResult
        // snackbar; otherwise only the first entry is shown, so three results still display index
        // 0 alone.
        if (this.booking == null || occupancyAvailabilities.size() < 1) {
            this.binding.includedHeader.singleHotelLayout.setVisibility(View.GONE);
            SnackbarHelper.showSnackBar(this.binding.getRoot(), "NoAvailabilityResult", null);
            return;
        }

        OccupancyAvailability availability = occupancyAvailabilities.get(0);
        Context context = this.binding.getRoot().getContext();
        // The alternate option is hidden first; the FullyBooked and Unavailable branches below may
        // show it again.
        hideAlternateHotelOption();
        this.binding.includedHeader.singleHotelLayout.setVisibility(View.VISIBLE);
        // Content stays hidden until a branch calls hideShimmer; only the Loading branch leaves it
        // hidden with the shimmer running.
        this.binding.includedHeader.contentLayout.setVisibility(View.GONE);
        this.binding.includedHeader.hotelName.setText(availability.getHotel().getName());
        this.binding.includedHeader.getRoot().setOnClickListener(new AvailabilityClickListener(this, availability, 0));
        Price bestPrice;
        // Points bookings with a known profile take the cheapest redemption price for that
        // profile; all others, including a points booking whose profile is still null, use the
        // best price per night.
        if (this.booking.isPointsBooking() && this.profile != null) {
            bestPrice = PriceUtil.getCheapestPriceForPoints(availability.getBestRedemptionPricesPerNight(), this.profile);
        } else {
            bestPrice = availability.getBestPricePerNight();
        }

        // By default the price shimmer stops and the price text shows; Loading hides the text
        // again, and the booking-code row can only reappear in the final branch.
        this.binding.includedHeader.priceShimmer.stopShimmer();
        this.binding.includedHeader.priceShimmer.setVisibility(View.INVISIBLE);
        this.binding.includedHeader.priceText.setVisibility(View.VISIBLE);
        this.binding.includedHeader.bookingCodeLayout.setVisibility(View.GONE);
        // Status is tested in the order FullyBooked, Loading..., Unavailable, then lack of points,
        // so a fully booked points stay shows fully booked rather than not enough points.
        if ("FullyBooked".equals(availability.getStatus())) {
            this.binding.includedHeader.priceText.setPadding(ViewHelper.getPxValue(context, 4), ViewHelper.getPxValue(context, 0), ViewHelper.getPxValue(context, 4), ViewHelper.getPxValue(context, 0));
            this.binding.includedHeader.priceText.setTextColor(ContextCompat.getColor(this.context, R.color.color_white));
            this.binding.includedHeader.priceText.setBackground(ContextCompat.getDrawable(this.context, R.drawable.allready_booked_btn));
            this.binding.includedHeader.priceText.setText(LokaliseKt.getTextToDisplay(this.context, R.string.fully_booked));
            this.hideShimmer();
            if (!this.presenter.isCitySearch()) {
                this.showAlternateHotelOption(this.booking.hotelId);
            }
        } else if ("Loading...".equals(availability.getStatus())) {
            this.binding.includedHeader.priceText.setVisibility(View.INVISIBLE);
            this.startShimmer();
        } else if ("Unavailable".equals(availability.getStatus())) {
            this.binding.includedHeader.priceText.setText(LokaliseKt.getTextToDisplay(this.context, R.string.unavailable));
            this.binding.includedHeader.priceText.setTextColor(ContextCompat.getColor(context, R.color.unavailable_textcolor));
            this.binding.includedHeader.priceText.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_unavailable));
            this.hideShimmer();
            if (!this.presenter.isCitySearch()) {
                this.showAlternateHotelOption(this.booking.hotelId);
            }
        } else if (this.booking.isPointsBooking() && !PriceUtil.hasEnoughPoints(this.profile, bestPrice)) {
            this.binding.includedHeader.priceText.setText(LokaliseKt.getTextToDisplay(this.context, R.string.not_enough_points));
            this.binding.includedHeader.priceText.setTextColor(ContextCompat.getColor(context, R.color.unavailable_textcolor));
            this.binding.includedHeader.priceText.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_unavailable));
            this.hideShimmer();
        } else {
            this.hideShimmer();
            // A booking code adds a row with the code and one of two messages, chosen by
            // AvailabilityUtil.isBookingAvailable.
            if (this.booking.getBookingCode() != null) {
                this.binding.includedHeader.bookingCodeLayout.setVisibility(View.VISIBLE);
                this.binding.includedHeader.bookingCodeText.setText(this.booking.getBookingCode());
                LokaliseKt.getTextToDisplay(this.requireContext(), R.string.about_signin);
                if (AvailabilityUtil.isBookingAvailable(availability)) {
                    this.binding.includedHeader.bookingCodeMessage.setText(LokaliseKt.getTextToDisplay(this.context, R.string.find_a_stay_header2));
                } else {
                    this.binding.includedHeader.bookingCodeMessage.setText(LokaliseKt.getTextToDisplay(this.context, R.string.find_a_stay_header));
                }
            } else {
                this.binding.includedHeader.bookingCodeLayout.setVisibility(View.GONE);
            }
            String dayText = "";
            // The day suffix is added only when the helper returns more than 1; a result of 3
            // passes the localized day text, a result of 1 leaves it empty.
            int numberOfDays = DateUtil.getDaysBetweenTwoDates(this.booking.getFromDate(), this.booking.getToDate());
            if (numberOfDays > 1) {
                dayText = LokaliseKt.getTextToDisplay(this.context, R.string.day);
            }
            // The corporate-code flag, derived from the booking code, is passed to PriceUtil along
            // with the price and suffix to build the one-line text.
            SpannableStringBuilder priceSpanString = PriceUtil.getPricePerNightOneLineSpannable(bestPrice, context, dayText, PriceUtil.hasCorporateCode(this.booking.bookingCode));
            this.binding.includedHeader.priceText.setTextColor(ContextCompat.getColor(context, R.color.unavailable_textcolor));
            this.binding.includedHeader.priceText.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_unavailable));
            this.binding.includedHeader.priceText.setText(priceSpanString);
        }

        // distance is shown in kilometres, without a trailing ".0"
        String distance;
        // Worked values: 2500 gives 2.5 and the text "2.5 "; 3000 gives 3.0, which contains ".0"
        // and is cut at the dot to "3 "; 0 takes the integer path and gives "0 ".
        if (availability.getHotel().getLocation().getDistanceToCentre() == 0.0F) {
            distance = (int) availability.getHotel().getLocation().getDistanceToCentre() / 1000 + " ";
        } else {
            distance = availability.getHotel().getLocation().getDistanceToCentre() / 1000.0F + " ";
            if (distance.contains(".0")) {
                distance = distance.split("\\.")[0] + " ";
            }
        }

        this.binding.includedHeader.distanceText.setText(distance);
        // The placeholder is loaded as a thumbnail request, so it shows until the small hotel
        // image arrives.
        GlideApp.with(context).load(availability.getHotel().getHotelContent().getSmallImage()).thumbnail(GlideApp.with(context).load(R.drawable.lazy_load_place_holder)).into(this.binding.includedHeader.hotelImage);
        String ratingUrl = availability.getHotel().getRatings().getTripAdvisor().getRatingImageUrl();
        // The rating URL is decoded as a PictureDrawable, with SvgSoftwareLayerSetter as request
        // listener, cross-faded and center-cropped into the rating view.
        GlideApp.with(this.binding.includedHeader.getRoot().getContext()).as(PictureDrawable.class).transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade()).centerCrop().listener(new SvgSoftwareLayerSetter()).load(Uri.parse(ratingUrl)).into(this.binding.includedHeader.ratingImage);
        if (!availability.getHotel().getFacilitiesWithIcons().isEmpty()) {
            this.binding.includedHeader.facilitiesList.setVisibility(View.VISIBLE);
            FacilitiesAdapter facilitiesAdapter = new FacilitiesAdapter(FacilityIconMap.getMap());
            this.binding.includedHeader.facilitiesList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            facilitiesAdapter.setLinearType("LINEAR");
            // The row holds at most four icons: with six facilities the adapter gets the first
            // four and the underlined link opens the rest through action 1, while exactly four
            // shows all and hides the link.
            if (availability.getHotel().getFacilitiesWithIcons().size() > 4) {
                facilitiesAdapter.setFacilitiesList(availability.getHotel().getFacilitiesWithIcons().subList(0, 4));
                this.binding.includedHeader.moreFacilities.setVisibility(View.VISIBLE);
                String moreFacilitiesText = "+  " + LokaliseKt.getTextToDisplay(context, R.string.availability_facilities_more);
                this.binding.includedHeader.moreFacilities.setText(moreFacilitiesText);
                this.binding.includedHeader.moreFacilities.setPaintFlags(this.binding.includedHeader.moreFacilities.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                this.binding.includedHeader.moreFacilities.setOnClickListener(new AvailabilityClickListener(this, availability, 1));
            } else {
                facilitiesAdapter.setFacilitiesList(availability.getHotel().getFacilitiesWithIcons());
                this.binding.includedHeader.moreFacilities.setVisibility(View.GONE);
            }

            this.binding.includedHeader.facilitiesList.setAdapter(facilitiesAdapter);
        } else {
            this.binding.includedHeader.facilitiesList.setVisibility(View.GONE);
        }

    }

    /**
     * Always shows the header content, but hides the shimmer layout and sets the session's search
     * flag to false only when that layout was visible, so repeated calls clear the flag once per
     * startShimmer.
     */
    public void hideShimmer() {
        this.binding.includedHeader.contentLayout.setVisibility(View.VISIBLE);
        if (this.binding.includedHeader.shimmerLayout.getVisibility() == View.VISIBLE) {
            this.binding.includedHeader.shimmerLayout.setVisibility(View.GONE);
            if (this.context != null) {
                ((ApplicationComponent) DelightApplication.getComponents(this.context)).session().set("search", false);
            }
        }

    }

    @Override
    public void showLoaderInList() {
    }

    @Override
    public void hideLoaderInList() {
    }

    @Override
    public void startShareIntent(Intent intent) {
        // The intent is wrapped in a chooser titled with the localized share text.
        this.startActivity(Intent.createChooser(intent, LokaliseKt.getTextToDisplay(this.context, R.string.mytrips_share)));
    }

    @Override
    public void openFacilityModel(OccupancyAvailability availability) {
        // The facility page is tracked for this booking before the popup opens with the hotel
        // name, its facilities and the shared RxBus.
        this.tracker.trackHotelFacilityPage(this.booking, availability);
        PopupManager.getInstance().showPopup(this.context, DialogType.FACILITY_MODEL, availability.getHotel().getName(), availability.getHotel().getFacilitiesWithIcons(), this.rxBus);
    }

    @Override
    public void hideSingleHotel() {
        // Hides the header card and the alternate-hotel layout together.
        this.binding.includedHeader.singleHotelLayout.setVisibility(View.GONE);
        this.hideAlternateHotelOption();
    }



    /**
     * Starts both the price shimmer and the whole-header shimmer; hideShimmer turns off the header
     * one, and showSingleHotel stops the price one.
     */
    public void startShimmer() {
        this.binding.includedHeader.priceShimmer.setVisibility(View.VISIBLE);
        this.binding.includedHeader.priceShimmer.startShimmer();
        this.binding.includedHeader.shimmerLayout.setVisibility(View.VISIBLE);
        this.binding.includedHeader.shimmerLayout.startShimmer();
    }

    @Override
    public void setBooking(Booking booking) {
        // Read by showSingleHotel and getCitySearch, so it has to be set before either runs.
        this.booking = booking;
    }
}
