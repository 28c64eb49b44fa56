/*
 * Read-only extension properties that rename the checkout progress dialog binding's views; each
 * getter hands back the binding's field unchanged, with no lookup or cast, so if a view is renamed
 * in the layout, only the right-hand side here changes.
 */
package app.checkout

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import app.databinding.AbstractImageTextBinding
import app.databinding.CheckoutBindingBase

// The checkout progress dialog's binding (dialog_checkout_process, CheckoutBindingBase) under the
// names the dialog gives its views: the progress, success and failure cards and the info rows.
internal val CheckoutBindingBase.contentLayout: ViewGroup get() = layoutContainer
/**
 * The dialog's numbering differs from the binding's: cardLayoutOne is layout, cardLayoutTwo is
 * layoutTwo, and infoLayout and progressLayout are layoutThree and layoutFour.
 */
internal val CheckoutBindingBase.cardLayoutOne: View get() = layout
internal val CheckoutBindingBase.cardLayoutTwo: View get() = layoutTwo
internal val CheckoutBindingBase.cardLayoutFive: View get() = layoutFive
internal val CheckoutBindingBase.infoLayout: View get() = layoutThree
internal val CheckoutBindingBase.progressLayout: View get() = layoutFour
internal val CheckoutBindingBase.successLayout: View get() = group
internal val CheckoutBindingBase.successIcon: View get() = lottieView
internal val CheckoutBindingBase.pbCheckOutProgress: ProgressBar get() = progressBar
/**
 * The success and failure texts sit in fields named for prices (totalText, discountText,
 * priceText, taxText, shippingText, noteText); the names on the left say which message each
 * carries.
 */
internal val CheckoutBindingBase.successTitleText: TextView get() = totalText
internal val CheckoutBindingBase.successMessageText: TextView get() = discountText
internal val CheckoutBindingBase.failureTitleText: TextView get() = priceText
internal val CheckoutBindingBase.failureMessageText: TextView get() = taxText
internal val CheckoutBindingBase.failureReasonText: TextView get() = shippingText
internal val CheckoutBindingBase.failureHelpText: TextView get() = noteText
/**
 * Both info rows are included bindings of the same shape, so infoIcon and infoText below serve
 * either row.
 */
internal val CheckoutBindingBase.emailInfoRow: AbstractImageTextBinding get() = includeOne
internal val CheckoutBindingBase.noteInfoRow: AbstractImageTextBinding get() = includeTwo
internal val AbstractImageTextBinding.infoIcon: ImageView get() = icon
internal val AbstractImageTextBinding.infoText: TextView get() = label
/**
 * parentLayout is the binding's root view.
 */
internal val CheckoutBindingBase.parentLayout: View get() = root
