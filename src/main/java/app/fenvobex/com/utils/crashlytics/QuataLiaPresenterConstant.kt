/*
 * Fixed message strings under Message for a credit card being deleted or renamed successfully, and
 * for opening a payment terminal to add a card.
 */
package app.fenvobex.com.utils.crashlytics

object QuataLiaPresenterConstant {
    object Message {
        const val DELETE_CREDIT_CARD_SUCCESS = "deleteCreditCard -> Success"
        const val OPENING_NETS_TERMINAL_FOR_ADDING_CREDIT_CARD = "Opening nets terminal for adding credit card"
        const val UPDATE_CREDIT_CARD_NAME_SUCCESS = "updateCreditCardName -> Success"
    }
}
