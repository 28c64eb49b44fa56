/*
 * The three outcomes a transaction can have: success, failure or cancel.
 */
package app.fenvobex.com.utils.payment_module.data

enum class TransactionStatus {
    SUCCESS,
    FAILURE,
    CANCEL
}
