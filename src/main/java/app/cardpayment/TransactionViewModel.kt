/*
 * Drives a card payment from DCC selection to the final result, reporting each outcome through
 * observable holders. selectPaymentMethod decides whether a DCC choice is offered; showDccChoice
 * publishes a DccDialogState whose two listeners either show a saved-card prompt or continue to
 * startWithGivenPayment. That method ensures an alias exists through createSavedCard and then
 * hands a ThreeDStatusRequest to CardTokenizer. Because the view model is also that tokenizer's
 * PaymentCallback, its progress returns through the override methods. The PaymentSession is shared
 * state: createSavedCard fills its payload, refno and saved method, which later steps read.
 */
package app.cardpayment

import androidx.lifecycle.G_2
import androidx.lifecycle.H_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import ch.datatrans.payment.R
import ch.datatrans.payment.api.DCCShowMode
import ch.datatrans.payment.exception.AuthenticationException
import ch.datatrans.payment.exception.BackendException
import ch.datatrans.payment.paymentmethods.PaymentMethodType
import ch.datatrans.payment.paymentmethods.SavedCard

import datatrans.bridge.PaymentInitializer
import app.config.CallbackLambda
import app.payment5.CreditCardDccData
import app.payment5.DccDialogState
import app.payment5.DccMode
import app.payment5.DccState
import app.dispatch4.ConfirmDialogModel
import app.dispatch4.DismissableMessage
import errors.PaymentException
import app.http.CardTokenizer
import app.payment.model.Payment2
import app.payment.model.PaymentSession
import app.payment4.DccPreferenceChecker
import prompts.CallbackWrapper
import requests.CardAliasRequest
import app.payment.results.CardAliasResult
import app.payment.results.CreditCardDccResult
import storage.BinRangeStore
import app.payment.support.MultiCaseCallable
import payment.threeds.PaymentCallback
import payment.threeds.StatusWaitContinuation
import payment.threeds.ThreeDStatusRequest
import payment.webview.WebViewConfig
import java.util.Calendar
import javax.net.ssl.SSLException
import kotlin.math.sqrt

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * preferencesRepository is used only to build dccPreferences, together with the DCC preferences
 * from the session settings.
 */
class TransactionViewModel(transactionModel: PaymentSession, preferencesRepository: BinRangeStore) : ViewModel(), PaymentCallback {
    val transaction: PaymentSession = transactionModel
    /**
     * Filled by dccState.update from a DCC result; its status decides which branch the DCC success
     * listener takes.
     */
    val dccState: DccState = DccState()

    val creditCardMethods: List<PaymentMethodType>
    val dccPreferences: DccPreferenceChecker
    val paymentRequester: CardTokenizer

    val errorData: H_2<Any?> = H_2()
    val authErrorData: G_2<AuthenticationException> = G_2(1)
    val pendingData: G_2<Unit> = G_2(1)
    val transactionData: G_2<PaymentSession> = G_2(1)
    val resultData: G_2<WebViewConfig> = G_2(1)
    val dialogDismissData: H_2<Boolean> = H_2()
    val cardAliasData: G_2<Unit> = G_2(1)
    val savedCardData: G_2<Unit> = G_2(1)
    val dccChoiceData: G_2<DccDialogState> = G_2(1)

    init {
        this.creditCardMethods = transaction.paymentMethods.filter { it.isCreditCard }
        // Passing this as the callback is what routes the tokenizer's events into onStarted,
        // onSuccess, onError and the other overrides below. transaction must stay declared above
        // the init block, because property initializers and init blocks run in source order.
        this.paymentRequester = CardTokenizer(this.transaction, this)
        this.dccPreferences = DccPreferenceChecker(preferencesRepository, this.transaction.settings.dccPreferences)
    }

    fun startWithGivenPayment() {
        viewModelScope.launch {
            // The dismiss flag is set to true before any network work starts; the DCC listeners
            // set it back to false when they finish.
            dialogDismissData.f(true)

            try {
                requestCardAlias()
            } catch (e3: SSLException) {
                val message0 = DismissableMessage(
                    R.string.net_secure_error_title,
                    R.string.net_secure_error_message,
                    CheckInPresenter(this@TransactionViewModel, 0),
                )
                errorData.f(message0)
            } catch (cancelError: PaymentException) {
                onCancelled()
            } catch (e: Exception) {
                // The error carries the backend transaction id when a BackendException supplies
                // one, and otherwise the session refno.
                val identifier = (e as? BackendException)?.transactionId ?: transaction.refno
                val lambda = MultiCaseCallable(this@TransactionViewModel, e, identifier, 7)

                // Both branches use the same retry callable; only the title changes, depending on
                // whether a saved payment method was selected.
                if (transaction.selectedSavedMethod != null) {
                    val message = DismissableMessage(R.string.failed_generic_alias, R.string.verify_request_resubmit_message, lambda)
                    errorData.f(message)
                } else {
                    val message = DismissableMessage(R.string.failed_generic, R.string.verify_request_resubmit_message, lambda)
                    errorData.f(message)
                }
            }
        }
    }

