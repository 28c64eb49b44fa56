/*
 * Shows hotel availabilities as markers on a Google map beside a horizontal, snapping card list,
 * and keeps the two in step through an injected presenter. The lifecycle drives setup: onAttach
 * injects the presenter and analytics tracker, onCreate initializes the maps library, and
 * onViewCreated builds the marker icons and the list, requests the map asynchronously, then starts
 * the presenter. The presenter calls back through the HotelMapView methods to set the adapter,
 * markers, info windows, camera and scroll position. Map clicks go to MapMarkerListener instances
 * that wrap this fragment, and list snaps go to IndexSnapScrollListener. The markers list and
 * selectedMarker are shared state that setMarkers rebuilds, and googleMap stays null until
 * onMapReady.
 */
package hotelmap;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.analytics2.BookingAnalyticsTracker;
import app.fenvobex.com.DelightApplication;
import app.fenvobex.com.R;
import app.fenvobex.com.utils.Depth;
import app.fenvobex.com.utils.DrawableUtil;
import app.fenvobex.com.utils.MarginItemDecorationHorizontal;
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper;
import app.fenvobex.com.web.data.Booking;
import app.fenvobex.com.web.data.OccupancyAvailability;

import app.hotels.availability.HotelAdapter;
import app.hotels.availability.HotelMapPresenter;
import app.hotels.availability.HotelMapView;

import q3.BaseFragment;

import com.google.android.gms.maps.CameraUpdateFactory;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import app.databinding.ImageListBinding2;

import app.di3.AdobeModule;
import app.di3.ContentViewModule;

import com.google.android.gms.maps.model.BitmapDescriptorFactory;

import androidx.databinding.DataBindingUtil;

import map.MapInfoWindowAdapter;
import injectors.ApplicationComponent;
import injectors.ApplicationComponentImpl;

import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import availability2.ClickListener;

import com.google.android.gms.maps.CameraUpdate;


import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import com.google.android.gms.maps.model.BitmapDescriptor;

import app.config3.ListUtil;

public class AvailabilityMapFragment extends BaseFragment implements HotelMapView, OnMapReadyCallback {

    public ImageListBinding2 binding;
    public HotelAdapter adapter;
    public GoogleMap googleMap;
    /**
     * Currently highlighted marker; null before the first selection and again after each
     * setMarkers clears the map.
     */
    public Marker selectedMarker;
    /**
     * setSelectedMarker swaps these two icons. The highlighted marker carries defaultMarkerIcon
     * and every other marker carries selectedMarkerIcon. Either icon may be null if its bitmap
     * could not be converted.
     */
    public BitmapDescriptor defaultMarkerIcon;
    public BitmapDescriptor selectedMarkerIcon;
    /**
     * Null until setMarkers first runs. It holds markers in reversed list order, so the first
     * element belongs to the last availability given.
     */
    public ArrayList<Marker> markers;
    public HotelMapPresenter presenter;
    public BookingAnalyticsTracker adobeAnalytics;

