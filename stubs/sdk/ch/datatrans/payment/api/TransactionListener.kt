// Stand-in for the Datatrans payment SDK: the callbacks of a transaction's outcome.
package ch.datatrans.payment.api

import ch.datatrans.payment.exception.TransactionException

interface TransactionListener {
    fun onTransactionSuccess(result: TransactionSuccess)
    fun onTransactionError(exception: TransactionException)
    fun onTransactionCancel(mobileToken: String) {
    }
}
