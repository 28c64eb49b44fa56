/*
 * Holds the state of one TWINT transaction and turns runner callbacks into one-shot LiveData
 * events for the fragment. Tokens and registration codes send the user to the TWINT app. Error,
 * confirmation and action dialogs go through dialogLiveData. After registration, acquireAlias
 * fetches an alias and selects it as the payment method. Every method reads or writes
 * GooglePayState.transaction, which must be non-null. The transaction id stored here is required
 * later by acquireAlias.
 */
package twint

import androidx.lifecycle.MutableActionLiveData
import androidx.lifecycle.SingleEventLiveData
import androidx.lifecycle.viewModelScope
import api.ApiProvider
import base.BaseViewModel
import calls.AliasCall
import ch.datatrans.payment.exception.TransactionException
import ch.datatrans.payment.paymentmethods.PaymentMethodType
import ch.datatrans.payment.paymentmethods.SavedPaymentMethod
import dialogs.DialogAction
import paymentui.ActionDialogModel
import app.dispatch4.ConfirmDialogModel
import app.dispatch4.DismissableMessage
import paymentui.ErrorDialogModel
import app.payment.results.TokenResult
import prompts.TwintCallbacks
import response.AliasResponse
import runner.CoroutineRunner
import session.GooglePayState
import app.payment.model.PaymentSession
import transactionflow.TransactionListener

class TwintViewModel(
    transactionModel: PaymentSession
) : BaseViewModel(5, transactionModel), TransactionListener, TwintCallbacks {
    /**
     * Token that starts the payment in the TWINT app.
     */
    val tokenLiveData = SingleEventLiveData<String>(1)

    /**
     * Code that starts the registration in the TWINT app.
     */
    val registrationLiveData = SingleEventLiveData<String>(1)

    /**
     * Fires once the TWINT alias has been saved.
     */
    val aliasLiveData = SingleEventLiveData<Unit>(1)

    /**
     * Observed with index 3, which emits a null pending result into the payment flow.
     */
    val timeoutLiveData = SingleEventLiveData<Unit>(1)

    /**
     * Fires once a confirmation dialog has been accepted.
     */
    val confirmedLiveData = SingleEventLiveData<Unit>(1)

    /**
     * Observed with index 4, which fails the payment flow with this exception.
     */
    val exceptionLiveData = SingleEventLiveData<TransactionException>(1)

    /**
     * [MutableActionLiveData] with the dialog to show, or null to hide it.
     */
    val dialogLiveData = MutableActionLiveData<DismissableMessage?>()

    /**
     * [CoroutineRunner] for the transaction.
     */
    val transactionHandler = CoroutineRunner(
        viewModelScope,
        this,
    )

    override fun onTokenReceived(
        token: String,
        transactionId: String,
    ) {
        // The id is saved before the token is posted, so later steps that read it find it set.
        GooglePayState.transaction!!.transactionId = transactionId
        tokenLiveData.post(token)
    }

    /**
     * An error occurred.
     */
    override fun onError(exception: Exception) {
        val action = DialogAction(16, this, exception)
        dialogLiveData.post(
            if (GooglePayState.transaction!!.paymentResult != null) {
                ErrorDialogModel(2131951969, 2131951960, action)
            } else {
                ErrorDialogModel(2131951971, 2131951961, action)
            }
        )
    }

    override fun confirmChange(result: TokenResult) {
        // Accepting uses action index 1, which closes the dialog and posts confirmedLiveData.
        dialogLiveData.post(
            ConfirmDialogModel(
                2131951966,
                result,
                TwintViewModelAction(this, 1),
            )
        )
    }

    override fun confirmSelection(result: TokenResult) {
        // Accepting uses action index 0; it behaves the same as in confirmChange.
        dialogLiveData.post(
            ConfirmDialogModel(
                2131951963,
                result,
                TwintViewModelAction(this, 0),
            )
        )
    }

    override fun showAction(result: TokenResult) {
        dialogLiveData.post(
            ActionDialogModel(
                DialogAction(15, this, result),
            )
        )
    }

    /**
     * Acquires the TWINT alias and saves it as the transaction's payment method.
     */
    fun acquireAlias() {
        transactionHandler.execute({
            val registration = GooglePayState.transaction!!.registration!!
            // Requires the id set by the registration call or onTokenReceived; !! throws if
            // neither has run.
            val transactionId = GooglePayState.transaction!!.transactionId!!
            val metadata = GooglePayState.transaction!!.aliasRequest.metadata
            val client = ApiProvider.client()
            val result: AliasResponse = client.call(
                AliasCall(client, registration, transactionId, metadata, 3),
                "Unable to acquire TWINT alias.",
            )
            // The alias is selected before aliasLiveData fires, so the observer completes the flow
            // with it in place.
            GooglePayState.transaction!!.selectPaymentMethod(
                SavedPaymentMethod(PaymentMethodType.TWINT, result.alias)
            )
            aliasLiveData.post(Unit)
        }, false)
    }
}
