/*
 * Consumer that forwards each emitted value to one view method picked by type: 0 calls
 * showMeldeRen, 1 shows an info popup, and any other value opens the price dialog.
 */
package availability2;

import io.reactivex.rxjava3.functions.Consumer;
import android.text.SpannableStringBuilder;

import app.fenvobex.com.utils.RatePositionWrapper;
import app.fenvobex.com.web.data.Availability;

public final class RoomListViewUpdater implements Consumer {

    public final int type;
    public final RoomListView view;

    public RoomListViewUpdater(RoomListView view, int type) {
        this.type = type;
        this.view = view;
    }

    @Override
    public final void accept(Object value) {
        // The value is cast per branch, so the stream must emit what its branch expects; for
        // example, type 2 needs a RatePositionWrapper array, otherwise ClassCastException.
        switch(this.type) {
            case 0:
                view.showMeldeRen((Availability)value);
                break;
            case 1:
                view.showInfoPopup((SpannableStringBuilder)value);
                break;
            default:
                view.openPriceDialog((RatePositionWrapper[])value);
        }

    }
}
