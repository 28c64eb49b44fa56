/*
 * Shows the check-in details of one booking and serves as the presenter's view. The booking id
 * travels from newInstance through the fragment arguments to onViewCreated. That method sets
 * localized labels, adds a toolbar child fragment, requests the map, shows the spinner and asks
 * the presenter to load. The methods overriding the view interface then display results, errors
 * and navigation. Injection in onAttach has to come first, since onViewCreated and the resume,
 * pause and destroy forwards all use the presenter. The map reference arrives separately through
 * onMapReady.
 */
package checkin;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.fenvobex.com.DelightApplication;
import app.fenvobex.com.R;
import app.fenvobex.com.utils.AppCheckUtil;
import app.fenvobex.com.utils.CrashlyticsLogHelper;
import app.fenvobex.com.utils.DateUtil;
import app.fenvobex.com.utils.DrawableUtil;
import app.fenvobex.com.utils.RemoteConfigKey;
import app.fenvobex.com.utils.RemoteConfigRepository;
import app.fenvobex.com.utils.SnackbarHelper;
import app.fenvobex.com.utils.crashlytics.CrashlyticsLoggerKt;
import app.fenvobex.com.utils.extension.UtilityExtensionKt;
import app.fenvobex.com.utils.lokalise.LokaliseKt;
import app.fenvobex.com.web.data.Hotel;
import app.fenvobex.com.web.data.Stays;

import q3.BaseFragment;

import androidx.databinding.DataBindingUtil;

import com.google.android.gms.maps.model.BitmapDescriptor;

import booking.BookingModule;

import com.google.android.gms.maps.CameraUpdateFactory;

import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;

import app.databinding.ScreenBase;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.internal.functions.Functions;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import timber.log.Timber;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

import com.google.android.gms.maps.model.MarkerOptions;

import app.roomdetails.RoomDetailsAdapter;
import app.roomdetails.RoomDetailsData;
import app.roomdetails.RoomDetailsPresenter;
import app.roomdetails.RoomDetailsView;

import io.reactivex.rxjava3.schedulers.Schedulers;


import toolbar.ToolbarFragment;

public class CheckInFragment extends BaseFragment implements RoomDetailsView, OnMapReadyCallback {

    /**
     * Set in onAttach and used for localized label text and the call-rate lookup.
     */
    public Context context;
    /**
     * Assigned by CheckInFragmentMembersInjector.injectMPresenter; it has to be set before
     * onViewCreated and the lifecycle forwards run.
     */
    public RoomDetailsPresenter presenter;
    /**
     * Assigned by injectMDelight; its application context builds the layout manager, the room
     * adapter and the marker icon.
     */
    public DelightApplication application;
    /**
     * Created fresh in each onResume and disposed in onPause, so spinner requests are handled only
     * while the fragment is resumed.
     */
    public Disposable subscription;
    /**
     * Set in onCreateView; every view access below goes through it, so it is usable only once the
     * view exists.
     */
    public ScreenBase binding;
    /**
     * Handed to the toolbar child fragment; each item published on it shows the spinner while the
     * onResume subscription is live.
     */
    public final PublishSubject disposables = PublishSubject.create();
    /**
     * Null until onMapReady; updateView places the marker only if this is already set.
     */
    public GoogleMap googleMap;

