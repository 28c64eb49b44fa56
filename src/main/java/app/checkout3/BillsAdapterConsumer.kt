/*
 * When the chain is subscribed, creates the bills adapter only if the presenter's viewRef holds
 * none yet, stores it there, and then gives the stored adapter to the view.
 */
package app.checkout3

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer

class BillsAdapterConsumer(private val presenter: CheckoutPresenter) : Consumer<Disposable> {

    override fun accept(it: Disposable) {
        if (presenter.viewRef.value() == null) {
            val adapter = BillsAdapter()
            presenter.viewRef.set(adapter)
        }
        presenter.view.setBillsAdapter( presenter.viewRef.value() as BillsAdapter)
    }
}
