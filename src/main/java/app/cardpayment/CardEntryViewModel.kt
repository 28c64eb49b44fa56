/*
 * Builds a Card from the card data held in the shared InputHolder and starts the follow-up
 * transaction flow. submitCard checks that the card number and CVV models are valid, reads the
 * expiry and card type, and passes the finished Card to cardSubmitData. startTransaction first
 * clears the CVV, number and DCC state that belong to a previous card number, then launches
 * DelayedCvvCoroutine on the main dispatcher with this view model.
 */
package app.cardpayment

import androidx.lifecycle.G_2
import androidx.lifecycle.H_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import ch.datatrans.payment.api.tokenization.PCIPTokenization
import ch.datatrans.payment.api.tokenization.PCIPTokenizationRegistry
import ch.datatrans.payment.paymentmethods.Card
import ch.datatrans.payment.paymentmethods.CardExpiryDate
import ch.datatrans.payment.paymentmethods.PaymentMethodType

import cardinput.InputHolder
import cursorutil.ColumnIndexResolver
import app.payment.model.PaymentSession
import numeric.InputValidator
import numeric.StringSlicer
import payment.webview.WebViewConfig

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CardEntryViewModel : ViewModel() {

    var cardTypes: List<PaymentMethodType> = emptyList()

    val titleData = H_2(ColumnIndexResolver.resolve(2131231082))
    val cancelEvent: H_2<Unit> = H_2()
    val alertEvent: H_2<Any?> = H_2()
    val successEvent: H_2<PaymentSession> = H_2()
    val progressData: H_2<Boolean> = H_2()
    val saveFlag: G_2<Boolean> = G_2(1)
    val cardSubmitData: H_2<Card?> = H_2()
    val navigateData: H_2<Any?> = H_2()

    val dccData: H_2<Any?> = H_2()
    val resultEvent: H_2<WebViewConfig> = H_2()
    val dismissEvent: G_2<Unit> = G_2(1)

    /**
     * Read from the registry once, when the view model is built; isCvvOnly is recomputed on every
     * access and is true only when that tokenization exists and has a non-null cvvOnlyCard.
     */
    val tokenization: PCIPTokenization? = PCIPTokenizationRegistry.getTokenization()
    val isCvvOnly: Boolean
         get() =  tokenization?.cvvOnlyCard != null

    fun submitCard() {
        val liveCard: H_2<Card?> = cardSubmitData
        // check throws IllegalStateException when either model is invalid, so callers must only
        // submit after both the card number and the CVV have passed validation.
        check(InputHolder.cardNumber.isValid && InputHolder.cvvModel.isValid)

        val paymentMethodType = InputHolder.paymentMethod.config.type!!
        val str = InputHolder.cardNumber.number
        // The month is parsed from the first two characters only when the string has at least two,
        // and the year from the last two only when it has exactly four; for "0927" that gives "09"
        // and "27". A null from either path makes !! throw.
        val expiryMonth = str.length.let { if (it >= 2) InputValidator.parseInt(StringSlicer.head(2, str)) else null }!!.toInt()
        val str2 = InputHolder.cardNumber.number
        val expiryYear = str2.length.let { if (it == 4) InputValidator.parseInt(StringSlicer.tail(2, str2)) else null }!!.toInt()

        // The card number comes from paymentMethod.number, while the expiry was read from
        // cardNumber.number.
        val card = Card(paymentMethodType, InputHolder.paymentMethod.number, CardExpiryDate(expiryMonth, expiryYear), InputHolder.cvvModel.cvv)
        liveCard.f(card)
    }

    fun startTransaction(dccEnabled: Boolean) {
        // A different card number invalidates everything entered for the previous one
        if (InputHolder.paymentMethod.number != InputHolder.number) {
            InputHolder.number = InputHolder.paymentMethod.number
            InputHolder.cvvModel.cvvNotNeeded = false
            InputHolder.cvvModel.cvv = ""
            InputHolder.cardNumber.number = ""
            // The DCC quote is cleared together with the card data, so a currency, rate or
            // transaction id obtained for the old card cannot be reused for the new one.
            val dccState = InputHolder.dccState
            dccState.currency = ""
            dccState.amount = ""
            dccState.rate = -1L
            dccState.transactionId = ""
            dccState.markupPercentage = ""
            dccState.status = 3
            dccState.dccEnabled = false
        }

        // viewModelScope cancels this coroutine when the view model is cleared, so the delayed CVV
        // step ends with the screen.
        viewModelScope.launch(Dispatchers.Main, block = DelayedCvvCoroutine(dccEnabled, this@CardEntryViewModel, null) as suspend CoroutineScope.() -> Unit)
    }
}