    override fun onAuthenticationRequired(statusRequest: StatusWaitContinuation) {
        // The continuation is stored inside DispatchLambda, so the confirm dialog's action carries
        // the pending status wait with it.
        val lambda = DispatchLambda(0, this, statusRequest)


        val confirmDialog = ConfirmDialogModel(
            R.string.cancel_request,
            lambda,
            CheckInPresenter(this, 2),
        )
        errorData.f(confirmDialog)
    }

    override fun onStarted() {
        pendingData.g(null)
    }

    override fun onCancelled() {
        val message = DismissableMessage(
            R.string.net_secure_error_title,
            R.string.cancel_request,
            CheckInPresenter(this, 1),
        )
        errorData.f(message)
    }

    override fun onSuccess(transactionModel: PaymentSession) {
        // The session is published before the saved-method step, so observers see success even
        // when no method is selected.
        transactionData.f(transactionModel)
        val payment = this.transaction.paymentRequest
        val method = this.transaction.selectedSavedMethod

        if (method != null) {
            viewModelScope.launch(Dispatchers.IO) { SaveAliasCoroutine(payment, this@TransactionViewModel, method) }
        }

    }

    override fun onAuthenticationFailed(cancelError: AuthenticationException) {
        authErrorData.f(cancelError)
    }

    override fun onError(m: DismissableMessage?) {
        // A null message is still published, but the saved-method step runs only for a non-null
        // message.
        errorData.f(m)
        if (m != null) {
            val payment = transaction.paymentRequest
            val method = transaction.selectedSavedMethod
            if (method != null) {
                viewModelScope.launch(Dispatchers.IO) { SaveAliasCoroutine(payment, this@TransactionViewModel, method) }
            }
        }
    }

    override fun onResult(result: WebViewConfig) {
        resultData.f(result)
    }

    suspend fun createSavedCard() {
        val request = transaction
        val config = request.paymentMethodConfig
        if (config != null) {
            // When a method config exists, it replaces any earlier payload; without one, the
            // existing paymentPayload must already be set or the next !! throws.
            request.paymentPayload = Payment2(0, config.currencyCode, config.merchantId, config.refno, config.refno2, config.refno3, "")
        }
        val payment = request.paymentPayload!!
        val card = request.card!!
        val extras = request.settings.extras
        val networking = PaymentInitializer.networking
        val aliasRequest = CardAliasRequest(networking, payment.merchantId, card, extras, 2)
        // The alias call completes before anything is stored, and its refno then overwrites the
        // session's. The SavedCard combines the card's type, expiry and holder with the alias and
        // card number returned by the call.
        val result = networking.call(aliasRequest, "Unable to request card alias.") as CardAliasResult
        request.refno = result.refno
        request.setSavedPaymentMethod(SavedCard(card.type, result.alias, card.expiryDate, result.cardNumber, card.cardholder))
    }

    suspend fun requestCardAlias() {
        // Alias creation is skipped once the session reports the card as saved, so repeated calls
        // do not request a second alias.
        if (!transaction.cardSaved) {
            createSavedCard()
        }
        // The same id, the payment request's transaction id or else the session refno, goes both
        // to the status request and to its callback.
        paymentRequester.execute(ThreeDStatusRequest(paymentRequester,
            transaction.paymentRequest?.transactionId ?: transaction.refno, CallbackLambda(3, paymentRequester, transaction.paymentRequest?.transactionId ?: transaction.refno)))
    }

