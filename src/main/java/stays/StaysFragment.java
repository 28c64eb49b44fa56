/*
 * Screen listing the user's stays, acting as BookingView for an injected StaysPresenter. onAttach
 * injects the presenter and shared view model, which must be in place before onViewCreated uses
 * them. onViewCreated sets the empty-state texts, layout manager, click and refresh listeners, and
 * LiveData observers, and finally calls initialize. Lifecycle events go to the presenter, which
 * calls back the view methods here to show the list, the empty state, errors and navigation.
 */
package stays;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.fenvobex.com.DelightApplication;
import app.fenvobex.com.utils.Depth;
import app.fenvobex.com.utils.SnackbarHelper;
import app.fenvobex.com.utils.lokalise.LokaliseKt;
import app.fenvobex.com.web.data.AboutCheckInCheckOutData;
import app.fenvobex.com.web.data.CheckInDisplayData;
import app.fenvobex.com.web.data.sessiondata.SharedData;
import app.fenvobex.com.web.data.sessiondata.SharedViewModel;

import q3.BaseFragment;
import app.databinding.StaysListBaseBinding;
import app.selvotec.BookingView;
import app.selvotec.StaysPresenter;
import guests.ActionListener;
import injectors.AppComponent;
import injectors.ApplicationComponent;

public class StaysFragment extends BaseFragment implements BookingView {
    public StaysPresenter presenter;
    public SharedViewModel sharedViewModel;
    public StaysListBaseBinding binding;
    /**
     * Set in onAttach; the text, drawable and color lookups below depend on it.
     */
    public Context context;

    public StaysFragment() {
        super();
    }

    public void addStayToCalendar(Intent intent) {
        this.startActivity(intent);
    }

    public static StaysFragment newInstance() {
        return new StaysFragment();
    }

    /**
     * The adapter is refreshed first. The empty-state button and row are then restyled: when
     * online they are enabled, with the first drawables and the color the adapter's footer uses;
     * when offline they are disabled, with the second set.
     */
    public void handleNetworkAvailability(boolean available) {
        this.presenter.updateAdapter();
        if(available) {
            this.binding.emptyState.labelThree.setBackground(androidx.core.content.ContextCompat.getDrawable(this.context, 2131230925));
            this.binding.emptyState.labelThree.setEnabled(true);
            this.binding.emptyState.priceInclude.layout.setEnabled(true);
            this.binding.emptyState.priceInclude.divider.setBackground(androidx.core.content.ContextCompat.getDrawable(this.context, 2131230896));
            this.binding.emptyState.priceInclude.titleView.setTextColor(androidx.core.content.ContextCompat.getColor(this.context, 2131099691));
            this.binding.emptyState.priceInclude.imageView.setColorFilter(androidx.core.content.ContextCompat.getColor(this.context, 2131099691));
        }
        else {
            this.binding.emptyState.labelThree.setBackground(androidx.core.content.ContextCompat.getDrawable(this.context, 2131230923));
            this.binding.emptyState.labelThree.setEnabled(false);
            this.binding.emptyState.priceInclude.layout.setEnabled(false);
            this.binding.emptyState.priceInclude.divider.setBackground(androidx.core.content.ContextCompat.getDrawable(this.context, 2131230897));
            this.binding.emptyState.priceInclude.titleView.setTextColor(androidx.core.content.ContextCompat.getColor(this.context, 2131099839));
            this.binding.emptyState.priceInclude.imageView.setColorFilter(androidx.core.content.ContextCompat.getColor(this.context, 2131099839));
        }
    }

    /**
     * Uses the fixed title "socketTimeout" with an empty message.
     */
    public void handleTimeOut() {
        SnackbarHelper.showSnackBar(this.binding.getRoot(), "socketTimeout", "");
    }

