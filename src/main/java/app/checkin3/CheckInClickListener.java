/*
 * Starts pre-check-in for a stay. It publishes CheckInDisplayData in the SharedData singleton and
 * dispatches the pre-check-in deep link. When the booking manager reports several current or
 * coming stays, it calls openGarviTix with "current" or "coming" instead. Each click first records
 * the CTA, then marks the snackbar closed and hides it.
 */
package app.checkin3;

import android.view.View;

import app.fenvobex.com.utils.CheckoutUtilsKt;
import app.fenvobex.com.utils.Depth;
import app.fenvobex.com.web.data.CheckInDisplayData;
import app.fenvobex.com.web.data.Hotel;
import app.fenvobex.com.web.data.RoomBookings;
import app.fenvobex.com.web.data.Stays;
import app.fenvobex.com.web.data.sessiondata.SharedData;

import java.util.List;

public final class CheckInClickListener implements View.OnClickListener {

    public final BookHotelFragment host;

    public final boolean isCurrentStay;

    public final List<RoomBookings> stayList;

    public final Stays stay;

    public final Hotel hotel;

    public CheckInClickListener(BookHotelFragment bookHotelFragment, boolean isCurrent,
                         List<RoomBookings> list, Stays stay, Hotel hotel) {
        this.host = bookHotelFragment;
        this.isCurrentStay = isCurrent;
        this.stayList = list;
        this.stay = stay;
        this.hotel = hotel;
    }

    @Override
    public void onClick(View view) {
        host.preCheckInAdobe.trackCTAClick();
        // A stay already flagged current skips the multiple-stay checks and uses the first room
        // directly. stayList must then hold at least one entry, or get(0) throws.
        if (isCurrentStay) {
            RoomBookings room = stayList.get(0);
            CheckInDisplayData data = new CheckInDisplayData(stay, room, hotel, "", "", false, false, false, false);
            SharedData.INSTANCE.setCheckInDisplayData(data);
            host.dispatchDeepLink(Depth.showPreCheckIn());
        } else if (host.bookingManager.checkIsCurrentStay(stay)) {
            if (host.bookingManager.getIsMultipleCurrentStay()) {
                host.openGarviTix("current");
            } else {
                CheckInDisplayData data = CheckoutUtilsKt.getCheckInDisplayData(stayList, stay, hotel);
                SharedData.INSTANCE.setCheckInDisplayData(data);
                host.dispatchDeepLink(Depth.showPreCheckIn());
            }
        } else if (host.bookingManager.getIsMultipleComingStay()) {
            host.openGarviTix("coming");
        } else {
            CheckInDisplayData data = CheckoutUtilsKt.getCheckInDisplayData(stayList, stay, hotel);
            SharedData.INSTANCE.setCheckInDisplayData(data);
            host.dispatchDeepLink(Depth.showPreCheckIn());
        }
        host.bookingManager.setSnackBarClosed(true);
        host.hideSnackbar();
    }
}
