/*
 * Requests a 3-D status for the current payment and hands it to a callback. The body holds either
 * the saved card's currency and alias or the given transaction id, and both forms go through the
 * same StatusRequest and execute call. The session's refno is updated from the result before the
 * callback runs.
 */
package payment.threeds

import datatrans.bridge.PaymentInitializer
import ch.datatrans.payment.paymentmethods.SavedCard
import com.bumptech.glide.c_2
import app.http.CardTokenizer
import app.loyalty2.HashUtils
import app.payment.BodyBuilder
import status.StatusRequest

suspend fun ThreeDStatusRequest(
    holder: CardTokenizer,
    transactionId: String?,
    callback: (Boolean?) -> Unit,
) {
    // The !! throws if no payment payload is set, so the session must hold one before this is
    // called.
    val paymentPayload = holder.paymentSession.paymentPayload!!
    // An amount of 0 sets the zero-auth flag; any other amount, such as 500, clears it.
    val isZeroAuth = paymentPayload.amount == 0
    val merchantId = paymentPayload.merchantId
    // Without a transaction id the status is requested for the selected saved card's alias
    val result = if (transactionId == null) {
        // The cast throws unless the selected saved method is a SavedCard.
        val savedCard = holder.paymentSession.selectedSavedMethod as SavedCard
        PaymentInitializer.networking.run {
            execute(
                StatusRequest(
                    this,
                    isZeroAuth,
                    c_2.c(
                        BodyBuilder(
                            merchantId = merchantId,
                            body = mapOf(
                                "currency" to paymentPayload.currencyCode,
                                "aliasCC" to savedCard.alias,
                            ),
                            metaInformation = metaInformation,
                            1,
                        ),
                    ),
                ),
                "Unable to request 3-D status.",
            )
        }
    } else {
        PaymentInitializer.networking.run {
            execute(
                StatusRequest(
                    this,
                    isZeroAuth,
                    c_2.c(
                        BodyBuilder(
                            merchantId = merchantId,
                            body = HashUtils.singleEntryMap("uppTransactionId", transactionId),
                            metaInformation = metaInformation,
                            1,
                        ),
                    ),
                ),
                "Unable to request 3-D status.",
            )
        }
    }
    // Set before the callback so that it sees the new refno.
    holder.paymentSession.refno = result.refno
    callback(result.status)
}