    /**
     * The only path by which the booking id reaches onViewCreated, under the "args_booking_id" key
     * read there.
     */
    public static CheckInFragment newInstance(String bookingId) {
        CheckInFragment fragment = new CheckInFragment();
        Bundle bundle = new Bundle();
        bundle.putString("args_booking_id", bookingId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void handleTimeOut() {
        // Reports a socket timeout through the same snackbar helper that showError uses, with
        // empty details.
        SnackbarHelper.showSnackBar(binding.getRoot(), "socketTimeout", "");
    }

    @Override
    public void howToGetHere(LatLng latlng) {
        // Does nothing when the maps app named by google_maps_package_name is not installed; no
        // error is shown in that case.
        if (AppCheckUtil.isAppInstalled(requireActivity(), getString(R.string.google_maps_package_name))) {
            Intent intent = new Intent(Intent.ACTION_VIEW, UtilityExtensionKt.getNavigationUri(latlng));
            // Pinning the package limits resolution of the navigation intent to that one app.
            intent.setPackage(getString(R.string.google_maps_package_name));
            // Guards startActivity, which would throw ActivityNotFoundException if nothing in that
            // package handles the URI.
            if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
                startActivity(intent);
            } else {
                showError("InternalError", "");
            }
        }
    }

    @Override
    public void makeCallTo(String phoneNumber) {
        AppCheckUtil.makeCallTo(phoneNumber, requireActivity());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // Builds the check-in subcomponent with a BookingModule tied to this fragment and its
        // activity. Presenter and application are injected here, before any view callback needs
        // them.
        DelightApplication.getComponents(context)
                .plusCheckInFragment(new BookingModule(this, requireActivity()))
                .inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_checkin, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // The presenter is told before the fragment's own teardown runs.
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        // Hides the map toolbar that would otherwise appear when the marker is tapped.
        this.googleMap.getUiSettings().setMapToolbarEnabled(false);
    }

    @Override
    public void onPause() {
        presenter.onPause();
        if (subscription != null) {
            // Disposing here stops items published while paused from reaching showSpinner;
            // onResume subscribes again.
            subscription.dispose();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
        // Observed on the main thread because showSpinner touches views; a new subscription is
        // made on every resume.
        subscription = disposables.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> showSpinner(), Functions.ON_ERROR_MISSING);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Label texts come from the localized text helper, using the context saved in onAttach.
        binding.howToGetHereButton.setText(LokaliseKt.getTextToDisplay(context, R.string.how_to_get_here));
        binding.checkInLabel.setText(LokaliseKt.getTextToDisplay(context, R.string.arrival));
        binding.checkOutLabel.setText(LokaliseKt.getTextToDisplay(context, R.string.departure));
        binding.phoneLabel.setText(LokaliseKt.getTextToDisplay(context, R.string.information));
        binding.addressLabel.setText(LokaliseKt.getTextToDisplay(context, R.string.address));

        // The toolbar child receives the shared subject, so anything it publishes there reaches
        // showSpinner through the subscription made in onResume.
        ToolbarFragment fragment = ToolbarFragment.newInstance(
                R.string.first_transaction_description,
                R.drawable.ic_transaction,
                disposables
        );
        CrashlyticsLogHelper.log(CrashlyticsLoggerKt.getLogMessage("Check in add transaction started"));

        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(R.id.transaction_container, fragment);
        // commit is asynchronous; the child is added when the transaction executes, not on this
        // line.
        transaction.commit();

        // Throws if the fragment was not created through newInstance, because getArguments is then
        // null.
        String bookingId = getArguments().getString("args_booking_id");

        // The layout must hold a SupportMapFragment with this id as a child; the map itself
        // arrives later in onMapReady.
        SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.activity_view_navigation_map);
        mapFragment.getMapAsync(this);

        // Selector 1 takes the directions branch; the phone listener is attached only in
        // updateView, once a number is known.
        binding.howToGetHereButton.setOnClickListener(new CheckInClickListener(this, 1));
        binding.roomRecyclerView.setLayoutManager(new LinearLayoutManager(application.getApplicationContext()));

        // The spinner stays up until updateView hides it.
        showSpinner();

        presenter.initialize(bookingId);
    }

    @Override
    public void showError(String error, String errorDetails) {
        SnackbarHelper.showSnackBar(binding.getRoot(), error, errorDetails);
    }

