// Stand-in for the Datatrans payment SDK: runs a transaction. The hotel backend (and its stand-in,
// stubs/server/backend/Backend.java) opens a payment with a token that is also the id of the
// payment transaction, and confirms the payment by that id. The stand-in has no payment terminal:
// it authorizes the transaction with the first card brand the app offers (VISA without a list)
// and reports the result once to the subscribed listeners on the main thread; an empty token is an error.
package ch.datatrans.payment.api

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import ch.datatrans.payment.exception.TechnicalException
import ch.datatrans.payment.exception.TransactionException
import ch.datatrans.payment.paymentmethods.PaymentMethodType
import datatrans.bridge.CheckoutModel

object TransactionRegistry {

    internal val success = MutableLiveData<Any?>()
    internal val error = MutableLiveData<Any?>()
    internal val cancel = MutableLiveData<Any?>()

    @JvmStatic
    fun startTransaction(activity: Activity, transaction: Transaction) {
        CheckoutModel.mobileToken = transaction.mobileToken
        val type = transaction.options.googlePayConfig?.supportedCards?.firstOrNull()
            ?: PaymentMethodType.VISA
        activity.runOnUiThread {
            if (transaction.mobileToken.isEmpty()) {
                error.value = TechnicalException("No mobile token", paymentMethodType = type)
            } else {
                success.value = TransactionSuccess(transaction.mobileToken, transaction.mobileToken, type, null)
            }
            // Delivered once: a listener that subscribes later does not get this result again.
            success.value = null
            error.value = null
        }
    }
}
