/*
 * Drives a Datatrans SDK transaction built from the configured mobile token and reports its
 * outcome to the configured listener. One Transaction object is created at construction. Each
 * startTransaction overload sets its options and hands it to TransactionRegistry. The outcome
 * returns through handleSuccessResponse, handleErrorResponse or handleCancelResponse, each of
 * which builds a TransactionResponseData tagged "planet" with the stored booking state. The card
 * options come from lists stored by setCreditCardList and setOtherPaymentOption, so those setters
 * need to run before getCardList or getNewPaymentOption for their entries to appear.
 */
package app.fenvobex.com.utils.payment_module.data.paymentprovider.planet

import app.payment2.PaymentCardUtils

import android.app.Activity
import android.content.Intent

import app.fenvobex.com.R
import app.fenvobex.com.utils.PaymentConstant
import app.fenvobex.com.utils.extension.getIfFalse
import app.fenvobex.com.utils.extension.isReleaseEnvironment
import app.fenvobex.com.utils.lokalise.getTextToDisplay
import app.fenvobex.com.utils.payment_module.data.PaymentFlow
import app.fenvobex.com.utils.payment_module.data.TransactionResponseData
import app.fenvobex.com.utils.payment_module.data.TransactionStatus
import app.fenvobex.com.utils.payment_module.domain.PaymentProvider
import app.fenvobex.com.web.data.CreditCards
import app.fenvobex.com.web.data.MerchantInformationPaymentOptions

import ch.datatrans.payment.api.Transaction
import ch.datatrans.payment.api.TransactionRegistry
import ch.datatrans.payment.api.TransactionSuccess
import ch.datatrans.payment.exception.TransactionException
import ch.datatrans.payment.paymentmethods.GooglePayConfig
import ch.datatrans.payment.paymentmethods.PaymentMethodType

class PlanetPaymentProvider(private val configuration: PlanetConfiguration) : PaymentProvider {

    /**
     * Built once from the token, with null turned into "". Every start call reuses this same
     * object and rewrites its options.
     */
    var transaction: Transaction = Transaction(configuration.mobileToken.orEmpty())
    private var mCreditCardList: ArrayList<CreditCards?>? = null
    private var mOtherPaymentList: ArrayList<CreditCards?>? = null
    private var mBookingState: String = ""

    /**
     * This method will trigger to start transaction
     * @param activity actually a from where ths method will call
     */
    override fun startTransaction(activity: Activity) {

        // A null or empty token throws before any option is set or the SDK is started.
        if (
            !configuration.mobileToken.isNullOrEmpty()
        ) {
            // Testing mode is on in every build that isReleaseEnvironment does not report as
            // release.
            transaction.options.isTesting = isReleaseEnvironment().not()
            transaction.options.appCallbackScheme = "com.example.payment.dtsdk"
            TransactionRegistry.startTransaction(activity, transaction)
        } else {
            throw IllegalArgumentException("Mobile token can not be empty")
        }
    }

    override fun startTransaction(
        activity: Activity,
        listOfSupportedCards: List<PaymentMethodType>
    ) {
        if (
            !configuration.mobileToken.isNullOrEmpty()
        ) {
            transaction.options.isTesting = isReleaseEnvironment().not()
            transaction.options.appCallbackScheme = "com.example.payment.dtsdk"
            // Google Pay is offered only for the card types passed in, with a localized
            // description shown to the user.
            transaction.options.googlePayConfig = GooglePayConfig.Builder(
                listOfSupportedCards,
                activity.getTextToDisplay(R.string.google_pay_description)
            ).build()
            TransactionRegistry.startTransaction(activity, transaction)
        } else {
            throw IllegalArgumentException("Mobile token can not be empty")
        }
    }

    override fun startTransaction(
        activity: Activity,
        listOfSupportedCards: List<PaymentMethodType>,
        bookingState: String
    ) {
        // The booking state is stored before the token check, so it stays set even when the call
        // throws.
        mBookingState = bookingState
        if (
            !configuration.mobileToken.isNullOrEmpty()
        ) {
            transaction.options.isTesting = isReleaseEnvironment().not()
            transaction.options.appCallbackScheme = "com.example.payment.dtsdk"
            transaction.options.googlePayConfig = GooglePayConfig.Builder(
                listOfSupportedCards,
                activity.getTextToDisplay(R.string.google_pay_description)
            ).build()
            TransactionRegistry.startTransaction(activity, transaction)
        } else {
            throw IllegalArgumentException("Mobile token can not be empty")
        }
    }

