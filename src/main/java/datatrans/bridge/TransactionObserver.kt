package datatrans.bridge

import androidx.lifecycle.Observer

import ch.datatrans.payment.api.TransactionListener
import ch.datatrans.payment.api.TransactionSuccess
import ch.datatrans.payment.exception.TransactionException

/**
 * A LiveData Observer for a [TransactionListener].
 *
 * [kind] selects the callback: 0 for success, 1 for error, anything else for cancel.
 */
class TransactionObserver
    constructor(private val listener: TransactionListener, private val kind: Int) : Observer<Any?> {

        /**
         * Resolves the observed value and invokes the corresponding callback function.
         *
         * @param value The observed value, should either be a `TransactionSuccess`, `TransactionException` or a `Boolean`.
         */
        override fun onChanged(value: Any?) {
            when (kind) {
                // A null value is ignored, so clearing LiveData does not fire a callback.
                0 -> (value as TransactionSuccess?)?.let {
                    listener
                        .onTransactionSuccess(
                            it
                        )
                    // State is cleared after the listener runs, so the listener can still read
                    // CheckoutModel.
                    CheckoutModel.clear()
                }
                1 -> (value as TransactionException?)?.let {
                    listener
                        .onTransactionError(
                            it
                        )
                    CheckoutModel.clear()
                }
                else -> if (value as Boolean) {
                    listener
                        .onTransactionCancel(
                            CheckoutModel.canceledTransaction
                        )
                    CheckoutModel.clear()
                }
            }
        }

    }
