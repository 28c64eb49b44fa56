/*
 * Shows one hotel's room list and header details. On attach it builds a per-screen injection
 * module around itself to receive the presenter and analytics tracker. On view creation it passes
 * the hotel id from its arguments to the presenter. The presenter calls back through the view
 * interface to set the toolbar title, fill the hotel header and special-alert banner, record
 * analytics and add a child room list fragment. onResume starts the presenter and subscribes to a
 * subject whose emissions press back, and onPause stops both; injection in onAttach must finish
 * before either method, because both call the presenter.
 */
package app.rooms;

import injectors.ApplicationComponent;
import injectors.AppComponent;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.fenvobex.com.DelightApplication;
import app.fenvobex.com.utils.GlideApp;
import app.fenvobex.com.utils.lokalise.LokaliseKt;
import app.fenvobex.com.web.data.Booking;
import app.fenvobex.com.web.data.Hotel;
import app.fenvobex.com.web.data.HotelAddress;
import app.fenvobex.com.web.data.HotelLocation;
import app.fenvobex.com.web.data.OccupancyAvailability;
import app.fenvobex.com.web.data.SpecialAlerts;
import app.fenvobex.com.web.data.SpecialAlertsData;

import app.databinding.CoordinatorToolbarBinding;

import app.booking.BookingAnalyticsTracker;
import app.bookingdetails.BookingDetailsPresenter;
import app.bookingdetails.BookingDetailsView;
import app.availability.rooms.RoomListFragment;
import app.galdevik.ActionClickListener;

import checkout2.ToStringHelper;

import java.util.Iterator;
import java.util.List;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import callbacks.MultiCallbackHandler;
import io.reactivex.rxjava3.internal.functions.Functions;
import androidx.databinding.DataBindingUtil;
import q3.BaseFragment;

public class RoomsFragment extends BaseFragment implements BookingDetailsView {
    /**
     * Set by injection in onAttach; room view tracking is forwarded to it.
     */
    public BookingAnalyticsTracker adobeHotel;

    /**
     * Set in onCreateView; the view callbacks and click listeners write to its child views, so
     * they must not run before it exists.
     */
    public CoordinatorToolbarBinding binding;

    /**
     * The context stored on attach, used for localized text lookups.
     */
    public Context context;

    /**
     * The latest occupancy from setData, which the hotel details click listener reads.
     */
    public OccupancyAvailability occupancy;
    /**
     * Injected in onAttach; the lifecycle methods call it without a null check.
     */
    public BookingDetailsPresenter presenter;
    /**
     * Each value emitted while the fragment is resumed triggers a back press on the main thread.
     */
    public final PublishSubject disposables = PublishSubject.create();

    /**
     * Created in onResume and disposed in onPause; null until the first resume.
     */
    public Disposable subscription;

    /**
     * The bundle should carry a hotelId string, which onViewCreated reads.
     */
    public static RoomsFragment newInstance(Bundle bundle) {
        RoomsFragment roomsFragment = new RoomsFragment();
        roomsFragment.setArguments(bundle);
        return roomsFragment;
    }

    @Override // base.BaseFragment, androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        ApplicationComponent components = DelightApplication.getComponents(context);
        // The module wraps this fragment as the view, so the presenter built for it reports back
        // to this instance.
        RoomsFragmentModule roomsFragmentModule = new RoomsFragmentModule(this);
        ((AppComponent) components).plusRoomsFragment(roomsFragmentModule).inject(this);
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        // The layout is inflated without attaching it to the container, because the fragment
        // manager attaches it.
        this.binding = DataBindingUtil.inflate(inflater, 2131558522, viewGroup, false);
        return this.binding.getRoot();
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroy() {
        super.onDestroy();
    }

