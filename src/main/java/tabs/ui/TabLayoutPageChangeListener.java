/*
 * Relays pager events to a TabLayout. Scroll states are copied into tabLayout.a0, which
 * SlidingTabStrip checks before moving the indicator; scroll offsets go to n and page selections
 * go to l.
 */
package tabs.ui;

import com.google.android.material.tabs.TabLayout;

import java.lang.ref.WeakReference;

import pager.PageChangeListener;

public final class TabLayoutPageChangeListener implements PageChangeListener {

    /**
     * Weak, so this listener does not keep the TabLayout alive; every callback does nothing once
     * the reference is cleared.
     */
    public final WeakReference tabLayoutRef;

    public int previousScrollState;

    public int scrollState;

    public TabLayoutPageChangeListener(TabLayout tabLayout) {
        this.tabLayoutRef = new WeakReference<>(tabLayout);
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        this.previousScrollState = this.scrollState;
        this.scrollState = state;

        TabLayout tabLayout = (TabLayout) this.tabLayoutRef.get();
        if (tabLayout != null) {
            tabLayout.a0 = this.scrollState;
        }
    }

    @Override
    public final void onPageScrolled(int position, float fraction, int pixelOffset) {
        TabLayout tabLayout = (TabLayout) this.tabLayoutRef.get();
        if (tabLayout != null) {
            int currentState = this.scrollState;
            // In state 2, selection follows the scroll only if the previous state was 1, and the
            // indicator follows unless the previous state was 0.
            boolean updateSelection = currentState != 2 || this.previousScrollState == 1;
            boolean updateIndicator = currentState != 2 || this.previousScrollState != 0;
            tabLayout.n(position, fraction, updateSelection, updateIndicator, false);
        }
    }

    @Override
    public final void onPageSelected(int position) {
        TabLayout tabLayout = (TabLayout) this.tabLayoutRef.get();
        boolean animate = false;
        // Out-of-range positions and the already selected tab are ignored; the change animates
        // when the state is 0, or 2 right after 0.
        if (tabLayout != null && tabLayout.getSelectedTabPosition() != position && position < tabLayout.getTabCount()) {
            int state = this.scrollState;
            if (state == 0 || (state == 2 && this.previousScrollState == 0)) {
                animate = true;
            }
            tabLayout.l(tabLayout.h(position), animate);
        }
    }
}
