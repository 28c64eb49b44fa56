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

import androidx.recyclerview.widget.I_2;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.analytics2.BookingAnalyticsTracker;
import app.fenvobex.com.DelightApplication;
import app.fenvobex.com.R;
import app.fenvobex.com.utils.Depth;
import app.fenvobex.com.utils.DrawableUtil;
import app.fenvobex.com.utils.MarginItemDecorationHorizontal;
import app.fenvobex.com.utils.common_ui_component.gravitysnaphelper.GravitySnapHelper;
import app.fenvobex.com.web.data.Booking;
import app.fenvobex.com.web.data.OccupancyAvailability;

import app.hotels.availability.HotelAdapter;
import app.hotels.availability.HotelMapPresenter;
import app.hotels.availability.HotelMapView;

import q3.BaseFragment;

import camera.CameraUpdates;

import com.google.android.gms.internal.measurement.F_2;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import app.databinding.ImageListBinding2;

import app.di3.AdobeModule;
import app.di3.ContentViewModule;

import dynamic.ObjectWrapper;

import androidx.databinding.DataBindingUtil;

import map.MapInfoWindowAdapter;
import injectors.ApplicationComponent;
import injectors.ApplicationComponentImpl;
import injectors.AvailabilityMapFragmentComponent;

import ipc.MarkerDelegate;
import ipc.ParcelHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import availability2.ClickListener;

import mapupdate.CameraUpdate;

import maps.GooglePayState;
import maps.InfoWindowWrapper;
import maps.MapCallbackWrapper;
import maps.MapHandle;
import maps.MapReadyCallback;

import markers.MapMarker;
import markers.MarkerOptions;

import storage.BinRangeStore;

import app.config3.ListUtil;

public class AvailabilityMapFragment extends BaseFragment implements HotelMapView, MapReadyCallback {

    public ImageListBinding2 binding;
    public HotelAdapter adapter;
    public MapHandle googleMap;
    public MapMarker selectedMarker;
    public BinRangeStore defaultMarkerIcon;
    public BinRangeStore selectedMarkerIcon;
    public ArrayList<MapMarker> markers;
    public HotelMapPresenter presenter;
    public BookingAnalyticsTracker adobeAnalytics;

