/*
 * Resumes a suspended Boolean check with whether any card in a returned list has a brand the
 * Samsung Pay config supports; a null list resumes false, and every branch resumes exactly once.
 */
package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class CardBrandChecker(private val method: SamsungPayMethod, private val continuation: Continuation<Boolean>) {
    fun checkCardBrands(cardInfoList: ArrayList<Tc.b_2>?) {
        if (cardInfoList != null) {
            val cardBrands = cardInfoList.map { it.d }
            val supportedBrands = method.config.getCardBrands(method.config.getSupportedNetworks())
            val filtered = cardBrands.toMutableList()
            // Keeps only the card brands found in the supported set; duplicates may remain, but
            // only emptiness decides the result.
            filtered.retainAll(supportedBrands.toSet())
            if (filtered.isNotEmpty()) {
                continuation.resume(true)
            } else {
                continuation.resume(false)
            }
        } else {
            continuation.resume(false)
        }
    }
}
