/*
 * On a failed booking save, runs the same finalize path as a success.
 */
package app.checkout3

import io.reactivex.rxjava3.functions.Consumer

class CheckoutErrorConsumer(private val presenter: CheckoutPresenter) : Consumer<Throwable> {
    override fun accept(
        it: Throwable
    ) {
        presenter.triggerCheckoutSuccess()
    }
}
