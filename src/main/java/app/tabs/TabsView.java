package app.tabs;

import app.fenvobex.com.mvp.base.BaseView;

/**
 * Screen that shows the tab bar and takes highlight requests from the presenter.
 */
public interface TabsView extends BaseView {

    void highlightView(int viewId);

    void highlightBookingTab();

    void highlightProfileTab();

    void highlightLoyaltyTab();

    void highlightGarviTixTab();

}