    fun showDccChoice(data: CreditCardDccData, alias: String?, type: PaymentMethodType, isSaved: Boolean) {
        dialogDismissData.f(true)

        // The alias goes into exactly one slot: a new card's number fills aliasNew, while a saved
        // method's alias fills testAlias.
        val aliasNew = if (!isSaved) alias else null
        val testAlias = if (isSaved) alias else null

        // SAVED_PAYMENT arises only for a saved method while the session has no
        // savedPaymentMethod; a new card always gets CARD_HIDDEN_MODE.
        val dccMode = if (isSaved) {
            if (transaction.savedPaymentMethod != null) DccMode.SAVED_PAYMENT_HIDDEN_MODE else DccMode.SAVED_PAYMENT
        } else {
            DccMode.CARD_HIDDEN_MODE
        }

        // Failure listener: a PaymentException in a hidden mode offers a retry of
        // startWithGivenPayment; in SAVED_PAYMENT it shows the cancel message. Any other exception
        // continues with the payment without DCC.
        val lambda: (Exception, DccMode) -> Unit = { exception, dccType ->
            dialogDismissData.f(false)
            if (exception is PaymentException) {
                if (dccType == DccMode.CARD_HIDDEN_MODE || dccType == DccMode.SAVED_PAYMENT_HIDDEN_MODE) {
                    errorData.f(CallbackWrapper.wrap(this@TransactionViewModel::startWithGivenPayment,
                        CheckInPresenter(this@TransactionViewModel, 3)))
                } else {
                    errorData.f(DismissableMessage(R.string.net_secure_error_title,
                        R.string.cancel_request,
                        CheckInPresenter(this@TransactionViewModel, 4)))
                }
            } else {
                startWithGivenPayment()
            }
        }

        // Success listener: any status other than 2 after the update goes straight to payment
        // without a prompt.
        val listener2: (CreditCardDccResult, DccMode) -> Unit = { result, dccType ->
            dialogDismissData.f(false)

            dccState.update(result)

            if (dccState.status == 2) {
                if (dccType == DccMode.SAVED_PAYMENT || dccType == DccMode.SAVED_PAYMENT_HIDDEN_MODE) {

                    val savedMethod = transaction.selectedSavedMethod!!

                    val isShowDccOption = when (dccPreferences.mode) {
                        DCCShowMode.ALWAYS -> true
                        DCCShowMode.NEVER -> false
                        DCCShowMode.SMART -> {
                            // Shown when the selection count is a Fibonacci number (5n² ± 4 is a perfect square),
                            // otherwise only once the stored date is more than 30 days in the past
                            val count = dccPreferences.lookup(savedMethod.alias).count
                            // Worked numbers: count 3 gives 45, and 49 has root 7, so the option
                            // is shown. Count 4 gives 80, and neither 84 (root 9, 81) nor 76 (root
                            // 8, 64) matches, so the date decides. Count 0 matches through 0 + 4 =
                            // 4.
                            val square = count * 5 * count
                            val sq1: Int = sqrt((square + 4) * 1.0).toInt()
                            val sq2: Int = sqrt((square - 4) * 1.0).toInt()
                            if (sq1 * sq1 == square + 4 || sq2 * sq2 == square - 4) {
                                true
                            } else {
                                // A null parse result makes !! throw. The option is shown only
                                // when the stored date plus 30 days is already past; a date stored
                                // 10 days ago gives false, and the payment proceeds.
                                val date = dccPreferences.dateFormat.parse(dccPreferences.lookup(savedMethod.alias).date)!!
                                val shownAfter = Calendar.getInstance()
                                shownAfter.time = date
                                shownAfter.add(Calendar.DATE, 30)
                                shownAfter.before(Calendar.getInstance())
                            }
                        }
                    }
                    if (isShowDccOption) {
                        savedCardData.f(Unit)
                    } else {
                        startWithGivenPayment()
                    }
                } else if (dccType == DccMode.CARD_HIDDEN_MODE) {
                    // For a new card the saved-card prompt is published without consulting the
                    // display preferences.
                    savedCardData.f(Unit)
                } else {
                    startWithGivenPayment()
                }
            } else {
                startWithGivenPayment()
            }
        }

        // The dialog state holds both listeners, so whichever the dialog invokes decides how the
        // flow continues.
        val stateHolder = DccDialogState(data, dccMode, type, testAlias, aliasNew, lambda, listener2)
        dccChoiceData.f(stateHolder)
    }

    fun selectPaymentMethod() {

        val selectedSavedMethod = transaction.selectedSavedMethod
        val card = transaction.card
        val payment = transaction.paymentPayload
        // The last argument is true only when the session has no payment method config.
        val config = CreditCardDccData(transaction.allowedMethods, payment?.merchantId, transaction.paymentMethodConfig == null)

        // A newly entered card takes precedence over a selected saved method; either path needs a
        // merchant id and a type that config enables, and otherwise payment starts directly
        // without DCC.
        if (card != null && payment?.merchantId != null && config.isPaymentMethodEnabled(card.type)) {
            showDccChoice(config, card.number, card.type, false)
        } else if (selectedSavedMethod != null && payment?.merchantId != null && config.isPaymentMethodEnabled(selectedSavedMethod.type)) {
            showDccChoice(config, selectedSavedMethod.alias, selectedSavedMethod.type, true)
        } else {
            startWithGivenPayment()
        }
    }
}
