/*
 * Handles an Int emission, whose value is unused, by reopening the checkout view with the
 * fragment's balance, currency, hotel phone and booking id when the presenter's isFromMinibar flag
 * is set, and by navigating back otherwise.
 */
package app.checkout

import io.reactivex.rxjava3.functions.Consumer

 internal class MinibarBalanceConsumer(private val fragment: CheckoutFragment) :
    Consumer<Int> {
    override fun accept(integer: Int) {
        if (fragment.mPresenter.isFromMinibar) {
            fragment.showCheckoutOpen(
                fragment.mCheckoutDisplayData,
                fragment.mCheckoutDisplayData.currentBalance,
                fragment.mCheckoutDisplayData.currencyCode,
                fragment.mCheckoutDisplayData.hotel.phoneNumber,
                fragment.mCheckoutDisplayData.roomBookings.id
            )
        } else {
            fragment.requireActivity().onBackPressed()
        }
    }
}
