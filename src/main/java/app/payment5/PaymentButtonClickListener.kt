/*
 * Handles taps on checkout payment controls, and the mode fixed at construction chooses the
 * action. Mode 0 gathers the card model and DCC model from the presenter's view model into a
 * DccCardData and passes it to dccCardData.f. The other modes flip the merchant and card currency
 * selection flags.
 */
package app.payment5

import android.view.View
import app.payment.model.DccAuthorizationData
import app.payment.model.DccCardData
import ch.datatrans.payment.paymentmethods.Card

class PaymentButtonClickListener(
    private val owner: CheckoutPresenter,
    // 0 publishes the card and DCC data, 1 selects the merchant currency, any other value the card currency
    private val mode: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (mode) {
            // The !! on paymentMethodType and expiryDate throws if either is still null when the
            // tap arrives.
            0 -> owner.viewModel().let { viewModel ->
                viewModel.dccCardData.f(
                    DccCardData(
                        if (owner.viewModel().dccSelected.value == true) {
                            // The DCC fields are sent only when dccSelected holds true, and a
                            // false or null value sends just the authorization id.
                            DccAuthorizationData(
                                viewModel.dccModel.dccTransactionId.toString(),
                                viewModel.dccModel.dccForeignAmount,
                                viewModel.dccModel.dccForeignCurrency,
                                viewModel.dccModel.authorizationId
                            )
                        } else DccAuthorizationData(null, null, null, viewModel.dccModel.authorizationId),
                        Card(
                            viewModel.creditCardModel.paymentMethodType!!,
                            viewModel.creditCardModel.cardNumber,
                            viewModel.creditCardModel.expiryDate!!,
                            viewModel.creditCardModel.securityCode
                        )
                    )
                )
            }
            // Both flags are always set together with opposite values, so exactly one currency is
            // marked selected after each tap.
            1 -> owner.viewModel().apply {
                setMerchantCurrencySelected(true)
                setCardCurrencySelected(false)
            }
            else -> owner.viewModel().apply {
                setMerchantCurrencySelected(false)
                setCardCurrencySelected(true)
            }
        }
    }
}
