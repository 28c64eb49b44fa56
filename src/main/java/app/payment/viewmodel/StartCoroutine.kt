/*
 * Runs loadTransaction and posts a model to loadingState only when it throws. TLS, payment and
 * JSON failures post a confirm dialog. That dialog's callbacks are a LaunchReference, which calls
 * start() again, and a ResultLambda. A missing module, or any other Exception, posts a dismissable
 * message with a PaymentBranchTask that carries the exception. The first matching catch wins, so
 * the specific types must stay ahead of Exception.
 */
package app.payment.viewmodel

import app.channels.PaymentBranchTask
import app.dispatch4.ConfirmDialogModel
import app.dispatch4.DismissableMessage
import datatrans.bridge.PaymentMethodLabel
import ch.datatrans.payment.exception.ModuleMissingException
import javax.net.ssl.SSLException
import org.json.JSONException
import payment.PaymentException

/**
 * Loads the transaction and, on failure, posts a dialog matching the error.
 */
suspend fun TransactionViewModel.StartCoroutine() {
                try {
                    this.loadTransaction()
                }catch (e: SSLException) {
                    // Kind 1 goes down the same branches of LaunchReference and ResultLambda as
                    // kind 0. Only the message string differs from the payment-error dialog.
                    loadingState.f(
                        ConfirmDialogModel(
                            R.string.tlsv_12_not_supported,
                                LaunchReference(1, this),
                                ResultLambda(this, 1)
                        )
                    )
                } catch (e: PaymentException) {
                    loadingState.f(
                            ConfirmDialogModel(
                                R.string.error_retry_payment,
                                LaunchReference(0, this),
                                ResultLambda(this, 0)
                            )
                        )
                } catch (e: JSONException) {
                    // A parse failure gets the same retry dialog as a PaymentException.
                    loadingState.f(
                        ConfirmDialogModel(
                            R.string.error_retry_payment,
                            LaunchReference(0, this),
                            ResultLambda(this, 0)
                        )
                    )
                } catch (e: ModuleMissingException) {
                    loadingState.f(
                        DismissableMessage(
                            R.string.something_went_wrong_error,
                            PaymentMethodLabel(0, e.paymentMethodType),
                            PaymentBranchTask(5, this, e)
                        )
                    )
                } catch (e: Exception) {
                    loadingState.f(
                        DismissableMessage(
                            R.string.something_went_wrong_error,
                            R.string.unknown_error,
                            PaymentBranchTask(4, this, e)
                        )
                    )
                }
}
