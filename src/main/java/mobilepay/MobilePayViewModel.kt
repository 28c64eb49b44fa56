/*
 * Keeps the payment flow's state. It owns paymentProcessor, whose runner runs on viewModelScope,
 * and it implements the redirect and dialog callbacks. Each callback becomes a LiveData value that
 * the fragment observes. A redirect stores the transaction id globally and then publishes the URL.
 * Every dialog and error callback publishes a message object on dialogState, and the dismiss
 * actions clear it and emit on cancelLiveData.
 */
package mobilepay

import actions.MessageAction
import androidx.lifecycle.G_2
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import ch.datatrans.payment.exception.TransactionException
import ch.datatrans.payment.paymentmethods.PaymentMethodType
import app.dispatch4.ConfirmDialogModel
import dialog.DialogHandler
import app.payment.model.PaymentSession
import app.core.util.LazyViewModel
import redirect.RedirectListener
import state.GooglePayState
import tasks.CoroutineRunner
import ui.ActionDialogMessage
import app.dispatch4.DismissableMessage
import ui.ErrorDialogMessage
import ui.InfoDialogMessage

internal class MobilePayViewModel(transactionModel: PaymentSession, savedStateHandle: SavedStateHandle) :
    BaseViewModel(7, transactionModel), RedirectListener, DialogHandler {
    /**
     * Observed by ResultObserver index 1, which finishes the transaction with the error.
     */
    val dialogLiveData = G_2<TransactionException>(1)
    /**
     * Null means no dialog: DismissDialogAction writes null, and observer 2 then clears the
     * toolbar's dialog.
     */
    val dialogState = MutableLiveData<DismissableMessage>()
    val cancelLiveData = G_2<Unit>(1)
    val redirectUrlLiveData = G_2<String>(1)

    /**
     * Built during construction with !! on paymentSettings, so creating the view model throws
     * NullPointerException for a session without payment settings.
     */
    val paymentProcessor = LazyViewModel(
        CoroutineRunner(viewModelScope, this),
        this,
        transactionModel.paymentSettings!!,
        transactionModel.settings,
        PaymentMethodType.MOBILE_PAY
    )

    /**
     * The id is stored before the URL is published because setting the value notifies active
     * observers at once. The launch therefore happens with the transaction already marked as
     * started, and a later onCreate skips a second fetch.
     */
    override fun onRedirect(redirectUrl: String, transactionId: String) {
        GooglePayState.transactionModel!!.transactionId = transactionId
        redirectUrlLiveData.value = redirectUrl
    }

    override fun showMessageDialog(messages: ConfirmDialogModel?) {
        val mutableLiveData = dialogState
        // Info and notice dialogs differ only in their integer argument and action index. Every
        // index behaves alike, so dismissing either one clears dialogState and emits cancel.
        mutableLiveData.value = InfoDialogMessage(2131951966, messages, DismissDialogAction(this, 2))
    }

    override fun showNoticeDialog(messages: ConfirmDialogModel?) {
        val mutableLiveData = dialogState
        mutableLiveData.value = InfoDialogMessage(2131951963, messages, DismissDialogAction(
                this,1
        ))
    }

    override fun showActionDialog(messages: ConfirmDialogModel?) {
        val mutableLiveData = dialogState
        mutableLiveData.value = ActionDialogMessage(MessageAction(25, this, messages))
    }

    override fun showError(e: Exception?) {
        val action = MessageAction(26, this, e)

        val mutableLiveData = dialogState
        // The error dialog's two integer arguments depend on whether the session has
        // registrationInfo; both branches share the same action.
        if (GooglePayState.transactionModel!!.registrationInfo != null) {
            mutableLiveData.value = ErrorDialogMessage(2131951969, 2131951960, action)
        } else {
            mutableLiveData.value = ErrorDialogMessage(2131951971, 2131951961, action)
        }
    }
}
