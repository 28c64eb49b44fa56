package app.fenvobex.com.utils.interfaces

/**
 * The screen that embeds the card chooser (PaymentCardFragment): told each time the cards are
 * shown or a card is selected, so it can refresh its pay button.
 */
interface PaymentCallBackInterface {
    fun paymentCallBack()
}
