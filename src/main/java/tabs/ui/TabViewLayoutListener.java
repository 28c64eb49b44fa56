package tabs.ui;

import android.view.View;

/**
 * Updates tab content when a layout pass changes the view's bounds.
 */
public final class TabViewLayoutListener implements View.OnLayoutChangeListener {
    public final View view;
    public final TabView tabView;

    public TabViewLayoutListener(TabView tabView, View view) {
        this.tabView = tabView;
        this.view = view;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight,
                               int oldBottom) {
        // The view's bounds have been set now, so update the tab contents.
        if (this.view.getVisibility() == 0) {
            // Only a VISIBLE (0) view triggers an update; hidden or gone views are skipped.
            this.tabView.updateForView(this.view);
        }
    }
}
