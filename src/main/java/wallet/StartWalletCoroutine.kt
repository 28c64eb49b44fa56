/*
 * Sends the wallet token and the session's payment payload as a Google Pay card alias request. A
 * registered result completes the session with the returned alias, and any other result passes the
 * alias and expiry date to walletResultHandler. Failures become states on the same FlowCollector2.
 */
package wallet

import wallet.ResetViewModelAction
import ch.datatrans.payment.R
import ch.datatrans.payment.paymentmethods.PaymentMethodType
import ch.datatrans.payment.paymentmethods.SavedPaymentMethod
import exceptions.PaymentException
import messages.ErrorMessages
import requests.CardAliasRequest
import datatrans.bridge.PaymentInitializer
import state.GooglePayState
import app.dispatch4.DismissableMessage
import javax.net.ssl.SSLException

suspend fun FlowCollector2.runWalletRequest() {

    // SSLException is caught before the general Exception, since it would otherwise fall into the
    // reset path.
    try {
        val paymentPayload = GooglePayState.paymentSession!!.paymentPayload!!
        val networking = PaymentInitializer.networking
        val result = networking.execute(
                CardAliasRequest(networking, walletToken, paymentPayload, PaymentMethodType.GOOGLE_PAY, 5),
                "Unable to start wallet service.")

        // A null registered flag is handled as not registered.
        if (result.registered == true) {
            GooglePayState.paymentSession!!.setSavedPaymentMethod(SavedPaymentMethod(PaymentMethodType.GOOGLE_PAY, ""))
            GooglePayState.paymentSession!!.refno = result.alias
            transactionCompleted.value = null
        }
        else {
            walletResultHandler.handle(result.alias, result.expiryDate)
        }
        return
    } catch (exception: SSLException) {
        // Offers a retry of the whole wallet request
        dismissableMessage.postValue(ErrorMessages.connectionError(this::startWalletRequest) {
            // Dismissing the retry prompt clears the message and then reports the flow as
            // cancelled.
            dismissableMessage.postValue(null)
            cancelled.postValue(Unit)
        })
    } catch (exception: PaymentException) {
        abortTransaction()
    } catch (exception: Exception) {
        val resetViewModelAction = ResetViewModelAction(20, this, exception)
        // If a saved method is already on the session, the message reports an unknown result
        // instead of asking to resubmit.
        if (GooglePayState.paymentSession?.savedPaymentMethod != null) {
            dismissableMessage.postValue(DismissableMessage(R.string.pmiGooglePay, R.string.errorTransactionResultObtainUnknownStatus, resetViewModelAction))
        } else {
            dismissableMessage.postValue(DismissableMessage(R.string.title_error_payment_failure, R.string.errorTransactionResultFailedResubmit, resetViewModelAction))
        }
    }
}
