/*
 * Requests a card token through the shared networking object's runOnIo and passes the result's
 * token and transaction id to the view model's callback. The payment, method type, settings,
 * result and callback are all cast to concrete types, so a mismatch throws ClassCastException.
 */
package app.payment6

import C.CardAliasRequest
import app.core.util.LazyViewModel
import app.payment.model.PaymentSettings
import app.payment.model.Payment2
import app.payment.results.TokenResult
import ch.datatrans.payment.paymentmethods.PaymentMethodType
import datatrans.bridge.PaymentInitializer

internal suspend fun fetchToken(
    lazyViewModel: LazyViewModel,
) {
    val networking = PaymentInitializer.networking
    val result = networking.runOnIo(
        CardAliasRequest(
            networking,
            lazyViewModel.payment as Payment2,
            lazyViewModel.paymentMethodType as PaymentMethodType,
            lazyViewModel.settings as PaymentSettings,
            4,
        ),
        "Unable to request Token."
    ) as TokenResult
    (lazyViewModel.callback as TokenCallback).deliver(result.token, result.transactionId)
}
