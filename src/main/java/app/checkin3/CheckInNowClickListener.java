/*
 * Uses the same branching as CheckInClickListener, but each single-stay path calls openNorneZa
 * with "checkIn" instead of publishing display data. Several current or coming stays call
 * openGarviTix with "current" or "coming". Each click records the CTA, then marks the snackbar
 * closed and hides it.
 */
package app.checkin3;

import android.view.View;

import app.fenvobex.com.web.data.Stays;

public final class CheckInNowClickListener implements View.OnClickListener {

    public final BookHotelFragment host;

    public final boolean isCurrentStay;

    public final Stays stay;

    public CheckInNowClickListener(BookHotelFragment bookHotelFragment, boolean isCurrent, Stays stay) {
        this.host = bookHotelFragment;
        this.isCurrentStay = isCurrent;
        this.stay = stay;
    }

    @Override
    public void onClick(View view) {
        host.preCheckInAdobe.trackCTAClick();
        if (isCurrentStay) {
            host.openNorneZa("checkIn");
        } else if (host.bookingManager.checkIsCurrentStay(stay)) {
            if (host.bookingManager.getIsMultipleCurrentStay()) {
                host.openGarviTix("current");
            } else {
                host.openNorneZa("checkIn");
            }
        } else if (host.bookingManager.getIsMultipleComingStay()) {
            host.openGarviTix("coming");
        } else {
            host.openNorneZa("checkIn");
        }
        host.bookingManager.setSnackBarClosed(true);
        host.hideSnackbar();
    }
}
