/*
 * On click, clears the popup's active flag and closes the dialog this listener was built with.
 * Types 0 and 1 and any other value take the same path, so clickType has no effect on the outcome.
 */
package popup;

import android.app.Dialog;
import android.view.View;

/**
 * Popup Click Event Handler for
 * Dismiss Popup Dialogs
 */
public final class PopupDismissListener implements View.OnClickListener {

    public final int clickType;

    public final Dialog dialog;

    public final PopupManager popup;

    public PopupDismissListener(PopupManager mPopup, Dialog mDialog, int type) {

        this.clickType = type;

        this.popup = mPopup;

        this.dialog = mDialog;

    }

    @Override
    public final void onClick(View view) {

        switch (this.clickType) {

            case 0: {

                popup.active = false;

                // This dismisses the supplied Dialog directly rather than calling the popup's
                // dismissPopup.
                this.dialog.dismiss();

                break;

            }

            case 1: {

                popup.active = false;

                this.dialog.dismiss();

                break;

            }

            default: {

                popup.active = false;

                this.dialog.dismiss();

                break;

            }

        }

    }

}
