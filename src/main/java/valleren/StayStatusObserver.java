/*
 * Observer serving two LiveData streams, picked by type. Type 0 follows an API status string and
 * drives the refresh spinner, while any other type follows the selected tab text. Each path asks
 * the presenter to listen for stays when its condition holds.
 */
package valleren;

import androidx.lifecycle.Observer;

import app.fenvobex.com.R;
import app.fenvobex.com.utils.lokalise.LokaliseKt;

public final class StayStatusObserver implements Observer {
    public final int type;
    public final PastStaysFragment fragment;

    public StayStatusObserver(PastStaysFragment pastStaysFragment, int type) {
        this.type = type;
        this.fragment = pastStaysFragment;
    }

    @Override 
    public final void onChanged(Object obj) {
        String text;
        switch (this.type) {
            case 0:
                // Emitted values must be String; anything else fails with ClassCastException.
                text = (String) obj;
                PastStaysFragment pastStaysFragment = this.fragment;
                // Only the exact value "previous_running" shows the spinner. Any other value,
                // including null, hides it and reloads stays; e.g. "done" turns the spinner off
                // and calls listenStays().
                if (text == null || !text.equals("previous_running")) {
                    pastStaysFragment.setRefreshing(false);
                    pastStaysFragment.presenter.listenStays();
                    return;
                }
                pastStaysFragment.setRefreshing(true);
                return;
            default:
                text = (String) obj;
                PastStaysFragment tabFragment = this.fragment;
                if (text != null) {
                    // Reloads only when the selected tab text equals the localized garviTix label;
                    // null is ignored.
                    if (text.equals(LokaliseKt.getTextToDisplay(tabFragment.context, R.string.garviTix))) {
                        tabFragment.presenter.listenStays();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
