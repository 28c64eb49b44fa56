package app.garvitix;

import androidx.lifecycle.H_2;

import app.fenvobex.com.web.data.sessiondata.SharedViewModel;

import java.util.Objects;

import tabs.OnTabSelectedListener;
import tabs.Tab;

/**
 * Records the selected tab label for tracking and publishes it to the shared view model.
 */
public final class GarviTixTabListener implements OnTabSelectedListener {
    public final GarviTixFragment owner;

    public GarviTixTabListener(GarviTixFragment fragment) {
        owner = fragment;
    }

    @Override
    public void onTabReselected(Tab tab) {}

    @Override
    public void onTabSelected(Tab tab) {
        String tabLabel = tab.text.toString();
        GarviTixFragment fragment = owner;
        // Stored before publishing, so anything observing the shared model already sees the
        // matching trackingTab.
        fragment.trackingTab = tabLabel;
        SharedViewModel viewModel = fragment.sharedViewModel;
        H_2 selectedTab = viewModel.getGarviTixSelectedTab();
        CharSequence text = tab.text;
        // Null tab text throws here, although the label above would already fail first.
        Objects.requireNonNull(text);
        selectedTab.g(text.toString());
    }

    @Override
    public void onTabUnselected(Tab tab) {}
}
