/*
 * Binds one payment option into a radio-button row. The label is either a localized message, for
 * NEW or a positive messageToShow, or the shortened card number. The card-type icon, if one
 * exists, is placed at the end of the button. A CardRadioListener is then attached, and the button
 * is checked and given a red border only when its position equals the adapter's selectedPosition.
 * A null card skips the label and icon but still gets the listener and the check state.
 */
package app.payment2

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import app.databinding.AbstractConstraintRadioBinding
import app.fenvobex.com.R
import app.fenvobex.com.utils.lokalise.getTextToDisplay
import app.fenvobex.com.web.data.CreditCards

class CardViewHolder(private val adapter: CardsPaymentAdapter, private val binding: AbstractConstraintRadioBinding): RecyclerView.ViewHolder(binding.root){


    fun bind(
        i: Int, cards: CreditCards?,
        cardClickListener: PaymentSelectionListener
    ) {

        cards?.let {
            if (cards.cardType == "NEW" || cards.messageToShow > 0) {
                // The context comes from the adapter's most recently inflated binding.
                binding.radioButton.text = getTextToDisplay(
                    adapter.mBinding.root.context,
                    cards.messageToShow
                )
            }else{
                binding.radioButton.text = PaymentCardUtils.getOptimisedCardTitle(cards.truncatedNumber)
            }
            binding.radioButton.id = View.generateViewId()

            PaymentCardUtils.getCardImage(binding.root.context, cards.cardType)?.also {
                // setCompoundDrawables draws nothing unless bounds are set, so the drawable's
                // minimum size is used.
                it.setBounds(0, 0, it.minimumWidth, it.minimumHeight)
                binding.radioButton.setCompoundDrawables(null, null, it, null)
            }
        }
        // The listener is replaced before isChecked is set. As a result, checking the selected row
        // during bind fires this card's callbacks, not those of the card the holder showed before.
        binding.radioButton.setOnCheckedChangeListener(CardRadioListener(cards, cardClickListener, adapter,this))
        binding.radioButton.isChecked = i == adapter.selectedPosition

        if(i == adapter.selectedPosition){
            binding.rootLayout.setBackgroundResource(R.drawable.shape_border_light_black_with_red_stroke)
        }
        else{
            binding.rootLayout.setBackgroundResource(R.drawable.shape_border_light_black_with_grey_stroke)
        }
    }
}
