/*
 * Fragment for a hotel's facilities screen, backed by a presenter injected in onAttach.
 * onViewCreated reads the hotel id, fills fixed texts, starts the presenter and wires the
 * restaurant-bar, parking and health buttons. The presenter answers through the FacilitiesView
 * callbacks: it supplies the adapter, can hide the health section and asks to open detail views.
 * Before opening one, the fragment copies the hotel id, and for restaurant-bar two ids, into
 * static fields, then asks the host activity to show a view by string key.
 */
package app.facilities;

import injectors.ApplicationComponent;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import app.fenvobex.com.DelightApplication;
import app.fenvobex.com.utils.RemoteConfigKey;
import app.fenvobex.com.utils.RemoteConfigRepository;
import app.fenvobex.com.utils.lokalise.LokaliseKt;

import app.databinding.BaseListBinding;

import booking2.DeepLinkView;

import hotelfacilities.FacilitiesPresenter;
import hotelfacilities.FacilitiesView;

import q3.BaseFragment;

import androidx.databinding.DataBindingUtil;

public class FacilitiesFragment extends BaseFragment implements FacilitiesView {
    /**
     * Overwritten with this fragment's hotel id just before each open call, so it holds the id of
     * the last fragment that opened a screen.
     */
    public static String currentHotelId = "hotel_id";
    /**
     * Set together with restaurantBarTag only in openRestaurantBar; it stays 0 until then and
     * keeps the last value afterwards.
     */
    public static long restaurantBarId = 0L;
    public static long restaurantBarTag = 0L;
    public BaseListBinding binding;
    public Context context;
    public String hotelId;
    public FacilitiesPresenter presenter;

    public static FacilitiesFragment newInstance(String hotelId) {
        FacilitiesFragment facilitiesFragment = new FacilitiesFragment();
        Bundle bundle = new Bundle();
        bundle.putString("extra_hotel_id", hotelId);
        facilitiesFragment.setArguments(bundle);
        return facilitiesFragment;
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for the localized text lookups in onViewCreated.
        this.context = context;
        ((ApplicationComponent) DelightApplication.getComponents(context)).plusFacilitiesFragment(new FacilitiesModule(this)).inject(this);
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = DataBindingUtil.inflate(layoutInflater, 2131558536, viewGroup, false);
        getContext();
        // A two-column grid manager, set whatever layout type the adapter later uses.
        this.binding.facilitiesList.setLayoutManager(new GridLayoutManager(getContext(), 2));
        return this.binding.getRoot();
    }

    @Override // androidx.fragment.app.Fragment
    public void onPause() {
        this.presenter.onPause();
        super.onPause();
    }

    @Override // androidx.fragment.app.Fragment
    public void onResume() {
        super.onResume();
        this.presenter.onResume();
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Throws if the fragment has no arguments; newInstance always supplies them, though the id
        // stored there may be null.
        this.hotelId = getArguments().getString("extra_hotel_id");
        this.binding.titleText.setText(LokaliseKt.getTextToDisplay(this.context, 2131951782));
        this.binding.parkingInfoText.setText(LokaliseKt.getTextToDisplay(this.context, 2131951783));
        this.binding.healthInfoText.setText(LokaliseKt.getTextToDisplay(this.context, 2131952600));
        this.binding.parkingHeaderText.setText(LokaliseKt.getTextToDisplay(this.context, 2131952282));
        this.binding.healthHeaderText.setText(LokaliseKt.getTextToDisplay(this.context, 2131952281));
        this.presenter.initialize(this.hotelId);
        // Kind 0 routes taps to the restaurant-bar action; the parking and health buttons get
        // kinds 1 and 2 below.
        this.binding.restaurantBarButton.setOnClickListener(new FacilityClickListener(this, 0));
        // The parking and health buttons are made visible and clickable only when their remote
        // config flags are true; otherwise they keep the layout's own visibility and get no
        // listener.
        if (RemoteConfigRepository.getBoolean(RemoteConfigKey.ENABLE_PARKING_INFO)) {
            this.binding.parkingButton.setVisibility(View.VISIBLE);
            this.binding.parkingButton.setOnClickListener(new FacilityClickListener(this, 1));
        }
        if (RemoteConfigRepository.getBoolean(RemoteConfigKey.ENABLE_GYM_AND_HEALTH)) {
            this.binding.healthButton.setVisibility(View.VISIBLE);
            this.binding.healthButton.setOnClickListener(new FacilityClickListener(this, 2));
        }
    }

    @Override // hotelfacilities.FacilitiesView
    public void openMelleVanInfo() {
        // Skipped when the fragment is detached; the cast needs the host activity to implement
        // DeepLinkView.
        if (getActivity() != null) {
            currentHotelId = this.hotelId;
            ((DeepLinkView) getActivity()).showAvailableRoomsView("health_facilities_info", null);
        }
    }

    @Override // hotelfacilities.FacilitiesView
    public void openParkingInfo() {
        if (getActivity() != null) {
            currentHotelId = this.hotelId;
            ((DeepLinkView) getActivity()).showAvailableRoomsView("parking_info", null);
        }
    }

    @Override // hotelfacilities.FacilitiesView
    public void openRestaurantBar(long restaurantBarId, long restaurantBarTag) {
        if (getActivity() != null) {
            currentHotelId = this.hotelId;
            // Stored in the static fields before the open call, so they are in place when the
            // restaurant_bar view is requested.
            FacilitiesFragment.restaurantBarId = restaurantBarId;
            FacilitiesFragment.restaurantBarTag = restaurantBarTag;
            ((DeepLinkView) getActivity()).showAvailableRoomsView("restaurant_bar", null);
        }
    }

    @Override // hotelfacilities.FacilitiesView
    public void removeMelleVan() {
        // Hides both the button and its section; the button may already be hidden when the health
        // flag is off.
        this.binding.healthButton.setVisibility(View.GONE);
        this.binding.healthSection.setVisibility(View.GONE);
    }

    @Override // hotelfacilities.FacilitiesView
    public void setAdapter(FacilitiesAdapter facilitiesAdapter) {
        this.binding.facilitiesList.setAdapter(facilitiesAdapter);
    }
}
