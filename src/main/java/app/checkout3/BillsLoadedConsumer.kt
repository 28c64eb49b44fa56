/*
 * Runs when the bills fetch succeeds. It shows the bills, stores the payment link of the bill
 * picked by getUnpaidBillIndex in the presenter, and then hides the spinner.
 */
package app.checkout3

import app.fenvobex.com.utils.Depth
import app.fenvobex.com.utils.getUnpaidBillIndex
import app.fenvobex.com.web.data.RoomBookings
import io.reactivex.rxjava3.functions.Consumer

class BillsLoadedConsumer(private val presenter: CheckoutPresenter) : Consumer<RoomBookings> {
    override fun accept(
        t: RoomBookings
    ) {
        presenter.displayBills(t.bills as java.util.ArrayList<app.fenvobex.com.web.data.Bills>)
        val unpaidBillIndex = getUnpaidBillIndex(
            t.bills
        )
        val paymentLink = "payment"
        // If the chosen bill has no links or no "payment" link, toString() on the null result
        // stores the string "null".
        presenter.paymentLink = t.bills.get(
            unpaidBillIndex
        ).links?.getLink(
            paymentLink
        )?.getHref().toString()
        presenter.mView.dispatchDeepLink(
            Depth.hideFullscreenSpinner()
        )
    }
}
