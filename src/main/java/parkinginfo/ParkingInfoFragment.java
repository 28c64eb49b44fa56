/*
 * Shows a hotel's parking options and hands user actions to the presenter. onAttach injects the
 * presenter and tracker through a component whose module wraps this fragment as the view.
 * onViewCreated reads the hotel id, adds a toolbar child fragment, prepares the empty-state texts
 * and list, then starts the presenter. The presenter calls back through setAdapter and
 * displayParking, which builds one tab per typed entry when there are several entries, or shows
 * the no-parking panel when the list is empty. While resumed, any event from the toolbar's shared
 * subject triggers back navigation.
 */
package parkinginfo;

import androidx.databinding.DataBindingUtil;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.PublishSubject;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.fenvobex.com.DelightApplication;
import app.fenvobex.com.R;
import app.fenvobex.com.mvp.parkinginfo.impl.ParkingAdapter;
import app.fenvobex.com.mvp.parkinginfo.impl.ParkingInfoPresenter;
import app.fenvobex.com.mvp.parkinginfo.impl.ParkingInfoView;
import app.fenvobex.com.utils.AppCheckUtil;
import app.fenvobex.com.utils.CrashlyticsLogHelper;
import app.fenvobex.com.utils.crashlytics.CrashlyticsLoggerKt;
import app.fenvobex.com.utils.lokalise.LokaliseKt;
import app.fenvobex.com.web.data.Hotel;
import app.fenvobex.com.web.data.Parking;

import q3.BaseFragment;

import toolbar.ToolbarFragment;

import app.databinding.TabbedListBinding;

import java.util.ArrayList;
import java.util.List;

public class ParkingInfoFragment extends BaseFragment implements ParkingInfoView {
  public ParkingInfoPresenter presenter;
  public Context context;
  public String hotelId;
  public Disposable disposable;
  /**
   * Passed to the toolbar fragment; any value it emits is handled only while the onResume
   * subscription is live, and events sent while paused are dropped.
   */
  public final PublishSubject viewState = PublishSubject.create();
  public ParkingAnalyticsTracker adobeTracker;
  public TabbedListBinding binding;