    public static AvailabilityMapFragment newInstance() {
        AvailabilityMapFragment fragment = new AvailabilityMapFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (ImageListBinding2) DataBindingUtil.inflate(inflater, R.layout.image_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ApplicationComponent components = DelightApplication.getComponents(context);
        final ContentViewModule module = new ContentViewModule(this);
        ((AvailabilityMapFragmentComponent) ((ApplicationComponentImpl) components)
                .plusAvailabilityMapFragment(module, new AdobeModule()))
                .inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = requireActivity().getApplicationContext();
        // Initialization is serialized on the class so concurrent fragments do not run it twice at
        // the same time.
        synchronized (GooglePayState.class) {
            GooglePayState.initialize(context);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager()
                .A(R.id.map);

        if (mapFragment != null) {
            mapFragment.i(this);
        }

        Bitmap defaultBitmap = DrawableUtil.getDrawable(requireActivity().getApplicationContext(), R.drawable.svg_map_icon, getResources().getInteger(R.integer.marker_width), getResources().getInteger(R.integer.marker_height));
        BinRangeStore selectedIcon = null;
        BinRangeStore defaultIcon = null;
        // If icon creation fails, the field holds null and markers get a null icon.
        try {
            defaultIcon = com.bumptech.glide.c_2.o(defaultBitmap);
        } catch (Exception e) {
            // the icon stays null when it cannot be created
        }
        defaultMarkerIcon = defaultIcon;
        Bitmap selectedBitmap = DrawableUtil.getDrawable(requireActivity().getApplicationContext(), R.drawable.svg_map_icon_active, getResources().getInteger(R.integer.marker_width), getResources().getInteger(R.integer.marker_height));
        try {
            selectedIcon = com.bumptech.glide.c_2.o(selectedBitmap);
        } catch (Exception e) {
            // the icon stays null when it cannot be created
        }
        selectedMarkerIcon = selectedIcon;

        // The list must have its layout manager and scroll listener before the presenter starts,
        // since the presenter may set the adapter or scroll right away.
        initializeRecyclerView();

        presenter.initialize();

        binding.image.setOnClickListener(new ClickListener(2, this));
    }

    public void initializeRecyclerView() {
        getContext();
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(LinearLayoutManager.HORIZONTAL);
        GravitySnapHelper snapHelper = new GravitySnapHelper(Gravity.START);
        snapHelper.attachToRecyclerView(binding.list);
        binding.list.setLayoutManager(mLayoutManager);
        binding.list.addOnScrollListener(new IndexSnapScrollListener(this, mLayoutManager));
        binding.list.addItemDecoration(new MarginItemDecorationHorizontal((int) getResources().getDimension(R.dimen.normal_padding)));

    }

    @Override
    public void setAdapter(HotelAdapter adapter) {
        this.adapter = adapter;
        binding.list.setAdapter(this.adapter);

    }

    @Override
    public void onHotelClicked(OccupancyAvailability availability) {
        // Opens hotel details only if a marker with the hotel's name exists, so a click before
        // setMarkers ran, or on a hotel with no marker, does nothing. A null marker list throws
        // here.
        for (MapMarker mapMarker : this.markers) {
            if (mapMarker.getTitle().equals(availability.getHotel().getName())) {
                dispatchDeepLink(Depth.openHotelDetails(availability, "showRoom"));
                break;
            }
        }
    }

    @Override
    public void onMapReady(MapHandle map) {
        this.googleMap = map;
        // The presenter is told first, and the UI settings and listeners are applied after, while
        // the map is already stored for any callbacks the presenter triggers.
        this.presenter.onMapReady();
        this.googleMap.getUiSettings().applyDefaults();

        // registers the fragment as listener on the map
        com.google.firebase.crashlytics.internal.a_2 firstListener = new com.google.firebase.crashlytics.internal.a_2(25, this);
        F_2 firstDelegate = this.googleMap.delegate;
        // Both listeners wrap this fragment, registered through codes 32 and 30. A remote failure
        // is rethrown unchecked and stops the setup.
        try {
            MapCallbackWrapper wrapper = new MapCallbackWrapper(firstListener, 1);
            Parcel parcel = firstDelegate.H();
            ParcelHelper.writeBinder(parcel, wrapper);
            firstDelegate.K(parcel, 32);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }

        com.google.firebase.crashlytics.internal.a_2 secondListener = new com.google.firebase.crashlytics.internal.a_2(25, this);
        F_2 secondDelegate = this.googleMap.delegate;
        try {
            MapCallbackWrapper wrapper = new MapCallbackWrapper(secondListener, 0);
            Parcel parcel = secondDelegate.H();
            ParcelHelper.writeBinder(parcel, wrapper);
            secondDelegate.K(parcel, 30);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public void moveCameraToAvailability(OccupancyAvailability availability) {
        // Camera moves that arrive before onMapReady are dropped, not queued.
        if (this.googleMap == null) {
            return;
        }
        LatLng latLng = new LatLng(availability.getHotel().getLatitude(), availability.getHotel().getLongitude());
        MapHandle map = this.googleMap;
        CameraUpdate cameraUpdate = CameraUpdates.newLatLng(latLng);
        try {
            F_2 delegate = map.delegate;
            ObjectWrapper wrapper = (ObjectWrapper) cameraUpdate.wrapper;
            Parcel parcel = delegate.H();
            ParcelHelper.writeBinder(parcel, wrapper);
            delegate.K(parcel, 5);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public void setMapInfoWindowAdapter(final List<OccupancyAvailability> list) {
        MapInfoWindowAdapter adapter = new MapInfoWindowAdapter(getContext());
        adapter.setOccupancyAvailabilities(list);
        // Unlike moveCameraToAvailability, this has no null check, so it must only be called after
        // onMapReady has stored the map.
        F_2 delegate = this.googleMap.delegate;
        try {
            InfoWindowWrapper wrapper = new InfoWindowWrapper(adapter);
            Parcel parcel = delegate.H();
            ParcelHelper.writeBinder(parcel, wrapper);
            delegate.K(parcel, 33);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public void setMarkers(List<OccupancyAvailability> list) {
        // clears the map
        try {
            F_2 delegate = googleMap.delegate;
            // Clearing the map removes the old markers, so the marker list and the selection are
            // reset right after to avoid holding stale references.
            delegate.K(delegate.H(), 14);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
        selectedMarker = null;
        markers = new ArrayList<>();
        // Reverses the caller's list in place, so the caller sees the reversed order afterwards
        // and a second call flips it back.
        Collections.reverse(list);
        for (OccupancyAvailability value : list) {
            LatLng latLng = new LatLng(value.getHotel().getLatitude(), value.getHotel().getLongitude());
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position = latLng;
            // Every marker starts with selectedMarkerIcon; setSelectedMarker swaps in
            // defaultMarkerIcon for the chosen one, so the two icon fields are used the opposite
            // way to their names.
            markerOptions.icon = selectedMarkerIcon;
            markerOptions.title = value.getHotel().getName();
            MapMarker marker = googleMap.addMarker(markerOptions);
            marker.setIcon(selectedMarkerIcon);
            markers.add(marker);
        }

        if (markers.size() > 0) {
            // Selects the element at index 1 of the reversed list, not the first one. The size
            // check above only guarantees one marker, so a single-hotel list depends on how
            // ListUtil.getItem handles an out-of-range index.
            MapMarker mapMarker = (MapMarker) ListUtil.getItem(1, markers);
            MapHandle map = this.googleMap;
            // reads the marker's position
            LatLng position;
            try {
                F_2 delegate = (MarkerDelegate) mapMarker.delegate;
                Parcel parcel = delegate.G(delegate.H(), 4);
                Parcelable.Creator<LatLng> creator = LatLng.CREATOR;
                // A leading int of 0 means no value was written; position then stays null and is
                // passed on to moveCamera as is.
                position = parcel.readInt() != 0 ? creator.createFromParcel(parcel) : null;
                parcel.recycle();
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
            map.moveCamera(CameraUpdates.newLatLng(position));
            setSelectedMarker(mapMarker);
            mapMarker.showInfoWindow();
        }
    }

    @Override
    public void scrollToPosition(int index) {
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) binding.list.getLayoutManager();
        if (linearLayoutManager != null) {
            // Jumps straight to the index with zero offset, skipping any smooth scroll.
            // Invalidating the saved state's anchor keeps a pending restore from overriding this
            // position before the relayout requested below.
            linearLayoutManager.A = index;
            linearLayoutManager.B = 0;
            I_2 savedState = linearLayoutManager.C;
            if (savedState != null) {
                savedState.d = -1;
            }
            linearLayoutManager.C0();
        }
        // The adapter highlight is updated even when the list has no layout manager.
        adapter.selectIndex(index);
    }

    @Override
    public void selectMarker(final String title) {
        if (this.markers != null) {
            for (final MapMarker mapMarker : this.markers) {
                // Titles are matched by exact equality. Every marker with the title gets selected,
                // so with duplicate names the last match keeps the highlighted icon.
                if (mapMarker.getTitle().equals(title)) {
                    mapMarker.showInfoWindow();
                    setSelectedMarker(mapMarker);
                    continue;
                } else {
                    // hides the marker's info window
                    try {
                        F_2 delegate = (MarkerDelegate) mapMarker.delegate;
                        delegate.K(delegate.H(), 12);
                    } catch (RemoteException e) {
                        throw new RuntimeRemoteException(e);
                    }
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
        presenter.onResume();
    }

    @Override
    public void onPause() {
        // The presenter pauses before the superclass, mirroring onResume where it resumes after.
        presenter.onPause();
        super.onPause();
    }

    /**
     * Restores the previous marker's icon before marking the new one. This keeps exactly one
     * marker showing the highlighted icon, provided all markers start with selectedMarkerIcon.
     */
    public final void setSelectedMarker(final MapMarker selectedMarker) {
        if (this.selectedMarker != null) {
            this.selectedMarker.setIcon(this.selectedMarkerIcon);
        }
        selectedMarker.setIcon(this.defaultMarkerIcon);
        this.selectedMarker = selectedMarker;
    }
}