    /**
     * The context is stored for later lookups, and a StaysFragmentModule built from this fragment
     * and its activity is used for injection, which fills presenter and sharedViewModel.
     */
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        ApplicationComponent components = DelightApplication.getComponents(context);
        StaysFragmentModule module = new StaysFragmentModule(this, this.requireActivity());
        ((AppComponent)components).plusEagleFragment(module).inject(this);
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Keeps the binding that every view method dereferences, so none of them may run before
        // this.
        return (this.binding = (StaysListBaseBinding)DataBindingUtil.inflate(inflater, 2131558530, container, false)).getRoot();
    }

    /**
     * The presenter is destroyed and paused before super runs, and resumed after super.
     */
    public void onDestroy() {
        this.presenter.onDestroy();
        super.onDestroy();
    }

    public void onPause() {
        this.presenter.onPause();
        super.onPause();
    }

    public void onResume() {
        super.onResume();
        this.presenter.onResume();
    }

    public void onStart() {
        super.onStart();
    }

    public void onStop() {
        super.onStop();
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.binding.emptyState.labelOne.setText(LokaliseKt.getTextToDisplay(this.context, 2131952580));
        this.binding.emptyState.labelTwo.setText(LokaliseKt.getTextToDisplay(this.context, 2131952579));
        this.binding.emptyState.labelThree.setText(LokaliseKt.getTextToDisplay(this.context, 2131952578));
        this.binding.emptyState.priceInclude.titleView.setText(LokaliseKt.getTextToDisplay(this.context, 2131952540));
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));
        // Kind 0 routes to onBookNowClicked, and kind 1 (the empty-state row) routes to
        // onRalneLixClicked.
        this.binding.getRoot().findViewById(2131363452).setOnClickListener(new BookingClickListener(this, 0));
        this.binding.emptyState.priceInclude.layout.setOnClickListener(new BookingClickListener(this, 1));
        // Pull-to-refresh goes to an ActionListener with code 8.
        this.binding.refreshLayout.setOnRefreshListener(new ActionListener(8, this));
        // Both observers are tied to the view's lifecycle, so they are removed together with
        // this fragment's view.
        this.sharedViewModel.getStaysApiStatus().observe(this.getViewLifecycleOwner(), new StateObserver(this, 0));
        this.sharedViewModel.getGarviTixSelectedTab().observe(this.getViewLifecycleOwner(), new StateObserver(this, 1));
        // Runs last, after the listeners and observers are in place.
        this.presenter.initialize();
    }

    public void openNorneZaActivity(AboutCheckInCheckOutData data) {
        this.dispatchDeepLink(Depth.showNorneZa(data));
    }

    public void openPreCheckIn(CheckInDisplayData data) {
        // The display data is stored in the SharedData singleton before the deep link is
        // dispatched.
        SharedData.INSTANCE.setCheckInDisplayData(data);
        this.dispatchDeepLink(Depth.showPreCheckIn());
    }

    public void setAdapter(StaysAdapter adapter) {
        // RecyclerView rejects this change once the adapter has observers, so it must come before
        // setAdapter. The ids come from StaysAdapter.getItemId.
        adapter.setHasStableIds(true);
        this.binding.recyclerView.setAdapter(adapter);
    }

    public void setRefreshing(boolean refreshing) {
        this.binding.refreshLayout.setRefreshing(refreshing);
    }

    public void showError(String title, String message) {
        SnackbarHelper.showSnackBar(this.binding.getRoot(), title, message);
    }

    /**
     * showList and showNoResults toggle independent views, so switching between list and empty
     * state takes both calls.
     */
    public void showList(boolean visible) {
        if(visible) {
            this.binding.recyclerView.setVisibility(View.VISIBLE);
        }
        else {
            this.binding.recyclerView.setVisibility(View.GONE);
        }
    }

    public void showNoResults(boolean visible) {
        if(visible) {
            this.binding.container.setVisibility(View.VISIBLE);
        }
        else {
            this.binding.container.setVisibility(View.GONE);
        }
    }
}
