/*
 * Lists payment choices, each paired with a lowercase snake-case string value.
 */
package app.fenvobex.com.utils.adobe

enum class PaymentType(val value: String) {
    NEW_CARD("new_card"),
    SAVED_CARD("saved_card"),
    OTHER_PAYMENT_METHOD ("other_payment_method")
}