    @Override // androidx.fragment.app.Fragment
    public void onPause() {
        // The presenter pauses first, then the back-press subscription is disposed so no emission
        // reaches a paused screen.
        this.presenter.onPause();
        Disposable subscription = this.subscription;
        // Guards against a pause that was never preceded by a resume.
        if (subscription != null) {
            subscription.dispose();
        }
        super.onPause();
    }

    @Override // androidx.fragment.app.Fragment
    public void onResume() {
        super.onResume();
        this.presenter.onResume();
        // Work is subscribed on the io scheduler and delivered on the main thread, because
        // pressing back touches the activity.
        Scheduler scheduler = Schedulers.io();
        this.subscription = this.disposables.subscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread())
                .subscribe(it -> getActivity().onBackPressed(), Functions.ON_ERROR_MISSING);
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Relies on the arguments bundle set by newInstance; a missing hotelId yields null, which
        // is passed to the presenter as is.
        String hotelId = getArguments().getString("hotelId");
        this.binding.detailsInclude.firstText.setText(LokaliseKt.getTextToDisplay(this.context, 2131951780));
        // The presenter is initialized only after the binding exists, because its callbacks write
        // into the binding.
        this.presenter.initialize(hotelId);
        this.binding.toolbar.setNavigationIcon(2131231106);
        // Action code 0 makes the navigation icon act as back.
        this.binding.toolbar.setNavigationOnClickListener(new HotelDetailsClickListener(this, 0));
    }

    @Override // app.bookingdetails.BookingDetailsView
    public void setData(List<String> roomTypesDetails, OccupancyAvailability occupancy) {
        // The occupancy is stored so later detail clicks can use it.
        this.occupancy = occupancy;
        FragmentManager childFragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = childFragmentManager.beginTransaction();
        // Only the first room type is used, so an empty list throws IndexOutOfBoundsException.
        // Each call adds another child fragment rather than replacing the previous one, and the
        // commit runs asynchronously.
        transaction.add(2131362507, RoomListFragment.newInstance(roomTypesDetails.get(0), 0, this.occupancy.getHotel()));
        transaction.commit();
    }

    @Override // app.bookingdetails.BookingDetailsView
    public void trackBookingRoomViews(Booking currentBooking, final String courseId, Hotel hotel) {
        this.adobeHotel.trackBookingRoomViews(currentBooking, courseId, hotel);
    }

    @Override // app.bookingdetails.BookingDetailsView
    public void updateHotelContent(Hotel hotel, Booking booking) {
        this.binding.detailsInclude.infoLayout.setVisibility(View.VISIBLE);
        TextView addressText = this.binding.detailsInclude.secondText;
        HotelAddress address = hotel.getAddress();
        String streetAddress = address.getStreetAddress();
        boolean cityEmpty = address.getCity().isEmpty();
        String description = "";
        // The address is the street followed by the city after a comma; with an empty city the
        // comma and space remain, for example "Main St, ".
        addressText.setText(streetAddress + ", " + (cityEmpty ? "" : address.getCity()));
        TextView distanceText = this.binding.detailsInclude.thirdText;
        HotelLocation location = hotel.getLocation();
        String distance;
        // A zero value is shown as "0 ". Any other value is divided by 1000 as a float: 2500 gives
        // "2.5 " and 3000 gives "3.0 ", which is trimmed just below.
        if (location.getDistanceToCentre() == 0.0f) {
            distance = ((int) location.getDistanceToCentre()) / 1000 + " ";
        } else {
            distance = location.getDistanceToCentre() / 1000.0f + " ";
            // Whole kilometres are shown without the trailing ".0"
            if (distance.endsWith(".0 ")) {
                // Splitting on the literal dot keeps the integer part, so "3.0 " becomes "3" and
                // then "3 ".
                distance = distance.split("\\.")[0] + " ";
            }
        }
        // The localized label is appended after the number and its space.
        distanceText.setText(new StringBuilder(distance)
                .append(LokaliseKt.getTextToDisplay(this.context, 2131953070)).toString());
        // Action code 1 makes a tap on the info row open hotel details.
        this.binding.detailsInclude.infoRow.setOnClickListener(new HotelDetailsClickListener(this, 1));
        // Each Glide load shows a local drawable as a thumbnail until the remote image arrives.
        GlideApp.with(getActivity()).load(hotel.getHotelContent().getSmallImage())
                .thumbnail(GlideApp.with(getActivity()).load(Integer.valueOf(2131231461)))
                .into(this.binding.detailsInclude.profileImage);
        // The rating badge loads the same way, from the URL of the hotel's rating image.
        String ratingImageUrl = hotel.getRatings().getTripAdvisor().getRatingImageUrl();
        GlideApp.with(getActivity()).load(ratingImageUrl)
                .thumbnail(GlideApp.with(getActivity()).load(Integer.valueOf(2131231461)))
                .into(this.binding.detailsInclude.badgeImage);
        // The booking's dates bound the validity check applied to each alert below.
        long fromDate = booking.fromDate;
        long toDate = booking.toDate;
        // If the singleton or this hotel's alert list is null, the banner is hidden.
        if (SpecialAlertsData.getInstance() != null
                && SpecialAlertsData.getInstance().getSpecialAlerts(hotel.getId()) != null) {
            Iterator<SpecialAlerts> it = SpecialAlertsData.getInstance().getSpecialAlerts(hotel.getId()).iterator();
            int alertCount = 0;
            String title = "";
            while (it.hasNext()) {
                SpecialAlerts next = it.next();
                // Only valid alerts whose type equals "Hotel", ignoring case, count.
                if (next.isAlertValid(fromDate, toDate) && next.getType().equalsIgnoreCase("Hotel")) {
                    // Take this alert's texts while no title or description has been found yet
                    if (title != null && title.isEmpty() || description != null && description.isEmpty()) {
                        // Because && binds tighter than ||, the texts are replaced whenever either
                        // one is still empty, and both come from the same alert. For example, an
                        // earlier alert with a title but an empty description is overwritten by
                        // the next valid alert.
                        title = next.getTitle();
                        description = next.getDescription();
                    }
                    // Every valid hotel alert is counted, including those whose texts were not
                    // taken.
                    alertCount++;
                }
            }
            // With only a description, it takes the title's place on two lines and the description
            // view is hidden.
            if (description != null && !description.isEmpty()) {
                if (title != null && !title.isEmpty()) {
                    this.binding.specialAlertInclude.detailView.setText(title);
                    this.binding.specialAlertInclude.subtitleView.setText(description);
                } else {
                    this.binding.specialAlertInclude.detailView.setText(description);
                    this.binding.specialAlertInclude.detailView.setMaxLines(2);
                    this.binding.specialAlertInclude.subtitleView.setVisibility(View.GONE);
                }
                // The count badge appears only for two or more alerts; for example, three valid
                // alerts show "3".
                if (alertCount > 1) {
                    this.binding.specialAlertInclude.titleView.setText(String.valueOf(alertCount));
                    this.binding.specialAlertInclude.titleView.setVisibility(View.VISIBLE);
                } else {
                    this.binding.specialAlertInclude.titleView.setVisibility(View.GONE);
                }
                this.binding.specialAlertInclude.container.setVisibility(View.VISIBLE);
                // A tap on the banner hands action code 6, this fragment and the hotel to the
                // action listener.
                this.binding.specialAlertInclude.valueView.setOnClickListener(new ActionClickListener(6, this, hotel));
            } else {
                // The banner is also hidden when no alert is valid or when the chosen description
                // is empty, even if a title was found.
                this.binding.specialAlertInclude.container.setVisibility(View.GONE);
            }
        } else {
            this.binding.specialAlertInclude.container.setVisibility(View.GONE);
        }
    }

    @Override // app.bookingdetails.BookingDetailsView
    public void updateToolbarTitle(String title) {
        this.binding.toolbar.setTitle(title);
    }
}
