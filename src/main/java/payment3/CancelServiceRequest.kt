/*
 * Immutable cancel-service request data; only refno2 and refno3 may be null.
 */
package payment3

data class CancelServiceRequest(

    val amount: Int,

    val transactionId: String,

    val merchantId: String,

    val refno: String,

    val refno2: String?,

    val refno3: String?,

    val currency: String
)
