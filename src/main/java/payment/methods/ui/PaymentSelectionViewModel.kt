/*
 * Turns payment method types into the rows of the selection list. Selecting a row writes the
 * chosen type into the shared transaction model and then calls g(null) on events, which the base
 * fragment observes.
 */
package payment.methods.ui

import androidx.lifecycle.G_2
import androidx.lifecycle.ViewModel
import app.payment.support.MultiCaseCallable
import app.payment.model.PaymentSession
import app.util3.ResourceString
import ch.datatrans.payment.paymentmethods.PaymentMethodType
import ch.datatrans.payment.paymentmethods.boncard.BoncardConfig
import datatrans.bridge.paymentMethodLabel

class PaymentSelectionViewModel(val transactionModel: PaymentSession) : ViewModel() {

    val events = G_2<Any?>(1)

    fun buildPaymentItems(items: List<PaymentMethodType>, fromRegularFlow: Boolean): MutableList<CheckoutPresenter> {
        // Google Pay moves only when the large button is enabled, no paymentMethodConfig is set
        // and the list contains it. Example: [A, GOOGLE_PAY, B] becomes [GOOGLE_PAY, A, B] when
        // fromRegularFlow is true and [A, B, GOOGLE_PAY] when it is false.
        val methodTypes = if (transactionModel.settings.googlePayConfig?.showLargeButton == true && transactionModel.paymentMethodConfig == null && items.contains(PaymentMethodType.GOOGLE_PAY)) {
            val otherMethods = items.filter { it != PaymentMethodType.GOOGLE_PAY }
            if (fromRegularFlow) (listOf(PaymentMethodType.GOOGLE_PAY) + otherMethods) else otherMethods + listOf(PaymentMethodType.GOOGLE_PAY)
        } else items

        val paymentItems = buildList<CheckoutPresenter> {
            // Card types are skipped here and later merged into a single card row.
            methodTypes
                .filter { !it.isCreditCard }
                .forEach { methodType ->
                    if (methodType == PaymentMethodType.BONCARD) {
                        // Without a configured BoncardConfig, a default one is used, and each of
                        // its boncard types gets its own row.
                        val boncardConfig = transactionModel.settings.boncardConfig ?: BoncardConfig()
                        addAll(boncardConfig.boncardTypes.map { boncardType ->
                            PaymentItem(
                                label = ResourceString(boncardType.titleId),
                                icon = boncardType.logo,
                                contentDescription = null,
                                onClick = MultiCaseCallable(this@PaymentSelectionViewModel, methodType, boncardType, 9)
                            )
                        })
                    } else if (transactionModel.settings.googlePayConfig?.showLargeButton == true && methodType == PaymentMethodType.GOOGLE_PAY && transactionModel.paymentMethodConfig == null) {
                        // These are the same conditions as the reordering above.
                        add(GooglePayItem(SelectMethodAction(this@PaymentSelectionViewModel, methodType)))
                    } else {
                        add(
                            PaymentItem(
                                label = paymentMethodLabel(methodType),
                                icon = methodType.logo,
                                contentDescription = null,
                                onClick = SelectMethodAction(this@PaymentSelectionViewModel, methodType)
                            )
                        )
                    }
                }
        }

        val result = paymentItems.toMutableList()
        // Only add a position for credit cards if there were any credit card payment methods in the original list
        val cardPosition = methodTypes.indexOfFirst { it.isCreditCard }
        if (cardPosition >= 0) {
            result.add(
                index = cardPosition,
                element = PaymentItem(
                    label = ResourceString(transactionModel.settings.cardConfig.labelRes),
                    icon = R.drawable.ic_payment_card,
                    contentDescription = null,
                    onClick = SelectIndexAction(this, methodTypes, cardPosition)
                )
            )
        }
        return result
    }
}
