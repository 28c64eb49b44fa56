package app.payment2

import app.fenvobex.com.web.data.CreditCards

/**
 * Receives the choice made in the payment card list: the option code (see CardRadioListener), the
 * id of the chosen card, and the card with its list position.
 */
interface PaymentSelectionListener {
    fun setSelectedCardOption(selectedCardOption: Int)
    fun storeCreditCard(creditCards: String)
    fun onCardSelect(creditCards: CreditCards?, position: Int)
    fun onPaymentSelectedFromAdapter()
}
