/*
 * Reacts to an Int emission by deep-linking from checkout to the about/check-in-check-out page for
 * the current hotel's operaId; the emitted value itself is never read.
 */
package app.checkout

import app.fenvobex.com.utils.Depth
import app.fenvobex.com.web.data.AboutCheckInCheckOutData
import io.reactivex.rxjava3.functions.Consumer

internal class CheckoutAboutConsumer(private val fragment: CheckoutFragment) :
    Consumer<Int> {
    override fun accept(aBoolean: Int) {
        fragment.dispatchDeepLink(
            Depth.showNorneZa(
                AboutCheckInCheckOutData(
                    "yes", "checkout",
                    fragment.mCheckoutDisplayData.hotel.operaId, "no", "no"
                )
            )
        )
    }
}
