/*
 * Dialog button listener whose behavior is fixed by actionID. Codes 0, 2, 3 and 8 leave the dialog
 * as it is. Codes 4 and 5 hand the click and button index to DelightAlertDialog helpers. Every
 * other code, including any unlisted one, dismisses the dialog.
 */
package app.deleteaccount2

import android.content.DialogInterface
import app.fenvobex.com.utils.DelightAlertDialog

class DialogClickListener(val actionID: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (actionID) {
            0 -> {
                // Nothing to do
            }
            1 -> dialog.dismiss()
            2 -> {
                // Nothing to do
            }
            3 -> {
                // Nothing to do
            }
            4 -> DelightAlertDialog.ignoreClick(dialog, which)
            5 -> DelightAlertDialog.dismissDialog(dialog, which)
            6 -> dialog.dismiss()
            7 -> dialog.dismiss()
            8 -> {
                // Nothing to do
            }
            9 -> dialog.dismiss()
            else -> dialog.dismiss()
        }
    }
}
