/*
 * A plain list row with a label, an icon resource, an optional spoken description and a click
 * callback.
 */
package payment.methods.ui

import app.util3.LocalizedText as DisplayText

class PaymentItem(
    val label: DisplayText,
    val icon: Int,
    val contentDescription: String?,
    onClick: Function0<Unit>
) : CheckoutPresenter(onClick)
