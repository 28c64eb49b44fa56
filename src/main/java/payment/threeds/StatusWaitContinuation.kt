/*
 * Suspends while the holder's awaitStatus receives the caller's status callback.
 */
package payment.threeds

import app.http.CardTokenizer

suspend fun StatusWaitContinuation(
    holder: CardTokenizer,
    callback: (Boolean?) -> Unit,
) {
    holder.awaitStatus(callback)
}