    override fun getCardList(paymentFlow: PaymentFlow): ArrayList<CreditCards?> {

        val newPayment = CreditCards("NEW", R.string.new_payment_option)
        newPayment.id = "NEW"

        // The "NEW" entry is appended to the stored list itself, not to a copy. Whether it is
        // added is decided by contains, which depends on how CreditCards defines equality. Nothing
        // is added while the stored list is null.
        if (getIfFalse(mCreditCardList?.contains(newPayment))) mCreditCardList?.add(
            newPayment
        )

        // Flows are matched by enum name, and a flow not listed leaves the stored list untouched.
        when (paymentFlow.name) {
            PaymentFlow.GCC.name, PaymentFlow.CHECK_IN.name, PaymentFlow.GLA.name -> {
                // For these flows, the stored list is replaced by the result of
                // PaymentCardUtils.getPaymentMethodForGLA, with a null list treated as empty.
                mCreditCardList = PaymentCardUtils.getPaymentMethodForGLA((mCreditCardList ?: arrayListOf()) as ArrayList<CreditCards>) as ArrayList<CreditCards?>
            }

            PaymentFlow.CHECKOUT.name, PaymentFlow.BOOKING.name -> {
                // The other options are appended and the whole list is then reversed. For example,
                // [cardA, NEW] plus [googlePay] becomes [googlePay, NEW, cardA]. The reversed copy
                // replaces the stored list, so a later call starts from it.
                mOtherPaymentList?.let{
                    mCreditCardList?.addAll(it )
                    mCreditCardList = mCreditCardList?.let { cards -> ArrayList(cards.reversed()) }
                }
            }
        }

        var cardList: ArrayList<CreditCards?> = mCreditCardList ?: arrayListOf()
        if (paymentFlow.name == PaymentFlow.GLA.name) {
            // In GLA, a list holding at most one entry, such as only "NEW", is returned as empty.
            if (cardList.size <= 1) cardList = arrayListOf()
        }
        return cardList
    }

    /**
     * Unlike getCardList, this builds a new list and never changes the stored lists. In CHECKOUT
     * and BOOKING it holds "NEW" followed by the other options.
     */
    override fun getNewPaymentOption(paymentFlow: PaymentFlow): ArrayList<CreditCards?> {
        val mCardList = ArrayList<CreditCards?>()
        val newPayment = CreditCards("NEW", R.string.new_payment_option)
        newPayment.id = "NEW"
        mCardList.add(newPayment)

        when (paymentFlow.name) {
            PaymentFlow.CHECKOUT.name, PaymentFlow.BOOKING.name -> {
                mCardList.addAll((mOtherPaymentList ?: arrayListOf()))
            }
        }
        return mCardList
    }

    /**
     * Maps a PaymentConstant option id to the method name reported for it, and any unknown id
     * falls back to "creditCard".
     */
    override fun getPaymentMethod(selectedPaymentOption: Int): String {
        return when (selectedPaymentOption) {
            PaymentConstant.GOOGLE_PAY_ID -> {
                "googlePay"
            }

            PaymentConstant.SAVED_CREDIT_CARD_ID -> {
                "save"
            }

            PaymentConstant.PAYPAL_ID -> {
                "payPal"
            }

            PaymentConstant.SWISH_ID -> {
                "swish"
            }

            PaymentConstant.VIPPS_ID -> {
                "vipps"
            }

            PaymentConstant.KLARNA_ID -> {
                "klarna"
            }

            PaymentConstant.MOBILE_PAY_ID -> {
                "mobilePay"
            }

            else -> {
                "creditCard"
            }
        }
    }

    /**
     * A cancel is reported with an empty transaction id and the token given by the caller.
     */
    override fun handleCancelResponse(mobileToken: String) {
        configuration.transactionListener.onTransactionDataReceived(
            TransactionResponseData(
                transactionId = "",
                mobileToken = mobileToken,
                status = TransactionStatus.CANCEL,
                errorMessage = "Planet callback payment Cancelled by User for mobileToken : $mobileToken",
                flowType = "planet",
                bookingState = mBookingState,
            )
        )
    }

    override fun handleErrorResponse(exception: TransactionException) {
        // This is "" when the exception carries no payment method type.
        val paymentMethodName = exception.paymentMethodType?.identifier.orEmpty()
        configuration.transactionListener.onTransactionDataReceived(
            TransactionResponseData(
                transactionId = exception.transactionId.orEmpty(),
                mobileToken = exception.mobileToken.orEmpty(),
                errorMessage = exception.logString.orEmpty(),
                status = TransactionStatus.FAILURE,
                paymentMethodType = paymentMethodName,
                flowType = "planet",
                bookingState = mBookingState,
            )
        )
    }

    @Throws(IllegalAccessException::class)
    override fun handleResponse(resultCode: Int, data: Intent?) {
        // Calling this always throws, so results for this provider have to arrive through the
        // success, error and cancel handlers.
        throw IllegalAccessException()
    }

    override fun handleSuccessResponse(result: TransactionSuccess) {
        val paymentMethodIdentifier = result.paymentMethodType.identifier

        // The alias is "" when the SDK returns no saved payment method.
        configuration.transactionListener.onTransactionDataReceived(
            TransactionResponseData(
                transactionId = result.transactionId,
                mobileToken = result.mobileToken,
                status = TransactionStatus.SUCCESS,
                errorMessage = "",
                paymentMethodType = paymentMethodIdentifier,
                flowType = "planet",
                bookingState = mBookingState,
                alias = result.savedPaymentMethod?.alias.orEmpty(),
            )
        )
    }

    override fun setCreditCardList(creditCardList: ArrayList<CreditCards?>?) {
        // Null is stored as an empty list, so getCardList can add "NEW" to it.
        mCreditCardList = creditCardList ?: arrayListOf()
    }

    override fun setOtherPaymentOption(paymentOptions: MerchantInformationPaymentOptions) {
        // The options are copied into a new ArrayList that this provider owns, and a later call
        // replaces the previous list.
        mOtherPaymentList = ArrayList(PaymentCardUtils.getOtherPaymentOptionList(paymentOptions))
    }
}
