/*
 * Declares what the booking lookup screen must offer: membership, pre-check-in and checkout data,
 * an error toggle, the start of the check-in/out journey and a login driven by a storage.
 */
package app.booking.lookup;

import app.fenvobex.com.web.data.CheckInDisplayData;
import app.fenvobex.com.web.data.CheckoutDisplayData;
import app.fenvobex.com.web.data.IsMemberData;

import app.fenvobex.com.mvp.base.BaseView;
import keyvalue.LocalStorage;

public interface CheckInView extends BaseView {
    void showUserIsMemberView(IsMemberData isMemberData);

    void showPreCheckIn(CheckInDisplayData checkInDisplayData);

    void showCheckout(CheckoutDisplayData checkoutDisplayData);

    void showError(boolean show);

    void startCheckInOutJourney();

    void doLogin(LocalStorage storage);
}
