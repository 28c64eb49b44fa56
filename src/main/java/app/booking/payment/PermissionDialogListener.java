/*
 * Button listener for a call-permission dialog. Action 0 lets the pending request proceed to the
 * system prompt, and any other action cancels it.
 */
package app.booking.payment;

import android.content.DialogInterface;

import permissions.dispatcher.PermissionRequest;

public final class PermissionDialogListener implements DialogInterface.OnClickListener {

    public final int action;
    public final PermissionRequest callback;

    public PermissionDialogListener(PermissionRequest request, int action) {
        this.action = action;
        this.callback = request;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (action) {
            case 0:
                ((CallPermissionRequest)callback).proceed();
                break;
            default:
                ((CallPermissionRequest)callback).cancel();
                break;
        }
    }
}
