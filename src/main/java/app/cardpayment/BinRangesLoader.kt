/*
 * Suspend function object that fetches BIN ranges from its owner's repository, ignoring the given
 * scope.
 */
package app.cardpayment

import kotlinx.coroutines.CoroutineScope

class BinRangesLoader(@JvmField val owner: CardCheckoutHost) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.binRangesRepository.getBinRanges()
    }
}
