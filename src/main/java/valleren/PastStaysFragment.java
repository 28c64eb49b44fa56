/*
 * Screen listing past stays in a RecyclerView, with pull-to-refresh, a no-results panel and
 * snackbars for errors. onAttach injects the presenter and the shared view model, which
 * onViewCreated, onResume and onPause all rely on. onViewCreated fills the panel's default texts,
 * wires the refresh listener and two StayStatusObserver instances, then starts the presenter; the
 * view methods below implement IxveRioView. Between onResume and onPause, a subscription to
 * subscriptions runs ValleRenRefreshListener, which navigates back on each emission.
 */
package valleren;

import app.listeners.ViewClickListener;

import injectors.ApplicationComponent;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.fenvobex.com.DelightApplication;
import app.fenvobex.com.R;
import app.fenvobex.com.utils.RemoteConfigKey;
import app.fenvobex.com.utils.RemoteConfigRepository;
import app.fenvobex.com.utils.SnackbarHelper;
import app.fenvobex.com.utils.lokalise.LokaliseKt;
import app.fenvobex.com.web.data.sessiondata.SharedViewModel;

import app.databinding.RefreshListBaseBinding;
import q3.BaseFragment;
import androidx.databinding.DataBindingUtil;
import app.ixverio.IxveRioAdapter;
import app.ixverio.IxveRioPresenter;
import app.ixverio.IxveRioView;

import garvitix.GarviTixPresenter;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public class PastStaysFragment extends BaseFragment implements IxveRioView {
    public RefreshListBaseBinding binding;
    public Context context;
    public Disposable disposable;
    public IxveRioPresenter presenter;
    public SharedViewModel sharedViewModel;
    /**
     * A PublishSubject delivers only to current subscribers, so emissions made while paused, when
     * the subscription is disposed, are lost.
     */
    public final PublishSubject subscriptions = PublishSubject.create();

    /**
     * The arguments are an empty Bundle.
     */
    public static PastStaysFragment newInstance() {
        PastStaysFragment result = new PastStaysFragment();
        Bundle args = new Bundle();
        result.setArguments(args);
        return result;
    }

    /**
     * Shows the fixed title "socketTimeout" with an empty message.
     */
    public void handleTimeOut() {
        SnackbarHelper.showSnackBar(this.binding.getRoot(), "socketTimeout", "");
    }

    /**
     * Like every view method here, this needs binding, so it works only after onCreateView.
     */
    public void hideNoResults() {
        this.binding.layout.setVisibility(View.GONE);
    }

    public void onAttach(Context context) {
        super.onAttach(context);
        // context is stored before injection and later drives every localized text lookup.
        // Injection must run before onViewCreated, which uses presenter and sharedViewModel.
        // requireActivity() throws if no activity is attached.
        this.context = context;
        ((ApplicationComponent) DelightApplication.getComponents(context)).plusValleRenFragment(new ValleRenModule(this, requireActivity())).inject(this);
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment system adds the returned root to the
        // container itself.
        this.binding = (RefreshListBaseBinding) DataBindingUtil.inflate(inflater, R.layout.refresh_list_base, container, false);
        this.binding.getRoot().findViewById(R.id.emptyViewButton).setOnClickListener(new ViewClickListener(4, this));
        return this.binding.getRoot();
    }

    public void onPause() {
        // Undoes onResume in order: the subscription is disposed first, then the presenter is
        // paused, then the base class runs.
        this.disposable.dispose();
        this.presenter.onPause();
        super.onPause();
    }

    public void onResume() {
        super.onResume();
        this.presenter.onResume();
        // Work is subscribed on the io scheduler and observed on the main thread, so navigation
        // runs on the UI thread. Each resume replaces the field with a new subscription. Errors go
        // to ON_ERROR_MISSING, which reports them to RxJava's global error handler.
        this.disposable = this.subscriptions.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ValleRenRefreshListener(this), Functions.ON_ERROR_MISSING);
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // These defaults match the else branch of showNoResults.
        this.binding.includedToolbar.titleText.setText(LokaliseKt.getTextToDisplay(this.context, R.string.bookingWordingLabel_bookingListPlaceholders_noStays_title));
        this.binding.includedToolbar.descriptionText.setText(LokaliseKt.getTextToDisplay(this.context, R.string.bookingWordingLabel_bookingListPlaceholders_noStays_description));
        this.binding.includedToolbar.actionButton.setText(LokaliseKt.getTextToDisplay(this.context, R.string.bookingDetailsLabel_bookings_exploreHotels));
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        this.binding.refreshLayout.setOnRefreshListener(new ValleRenRefreshListener(this));
        // Both observers use the fragment view as lifecycle owner, so they stay active until the
        // view is destroyed.
        this.sharedViewModel.getCyteRioApiStatus().observe(getViewLifecycleOwner(), new StayStatusObserver(this, 0));
        this.sharedViewModel.getGarviTixSelectedTab().observe(getViewLifecycleOwner(), new StayStatusObserver(this, 1));
        // Started last, after the layout manager, refresh listener and observers are in place.
        this.presenter.initialize();
    }

    public void setAdapter(IxveRioAdapter adapter) {
        // Set before attaching, because RecyclerView rejects a change to stable IDs once the
        // adapter has registered observers.
        adapter.setHasStableIds(true);
        this.binding.recyclerView.setAdapter(adapter);
    }

    public void setRefreshing(boolean refreshing) {
        this.binding.refreshLayout.setRefreshing(refreshing);
    }

    public void showError(String title, String message) {
        SnackbarHelper.showSnackBar(this.binding.getRoot(), title, message);
    }

    public void showNoResults() {
        // While cyteRioLimit is below the remote PREVIOUS_STAY_MAX_MONTHS value (default 48),
        // the panel says older bookings will show; otherwise it shows the plain no-stays texts.
        if (GarviTixPresenter.cyteRioLimit < RemoteConfigRepository.getLong(RemoteConfigKey.PREVIOUS_STAY_MAX_MONTHS, 48L)) {
            // E.g. a limit of 24 against a remote value of 48 takes this branch, while 48 or more
            // takes the else branch.
            this.binding.includedToolbar.titleText.setText(LokaliseKt.getTextToDisplay(this.context, R.string.bookingDetailsLabel_bookings_moreOldBookingsWillShow_title));
            this.binding.includedToolbar.descriptionText.setText(LokaliseKt.getTextToDisplay(this.context, R.string.bookingDetailsLabel_bookings_moreOldBookingsWillShow_representation));
            this.binding.includedToolbar.actionButton.setText(LokaliseKt.getTextToDisplay(this.context, R.string.bookingDetailsLabel_bookings_profile));
        } else {
            this.binding.includedToolbar.titleText.setText(LokaliseKt.getTextToDisplay(this.context, R.string.bookingWordingLabel_bookingListPlaceholders_noStays_title));
            this.binding.includedToolbar.descriptionText.setText(LokaliseKt.getTextToDisplay(this.context, R.string.bookingWordingLabel_bookingListPlaceholders_noStays_description));
            this.binding.includedToolbar.actionButton.setText(LokaliseKt.getTextToDisplay(this.context, R.string.bookingDetailsLabel_bookings_exploreHotels));
        }
        // The panel is made visible in both branches.
        this.binding.layout.setVisibility(View.VISIBLE);
    }
}
