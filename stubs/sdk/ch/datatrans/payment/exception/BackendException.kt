// Stand-in for the Datatrans payment SDK: an error answered by the payment backend.
package ch.datatrans.payment.exception

class BackendException(message: String?, val transactionId: String? = null) : Exception(message) {
    val info: MutableMap<String, String> = mutableMapOf()
}
