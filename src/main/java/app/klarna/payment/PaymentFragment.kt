/*
 * Hosts the Klarna payment screen. It points nine view-model streams at PaymentObserver, each with
 * its own kind. On a fresh creation it either shows an unsupported-method dialog or starts loading
 * the Klarna session. The pay button forwards clicks to the view model. The host's closeEvent is
 * kept in step with paymentRequested through start, stop, destroy and dialog display.
 */
package app.klarna.payment

import q3.BaseFragment
import app.dispatch4.DismissableMessage
import ch.datatrans.payment.paymentmethods.PaymentMethodType
import com.klarna.mobile.sdk.api.KlarnaLoggingLevel
import com.klarna.mobile.sdk.api.KlarnaMobileSDKCommon
import com.klarna.mobile.sdk.api.payments.KlarnaPaymentView
import kotlinx.coroutines.launch
import labels.displayName
import session.GooglePayState
import setup.KlarnaSdkSetup
import text.FormattedResourceString
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope

class PaymentFragment : BaseFragment() {

    lateinit var payButton: Button

    lateinit var paymentView: KlarnaPaymentView

    private val viewModel: PaymentViewModel2 by viewModels { defaultViewModelProviderFactory }

    /**
     * When set, this is reported as closeEvent on start. It is reset to false with
     * closeEvent(false) on destroy or when a dialog is shown.
     */
    var paymentRequested = false

    fun getViewModel(): PaymentViewModel2 =
        viewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        hostViewModel().apply {
            setVisible(true)
            setForcedWhite(true)
            showTitle(PaymentMethodType.KLARNA.displayName().resolve(requireContext()))
        }

        // onActivityCreated runs after onCreateView, so paymentView and payButton are already
        // assigned when these observers first fire. Streams 0 to 4 follow the fragment's
        // lifecycle. Streams 5 to 8 follow the view lifecycle and detach when the view is
        // destroyed.
        viewModel.loadingState.observe(this, PaymentObserver(this, 0))
        viewModel.isProcessing.observe(this, PaymentObserver(this, 1))
        viewModel.paymentStatus.observe(this, PaymentObserver(this, 2))
        viewModel.errorMessage.observe(this, PaymentObserver(this, 3))
        viewModel.dialogEvent.observe(this, PaymentObserver(this, 4))
        viewModel.tokenState.observe(viewLifecycleOwner, PaymentObserver(this, 5))
        getViewModel().isLoading.observe(viewLifecycleOwner, PaymentObserver(this, 6))
        getViewModel().isSubmitEnabled.observe(viewLifecycleOwner, PaymentObserver(this, 7))
        getViewModel().navigationEvent.observe(viewLifecycleOwner, PaymentObserver(this, 8))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The setup runs only on a first creation, not when restoring saved state. It also runs
        // only while the transaction model carries no refno.
        if (savedInstanceState == null) {
            if (GooglePayState.transactionModel?.refno == null) {
                val viewModel = getViewModel()
                // Klarna SDK logging is switched off only once per process
                if (!KlarnaSdkSetup.loggingConfigured) {
                    KlarnaMobileSDKCommon.setLoggingLevel(KlarnaLoggingLevel.Off)
                    KlarnaSdkSetup.loggingConfigured = true
                }
                // A non-null paymentMethodConfig shows a dialog right away, and no session is
                // loaded. Dismissing that dialog runs action kind 4, which reports that
                // registering a saved Klarna method is unsupported.
                if (GooglePayState.transactionModel!!.paymentMethodConfig != null) {
                    viewModel.dialogEvent.f(
                        DismissableMessage(
                            2131951969,
                            2131951964,
                            PaymentActionLambda(viewModel, 4)
                        )
                    )
                } else {
                    // The kind 8 observer uses this string as the pay button label, formatted with
                    // the payload's localized price description.
                    viewModel.navigationEvent.f(
                        FormattedResourceString(
                            2131951948,
                            arrayOf<Any?>(GooglePayState.transactionModel!!.paymentPayload!!.localizedPriceDescription)
                        )
                    )
                    // loadSession runs in viewModelScope, so it belongs to the view model rather
                    // than to this fragment instance.
                    viewModel.viewModelScope.launch {
                        viewModel.loadSession()
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(
            2131558491, container, false
        )
        paymentView = view.findViewById(2131362786)
        payButton = view.findViewById<Button>(2131363041).apply {
            setOnClickListener {
                // The view model handles pay clicks. Klarna authorization itself starts when
                // tokenState changes, through observer kind 5.
                viewModel.onPayClicked()
            }
        }
        return view
    }

    override fun onDestroy() {
        super.onDestroy()
        // A payment that is still requested is dropped and the host is told closeEvent false. The
        // forced-white state set in onActivityCreated is then undone.
        if (paymentRequested) {
            paymentRequested = false
            hostViewModel().closeEvent.f(false)
        }
        hostViewModel().setForcedWhite(false)
    }

    override fun onStart() {
        super.onStart()
        // Stopping always reports false, so closeEvent is true only between onStart and onStop
        // while a payment is requested.
        hostViewModel().closeEvent.f(paymentRequested)
    }

    override fun onStop() {
        super.onStop()
        hostViewModel().closeEvent.f(false)
    }
}