    public static AvailabilityMapFragment newInstance() {
        AvailabilityMapFragment fragment = new AvailabilityMapFragment();
        Bundle args = new Bundle();
        // An empty bundle is attached so that getArguments() is non-null for this fragment.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToParent false because the fragment manager adds the returned root
        // to the container itself.
        binding = (ImageListBinding2) DataBindingUtil.inflate(inflater, R.layout.fragment_availability_map, container, false);
        return binding.getRoot();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection runs in onAttach, before onCreate and onViewCreated, so presenter and
        // adobeAnalytics are set by the time onViewCreated calls presenter.initialize.
        ApplicationComponent components = DelightApplication.getComponents(context);
        final ContentViewModule module = new ContentViewModule(this);
        ((ApplicationComponentImpl) components)
                .plusAvailabilityMapFragment(module, new AdobeModule())
                .inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = requireActivity().getApplicationContext();
        // Initializing here, before onViewCreated, lets BitmapDescriptorFactory build the marker
        // icons before the map itself is ready.
        synchronized (MapsInitializer.class) {
            MapsInitializer.initialize(context);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager()
                .findFragmentById(R.id.map);

        // If the child map fragment is absent, onMapReady never runs and googleMap stays null.
        // moveCameraToAvailability tolerates that; setMarkers and setMapInfoWindowAdapter do not
        // check for it.
        if (mapFragment != null) {
            mapFragment.getMapAsync(this);
        }

        // Both icons are drawn at the same marker_width by marker_height size; only the drawable
        // differs.
        Bitmap defaultBitmap = DrawableUtil.getDrawable(requireActivity().getApplicationContext(), R.drawable.svg_map_icon, getResources().getInteger(R.integer.marker_width), getResources().getInteger(R.integer.marker_height));
        BitmapDescriptor selectedIcon = null;
        BitmapDescriptor defaultIcon = null;
        try {
            defaultIcon = BitmapDescriptorFactory.fromBitmap(defaultBitmap);
        } catch (Exception e) {
            // the icon stays null when it cannot be created
        }
        defaultMarkerIcon = defaultIcon;
        Bitmap selectedBitmap = DrawableUtil.getDrawable(requireActivity().getApplicationContext(), R.drawable.svg_map_icon_active, getResources().getInteger(R.integer.marker_width), getResources().getInteger(R.integer.marker_height));
        try {
            selectedIcon = BitmapDescriptorFactory.fromBitmap(selectedBitmap);
        } catch (Exception e) {
            // the icon stays null when it cannot be created
        }
        selectedMarkerIcon = selectedIcon;

        // The list and icons are ready before presenter.initialize, so any view callback made
        // during initialize finds them in place.
        initializeRecyclerView();

        presenter.initialize();

        binding.image.setOnClickListener(new ClickListener(2, this));
    }

    public void initializeRecyclerView() {
        getContext();
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        // Snapping to START pairs with IndexSnapScrollListener, which reads the first completely
        // visible card when scrolling stops, and with the zero offset in scrollToPosition.
        GravitySnapHelper snapHelper = new GravitySnapHelper(Gravity.START);
        snapHelper.attachToRecyclerView(binding.list);
        binding.list.setLayoutManager(mLayoutManager);
        binding.list.addOnScrollListener(new IndexSnapScrollListener(this, mLayoutManager));
        // The padding dimension is truncated to whole pixels; for example, 16.6 becomes 16.
        binding.list.addItemDecoration(new MarginItemDecorationHorizontal((int) getResources().getDimension(R.dimen.normal_padding)));

    }

    @Override
    public void setAdapter(HotelAdapter adapter) {
        this.adapter = adapter;
        binding.list.setAdapter(this.adapter);

    }

    @Override
    public void onHotelClicked(OccupancyAvailability availability) {
        // Requires setMarkers to have run, since markers is null before that. A deep link opens
        // only when a marker's title equals the hotel name, and break stops at the first match, so
        // duplicate names still open one page. For example, markers titled A and B with hotel B
        // give one link, and hotel C gives none.
        for (Marker mapMarker : this.markers) {
            if (mapMarker.getTitle().equals(availability.getHotel().getName())) {
                dispatchDeepLink(Depth.openHotelDetails(availability, "showRoom"));
                break;
            }
        }
    }

    @Override
    public void onMapReady(GoogleMap map) {
        this.googleMap = map;
        this.presenter.onMapReady();
        this.googleMap.getUiSettings().setMapToolbarEnabled(false);

        // registers the fragment as listener on the map
        MapMarkerListener firstListener = new MapMarkerListener(this);
        // Both listeners wrap this fragment: info window clicks and marker clicks.
        this.googleMap.setOnInfoWindowClickListener(firstListener);

        MapMarkerListener secondListener = new MapMarkerListener(this);
        this.googleMap.setOnMarkerClickListener(secondListener);
    }

    @Override
    public void moveCameraToAvailability(OccupancyAvailability availability) {
        // Returns quietly while the map is not ready. The camera animates here, whereas setMarkers
        // jumps with moveCamera.
        if (this.googleMap == null) {
            return;
        }
        LatLng latLng = new LatLng(availability.getHotel().getLatitude(), availability.getHotel().getLongitude());
        GoogleMap map = this.googleMap;
        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLng(latLng);
        map.animateCamera(cameraUpdate);
    }

    @Override
    public void setMapInfoWindowAdapter(final List<OccupancyAvailability> list) {
        // A new info-window adapter is built on each call from the given list, and googleMap must
        // already be set.
        MapInfoWindowAdapter adapter = new MapInfoWindowAdapter(getContext());
        adapter.setOccupancyAvailabilities(list);
        this.googleMap.setInfoWindowAdapter(adapter);
    }

    @Override
    public void setMarkers(List<OccupancyAvailability> list) {
        // clears the map
        // Clearing the map removes the old markers, so the marker list and the selection are
        // reset right after to avoid holding stale references.
        googleMap.clear();
        selectedMarker = null;
        markers = new ArrayList<>();
        // Reverses a copy, so the caller's list (the presenter's, whose positions are the cards') keeps its order.
        list = new ArrayList<>(list);
        Collections.reverse(list);
        // Adding in reversed order means the first hotel's marker is added last.
        for (OccupancyAvailability value : list) {
            LatLng latLng = new LatLng(value.getHotel().getLatitude(), value.getHotel().getLongitude());
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position(latLng);
            // The icon is set both in the options and on the marker. Every new marker starts with
            // selectedMarkerIcon, which is the unselected look under the swap in
            // setSelectedMarker.
            markerOptions.icon(selectedMarkerIcon);
            markerOptions.title(value.getHotel().getName());
            Marker marker = googleMap.addMarker(markerOptions);
            marker.setIcon(selectedMarkerIcon);
            markers.add(marker);
        }

        // With an empty list the map stays cleared, nothing is selected and the camera does not
        // move. Example: hotels [A, B, C] give markers [C, B, A]; A is selected, the camera jumps
        // to it and its info window opens.
        if (markers.size() > 0) {
            // Selects the last marker of the reversed list, the first hotel of the list as given.
            Marker mapMarker = ListUtil.fromEnd(1, markers);
            GoogleMap map = this.googleMap;
            // reads the marker's position
            LatLng position = mapMarker.getPosition();
            map.moveCamera(CameraUpdateFactory.newLatLng(position));
            setSelectedMarker(mapMarker);
            mapMarker.showInfoWindow();
        }
    }

    @Override
    public void scrollToPosition(int index) {
        // The cast holds because initializeRecyclerView installs a LinearLayoutManager; the null
        // check covers a call that comes before that.
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) binding.list.getLayoutManager();
        if (linearLayoutManager != null) {
            linearLayoutManager.scrollToPositionWithOffset(index, 0);
        }
        // adapter must have been set through setAdapter before this runs.
        adapter.selectIndex(index);
    }

