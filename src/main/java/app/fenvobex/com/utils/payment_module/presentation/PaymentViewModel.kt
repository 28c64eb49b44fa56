/*
 * Holds the payment selection for a booking and owns the PaymentProvider that the activity
 * forwards results to. initiatePaymentProvider sets the provider. getAvailablePaymentOptions then
 * loads saved cards and other options into it. createCreditCardMap and storeCreditCard pick a card
 * by id, and setSelectedCardOption records the option number. getPayment and
 * getPaymentBodyForCheckInAndCheckOut turn that state into request objects. Transaction data from
 * the provider comes back through onTransactionDataReceived to the callback given to
 * registerCallBack, which must be called first.
 */
package app.fenvobex.com.utils.payment_module.presentation

import io.reactivex.rxjava3.core.Single
import app.payment2.PaymentCardUtils

import android.os.Bundle

import androidx.lifecycle.ViewModel

import app.fenvobex.com.utils.extension.getIfTrue
import app.fenvobex.com.utils.payment_module.data.PaymentDTO
import app.fenvobex.com.utils.payment_module.data.TransactionCallBack
import app.fenvobex.com.utils.payment_module.data.TransactionResponseData
import app.fenvobex.com.utils.payment_module.domain.PaymentProvider
import app.fenvobex.com.utils.payment_module.domain.usecase.GetAvailablePaymentOptionsUseCase
import app.fenvobex.com.utils.payment_module.domain.usecase.GetPaymentProviderByBookingResponseUseCase
import app.fenvobex.com.utils.payment_module.domain.usecase.GetPaymentProviderByHotelIdUseCase
import app.fenvobex.com.utils.payment_module.domain.usecase.GetRecentlyUsedPaymentOptionUseCase
import app.fenvobex.com.utils.payment_module.domain.usecase.GetSupportedCardListByHotelIdUseCase
import app.fenvobex.com.web.data.CreditCards
import app.fenvobex.com.web.data.MerchantInformationPaymentOptions
import app.fenvobex.com.web.data.Payment
import app.fenvobex.com.web.data.PaymentBody
import app.fenvobex.com.web.data.SavedCreditCard

import io.reactivex.rxjava3.functions.Consumer

import ch.datatrans.payment.paymentmethods.PaymentMethodType


