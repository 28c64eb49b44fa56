/*
 * Requests a payment redirect URL through PaymentInitializer's networking helper and hands the URL
 * and transaction id to the state's callback.
 */
package payment2

import app.core.util.LazyViewModel
import app.payment.CheckoutDelayRunnable
import app.payment.model.Payment2
import app.payment.model.PaymentSettings
import app.payment.results.RedirectUrlResult
import ch.datatrans.payment.paymentmethods.PaymentMethodType
import datatrans.bridge.PaymentInitializer

internal class RedirectUrlFetcher(private val state: LazyViewModel, private val payload: Any?) {

    suspend fun fetch() {
        val helper = PaymentInitializer.networking
        // Each cast throws if the state's field is null or holds another type.
        val payment = state.payment as Payment2
        val settings = state.settings as PaymentSettings
        val method = state.methodType as PaymentMethodType
        val task = CheckoutDelayRunnable(helper, payment, method, settings, payload, 1)
        val result = helper.execute(task, "Unable to request Redirect Url.") as RedirectUrlResult
        (state.callback as RedirectUrlCallback).onRedirectUrl(result.redirectUrl, result.transactionId)
    }
}
