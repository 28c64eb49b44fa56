// Stand-in for the Datatrans payment SDK: the options of a transaction.
package ch.datatrans.payment.api

import ch.datatrans.payment.paymentmethods.GooglePayConfig

class TransactionOptions {
    var isTesting: Boolean = false
    var appCallbackScheme: String? = null
    var googlePayConfig: GooglePayConfig? = null
}