    @Override
    public void updateView(Stays stays, Hotel hotelViewData, List<RoomDetailsData> roomDetailsList) {
        binding.hotelNameText.setText(hotelViewData.getName());
        // Example: street S, zip Z and city C display as "S, Z C".
        binding.hotelAddressText.setText(hotelViewData.getStreetAddress() + ", " + hotelViewData.getZipCode() + " " + hotelViewData.getCityName());
        hideSpinner();

        try {
            // Dates arrive as yyyy-MM-dd strings; parsing gives midnight of that day in the
            // default time zone. DateUtil then formats that instant with the MMM dd pattern, and
            // ", " plus the hotel's time is appended.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            long timeInMilliSeconds;
            String time;

            // Made visible before parsing, so a failed parse still leaves the layout showing with
            // whatever text it already had.
            binding.arrivalLayout.setVisibility(View.VISIBLE);
            timeInMilliSeconds = sdf.parse(stays.getCheckInDate()).getTime();
            time = hotelViewData.getCheckInTime();
            binding.checkInText.setText(DateUtil.getDateString(timeInMilliSeconds, "MMM dd").concat(", ").concat(time));
            timeInMilliSeconds = sdf.parse(stays.getCheckOutDate()).getTime();
            time = hotelViewData.getCheckOutTime();
            binding.checkOutText.setText(DateUtil.getDateString(timeInMilliSeconds, "MMM dd").concat(", ").concat(time));
        } catch (Exception e) {
            // Any failure, such as an unparseable date, is only logged; if the check-in date
            // fails, the check-out text is skipped as well.
            Timber.Forest.e("Exception arrival info: %s" , e.getLocalizedMessage());
        }

        // With an empty number, neither the text, the click listener nor the call-charge row is
        // touched.
        if (!hotelViewData.getPhoneNumber().isEmpty()) {
            binding.phoneNumberText.setText(hotelViewData.getPhoneNumber());
            binding.phoneNumberText.setOnClickListener(new CheckInClickListener(this, 0));
            String phoneNumber = hotelViewData.getPhoneNumber();
            // An empty rate hides the call-charge row; any other text is shown in it.
            String rate = AppCheckUtil.getHotelCallRateTextUsingPhoneNumber(phoneNumber, context);
            if (!rate.isEmpty()) {
                binding.callCharges.container.setVisibility(View.VISIBLE);
                binding.callCharges.label.setText(rate);
            } else {
                binding.callCharges.container.setVisibility(View.GONE);
            }
        }

        binding.bookingIdText.setText(stays.getBookingId());

        // Without this remote flag the room list gets no adapter and shows nothing.
        if (RemoteConfigRepository.getBoolean(RemoteConfigKey.ROOM_NUMBER_DISPLAY)) {
            RoomDetailsAdapter roomDetailsAdapter = new RoomDetailsAdapter(application.getApplicationContext());
            // Must come before setAdapter, because RecyclerView rejects changing stable ids once
            // the adapter has observers.
            roomDetailsAdapter.setHasStableIds(true);
            binding.roomRecyclerView.setAdapter(roomDetailsAdapter);
            roomDetailsAdapter.setRoomDetailsList(roomDetailsList);
        }

        // Icon size comes from integer resources, and the icon is built whether or not the map is
        // ready.
        int width = application.getApplicationContext().getResources().getInteger(R.integer.icon_width);
        int height = application.getApplicationContext().getResources().getInteger(R.integer.icon_height);
        BitmapDescriptor markerIcon = BitmapDescriptorFactory.fromBitmap(
                DrawableUtil.getDrawable(
                        application.getApplicationContext(), R.drawable.baseline_place_24, width, height));

        // The marker is placed only if onMapReady has already run; onMapReady itself adds none.
        if (googleMap != null) {
            LatLng hotelLocation = new LatLng(hotelViewData.getLatitude(), hotelViewData.getLongitude());
            MarkerOptions marker = new MarkerOptions();
            marker.icon(markerIcon);
            marker.position(hotelLocation);
            marker.title(hotelViewData.getName());
            googleMap.addMarker(marker);
            // newLatLng recenters on the hotel without changing the zoom level.
            googleMap.moveCamera(CameraUpdateFactory.newLatLng(hotelLocation));
        }
    }
}
