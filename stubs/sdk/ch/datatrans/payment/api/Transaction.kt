// Stand-in for the Datatrans payment SDK (not served by Maven Central): a transaction started with
// the mobile token that the hotel backend hands out. Only the members the app calls.
package ch.datatrans.payment.api

import androidx.lifecycle.LifecycleOwner
import datatrans.bridge.TransactionObserver

class Transaction(val mobileToken: String) {

    val options = TransactionOptions()

    companion object {
        /** Delivers the results of transactions to [listener] while [owner] is active. */
        @JvmStatic
        fun subscribe(owner: LifecycleOwner, listener: TransactionListener) {
            TransactionRegistry.success.observe(owner, TransactionObserver(listener, 0))
            TransactionRegistry.error.observe(owner, TransactionObserver(listener, 1))
            TransactionRegistry.cancel.observe(owner, TransactionObserver(listener, 2))
        }
    }
}
