package app.payment.model

/**
 * Holds the DCC amount, currency and rate together with the transaction id.
 */
data class DccAuthorizationData(
    val dccAmount: String?,
    val dccCurrency: String?,
    val dccRate: String?,
    val transactionId: String

) {
    /**
     * The printed name is "DCCAuthorizationData", differing in case from the class name; only
     * transactionId is guaranteed non-null.
     */
    override fun toString(): String =
        "DCCAuthorizationData(dccAmount=$dccAmount, dccCurrency=$dccCurrency, dccRate=$dccRate, " +
            "transactionId=$transactionId)"
}
