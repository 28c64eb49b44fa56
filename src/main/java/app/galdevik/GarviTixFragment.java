/*
 * Shows a refreshable list of stays and passes screen events to a presenter, which drives the UI
 * back through the GarviTixView callbacks. onAttach builds a subcomponent from the application
 * component and injects presenter, viewModel and checkoutAnalytics. These fields must be set
 * before onViewCreated, which sets up the RecyclerView, pull-to-refresh and two view-model
 * observers and then calls presenter.initialize. openCheckOut and openPreCheckIn put display data
 * in the SharedData singleton and then dispatch a deep link to the target screen.
 */
package app.galdevik;

import injectors.ApplicationComponent;
import injectors.AppComponent;
import injectors.GarviTixInjector;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;


import app.databinding.RefreshableListBinding;
import obdevik.GarviTixPresenter;
import obdevik.GarviTixView;
import app.fenvobex.com.DelightApplication;
import app.fenvobex.com.R;
import app.fenvobex.com.utils.Depth;
import app.fenvobex.com.utils.SnackbarHelper;
import app.fenvobex.com.web.data.CheckInDisplayData;
import app.fenvobex.com.web.data.CheckoutDisplayData;
import app.fenvobex.com.web.data.sessiondata.SharedData;
import app.fenvobex.com.web.data.sessiondata.SharedViewModel;

import checkout2.CheckoutAnalytics;

import q3.BaseFragment;

public class GarviTixFragment extends BaseFragment implements GarviTixView {


    /**
     * Injected in onAttach; the lifecycle methods below use it with no null check, so they rely on
     * attach having run first.
     */
    public GarviTixPresenter presenter;

    public SharedViewModel viewModel;

    public CheckoutAnalytics checkoutAnalytics;

    /**
     * Created in onCreateView; callbacks that reach the root, list or refresh layout through it
     * must run only while the view exists.
     */
    public RefreshableListBinding binding;
    public Context context;

    public static GarviTixFragment newInstance() {
        return new GarviTixFragment();
    }


    @Override
    public void handleNetworkAvailability(boolean online) {
        // The online flag is not read, so both gaining and losing the network ask the presenter to
        // update the adapter.
        presenter.updateAdapter();
    }

    @Override
    public void handleTimeOut() {
        // The title is the literal key "socketTimeout" and the description is empty.
        SnackbarHelper.showSnackBar(binding.getRoot(), "socketTimeout", "");
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        ApplicationComponent component = DelightApplication.getComponents(context);
        // The cast to AppComponent throws ClassCastException if the application returns another
        // component type. The module is built with this fragment and its activity, and
        // requireActivity cannot fail here because the fragment is attached at this point.
        GarviTixInjector garviTixInjector = ((AppComponent) component).plusCurrentStayFragment(new BookingManagerModule(this, requireActivity()));
        // Fills the injected fields before onCreateView and onViewCreated run, since both use
        // them.
        garviTixInjector.inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.refreshable_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // The presenter pauses before the superclass and resumes after it, so it is active only
        // while the fragment is fully resumed.
        presenter.onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        // The cast assumes the list's item animator is a SimpleItemAnimator. Turning off change
        // animations makes an item rebound under the same stable id update in place instead of
        // cross-fading.
        androidx.recyclerview.widget.SimpleItemAnimator animator = (androidx.recyclerview.widget.SimpleItemAnimator) binding.recyclerView.getItemAnimator();
        animator.setSupportsChangeAnimations(false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // A pull-to-refresh asks the presenter to load the list again.
        binding.refreshLayout.setOnRefreshListener(() -> presenter.getGarviTix());
        // Observers are bound to the view's lifecycle, so they are removed together with this
        // fragment's view.
        viewModel.getStaysApiStatus().observe(getViewLifecycleOwner(), new StayObserver(this, 0));
        viewModel.getGarviTixSelectedTab().observe(getViewLifecycleOwner(), new StayObserver(this, 1));
        // Called after the layout manager and observers are in place, so the first results have a
        // configured list to land in.
        presenter.initialize();

    }

    @Override
    public void openCheckOut(CheckoutDisplayData displayData) {
        // A current balance of 12.5 is tracked as "yes"; a balance of 0 or below is tracked as
        // "no".
        checkoutAnalytics.trackCheckoutFromGarviTix(displayData.getCurrentBalance() > 0 ? "yes" : "no");
        // The data must be in SharedData before the deep link is dispatched, because it is handed
        // over there rather than as an argument.
        SharedData.INSTANCE.setCheckOutDisplayData(displayData);
        dispatchDeepLink(Depth.showCheckout());
    }

    @Override
    public void openPreCheckIn(CheckInDisplayData displayData) {
        SharedData.INSTANCE.setCheckInDisplayData(displayData);
        dispatchDeepLink(Depth.showPreCheckIn());
    }


    @Override
    public void setAdapter(CurrentStayAdapter garviTixAdapter) {
        // Must come before setAdapter: RecyclerView throws IllegalStateException when stable ids
        // are changed on an adapter that already has registered observers.
        garviTixAdapter.setHasStableIds(true);
        binding.recyclerView.setAdapter(garviTixAdapter);
    }

    @Override
    public void setRefreshing(boolean isRefreshing) {
        // Shows or hides the pull-to-refresh spinner.
        binding.refreshLayout.setRefreshing(isRefreshing);
    }

    @Override
    public void showError(String title, String description) {
        SnackbarHelper.showSnackBar(binding.getRoot(), title, description);
    }

}
