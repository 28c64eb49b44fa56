/*
 * Shows the restaurants for a booking. newInstance packs the booking id and the check-in and
 * check-out times into arguments. onAttach injects the presenter and tracker through a
 * RestaurantModule that wraps this fragment as its RestaurantActions view. onViewCreated adds a
 * toolbar header child fragment and passes the arguments and the current connection state to the
 * presenter, which then calls back to set the adapter, toggle the empty-list text, open a menu
 * PDF, start a call or show errors. The PublishSubject shared with the toolbar is listened to only
 * between onResume and onPause.
 */
package restaurant;

import injectors.AppComponent;
import injectors.ApplicationComponent;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.fenvobex.com.DelightApplication;
import app.fenvobex.com.R;
import app.fenvobex.com.mvp.restaurant.MenuPdfViewerActivity;
import app.fenvobex.com.utils.AppCheckUtil;
import app.fenvobex.com.utils.CrashlyticsLogHelper;
import app.fenvobex.com.utils.SnackbarHelper;
import app.fenvobex.com.utils.crashlytics.CrashlyticsLoggerKt;
import app.fenvobex.com.utils.lokalise.LokaliseKt;
import app.fenvobex.com.web.data.Hotel;

import q3.BaseFragment;
import androidx.databinding.DataBindingUtil;
import io.reactivex.rxjava3.internal.functions.Functions;
import app.databinding.RecyclerTitleBinding;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import app.restaurant.RestaurantActions;
import app.restaurant.RestaurantsAdapter;
import app.restaurant.RestaurantsFragment;
import io.reactivex.rxjava3.schedulers.Schedulers;
import app.state.ConnectionStateHolder;
import io.reactivex.rxjava3.subjects.PublishSubject;
import toolbar.ToolbarFragment;

/**
 * Restaurant recyclerView fragment
 */

public class RestaurantListFragment extends BaseFragment implements RestaurantActions {

  /**
   * These argument keys must match the ones read back in onViewCreated, and both dates are stored
   * as longs.
   */
  public static RestaurantListFragment newInstance(String bookingId, long checkinDate,
      long checkoutDate) {
    RestaurantListFragment fragment = new RestaurantListFragment();
    Bundle bundle = new Bundle();
    bundle.putString("extra_booking_id", bookingId);
    bundle.putLong("checkinDate", checkinDate);
    bundle.putLong("checkoutDate", checkoutDate);
    fragment.setArguments(bundle);
    return fragment;
  }

  public RestaurantsFragment presenter;
  public Context context;
  public RecyclerTitleBinding binding;
  /**
   * A PublishSubject handed to the ToolbarFragment; while the subscription from onResume is
   * active, each item it emits triggers handleTimeOut.
   */
  public final PublishSubject compositeDisposable =
      PublishSubject.create();
  public RestaurantAnalyticsTracker adobeTracker;
  public Disposable pendingSubscription;

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {

    // The binding must exist before onViewCreated and the RestaurantActions callbacks touch its
    // views.
    binding = (RecyclerTitleBinding) DataBindingUtil.inflate(inflater, R.layout.recycler_title, container,
        false);
    return binding.getRoot();
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    ToolbarFragment restaurantHeaderFragment =
        ToolbarFragment.newInstance(R.string.garvitix_menu_heading,
            R.drawable.delight, compositeDisposable);
    CrashlyticsLogHelper.log(CrashlyticsLoggerKt.getLogMessage("Restaurant list add transactions started"));
    FragmentManager childFragmentManager = getChildFragmentManager();
    // place the header fragment in its container and commit
    FragmentTransaction transaction = childFragmentManager.beginTransaction();
    transaction.add(R.id.linear_restaurant_header_fragment, restaurantHeaderFragment);
    transaction.commit();

    // Uses the context stored in onAttach, which runs before the view is created.
    binding.titleText.setText(LokaliseKt.getTextToDisplay(context, R.string.restaurant_nosearch_msg));

    // Relies on the fragment having been built through newInstance, which is where these arguments
    // are set.
    String mBookingId = getArguments().getString("extra_booking_id");

    long checkinDate = getArguments().getLong("checkinDate");
    long checkoutDate = getArguments().getLong("checkoutDate");
    binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    // The connection state is read once here; later changes are not passed on by this call.
    presenter.initialize(mBookingId, checkinDate, checkoutDate, ConnectionStateHolder.holder.isConnected());
  }

  @Override public void showNoRestaurantText(boolean show) {
    if (show) {
      binding.titleText.setVisibility(View.VISIBLE);
    } else {
      binding.titleText.setVisibility(View.GONE);
    }
  }

  @Override public void setAdapter(RestaurantsAdapter adapter) {
    binding.recyclerView.setAdapter(adapter);
  }

  @Override public void onDestroy() {
    super.onDestroy();
  }

  /**
   * Injection happens here so that presenter and adobeTracker are set before onViewCreated uses
   * the presenter. The RestaurantModule wraps this fragment, and ViewProvider returns it as the
   * RestaurantActions view.
   */
  @Override public void onAttach(Context context) {
    super.onAttach(context);
    this.context = context;
    AppComponent appComponent = DelightApplication.getComponents(context);
    RestaurantModule restaurantModule = new RestaurantModule(this);
    ((ApplicationComponent) appComponent).plusRestaurantFragment(restaurantModule).inject(this);
  }

  @Override public void showError(String title, String content) {
    SnackbarHelper.showSnackBar(binding.getRoot(), title, content);
  }

  @Override public void openPdf(String url) {
    Intent intent = new Intent(getActivity(), MenuPdfViewerActivity.class);
    intent.putExtra("pdfUrl", url);
    startActivity(intent);
  }

  @Override public void handleTimeOut() {
    SnackbarHelper.showSnackBar(binding.getRoot(), "socketTimeout", "");
  }

  @Override public void trackRestaurant(Hotel hotel) {
    adobeTracker.trackRestaurant(hotel);
  }

  @Override public void onResume() {
    super.onResume();
    presenter.onResume();
    // Items emitted while the fragment is paused are lost, because a PublishSubject does not
    // replay them to a later subscriber. Errors go to RxJava's default error handler.
    pendingSubscription = compositeDisposable
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
            .subscribe(s -> handleTimeOut(), Functions.ON_ERROR_MISSING);
  }

  @Override public void onPause() {
    presenter.onPause();
      // Disposing ends the onResume subscription so no snackbar appears on a paused view; the next
      // onResume creates a new one.
      if (pendingSubscription != null) pendingSubscription.dispose();
      super.onPause();
  }

  @Override
  public void makeCallTo(String phoneNumber) {
    AppCheckUtil.makeCallTo(phoneNumber, this.requireActivity());
  }
}
