/*
 * Routes clicks on a PickerDialogFragment's buttons to its picker click listener, and does nothing
 * when no listener is set.
 */
package dialog;

import android.content.DialogInterface;

public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public final PickerDialogFragment owner;

    public DialogButtonListener(PickerDialogFragment owner) {
        super();
        this.owner = owner;
    }

    public void onClick(DialogInterface dialog, int which) {
        PickerDialogFragment fragment = this.owner;
        if(fragment.getPickerClickListener() != null) {
            // -1 is DialogInterface.BUTTON_POSITIVE. The picker's current value is an index into
            // getPickerValues, so 2 passes the third value. Any other button counts as cancel.
            if(which == -1) {
                Object value = fragment.getPickerValues()[fragment.binding.picker.getValue()];
                this.owner.getPickerClickListener().onOkayClick(value);
            }
            else {
                this.owner.getPickerClickListener().onCancelClick();
            }
        }
    }
}
