/*
 * Adapts view calls to RxJava Consumers so that onResume can subscribe them directly; the type
 * code picks the call.
 */
package booking.availability;

import io.reactivex.rxjava3.functions.Consumer;
import android.text.SpannableStringBuilder;

import app.fenvobex.com.utils.RatePositionWrapper;
import app.fenvobex.com.web.data.Availability;

public final class RoomSelectionViewAction implements Consumer {
    public final int type;
    public final RoomSelectionView view;

    public RoomSelectionViewAction(RoomSelectionView roomSelectionView, int type) {
        this.type = type;
        this.view = roomSelectionView;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.type) {
            case 0:
                this.view.showViewRoom((Availability) obj);
                return;
            case 1:
                this.view.showInfoPopup((SpannableStringBuilder) obj);
                return;
            default:
                this.view.openPriceDialog((RatePositionWrapper[]) obj);
                return;
        }
    }
}
