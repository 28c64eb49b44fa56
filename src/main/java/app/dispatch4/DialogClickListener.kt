/*
 * Turns a dialog button click into a DialogModel call: kind 0 runs positiveAction, any other kind
 * negativeAction.
 */
package app.dispatch4

import android.content.DialogInterface

class DialogClickListener(private val model: DialogModel, private val kind: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (kind) {
            0 -> model.positiveAction()
            else -> model.negativeAction()
        }
    }
}
