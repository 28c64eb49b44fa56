/*
 * Screen contract the presenter drives: navigation to detail screens, the refresh indicator,
 * timeline tracking and showing the sorted items with the current points total.
 */
package loyalty;

import app.fenvobex.com.mvp.base.BaseView;

import java.util.List;

public interface TimelineView extends BaseView {
    void openQuariNixFragment();

    void openTransactionDetailsFragment(String transactionId);

    void setRefreshing(boolean isRefreshing);

    void trackProfileTimeline();

    void updateView(List<TimelineItem> items, String totalPoints);
}
