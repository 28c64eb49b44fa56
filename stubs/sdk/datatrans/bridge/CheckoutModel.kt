// Stand-in for the Datatrans payment SDK: the state of the running transaction.
package datatrans.bridge

object CheckoutModel {
    var mobileToken: String? = null
    var canceledTransaction: String = ""

    fun clear() {
        mobileToken = null
        canceledTransaction = ""
    }
}
