/*
 * Tab listener for the GarviTix fragment. On selection, it stores the tab label in the fragment's
 * trackingTab and publishes the same label to the shared view model's selected-tab LiveData so
 * observers can react. Reselect and unselect do nothing.
 */
package app.garvitix;

import androidx.lifecycle.MutableLiveData;

import app.fenvobex.com.web.data.sessiondata.SharedViewModel;

import java.util.Objects;

import com.google.android.material.tabs.TabLayout.OnTabSelectedListener;
import com.google.android.material.tabs.TabLayout.Tab;

public final class GarviTixTabListener implements OnTabSelectedListener {
    public final GarviTixFragment owner;

    public GarviTixTabListener(GarviTixFragment fragment) {
        owner = fragment;
    }

    @Override
    public void onTabReselected(Tab tab) {}

    @Override
    public void onTabSelected(Tab tab) {
        // A null tab text throws here, before the requireNonNull below is reached.
        String tabLabel = tab.getText().toString();
        GarviTixFragment fragment = owner;
        fragment.trackingTab = tabLabel;
        SharedViewModel viewModel = fragment.sharedViewModel;
        MutableLiveData selectedTab = viewModel.getGarviTixSelectedTab();
        CharSequence text = tab.getText();
        Objects.requireNonNull(text);
        // LiveData.setValue must be called on the main thread, which is where TabLayout delivers
        // selection callbacks.
        selectedTab.setValue(text.toString());
    }

    @Override
    public void onTabUnselected(Tab tab) {}
}
