/*
 * Runs a Nets payment by opening WebViewActivity on the URL held in the configuration, then turns
 * the activity result into a TransactionResponseData for the configured listener. A caller first
 * invokes one of the startTransaction overloads. It must then forward the activity result to
 * handleResponse, because nothing here receives that result. Only the three-argument overload
 * stores a booking state, and that value is echoed in every later response until it is
 * overwritten. The card-list methods ignore the payment flow and always offer a single "NEW"
 * option.
 */
package app.fenvobex.com.utils.payment_module.data.paymentprovider.nets

import android.app.Activity
import android.content.Intent

import app.fenvobex.com.R
import app.fenvobex.com.mvp.customwebview.WebViewActivity
import app.fenvobex.com.utils.DelightConstants
import app.fenvobex.com.utils.payment_module.data.PaymentFlow
import app.fenvobex.com.utils.payment_module.data.TransactionResponseData
import app.fenvobex.com.utils.payment_module.data.TransactionStatus
import app.fenvobex.com.utils.payment_module.domain.PaymentProvider
import app.fenvobex.com.web.data.CreditCards
import app.fenvobex.com.web.data.MerchantInformationPaymentOptions

import ch.datatrans.payment.api.TransactionSuccess
import ch.datatrans.payment.exception.TransactionException
import ch.datatrans.payment.paymentmethods.PaymentMethodType

class NetsPaymentProvider(private val configuration: NetsConfiguration) : PaymentProvider {

    private var mCreditCardList: ArrayList<CreditCards?>? = null
    private var mBookingState:String = ""

    /**
     * This method will trigger to start transaction
     * @param activity actually a from where ths method will call
     */
    override fun startTransaction(activity: Activity) {
        // An empty URL is rejected before any activity starts, so no result will follow.
        if (configuration.args.isNotEmpty()) {
            val intent = Intent(activity, WebViewActivity::class.java)
            intent.putExtra("url_to_load", configuration.args)
            // The result comes back with this request code and must be passed to handleResponse by
            // the calling activity.
            activity.startActivityForResult(intent, DelightConstants.PAYMENT_REQUEST_CODE)
        } else {
            throw IllegalArgumentException("Nets url can not be empty")
        }
    }

    /**
     * The supported card types play no part in a web-view flow, so this overload only starts the
     * same URL.
     */
    override fun startTransaction(
        activity: Activity,
        listOfSupportedCards: List<PaymentMethodType>
    ) {
        startTransaction(activity)
    }

    override fun startTransaction(
        activity: Activity,
        listOfSupportedCards: List<PaymentMethodType>,
        bookingState: String
    ) {
        // This value is kept on the instance so that handleResponse can attach it to the result
        // reported later.
        mBookingState = bookingState
        startTransaction(activity)
    }

    override fun getCardList(paymentFlow: PaymentFlow): ArrayList<CreditCards?> {
        return getNewPaymentOption(paymentFlow)
    }

    /**
     * Each call builds a fresh one-element list, so callers may change the returned list without
     * affecting later calls.
     */
    override fun getNewPaymentOption(paymentFlow: PaymentFlow): ArrayList<CreditCards?> {
        val mCardList = ArrayList<CreditCards?>()
        val newPayment = CreditCards("NEW", R.string.new_payment_option)
        newPayment.id = "NEW"
        mCardList.add(newPayment)
        return mCardList
    }

    override fun getPaymentMethod(selectedPaymentOption: Int): String {
        return "other"
    }

    override fun handleCancelResponse(mobileToken: String) {
        super.handleCancelResponse(mobileToken)
    }

    override fun handleErrorResponse(exception: TransactionException) {
        super.handleErrorResponse(exception)
    }

    /**
     * Only OK and CANCELED produce a callback; any other result code returns without notifying the
     * listener.
     */
    override fun handleResponse(resultCode: Int, data: Intent?) {
        when (resultCode) {
            Activity.RESULT_OK -> {
                // The transaction id comes from the query of the returned intent's data URI. For
                // example, a query of transactionId=42 yields "42", and a missing URI or parameter
                // yields "".
                configuration.transactionListener.onTransactionDataReceived(
                    TransactionResponseData(
                        transactionId = data?.data?.getQueryParameter("transactionId").orEmpty(),
                        status = TransactionStatus.SUCCESS,
                        flowType = "NETS",
                        bookingState = mBookingState,
                    )
                )
            }

            // A cancelled web view is reported as FAILURE rather than CANCEL, with an empty
            // transaction id.
            Activity.RESULT_CANCELED -> {
                configuration.transactionListener.onTransactionDataReceived(
                    TransactionResponseData(
                        transactionId = "",
                        status = TransactionStatus.FAILURE,
                        flowType = "NETS",
                        bookingState = mBookingState,
                    )
                )
            }
        }
    }

    override fun handleSuccessResponse(result: TransactionSuccess) {
        super.handleSuccessResponse(result)
    }

    override fun setCreditCardList(creditCardList: ArrayList<CreditCards?>?) {
        mCreditCardList = creditCardList ?: arrayListOf()
    }

    override fun setOtherPaymentOption(paymentOptions: MerchantInformationPaymentOptions) {
        super.setOtherPaymentOption(paymentOptions)
    }
}