    @Override
    public void selectMarker(final String title) {
        // Each marker whose title matches is selected in turn, so with duplicate titles the last
        // match ends up selected. Every other marker has its info window hidden.
        if (this.markers != null) {
            for (final Marker mapMarker : this.markers) {
                if (mapMarker.getTitle().equals(title)) {
                    mapMarker.showInfoWindow();
                    setSelectedMarker(mapMarker);
                    continue;
                } else {
                    // hides the marker's info window
                    mapMarker.hideInfoWindow();
                }
            }
        }
    }

    @Override
    public void trackBookingMap(final Booking booking, final OccupancyAvailability availability) {
        this.adobeAnalytics.trackBookingMap(booking, availability);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The presenter is resumed after super and paused before super, so it runs only while the
        // fragment is resumed.
        presenter.onResume();
    }

    @Override
    public void onPause() {
        presenter.onPause();
        super.onPause();
    }

    public final void setSelectedMarker(final Marker selectedMarker) {
        // Restores the previous marker to the unselected icon, then gives the new marker
        // defaultMarkerIcon. Selecting the same marker twice leaves it with defaultMarkerIcon. The
        // argument must not be null.
        if (this.selectedMarker != null) {
            this.selectedMarker.setIcon(this.selectedMarkerIcon);
        }
        selectedMarker.setIcon(this.defaultMarkerIcon);
        this.selectedMarker = selectedMarker;
    }
}