class PaymentViewModel(
    private val getPaymentProviderByHotelIdUseCase: GetPaymentProviderByHotelIdUseCase,
    private val getPaymentProviderByBookingResponse: GetPaymentProviderByBookingResponseUseCase,
    private val getSupportedCardListByHotelIdUseCase: GetSupportedCardListByHotelIdUseCase,
    private val getAvailablePaymentOptionsUseCase: GetAvailablePaymentOptionsUseCase,
    private val getRecentlyUsedPaymentOptionUseCase: GetRecentlyUsedPaymentOptionUseCase
) : ViewModel(), TransactionCallBack {

    /**
     * Card id to card, built by createCreditCardMap; null until that is called.
     */
    private var mCard: MutableMap<String, CreditCards>? = null
    /**
     * Set by a matching lookup in getCreditCardData, and cleared by setSelectedCardOption for any
     * option other than 1.
     */
    private var mSelectedCreditCard: CreditCards? = null

    /**
     * Id of the chosen card; iniCreditCards resets it to the empty string.
     */
    private var mCreditCard = ""
    /**
     * Starts at 2 and returns to 2 on reset; 1 is the only value that keeps a selected saved card.
     */
    private var selectedPaymentOption = 2

    /**
     * Set only by registerCallBack; onTransactionDataReceived throws
     * UninitializedPropertyAccessException if it runs first.
     */
    private lateinit var transactionResponseReceived: TransactionResponseReceived
    /**
     * Set only by initiatePaymentProvider; getPayment, the payment body and the activity's
     * callbacks all read it.
     */
    lateinit var paymentProvider: PaymentProvider
    var listOfSupportedCards = emptyList<PaymentMethodType>()
    var savedInstance: Bundle? = null

    /**
     * Walks every map entry and returns the card whose key equals mCreditCard, whether or not it
     * has a truncated number, and copies it into mSelectedCreditCard. Example: map {"a"->A,
     * "b"->B} with mCreditCard "b" returns B and selects B. With no match it returns null and
     * leaves mSelectedCreditCard as it was.
     */
    private val getCreditCardData: CreditCards?
        get() {
            var selectedPaymentMethod: CreditCards? = null
            val iterator = mCard?.entries?.iterator()
            while (getIfTrue(iterator?.hasNext())) {
                val (key, value1) = iterator!!.next()
                if (value1.getTruncatedNumber().isNullOrEmpty()) {
                    if (key == mCreditCard) {
                        selectedPaymentMethod = value1
                        mSelectedCreditCard = value1
                    }
                } else {
                    if (key == mCreditCard) {
                        selectedPaymentMethod = value1
                        mSelectedCreditCard = value1
                    }
                }
            }
            return selectedPaymentMethod
        }

    /**
     * Builds a new SavedCreditCard from the selected card's fields only when a card is selected
     * and PaymentCardUtils.isOtherPaymentMethod rejects the current option; otherwise it returns
     * null.
     */
    private val getSavedCreditCards: SavedCreditCard?
        get() {
            var temp: SavedCreditCard? = null
            if (mSelectedCreditCard != null && !PaymentCardUtils.isOtherPaymentMethod(selectedPaymentOption)) {
                temp = SavedCreditCard()
                temp.setCardExpirationDate(mSelectedCreditCard?.getExpirationDate())
                temp.setCardType(mSelectedCreditCard?.getCardType())
                temp.setCardTruncatedNumber(mSelectedCreditCard?.getTruncatedNumber())
                temp.setCardAlias(mSelectedCreditCard?.getAlias())
                temp.setNoCard(getIfTrue(mSelectedCreditCard?.getNoCard()))
            }
            return temp
        }

    fun initiatePaymentProvider(paymentObject: PaymentDTO) {
        // Passes this view model as the TransactionCallBack, so the provider's results reach
        // onTransactionDataReceived.
        paymentProvider = getPaymentProviderByBookingResponse.getPaymentProvider(paymentObject, this)
    }

    /**
     * Returns the provider as a Single without storing it in paymentProvider; the caller has to
     * assign it.
     */
    fun initiatePaymentProviderUsingHotelId(hotelId: String?): Single<PaymentProvider> {
        return getPaymentProviderByHotelIdUseCase.getPaymentProvider(hotelId, this)
    }

    /**
     * Subscribes at once, so listOfSupportedCards changes later, when the Single succeeds, and
     * becomes empty on error.
     */
    fun addSupportedCardList(hotelId: String) {
        val supportedCards = getSupportedCardListByHotelIdUseCase.addListOfSupportedCards(hotelId)
        // hands the emitted value to the consumer, errors go to d
        supportedCards.doOnSuccess(Consumer<ArrayList<PaymentMethodType>> {
            listOfSupportedCards = it
        }).doOnError {
            listOfSupportedCards = emptyList()
        }.subscribe()
    }

    /**
     * The Single is returned unsubscribed, so the provider is updated only once the caller
     * subscribes. When logged in, saved cards are stored on the provider before the other options
     * are fetched. Any error in either step resets both to empty. When logged out, the card list
     * is always set empty.
     */
    fun getAvailablePaymentOptions(
        isLoggedIn: Boolean,
        hotelId: String
    ): Single<MerchantInformationPaymentOptions> {
        return if (isLoggedIn) {
            val savedCardsAndOptions = getAvailablePaymentOptionsUseCase.getSavedCards().flatMap { creditCardList ->
                paymentProvider.setCreditCardList(creditCardList as ArrayList<CreditCards?>)
                getAvailablePaymentOptionsUseCase.getOtherSupportedPayments(hotelId)
            }
            savedCardsAndOptions.doOnSuccess(Consumer<MerchantInformationPaymentOptions> {
                paymentProvider.setOtherPaymentOption(it)
            }).doOnError {
                paymentProvider.setCreditCardList(ArrayList())
                paymentProvider.setOtherPaymentOption(MerchantInformationPaymentOptions())
            }
        } else {
            val otherSupportedPayments = getAvailablePaymentOptionsUseCase.getOtherSupportedPayments(hotelId)
            otherSupportedPayments.doOnSuccess(Consumer<MerchantInformationPaymentOptions> {
                paymentProvider.setCreditCardList(ArrayList())
                paymentProvider.setOtherPaymentOption(it)
            }).doOnError {
                paymentProvider.setCreditCardList(ArrayList())
                paymentProvider.setOtherPaymentOption(MerchantInformationPaymentOptions())
            }
        }

    }

    /**
     * Replaces mCard with a fresh map keyed by getId(); with duplicate ids, the later card wins.
     */
    fun createCreditCardMap( mCreditCard: Array<CreditCards>) {
        val map = HashMap<String, CreditCards>()
        for (cards in mCreditCard) {
            map.put(cards.getId(), cards)
        }
        mCard = map

    }

    fun getPaymentAlias(): String {
        return getRecentlyUsedPaymentOptionUseCase.getPaymentAlias()
    }

    fun getRecentlyUsedPaymentMethod(): CreditCards? {
        return getRecentlyUsedPaymentOptionUseCase.getRecentlyUsedPaymentOption()
    }

    fun getSelectedCard(): CreditCards? {
        return mSelectedCreditCard
    }

    fun getSelectedOption(): Int {
        return selectedPaymentOption
    }

    /**
     * Clears the existing map in place, so mCard stays non-null; mSelectedCreditCard is left
     * unchanged.
     */
    fun iniCreditCards() {
        mCreditCard = ""
        if (mCard?.isNotEmpty() == true) mCard?.clear()
        selectedPaymentOption = 2
    }

    override fun onTransactionDataReceived(transactionResponseData: TransactionResponseData) {
        transactionResponseReceived.onTransactionResponseReceived(transactionResponseData)
    }

    fun registerCallBack(transactionResponseReceived: TransactionResponseReceived) {
        this.transactionResponseReceived = transactionResponseReceived
    }

    fun savePaymentAlias(alias: String) {
        getRecentlyUsedPaymentOptionUseCase.storePaymentAlias(alias)
    }

    /**
     * Any option other than 1 drops the selected card. Example: setSelectedCardOption(2) makes
     * getSavedCreditCards return null.
     */
    fun setSelectedCardOption(selectedOption: Int) {
        selectedPaymentOption = selectedOption
        if (selectedPaymentOption != 1) {
            mSelectedCreditCard = null
        }
    }

    // Ticking the late arrival box while the add-new-card option shows makes the new card the guarantee
    fun selectOptionAsGuaranteeIfAddNewCardShowing(isChecked: Boolean) {
        if (isChecked) setSelectedCardOption(2)
    }

    // Ticking the late arrival box while the attached payment card shows selects that saved card
    fun selectOptionAsPaymentCardAttachedIfShowing(isChecked: Boolean) {
        if (isChecked) setSelectedCardOption(1)
    }

    fun storeCreditCard(creditCard: String) {
        mCreditCard = creditCard
        // getCreditCardData is read only for its side effect of setting mSelectedCreditCard; with
        // a null or empty map, the selection stays as it was.
        if (mCard?.isNotEmpty() == true) {
            getCreditCardData
        }
    }

    fun storeRecentlyUsedPaymentMethod(creditCards: CreditCards) {
        getRecentlyUsedPaymentOptionUseCase.storeRecentlyUsedPaymentOption(creditCards)
    }

    /**
     * Each read builds a new Payment. It has a saved card only when getSavedCreditCards yields
     * one, the provider's method for the current option, and a fixed terminal flag and redirect
     * URL.
     */
    val getPayment: Payment
        get() {
            val payment = Payment()
            payment.setCreditCard(getSavedCreditCards)
            payment.setPaymentMethod(paymentProvider.getPaymentMethod(getSelectedOption()))
            payment.setShowNetsTerminal("true")
            payment.setNetsRedirectUrl("com.example.payment://nets.example")
            payment.setApplePayToken(null)
            return payment
        }

    /**
     * Same inputs as getPayment, but stored in PaymentBody's properties with the terminal flag as
     * a boolean.
     */
    val getPaymentBodyForCheckInAndCheckOut: PaymentBody
        get() {
            val paymentBody = PaymentBody()
            paymentBody.creditCard = getSavedCreditCards
            paymentBody.paymentMethod = paymentProvider.getPaymentMethod(getSelectedOption())
            paymentBody.isShowPaymentTerminalView = true
            paymentBody.paymentRedirectUrl = "com.example.payment://nets.example"
            return paymentBody
        }

}
