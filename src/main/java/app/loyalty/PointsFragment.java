/*
 * Shows the loyalty points screen: a card title, instructions, the formatted point balance, a tab
 * pager, and an offline panel with a link to wireless settings. onAttach injects the presenter and
 * tracker through a subcomponent built from a ViewModule that wraps this fragment, and
 * onCreateView inflates the binding. onViewCreated needs both of these to fill the texts, start
 * the presenter and connect the tabs. The presenter calls back through the PointsView methods to
 * switch network state, open the card deep link, send tracking and update the balance.
 */
package app.loyalty;

import injectors.ApplicationComponent;
import injectors.AppComponent;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.fenvobex.com.DelightApplication;
import app.fenvobex.com.R;
import app.fenvobex.com.utils.Depth;
import app.fenvobex.com.utils.fragmentadapter.FragmentPagerAdapterUtils;
import app.fenvobex.com.utils.lokalise.LokaliseKt;
import app.fenvobex.com.web.data.Profile;
import app.databinding.TabbedPagerBinding;
import app.state.ConnectionStateHolder;

import q3.BaseFragment;

import tabs.PointsPresenter;
import tabs.PointsView;
import tabs.TabItems;

import java.util.Locale;

public class PointsFragment extends BaseFragment implements PointsView {
    /**
     * Builds the fragment with an empty arguments bundle, since it takes no parameters.
     */
    public static PointsFragment newInstance() {
        final PointsFragment fragment = new PointsFragment();
        final Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * Set by member injection during onAttach, and null before then.
     */
    public PointsTracker adobeTracker;
    /**
     * Holds the inflated tabbed_pager views from onCreateView onward; every view method below
     * dereferences it, so none of them may run before the view exists.
     */
    public TabbedPagerBinding binding;

    public Context context;
    public PointsPresenter presenter;

    @Override
    public void handleNetworkAvailability(final boolean state) {
        this.updateNetworkView(state);
    }

    /**
     * When online, shows the app bar and hides the offline panel. When offline, does the reverse
     * and wires the panel's link to open wireless settings through listener action 0.
     */
    public final void updateNetworkView(boolean host) {
        if (host){
            this.binding.appBar.setVisibility(View.VISIBLE);
            this.binding.toolbar.rootLayout.setVisibility(View.GONE);
        } else {
            this.binding.appBar.setVisibility(View.GONE);
            this.binding.toolbar.offlineAction.setOnClickListener(new FragmentClickListener(this, 0));
            this.binding.toolbar.rootLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAttach(final Context host) {
        super.onAttach(host);
        this.context = host;
        // Injection must finish here, before onViewCreated, because that method uses presenter and
        // adobeTracker.
        AppComponent component = DelightApplication.getComponents(host);
        ViewModule viewModule = new ViewModule(this);
        ((AdobePointsInjectorContract) ((ApplicationComponent) component).plusProfileFragment(viewModule)).inject(this);
    }

    @Override
    public void onCreate(final Bundle state) {
        super.onCreate(state);
    }

    @Override
    public View onCreateView(final LayoutInflater host, final ViewGroup parent, final Bundle state) {
        final TabbedPagerBinding pagerBinding = this.binding = DataBindingUtil.inflate(host, R.layout.tabbed_pager, parent, false);
        return pagerBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // The presenter is paused before the fragment's own pause and resumed after its resume, so
        // the presenter's active window sits inside the fragment's.
        this.presenter.onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.presenter.onResume();
    }

    @Override
    public void onViewCreated(final View view, final Bundle host) {
        super.onViewCreated(view, host);
        // The initial state comes from the shared connection holder; later changes arrive through
        // handleNetworkAvailability.
        this.updateNetworkView(ConnectionStateHolder.INSTANCE.isConnected());
        this.binding.titleView.setText(LokaliseKt.getTextToDisplay(this.context, R.string.Points_Card_Title));
        this.binding.detailView.setText(LokaliseKt.getTextToDisplay(this.context, R.string.Points_Card_Instruction));
        this.binding.toolbar.offlineTitle.setText(LokaliseKt.getTextToDisplay(this.context, R.string.Offline_Error_Alert_Heading));
        this.binding.toolbar.offlineMessage.setText(LokaliseKt.getTextToDisplay(this.context, R.string.Offline_Error_Alert_Body));
        final TextView link = this.binding.toolbar.offlineAction;
        // Adds paint flag 8 (Paint.UNDERLINE_TEXT_FLAG) to underline the settings link while
        // keeping the existing flags.
        link.setPaintFlags(link.getPaintFlags() | 8);
        this.binding.toolbar.offlineAction.setText(LokaliseKt.getTextToDisplay(this.context, R.string.General_OpenWiFiSettings));
        // Tapping the title opens and tracks the card through the presenter, using listener action
        // 1.
        this.binding.titleView.setOnClickListener(new FragmentClickListener(this, 1));
        this.presenter.initialize();
        // A points event is sent on every view creation, in addition to any the presenter triggers
        // through trackMyPointsEvents.
        this.adobeTracker.trackMyPointsEvents();
        final TabbedPagerBinding pagerBinding = this.binding;
        // Binds the tabs to the pager with child fragments and also hands it the tracker.
        FragmentPagerAdapterUtils.connect(pagerBinding.tabLayout, pagerBinding.viewPager, this.getChildFragmentManager(), TabItems.getItems(this.context), this.adobeTracker);
    }

    @Override
    public void openCardView() {
        this.dispatchDeepLink(Depth.openCardView());
    }

    @Override
    public void trackMyPointsEvents() {
        this.adobeTracker.trackMyPointsEvents();
    }

    @Override
    public void trackViewProfileLoyaltyCard() {
        this.adobeTracker.trackingCardIcon();
    }

    @Override
    public void updateView(final Profile host) {
        String points;
        try {
            // Groups digits by the default locale, so "12345" becomes "12,345" under an English
            // locale. A value that does not parse as a long, such as "n/a", is shown as received.
            points = String.format(Locale.getDefault(), "%,d", Long.parseLong(host.getLoyaltyProgramInformation().getCurrentPoints()));
        }
        catch (Exception e) {
            points = host.getLoyaltyProgramInformation().getCurrentPoints();
        }

        this.binding.subtitleView.setText(points);
    }
}
