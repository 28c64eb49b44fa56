/*
 * Lists the customer's saved payment methods rather than plain method types. It can also add
 * Google Pay and Samsung Pay entries and a footer row. Each resulting method becomes a PaymentItem
 * whose click runs SavedMethodClickAction with the selection view model and that method.
 */
package payment.methods.ui

import app.actions.SavedMethodClickAction
import app.dispatch4.DispatchLambda
import app.text.ContextText
import ch.datatrans.payment.paymentmethods.PaymentMethodType
import ch.datatrans.payment.paymentmethods.SavedPaymentMethod

class PaymentMethodsFragment : PaymentMethodsBaseFragment() {

    override val titleRes = R.string.header_payment

    override fun createAdapter(): PaymentMethodsAdapter {
        val viewModel = selectionViewModel
        val context = requireContext()
        val savedMethods = selectionViewModel.transactionModel.savedMethods
        val transactionModel = viewModel.transactionModel

        // Google Pay is added only when its config asks for it, the session offers it and no saved
        // method already has that type, so it cannot appear twice.
        val addGooglePay = transactionModel.settings.googlePayConfig?.showGooglePayAsSavedPaymentMethod == true &&
            transactionModel.paymentMethods.contains(PaymentMethodType.GOOGLE_PAY) &&
            savedMethods.none { it.type == PaymentMethodType.GOOGLE_PAY }
        var methods = if (addGooglePay) savedMethods + SavedPaymentMethod(PaymentMethodType.GOOGLE_PAY, "") else savedMethods

        // The duplicate check for Samsung Pay looks at the original saved list, not at methods.
        val addSamsungPay = transactionModel.settings.samsungPayConfig?.showSamsungPayAsSavedPaymentMethod == true &&
            transactionModel.paymentMethods.contains(PaymentMethodType.SAMSUNG_PAY) &&
            savedMethods.none { it.type == PaymentMethodType.SAMSUNG_PAY }
        if (addSamsungPay) {
            methods = methods + SavedPaymentMethod(PaymentMethodType.SAMSUNG_PAY, "")
        }

        // Keeps only card, fake alias and Half Fare Plus methods
        if (transactionModel.settings.restrictSavedPaymentMethods) {
            // This filter runs after both additions, so an added wallet entry stays only if its
            // type passes the filter.
            methods = methods.filter {
                it.type.isCreditCard || it.type.usesFakeAlias || it.type == PaymentMethodType.HALF_FARE_PLUS
            }
        }

        val items = methods.map { method ->
            PaymentItem(
                label = ContextText(1, method::getDisplayTitle),
                icon = method.getLogo(context),
                contentDescription = method.getAccessibilityTitle(context),
                onClick = SavedMethodClickAction(12, viewModel, method)
            )
        }

        val paymentMethods = sharedViewModel.transactionModel.paymentMethods
        // There is no footer when Half Fare Plus is the only method type. With a null listener,
        // the adapter adds no footer row.
        val footer = if (paymentMethods.size == 1 && paymentMethods[0] == PaymentMethodType.HALF_FARE_PLUS) null
            else DispatchLambda(4, this)
        return PaymentMethodsAdapter(items, footer)
    }

    /**
     * Always uses the merchant title, so onResume hides the toolbar and shows the price
     * description.
     */
    override fun usesMerchantTitle() = true
}
