package payment.cvv

/**
 * isCvvOptional is never read by isValid; only cvvNotNeeded bypasses the exact length check.
 */
data class CvvModel(
    var cvv: String = "",
    var cvvLength: Int = 3,
    var isCvvOptional: Boolean = false,
    var cvvNotNeeded: Boolean = false
) {
    fun isValid(): Boolean {
        // Valid if CVV not needed OR CVV matches required length
        return cvvNotNeeded || cvv.length == cvvLength
    }

    override fun toString(): String =
        "CreditCardCVVModel(cvv=$cvv, cvvLength=$cvvLength, isCvvOptional=$isCvvOptional, cvvNotNeeded=$cvvNotNeeded)"
}
