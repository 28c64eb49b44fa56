/*
 * Receives the loaded bills list. It makes sure the shared adapter exists with stable ids, then
 * has the presenter derive the payment link and display the bills. On error it reloads bills for
 * the same room booking id.
 */
package app.checkout3

import app.fenvobex.com.web.data.Bills
import app.fenvobex.com.web.data.CheckoutDisplayData
import io.reactivex.rxjava3.observers.DisposableSingleObserver

class BillsObserver(private val presenter: CheckoutPresenter,
                    private val checkoutDisplayData: CheckoutDisplayData)
    : DisposableSingleObserver<List<Bills>>() {

    override fun onSuccess(t: List<Bills>) {
        if (presenter.viewRef.value() == null) {
            val adapter = BillsAdapter()
            adapter.setHasStableIds(true)
            presenter.viewRef.set(adapter)
        }
        presenter.view.setBillsAdapter(presenter.viewRef.value() as BillsAdapter)
        // Requires the emitted list to be an ArrayList at runtime; any other List type makes this
        // cast throw.
        val mBills = t as ArrayList
        presenter.paymentLink = presenter.getBillPaymentLink(mBills)
        presenter.displayBills(mBills)
    }

    override fun onError(e: Throwable) {
        presenter.loadBills(checkoutDisplayData.roomBookings.id)
    }

}
