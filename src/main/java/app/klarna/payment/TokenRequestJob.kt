/*
 * Requests a Klarna token for the current session and reports the outcome to PaymentViewModel2. It
 * reads the session and its payment payload from GooglePayState, sends a CardAliasRequest through
 * the networking object from PaymentInitializer, and casts the reply to TokenResult. A result with
 * categories stores its transaction id as the session refno and publishes PaymentParameters
 * through loadingState. A result without categories, or any exception, ends in a message on
 * dialogEvent, and SSL and payment failures pass viewModel::startTokenRequest to their message
 * builders.
 */
package app.klarna.payment

import datatrans.bridge.PaymentInitializer
import ch.datatrans.payment.R
import ch.datatrans.payment.paymentmethods.PaymentMethodType
import app.dispatch4.DismissableMessage
import dialogs.createPaymentErrorMessage
import dialogs.createSslErrorMessage
import errors.PaymentException
import javax.net.ssl.SSLException
import requests.CardAliasRequest
import app.payment.results.TokenResult
import state.GooglePayState
import app.channels.PaymentBranchTask

internal class TokenRequestJob(
    private val viewModel: PaymentViewModel2,
) {
    suspend fun run() {
        try {
            // If the session or its payload is missing, the !! throws NullPointerException, which
            // only the generic Exception branch below catches.
            val paymentSession = GooglePayState.session!!
            val selectedPaymentMethod = paymentSession.paymentPayload!!
            val pcipNetworking = PaymentInitializer.getNetworking()
            val settings = GooglePayState.session!!.settings
            // If the reply is not a TokenResult, the cast throws ClassCastException, which also
            // falls into the generic Exception branch.
            val aliasRequest = pcipNetworking.executeRequest(
                CardAliasRequest(
                    pcipNetworking,
                    selectedPaymentMethod,
                    PaymentMethodType.KLARNA,
                    settings,
                    4
                ),
                defaultErrorMessage = "Unable to request Token."
            ) as TokenResult

            // Without categories the payment method is treated as unsupported.
            if (aliasRequest.paymentMethodCategories.isNullOrEmpty()) {
                viewModel.postUnsupportedPaymentError()
            } else {
                // The session refno is updated before the parameters are published, so the
                // transaction id is already in place when loadingState changes.
                GooglePayState.session!!.refno = aliasRequest.transactionId
                viewModel.loadingState.f(
                    PaymentParameters(
                        token = aliasRequest.token,
                        categories = aliasRequest.paymentMethodCategories!!
                    )
                )
            }
        } catch (e: SSLException) {
            // This branch must stay ahead of the generic Exception catch, which would otherwise
            // take SSLException. The message gets the request reference and a PaymentActionLambda
            // with id 3.
            viewModel.dialogEvent.f(
                createSslErrorMessage(
                    viewModel::startTokenRequest,
                    PaymentActionLambda(
                        viewModel,
                        id = 3
                    )
                )
            )
        } catch (exception: PaymentException) {
            // A payment failure gets the same request reference, but its PaymentActionLambda uses
            // id 1 instead of 3.
            viewModel.dialogEvent.f(
                createPaymentErrorMessage(
                    viewModel::startTokenRequest,
                    PaymentActionLambda(
                        viewModel,
                        id = 1
                    )
                )
            )
        } catch (exception: Exception) {
            // The same PaymentBranchTask, which carries the caught exception, serves as the
            // leading action for whichever message is chosen below.
            val dismissableMessage = PaymentBranchTask(
                id = 22,
                viewModel = viewModel,
                key = exception
            )
            // A session with a selected saved method gets the rescheduling-failed text. Otherwise,
            // including when there is no session at all, it gets the transfer-failed text, and
            // also sends the chosen message to dialogEvent.
            if (GooglePayState.session?.selectedSavedMethod != null) {
                DismissableMessage(
                    title = R.string.error,
                    text = R.string.exception_rescheduling_failed,
                    leadingAction = dismissableMessage
                )
            } else {
                DismissableMessage(
                    title = 2131951971,
                    text = R.string.exception_transfer_failed,
                    leadingAction = dismissableMessage
                )
            }.also { viewModel.dialogEvent.f(it) }
        }
    }

}
