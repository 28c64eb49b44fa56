/*
 * Handles a failed bill fetch: prints and logs the error, then dispatches the deep link from
 * Depth.hideFullscreenSpinner() so the loading spinner is closed.
 */
package app.checkout3

import app.fenvobex.com.utils.Depth
import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

class BillsErrorConsumer(private val presenter: CheckoutPresenter) : Consumer<Throwable> {
    override fun accept(
        it: Throwable
    ) {
        it.printStackTrace()
        Timber.e("Error in getting bills from api = %s", it.localizedMessage)
        presenter.mView.dispatchDeepLink(
            Depth.hideFullscreenSpinner()
        )
    }
}
