/*
 * Lists what RoomSelectionPresenter and its helpers read from the room selection screen and do on
 * it: the hotel id, id and position arguments, plus the adapter, popup, price dialog and room view
 * calls.
 */
package booking.availability;

import android.text.SpannableStringBuilder;

import app.fenvobex.com.utils.RatePositionWrapper;
import app.fenvobex.com.web.data.Availability;

public interface RoomSelectionView extends app.fenvobex.com.mvp.base.BaseView {
    String getArgsHotelId();

    String getArgsId();

    int getArgsPosition();

    void openPriceDialog(RatePositionWrapper[] ratePositionWrapperArr);

    void setAvailabilityListAdapter(AvailabilityRoomAdapter availabilityRoomAdapter);

    void showInfoPopup(SpannableStringBuilder spannableStringBuilder);

    void showViewRoom(Availability availability);
}
