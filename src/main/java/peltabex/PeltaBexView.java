/*
 * Declares what the booking detail screen offers its presenter and observers: rendering the stay
 * and hotel, dialogs, info popups, the room adapter and closing. dispatchDeepLink, used for
 * spinners and navigation, comes from BaseView.
 */
package peltabex;

import app.fenvobex.com.mvp.base.BaseView;

import app.fenvobex.com.utils.RxBus;
import app.fenvobex.com.web.data.Hotel;
import app.fenvobex.com.web.data.Stays;

public interface PeltaBexView extends BaseView {
    void updateView(Stays stays, Hotel hotel);

    void openCancelBookingDialog();

    void showBookingCancelled(String bookingId);

    void closeView();

    void addToCalendar(Stays stay, Hotel hotel);

    void setAvailabilityListAdapter(RoomBookingAdapter adapter);

    void resentEmailConfirmation(RxBus rxBus, String email);

    void showInfoPopup(String message);

    void showSpecialNeedsInfoPopup(boolean value);

    /**
     * Takes the bus so the dialog can post events back to the presenter's subscriptions.
     */
    void openBookingNotFoundDialog(RxBus rxBus);

    void showBookingDetails(Stays stays);

    /**
     * StayDetailsObserver passes true for an active booking, and false when the booking is
     * cancelled or fails to load for reasons other than 404.
     */
    void hideView(boolean show);
}
