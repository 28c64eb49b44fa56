/*
 * Holds the LiveData channels for a payment screen and performs the token request. requestToken
 * runs a CheckoutDelayRunnable through the networking object from PaymentInitializer and reports
 * the transaction id on tokenSuccess or tokenError. ShowErrorAction drives it: that action sets
 * loading to true first and handles any exception thrown here.
 */
package app.payment.viewmodel2

import androidx.lifecycle.G_2
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.payment.CheckoutDelayRunnable
import app.payment.model.PaymentSession
import app.payment.results.TwoFaResult
import datatrans.bridge.PaymentInitializer

internal class PaymentViewModel2 : ViewModel() {

    val events = MutableLiveData<Any>()
    val tokenRequestEvents = G_2<Any>(1)

    // view <- viewModel events
    val tokenSuccess = G_2<String>(1)
    val tokenError = G_2<String>(1)
    val loading = MutableLiveData<Boolean>()

    internal suspend fun requestToken(model: PaymentSession) {
        val networking = PaymentInitializer.getNetworking()
        // The payload and the payment method type are asserted non-null with !!, and the result is
        // cast to TwoFaResult.
        val result = networking
            .execute(
                CheckoutDelayRunnable(
                    networking,
                    paymentPayload = model.getPaymentPayload()!!,
                    paymentMethod = model.getPaymentMethodType()!!,
                    settings = model.getSettings(),
                    selectedSavedMethodAlias = model.selectedSavedMethod?.alias
                ), exceptionMessage = "Unable to request Token."
            ) as TwoFaResult

        val is3ds2Requested = result.twoFaRequired
        val transactionId = result.transactionId

        // When twoFaRequired is true, the transaction id goes to tokenSuccess; when it is false,
        // the id goes to tokenError. loading is set back to false only on this path, after a
        // result has arrived.
        if (is3ds2Requested) {
            tokenSuccess.f(transactionId)
        } else {
            tokenError.f(transactionId)
        }
        loading.postValue(false)

    }
}
