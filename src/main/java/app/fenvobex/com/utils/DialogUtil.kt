/*
 * Builds AlertDialogs that can't be cancelled, with every text looked up through getTextToDisplay
 * from an Int id. The first overload adds a message and a negative button, while the second has
 * only a title and a positive button. Both return the dialog without showing it, so callers must
 * call show().
 */
package app.fenvobex.com.utils

import android.content.Context
import android.content.DialogInterface

import androidx.appcompat.app.AlertDialog
import app.fenvobex.com.utils.lokalise.getTextToDisplay

fun Context.alertDialog(
        title: Int,
        message: Int,
        positiveLabel: Int,
        positiveLabelListener: DialogInterface.OnClickListener,
        negativeLabel: Int,
        negativeLabelListener: DialogInterface.OnClickListener
): AlertDialog {
    val builder = AlertDialog.Builder(this)
    // Back presses and outside taps don't dismiss the dialog, so a button listener must close the
    // flow.
    builder.setCancelable(false)
    builder.setTitle(getTextToDisplay(this, title))
    builder.setMessage(getTextToDisplay(this, message))
    builder.setPositiveButton(
            getTextToDisplay(this, positiveLabel),
            positiveLabelListener
    )
    builder.setNegativeButton(getTextToDisplay(this, negativeLabel), negativeLabelListener)
    return builder.create()
}

fun Context.alertDialog(
    title: Int,
    positiveLabel: Int,
    positiveLabelListener: DialogInterface.OnClickListener
): AlertDialog {
    val builder = AlertDialog.Builder(this)
    builder.setCancelable(false)
    builder.setTitle(getTextToDisplay(this, title))
    builder.setPositiveButton(getTextToDisplay(this, positiveLabel), positiveLabelListener)
    return builder.create()
}
