/*
 * Lifecycle observer that reacts to String updates for GarviTixFragment. Type 0 treats "running"
 * as a refresh in progress; on any other value it stops the spinner and has the presenter listen
 * to stays again. Other types reload stays only when the value equals a localised text.
 */
package app.galdevik;

import androidx.lifecycle.Observer;

import app.fenvobex.com.utils.lokalise.LokaliseKt;

public final class StayObserver implements Observer {
    // Selects which observed value this instance reacts to.
    public final int type;
    public final GarviTixFragment owner;

    @Override
    public final void onChanged(Object obj) {
        GarviTixFragment garviTixFragment = this.owner;
        // Type 0 calls equals on the value, so it needs a non-null String; only the default branch
        // checks for null.
        String value = (String) obj;
        switch (this.type) {
            case 0:
                if (value.equals("running")) {
                    garviTixFragment.setRefreshing(true);
                    return;
                }
                garviTixFragment.setRefreshing(false);
                garviTixFragment.presenter.listenStays();
                return;
            default:
                if (value != null) {
                    if (value.equals(LokaliseKt.getTextToDisplay(garviTixFragment.context, 2131952557))) {
                        garviTixFragment.presenter.listenStays();
                        return;
                    }
                    return;
                }
                return;
        }
    }

    public StayObserver(GarviTixFragment garviTixFragment, int type) {
        this.type = type;
        this.owner = garviTixFragment;
    }
}
