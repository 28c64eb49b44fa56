package app.fenvobex.com.utils

import android.content.Context
import android.content.DialogInterface

import dialog.PatternCache

import core.CheckoutProfileObserver
import core.DialogParams
import app.fenvobex.com.utils.lokalise.getTextToDisplay

fun Context.alertDialog(
        title: Int,
        message: Int,
        positiveLabel: Int,
        positiveLabelListener: DialogInterface.OnClickListener,
        negativeLabel: Int,
        negativeLabelListener: DialogInterface.OnClickListener
): CheckoutProfileObserver {
    val builder = PatternCache(this)
    val params = builder.params as DialogParams
    params.cancelable = false
    params.title = getTextToDisplay(this, title)
    params.message = getTextToDisplay(this, message)
    builder.setPositiveButton(
            getTextToDisplay(this, positiveLabel),
            positiveLabelListener
    )
    params.negativeButtonText = getTextToDisplay(this, negativeLabel)
    params.negativeButtonListener = negativeLabelListener
    return builder.create()
}

fun Context.alertDialog(
    title: Int,
    positiveLabel: Int,
    positiveLabelListener: DialogInterface.OnClickListener
): CheckoutProfileObserver {
    val builder = PatternCache(this)
    val params = builder.params as DialogParams
    params.cancelable = false
    params.title = getTextToDisplay(this, title)
    builder.setPositiveButton(getTextToDisplay(this, positiveLabel), positiveLabelListener)
    return builder.create()
}
