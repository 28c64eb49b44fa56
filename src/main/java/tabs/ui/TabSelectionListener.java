/*
 * Adapter-change listener holding its TabLayout and a mutable reselecting flag.
 */
package tabs.ui;

import com.google.android.material.tabs.TabLayout;

import pager.AdapterChangeListener;

public final class TabSelectionListener implements AdapterChangeListener {

    public final TabLayout tabLayout;

    public boolean reselecting;

    public TabSelectionListener(TabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }
}
