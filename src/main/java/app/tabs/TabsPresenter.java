/*
 * Turns tab clicks and lifecycle calls into navigation. A click records the tab id in
 * HighlightState, then for the four known ids asks the view to dispatch a deep link, and some tabs
 * also post an RxBus event. save and restore carry the highlighted id through a Bundle, and
 * initialize starts on the booking tab.
 */
package app.tabs;

import android.os.Bundle;
import android.os.Handler;

import app.fenvobex.com.R;
import app.fenvobex.com.utils.Depth;
import app.fenvobex.com.utils.Event;
import app.fenvobex.com.utils.RxBus;

public final class TabsPresenter {

    public final HighlightState highlightState;
    public final TabsView tabsView;
    public final RxBus rxBus;

    public TabsPresenter(HighlightState highlightState, TabsView tabsView, RxBus rxBus) {
        this.highlightState = highlightState;
        this.tabsView = tabsView;
        this.rxBus = rxBus;
    }

    public void onTabClick(int clickedTabId) {
        // The id is stored before the switch, so an unknown id is still recorded as highlighted
        // but triggers no navigation.
        highlightState.setHighlightedViewId(clickedTabId);

        switch (clickedTabId) {
            case R.id.tabBookingContainer:
                onBookingTabClicked();
                break;
            case R.id.tabProfileContainer:
                onProfileTabClicked();
                break;
            case R.id.tabLoyaltyContainer:
                onLoyaltyTabClicked();
                break;
            case R.id.tabGarviTix:
                onGarviTixClicked();
                break;
        }
    }

    public void onProfileTabClicked() {
        rxBus.send(new Event(RxBus.Events.CHANGE_TO_MY_PROFILE));
        tabsView.dispatchDeepLink(Depth.openProfileView());
    }

    public void onLoyaltyTabClicked() {
        rxBus.send(new Event(RxBus.Events.CHANGE_TO_LOYALTY));
        tabsView.dispatchDeepLink(Depth.openLoyaltyView());
    }

    public void onBookingTabClicked() {
        tabsView.dispatchDeepLink(Depth.openBookHotelView());
    }

    public void onGarviTixClicked() {
        tabsView.dispatchDeepLink(Depth.openGarviTixView());
        // The Handler binds to the calling thread's Looper, so the event is sent on that thread
        // about 500 ms after the deep link dispatch. The caller must have a Looper.
        new Handler().postDelayed(() -> rxBus.send(new Event(RxBus.Events.SET_PROFILE_SHOW_MY_STAYS_TAB)), 500);
    }

    public void restore(Bundle bundle) {
        // getInt returns 0 when the key is absent, so a bundle without a saved id restores
        // highlight id 0.
        int highlightedViewId = bundle.getInt("last-high-life");
        highlightState.setHighlightedViewId(highlightedViewId);
        tabsView.highlightView(highlightState.getHighlightedViewId());
    }

    public void save(Bundle bundle) {
        int highlightedViewId = highlightState.getHighlightedViewId();
        bundle.putInt("last-high-life", highlightedViewId);
    }

    public void onPause() {
        //Noop
    }

    public void initialize() {
        highlightState.setHighlightedViewId(R.id.tabBookingContainer);
        tabsView.highlightView(R.id.tabBookingContainer);
    }

    public void onResume() {
        // Each resume subscribes again; on a root change the profile tab is highlighted only for
        // the profile root.
        rxBus.getEvents(RxBus.Events.ROOT_CHANGE).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                        rootChangeEvent -> {
                            // String.valueOf turns a null tag into "null", so the switch never
                            // receives null and simply matches nothing.
                            switch (String.valueOf(rootChangeEvent.getTag())) {
                                case "profile":
                                    tabsView.highlightProfileTab();
                                    break;
                            }
                        },
                        timber.log.Timber::e
                );
    }

}
