/*
 * Reacts when a payment radio button becomes checked. The card type is mapped to a numeric option
 * code, the card id is stored, the row position is recorded on the adapter, and the listener is
 * notified. Unchecking is ignored. A null card or card type counts as option 1, the same code used
 * for any type not listed.
 */
package app.payment2

import android.widget.CompoundButton

import app.fenvobex.com.web.data.CreditCards

class CardRadioListener(
    private val card: CreditCards?,
    private val cardClickListener: PaymentSelectionListener,
    private val adapter: CardsPaymentAdapter,
    private val holder: CardViewHolder
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, checkedId: Boolean) {
        if (checkedId) {
            // Codes used: NEW→2, googlePay→3, klarna→4, payPal→6, swish→7, vipps→8, mobilePay→9,
            // and 1 for anything else, such as a saved card.
            card?.cardType?.let {
                when (it) {
                    "NEW" -> {
                        cardClickListener.setSelectedCardOption(2)

                    }

                    "googlePay" -> {
                        cardClickListener.setSelectedCardOption(3)
                    }

                    "swish" -> {
                        cardClickListener.setSelectedCardOption(7)
                    }

                    "payPal" -> {
                        cardClickListener.setSelectedCardOption(6)
                    }

                    "klarna" -> {
                        cardClickListener.setSelectedCardOption(4)
                    }

                    "vipps" -> {
                        cardClickListener.setSelectedCardOption(8)
                    }

                    "mobilePay" -> {
                        cardClickListener.setSelectedCardOption(9)
                    }

                    else -> {
                        cardClickListener.setSelectedCardOption(1)

                    }
                }
            } ?: kotlin.run {
                cardClickListener.setSelectedCardOption(1)

            }
            // A null card stores an empty string as the id.
            cardClickListener.storeCreditCard(card?.id.orEmpty())
            // selectedPosition is set before onCardSelect, so the callback receives the new
            // position. Other rows are not refreshed here, so their checked state changes only
            // when they are rebound.
            adapter.selectedPosition = holder.absoluteAdapterPosition
            cardClickListener.onCardSelect(card, adapter.selectedPosition)
            cardClickListener.onPaymentSelectedFromAdapter()
        }
    }
}
