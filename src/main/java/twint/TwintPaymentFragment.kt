/*
 * Runs a TWINT payment or registration. onCreate sets up the TwintLauncher with lifecycle and
 * saved-state hooks, and on a fresh start it begins either a payment initialization or a
 * registration call on the view model's runner. Results come back through the view model's
 * LiveData, observed in onActivityCreated with TwintObserver indices. Everything reads the shared
 * GooglePayState.transaction, which must be non-null. Its transactionId tells whether a flow
 * already started; when it is set at creation, the payment flow is completed at once.
 */
package twint

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import api.ApiProvider
import q3.BaseFragment
import ch.datatrans.payment.paymentmethods.PaymentMethodType
import handlers.TwintResultHandler
import initialization.PaymentInitialization
import requests.RegistrationCall
import response.RegistrationResponse
import session.GooglePayState
import transactionflow.TransactionTask
import twint.sdk.TwintLauncher
import twint.sdk.TwintStateObserver

class TwintPaymentFragment : BaseFragment() {

    lateinit var twint: TwintLauncher

    /**
     * [TwintViewModel] associated with the fragment.
     */
    private val viewModelLazy: Lazy<TwintViewModel> = viewModels {
        // The factory reads GooglePayState.transaction on first access of viewModel, so it throws
        // if the transaction is null at that moment.
        viewModelFactory { initializer { TwintViewModel(GooglePayState.transaction!!) } }
    }

    /**
     * [TwintViewModel] associated with the fragment.
     */
    val viewModel: TwintViewModel
        get() = viewModelLazy.value

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Indices 0 to 6 must stay aligned with the when branches in TwintObserver, or the casts
        // there fail.
        viewModel.tokenLiveData.observe(this, TwintObserver(this, 0))
        viewModel.registrationLiveData.observe(this, TwintObserver(this, 1))
        viewModel.aliasLiveData.observe(this, TwintObserver(this, 2))
        viewModel.timeoutLiveData.observe(this, TwintObserver(this, 3))
        viewModel.exceptionLiveData.observe(this, TwintObserver(this, 4))
        viewModel.dialogLiveData.observe(this, TwintObserver(this, 5))
        viewModel.confirmedLiveData.observe(this, TwintObserver(this, 6))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val activityResultRegistry = requireActivity().activityResultRegistry
        val savedStateRegistry = savedStateRegistry
        val lifecycle = lifecycle
        val twintCallback = TwintResultHandler(5, this)
        val launcher = TwintLauncher()
        launcher.callback = twintCallback
        // The observer gets both registries so the launcher can register for the TWINT app result
        // and restore its state.
        lifecycle.addObserver(
            TwintStateObserver(
                launcher,
                savedStateRegistry,
                activityResultRegistry,
                twintCallback,
            )
        )
        // Stores launcher.saveState() under this key so the launcher survives fragment recreation.
        savedStateRegistry.registerSavedStateProvider("ch.twint.payment.sdk.saved_state_provider") {
            launcher.saveState()
        }
        twint = launcher
        // Work starts only on a fresh creation with no transaction id; a restored fragment with no
        // id does nothing here.
        if (savedInstanceState == null &&
            GooglePayState.transaction?.transactionId == null
        ) {
            // Loading is cleared again in onDestroy.
            paymentHost().setLoading(true)
            val model = viewModel
            // A transaction without registration data is a payment; otherwise the registration
            // branch below runs.
            if (GooglePayState.transaction!!.registration == null) {
                val payment = GooglePayState.transaction!!.payment!!
                val aliasRequest = GooglePayState.transaction!!.aliasRequest
                val runner = model.transactionHandler
                val initialization = PaymentInitialization(
                    runner,
                    model,
                    payment,
                    aliasRequest,
                    PaymentMethodType.TWINT,
                )
                runner.execute(TransactionTask(initialization, null), false)
            } else {
                // Starts the TWINT registration and hands its code to the TWINT app.
                model.transactionHandler.execute({
                    val registration = GooglePayState.transaction!!.registration!!
                    val client = ApiProvider.client()
                    val metadata = GooglePayState.transaction!!.aliasRequest.metadata
                    val response: RegistrationResponse = client.call(
                        RegistrationCall(client, registration, metadata, 5),
                        "Unable to start TWINT registration.",
                    )
                    // The id is stored before the code is posted, so acquireAlias can later read
                    // it with !!.
                    GooglePayState.transaction!!.transactionId = response.transactionId
                    model.registrationLiveData.post(response.code)
                }, false)
            }
        } else if (GooglePayState.transaction?.transactionId != null) {
            // An existing transaction id means the TWINT step already ran, so the payment flow is
            // completed directly.
            val flow = paymentFlow()
            // Creates the view model if needed.
            viewModel
            flow.complete(GooglePayState.transaction!!)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This pairs with setLoading(true) in onCreate, so loading is cleared however the fragment
        // ends.
        paymentHost().setLoading(false)
    }
}
