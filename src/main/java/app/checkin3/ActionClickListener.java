/*
 * Turns a click into a presenter call, a deep link, a popup, a checkout hand-off, a panel toggle
 * or a settings screen. It reads the host fragment's presenter, booking manager and bindings when
 * the click happens, not when the listener is built. Each button gets its own instance with its
 * own index.
 */
package app.checkin3;

import android.content.Intent;
import android.view.View;

import app.fenvobex.com.utils.Depth;

import popup.DialogType;
import popup.PopupManager;

// Dispatches on the action index given at construction.
public final class ActionClickListener implements View.OnClickListener {

    public final int action;

    public final BookHotelFragment host;

    public ActionClickListener(BookHotelFragment bookHotelFragment, int actionId) {
        this.action = actionId;
        host = bookHotelFragment;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                host.presenter.onOpenLocationSearch(false);
                return;
            case 1:
                host.presenter.trackWantToCheckInCheckOutClick();
                host.dispatchDeepLink(Depth.showFindBooking());
                return;
            case 2:
                PopupManager.getInstance().showPopup(host.context, DialogType.CAMPAIGN_DETAILS, host.rxBus);
                return;
            // With more than one current stay this calls openGarviTix with "current", otherwise
            // openNorneZa with "checkout". Either way the booking manager records the snackbar as
            // closed before it is hidden.
            case 3:
                host.checkoutAdobe.trackCTAClick();
                if (host.bookingManager.getIsMultipleCurrentStay()) {
                    host.openGarviTix("current");
                } else {
                    host.openNorneZa("checkout");
                }
                host.bookingManager.setSnackBarClosed(true);
                host.hideSnackbar();
                return;
            // The pairs 4/5 and 6/6+1 name the same panel, so which index of a pair a button uses
            // makes no difference to the toggle.
            case 4:
                host.toggleTechnicalDetails();
                return;
            case 5:
                host.toggleTechnicalDetails();
                return;
            case 6:
                host.toggleCampaignDetails();
                return;
            case 7:
                host.toggleCampaignDetails();
                return;
            case 8:
                host.presenter.onCreateAccountClicked();
                return;
            case 9:
                host.presenter.onLoginClicked();
                return;
            // Any unmatched index, including negatives and anything from 10 up, opens the system
            // wireless settings screen through the host.
            default:
                host.startActivity(new Intent("android.settings.WIRELESS_SETTINGS"));
                return;
        }
    }
}
