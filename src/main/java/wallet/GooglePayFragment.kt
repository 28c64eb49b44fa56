/*
 * Drives a Google Pay payment inside a fragment, using the session held in GooglePayState, which
 * must be set before the fragment is created. On first creation it either completes at once when a
 * payment method config exists, or builds a payment data request and posts it to the view model.
 * The request observer then opens Google Pay, and the result comes back through onActivityResult
 * to the view model's suspending handleResult. The other observers pass completion, cancellation,
 * errors, messages, loading and process events on to the shared transaction and screen view
 * models.
 */
package wallet

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import ch.datatrans.payment.paymentmethods.PaymentMethodType
import ch.datatrans.payment.paymentmethods.SavedPaymentMethod
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.Wallet
import com.google.android.gms.wallet.WalletConstants
import app.http.PaymentDataRequestBuilder
import kotlinx.coroutines.launch
import org.json.JSONException
import state.GooglePayState
import ui.BaseFragment

private const val LOAD_PAYMENT_DATA_REQUEST_CODE = 3333

class GooglePayFragment : BaseFragment() {

    private val viewModel: FlowCollector2 by viewModels(factoryProducer = { defaultViewModelProviderFactory })

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // A new payments client is built for each request, with the test or production environment
        // taken from the session settings. resolveTask reports its result to onActivityResult
        // under LOAD_PAYMENT_DATA_REQUEST_CODE.
        viewModel.paymentDataRequest.observe(this) { paymentDataRequest ->
            val settings = GooglePayState.paymentSession!!.settings
            val context = requireContext()
            val walletOptions = Wallet.WalletOptions.Builder()
                .setEnvironment(if (settings.isTesting) WalletConstants.ENVIRONMENT_TEST else WalletConstants.ENVIRONMENT_PRODUCTION)
                .build()
            val paymentsClient = Wallet.getPaymentsClient(context, walletOptions)
            AutoResolveHelper.resolveTask(paymentsClient.loadPaymentData(paymentDataRequest), requireActivity(), LOAD_PAYMENT_DATA_REQUEST_CODE)
        }

        viewModel.transactionCompleted.observe(this) {
            transactionViewModel().completeTransaction(GooglePayState.paymentSession!!)
        }

        viewModel.cancelled.observe(this) {
            screenViewModel().onCancel()
        }
        viewModel.transactionError.observe(this) { exception ->
            transactionViewModel().failTransaction(GooglePayState.paymentSession!!, exception)
        }

        // A null message clears the current one, and any other value replaces it.
        viewModel.dismissableMessage.observe(this) { dismissableMessage ->
            if (dismissableMessage != null) {
                screenViewModel().message.postValue(dismissableMessage)
            } else {
                screenViewModel().clearMessage()
            }
        }

        viewModel.loadingVisible.observe(this) { visible -> screenViewModel().visibleState.postValue(visible) }

        // The forced-white flag and the process are set before showEvent is posted, so both are in
        // place when the event is delivered.
        viewModel.processEvent.observe(this) { process ->
            screenViewModel().isForcedWhite = true
            val screenViewModel = screenViewModel()
            screenViewModel.process = process
            screenViewModel.showEvent.postValue(Unit)
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == LOAD_PAYMENT_DATA_REQUEST_CODE) {
            // handleResult suspends, so it runs in lifecycleScope, which cancels it if the
            // fragment is destroyed.
            lifecycleScope.launch { viewModel.handleResult(resultCode, data) }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Clears any transaction state left from an earlier run before this flow starts.
        transactionViewModel().transactionState.value = null
        // Runs only on first creation and while no refno is set, so a recreated fragment does not
        // send a second request.
        if (savedInstanceState == null && GooglePayState.paymentSession?.refno == null) {
            val googlePayConfig = GooglePayState.paymentSession!!.settings.googlePayConfig
            if (googlePayConfig == null) {
                viewModel.showError("Google Pay payments have to be configured via the TransactionOptions.")
            } else {
                val paymentSession = GooglePayState.paymentSession!!
                // With a payment method config, no Google Pay sheet is shown. The session gets a
                // saved Google Pay method and an empty refno, and setting transactionCompleted
                // triggers the completion observer.
                if (paymentSession.paymentMethodConfig != null) {
                    GooglePayState.paymentSession!!.setSavedPaymentMethod(SavedPaymentMethod(PaymentMethodType.GOOGLE_PAY, ""))
                    GooglePayState.paymentSession!!.refno = ""
                    viewModel.transactionCompleted.value = null
                } else {
                    // A JSONException while building the request JSON is logged and shown as the
                    // default error.
                    try {
                        val requestBuilder = PaymentDataRequestBuilder(24, googlePayConfig)
                        val paymentDataRequestJson = requestBuilder.buildPaymentDataRequest(GooglePayState.paymentSession!!.paymentPayload!!).toString()
                        viewModel.paymentDataRequest.postValue(PaymentDataRequest.fromJson(paymentDataRequestJson))
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        viewModel.showError()
                    }
                }
            }
        }
    }
}