  /**
   * The id is stored under "extra_hotel_id" in the fragment arguments, which onViewCreated reads
   * back and which Android keeps when it recreates the fragment.
   */
  public static ParkingInfoFragment newInstance(String hotelId) {
    ParkingInfoFragment fragment = new ParkingInfoFragment();
    Bundle args = new Bundle();
    args.putString("extra_hotel_id", hotelId);
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Injection runs here, before onCreateView and onViewCreated, so presenter and adobeTracker are
   * set by the time onViewCreated calls the presenter.
   */
  @Override public void onAttach(Context context) {
    super.onAttach(context);
    this.context = context;
    DelightApplication.getComponents(context)
        .plusParkingInfoFragment(new ParkingInfoModule(this))
        .inject(this);
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Every later view access goes through this binding, so methods that touch it must not run
    // before onCreateView.
    binding = DataBindingUtil.inflate(inflater, 2131558554, container, false);
    return binding.getRoot();
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    CrashlyticsLogHelper.log(CrashlyticsLoggerKt.getLogMessage());

    // Without arguments, hotelId keeps its current value, which is null on a fresh instance, and
    // that is what the presenter receives.
    if (getArguments() != null) {
      hotelId = getArguments().getString("extra_hotel_id");
    }

    // The toolbar receives viewState, which is how its events reach the back-navigation
    // subscription made in onResume.
    ToolbarFragment mapsFragment = ToolbarFragment.newInstance(2131952282, 2131231104, viewState);
    FragmentManager childFragmentManager = getChildFragmentManager();
    androidx.fragment.app.FragmentTransaction transaction = childFragmentManager.beginTransaction();
    transaction.add(R.id.frame_container, mapsFragment);
    transaction.commit();
    binding.emptyBinding.titleText.setText(LokaliseKt.getTextToDisplay(context, 2131952686));
    binding.emptyBinding.secondaryText.setText(LokaliseKt.getTextToDisplay(context, 2131952688));
    // The layout manager is set before the presenter starts, so an adapter delivered through
    // setAdapter can be laid out.
    binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

    presenter.initialize();
    presenter.setHotelId(hotelId);
  }

  @Override public void setAdapter(ParkingAdapter adapter) {
    binding.recyclerView.setAdapter(adapter);
  }

  @Override public void onResume() {
    super.onResume();
    presenter.onResume();
    // The subject is subscribed in onResume and disposed in onPause; ON_ERROR_MISSING sends any
    // error to RxJava's global error handler.
    disposable = viewState.subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(event -> requireActivity().onBackPressed(), Functions.ON_ERROR_MISSING);
  }

  @Override public void onPause() {
    presenter.onPause();
    if (disposable != null) disposable.dispose();
    super.onPause();
  }

  @Override public void onDestroy() {
    presenter.onDestroy();
    super.onDestroy();
  }

  @Override public void makeCall(String phoneNumber) {
    AppCheckUtil.makeCallTo(phoneNumber, requireActivity());
  }

  /**
   * An empty list shows the no-parking panel, more than one entry builds tabs, and a single entry
   * hides the tabs and is passed on as is.
   */
  @Override public void displayParking(Hotel hotel) {
    if (hotel.getParking().isEmpty()) {
      showNoParking(hotel);
    } else {
      String operaId = hotel.getOperaId();
      List<Parking> parkingList = hotel.getParking();
      String phoneNumber = hotel.getPhoneNumber();
      if (parkingList != null) {
        if (parkingList.size() > 1) {
          // Tabs, the initial list and the listener are set up only when the layout has no tabs
          // yet, so a repeated call with several entries changes nothing there and attaches no
          // second listener.
          if (binding.tabLayout.getTabCount() <= 0) {
            binding.tabLayout.setVisibility(View.VISIBLE);
            for (int i = 0; i < parkingList.size(); i++) {
              // Entries with a null or empty type get no tab; e.g. types ["garage", "", "Valet"]
              // give two tabs, and setTabCount still receives 3.
              if (parkingList.get(i).getType() != null && !parkingList.get(i).getType().isEmpty()) {
                String type = null;
                // Lowercasing lets "Outdoor" or "GARAGE" match; any other type is shown exactly as
                // given.
                switch (parkingList.get(i).getType().toLowerCase()) {
                  case "outdoor":
                    type = LokaliseKt.getTextToDisplay(requireContext(), 2131952691);
                    break;
                  case "garage":
                    type = LokaliseKt.getTextToDisplay(requireContext(), 2131952687);
                    break;
                  default:
                    type = parkingList.get(i).getType();
                }

                com.google.android.material.tabs.TabLayout.Tab tab = binding.tabLayout.newTab();
                tab.setTag(parkingList.get(i));
                tab.setText(type);
                // The tab for index 0 is selected as it is added; the listener is attached only
                // after the loop, so this selection does not reach it.
                binding.tabLayout.addTab(tab, binding.tabLayout.getTabCount(), i == 0);
              }
            }

            // Because the listener misses the initial selection, the first entry is passed to the
            // presenter directly, matching the selected first tab.
            List<Parking> parkingArrayList = new ArrayList<>();
            parkingArrayList.add(parkingList.get(0));

            presenter.setTabCount(parkingList.size());
            presenter.setParkingList(operaId, parkingArrayList, phoneNumber);

            // The listener keeps the same opera id and phone number and sends only the tapped
            // tab's entry.
            binding.tabLayout.addOnTabSelectedListener(new ParkingTabSelectListener(this, operaId, phoneNumber));
          }
        } else {
          binding.tabLayout.setVisibility(View.GONE);
          presenter.setParkingList(operaId, parkingList, phoneNumber);
        }
      }

      // Runs for every non-empty list, including repeated calls that skipped tab setup.
      displayParkingDetails();
    }

    // Tracking runs on every call, whether or not the hotel has parking.
    adobeTracker.trackParkingInfo(hotel);
  }

  public void showNoParking(Hotel hotel) {
    binding.recyclerView.setVisibility(View.GONE);
    binding.frameContainer.setVisibility(View.VISIBLE);
    String callRate = AppCheckUtil.getHotelCallRateTextUsingPhoneNumber(hotel.getPhoneNumber(), context);
    // The call-charge row is shown only when both the rate text and the phone number are
    // non-empty.
    if (callRate.isEmpty() || hotel.getPhoneNumber().isEmpty()) {
      binding.emptyBinding.callChargesBinding.container.setVisibility(View.GONE);
    } else {
      binding.emptyBinding.callChargesBinding.container.setVisibility(View.VISIBLE);
      binding.emptyBinding.callChargesBinding.label.setText(callRate);
    }
    binding.emptyBinding.primaryText.setText(hotel.getPhoneNumber());
    // The click reads the phone number from the hotel when tapped and dials it through makeCall.
    binding.emptyBinding.primaryText.setOnClickListener(v -> makeCall(hotel.getPhoneNumber()));
  }

  public void displayParkingDetails() {
    binding.recyclerView.setVisibility(View.VISIBLE);
    binding.frameContainer.setVisibility(View.GONE);
  }

  @Override public void openMapView(String deviceMapPreference) {
    AppCheckUtil.openGoogleMapsWithAddress(deviceMapPreference, requireActivity());
  }
}
