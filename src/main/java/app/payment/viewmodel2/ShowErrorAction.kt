/*
 * A retryable action that clears the events LiveData and then runs the token request on the IO
 * dispatcher in the view model's scope. It turns failures into dialog events. An SSL error posts a
 * DismissableMessage with the SSL pinning texts, and a PaymentException posts a DismissableAction.
 * Each of these carries a fresh ShowErrorAction for the same view model and session, so the
 * dialog's action can run the request again. Any other exception is wrapped in an
 * AuthorizationException, which is handed to DispatchLambda inside a generic error message.
 */
package app.payment.viewmodel2

import androidx.lifecycle.viewModelScope
import app.cardpayment.DispatchLambda
import app.dispatch4.DismissableAction
import app.dispatch4.DismissableMessage
import app.payment.model.PaymentSession
import ch.datatrans.payment.R
import ch.datatrans.payment.exception.AuthorizationException
import ch.datatrans.payment.exception.BackendException
import ch.datatrans.payment.exception.TransactionListenerOnSuccessException
import javax.net.ssl.SSLException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import exception.PaymentException

internal class ShowErrorAction(
    private val viewModel: PaymentViewModel2,
    private val model: PaymentSession
) : () -> Unit {

    override fun invoke() {
        viewModel.events.postValue(null)
        // The coroutine runs off the main thread, so every LiveData update inside it uses
        // postValue.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            try {
                viewModel.loading.postValue(true)
                viewModel.requestToken(model)
            }

            catch (e: SSLException) {
                viewModel.events.postValue(
                    DismissableMessage(
                        R.string.ebp_materialdesign_ssl_pinning_alert_title,
                        R.string.ebp_materialdesign_ssl_pinning_alert_message,
                        ShowErrorAction(viewModel, model)
                    )
                )
            }

            catch (e: PaymentException) {
                viewModel.events.postValue(
                    DismissableAction(
                        ShowErrorAction(viewModel, model)
                    )
                )
            }

            catch (throwable: Exception) {
                // The payment method type is read with !! before any other check, so every
                // exception that reaches this branch requires it.
                val paymentMethodType = model.getPaymentMethodType()!!
                if (throwable is TransactionListenerOnSuccessException) {
                    // A TransactionListenerOnSuccessException produces no dialog; its cause is
                    // rethrown out of the coroutine instead.
                    throw throwable.cause
                }
                // A BackendException that carries a transactionId uses that id. Any other
                // exception, or a BackendException whose id is null, falls back to the session's
                // refno.
                val transactionId =
                    if (throwable is BackendException && throwable.transactionId != null)
                        throwable.transactionId!!
                    else
                        model.getRefno()

                val exception =
                    AuthorizationException(
                        throwable,
                        paymentMethodType,
                        transactionId
                    )

                viewModel.events.postValue(
                    DismissableMessage(
                        R.string.purchase_alert_title_error,
                        R.string.materialdesign_purchase_alert_message,
                        DispatchLambda(
                            viewModel,
                            exception
                        )
                    )
                )
            }
        }
    }
}
