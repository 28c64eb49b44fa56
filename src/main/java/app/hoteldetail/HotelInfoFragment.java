/*
 * Shows one hotel's phone, address and call-charge note beside a Google map that takes no gestures
 * and has a marker at the hotel. onAttach stores the context and injects the presenter through a
 * HotelDetailModule that wraps this fragment as the view. onViewCreated reads the hotel id, starts
 * the async map load and initializes the presenter with the id, and onMapReady stores the map and
 * notifies the presenter. displayHotelInfo fills the views and drops the marker, so it needs both
 * onCreateView and onMapReady to have run. A "solo" state turns the screen into a full-height map
 * under a titled toolbar.
 */
package app.hoteldetail;

import injectors.ApplicationComponent;

import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import app.fenvobex.com.DelightApplication;
import app.fenvobex.com.R;
import app.fenvobex.com.utils.AppCheckUtil;
import app.fenvobex.com.utils.DrawableUtil;
import app.fenvobex.com.utils.lokalise.LokaliseKt;
import app.fenvobex.com.web.data.Hotel;

import androidx.databinding.DataBindingUtil;
import com.google.android.gms.maps.CameraUpdateFactory;
import app.databinding.ActivityToolbarBindingBase;
import app.hotel.HotelInfoView;
import app.hotel.HotelMapPresenter;
import app.listeners.ViewClickListener;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.MarkerOptions;

import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import q3.BaseFragment;

/**
 * Shows a hotel's contact details and its location on a map.
 */
public class HotelInfoFragment extends BaseFragment implements HotelInfoView, OnMapReadyCallback {

	/**
	 * Set in onMapReady and null until then; displayHotelInfo adds its marker to it.
	 */
	public GoogleMap map;
	public ActivityToolbarBindingBase binding;
	public HotelMapPresenter presenter;
	/**
	 * Read from the "extra_hotel_id" argument in onViewCreated and passed to the presenter.
	 */
	public String hotelId;
	/**
	 * The context from onAttach, used for the call-rate text and the localised title.
	 */
	public Context context;

	/**
	 * Stores the hotel id and a display state as arguments; "solo" selects the full-screen map
	 * layout in displayHotelInfo, and any other value selects the detail layout.
	 */
	public static HotelInfoFragment newInstance(String hotelId, String state) {

		HotelInfoFragment hotelInfoFragment = new HotelInfoFragment();

		Bundle args = new Bundle();
		args.putString("extra_hotel_id", hotelId);
		args.putString("state", state);
		hotelInfoFragment.setArguments(args);
		return hotelInfoFragment;
	}

