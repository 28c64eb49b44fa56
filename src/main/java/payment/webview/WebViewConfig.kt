/*
 * Carries web view settings for a payment method: viewport values read from its type, a listener,
 * a dismissible flag and an overridable item list.
 */
package payment.webview

import F2.e_2

import ch.datatrans.payment.paymentmethods.PaymentMethodType

import lambdas.IndexedLambda

internal open class WebViewConfig(
    val host: e_2?,
    type: PaymentMethodType,
    val listener: WebViewListener,
    private val dismissible: Boolean
) {
    /**
     * Computed on first access, then reused.
     */
    private val items = lazy(IndexedLambda(17, this))

    val viewPortWidth = type.viewPortWidth
    val viewPortAdjustment = type.viewPortAdjustment
    open fun isDismissible() = dismissible

    open fun itemList(): List<*> = defaultItemList()

    open fun defaultItemList(): List<*> = items.value as List<*>
}
