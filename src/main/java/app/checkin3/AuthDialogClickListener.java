/*
 * Handles both buttons of the dialog built in RevealAnimatorListener. Each path asks the user
 * state manager for an auth or logout Intent and hands it to the host to start for a result. If no
 * usable Intent comes back, a fallback is shown instead.
 */
package app.checkin3;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import app.fenvobex.com.utils.AppCheckUtil;
import app.fenvobex.com.utils.UserStateManager;
import app.fenvobex.com.utils.lokalise.LokaliseKt;

// Action 0 starts the login flow, any other action starts the logout flow.
public final class AuthDialogClickListener implements DialogInterface.OnClickListener {

    public final int action;

    public final BookHotelFragment host;

    public AuthDialogClickListener(BookHotelFragment bookHotelFragment, int actionId) {
        this.action = actionId;
        host = bookHotelFragment;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {

        switch (action) {
            case 0:

                // There are three outcomes. A null Intent shows a long toast. An Intent carrying
                // the noBrowserAppInstalled extra goes to the browser-required helper instead of
                // being launched. Any other Intent is started.
                Intent intent = host.userStateManager.getAuthIntent(host.context);
                if (intent == null) {
                    Toast.makeText(host.context, LokaliseKt.getTextToDisplay(host.context, 2131952037), Toast.LENGTH_LONG).show();
                } else if (intent.hasExtra("noBrowserAppInstalled")) {
                    AppCheckUtil.browserRequired(host.context);
                } else {
                    // Login and logout use their own request codes, so the result handler can
                    // tell the two flows apart.
                    host.startIntentForAuthResult(intent, UserStateManager.RC_AUTH);
                }
                return;
            default:
                // The dialog is dismissed before the logout Intent is requested, so it closes even
                // when the browser-required fallback runs.
                dialogInterface.dismiss();
                Intent logoutIntent = host.userStateManager.getLogoutIntent(host.context);
                if (logoutIntent != null) {
                    host.startIntentForAuthResult(logoutIntent, UserStateManager.RC_LOGOUT);
                    return;
                } else {
                    AppCheckUtil.browserRequired(host.context);
                    return;
                }
        }
    }
}