	@Override
	public void displayHotelInfo(Hotel hotel) {
		// A null hotel leaves the views and the map untouched.
		if (hotel == null) return;

		// Solo mode hides the phone and address rows and their icons, stretches the map container
		// and root to the parent's height, and shows the hotel name as the toolbar title.
		if (getArguments() != null && getArguments().getString("state").equals("solo")) {
			binding.toolbar.setVisibility(View.VISIBLE);
			binding.primaryText2.setVisibility(View.GONE);
			binding.primaryText.setVisibility(View.GONE);
			binding.iconImage.setVisibility(View.GONE);
			binding.secondaryImage.setVisibility(View.GONE);

			binding.fragmentContainer.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
			binding.rootLayout.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
			binding.toolbar.setTitle(hotel.getName());

		} else {
			String hotelRate = AppCheckUtil.getHotelCallRateTextUsingPhoneNumber(hotel.getPhoneNumber(), context);
			// The call-charge row shows only when both the rate text and the phone number are
			// non-empty; otherwise it is hidden.
			if (!hotelRate.isEmpty() && !hotel.getPhoneNumber().isEmpty()) {
				binding.callChargesBinding.container.setVisibility(View.VISIBLE);
				binding.callChargesBinding.label.setText(hotelRate);
			} else {
				binding.callChargesBinding.container.setVisibility(View.GONE);
			}
			binding.primaryText.setText(hotel.getPhoneNumber());
			// Kind 0 makes a tap on the number dial it; kind 1 on the address below opens it in
			// Maps.
			binding.primaryText.setOnClickListener(new HotelClickListener(this, hotel, 0));

			// For example, street "Main St 1" and city "Oslo" show as "Main St 1, Oslo".
			String address = hotel.getStreetAddress() + ", " + hotel.getCityName();
			binding.primaryText2.setText(address);

			binding.primaryText2.setOnClickListener(new HotelClickListener(this, hotel, 1));

			// Makes the map container as tall as the display is wide in pixels.
			Display display = ((WindowManager) requireContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
			Point size = new Point();
			display.getSize(size);

			binding.fragmentContainer.getLayoutParams().height = size.x;

		}

		// The marker icon is the marker_icon drawable, scaled to the width and height from integer
		// resources, placed at the hotel's latitude and longitude with the hotel name as its
		// title.
		int width = getResources().getInteger(R.integer.marker_width);
		int height = getResources().getInteger(R.integer.marker_height);
		BitmapDescriptor iconDescriptor = BitmapDescriptorFactory.fromBitmap(DrawableUtil.getDrawable(requireContext(), R.drawable.marker_icon, width, height));
		LatLng location = new LatLng(hotel.getLatitude(), hotel.getLongitude());
		MarkerOptions options = new MarkerOptions();
		options.icon(iconDescriptor);
		options.position(location);
		options.title(hotel.getName());
		map.addMarker(options);


		// center the camera on the hotel
		map.moveCamera(CameraUpdateFactory.newLatLng(location));
	}

	/**
	 * Called by HotelClickListener for kind 0; requireActivity throws IllegalStateException if the
	 * fragment is no longer attached.
	 */
	public void makeCallTo(String phoneNumber) {
		AppCheckUtil.makeCallTo(phoneNumber, requireActivity());
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// Stored before injection because the component lookup and later text lookups use this
		// context; the module receives this fragment as its HotelInfoView, which ends up in the
		// presenter.
		this.context = context;
		((ApplicationComponent) DelightApplication.getComponents(context)).plusMapFragment(new HotelDetailModule(this)).inject(this);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Kept for onViewCreated and displayHotelInfo, which set the title, toolbar and detail
		// rows on it.
		binding = (ActivityToolbarBindingBase) DataBindingUtil.inflate(inflater, R.layout.activity_toolbar, container, false);
		return binding.getRoot();
	}

	@Override
	public void onMapReady(GoogleMap map) {
		// Stored before presenter.onMapReady, so a hotel display that follows has a map to add its
		// marker to.
		this.map = map;
		UiSettings settings = map.getUiSettings();
		// the location map takes no gestures
		settings.setAllGesturesEnabled(false);
		// Turns off the map toolbar as well, so tapping the marker offers no shortcut buttons.
		this.map.getUiSettings().setMapToolbarEnabled(false);

		presenter.onMapReady();
	}

	@Override
	public void onPause() {
		// The presenter pauses before the fragment does and resumes only after super.onResume, so
		// it is active only while the fragment is resumed.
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

		// Without arguments, hotelId stays null and the presenter receives null.
		if (getArguments() != null) {
			hotelId = getArguments().getString("extra_hotel_id");
		}

		// setup container/UI
		binding.titleText.setText(LokaliseKt.getTextToDisplay(context, R.string.hotel_info));

		SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.fragment_map);
		// A missing map fragment skips getMapAsync, so onMapReady never runs and map stays null.
		if (mapFragment != null)
			mapFragment.getMapAsync(this);

		// initialize runs first; the presenter gets the hotel id only after it is set up.
		presenter.initialize();
		presenter.setHotelId(hotelId);

		binding.toolbar.setNavigationIcon(R.drawable.ic_back);
		binding.toolbar.setNavigationOnClickListener(new ViewClickListener(24, this));
	}
}
