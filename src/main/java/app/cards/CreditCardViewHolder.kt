/*
 * Binds one saved card into a row. It fills the localized labels, card name, masked number, expiry
 * and brand icon, and wires the row's buttons and the rename field to CardOperations.
 */
package app.cards

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CardBinding
import app.fenvobex.com.R
import app.fenvobex.com.utils.DateUtil
import app.fenvobex.com.utils.lokalise.getTextToDisplay
import app.fenvobex.com.web.data.CreditCards
import payment.cards.CardIconMap.cardIcons

class CreditCardViewHolder(
    adapter: CreditCardsAdapter,
    val binding: CardBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        creditCards: CreditCards,
        cardClickInterface: CardOperations
    ) {
        binding.apply {
            val context = root.getContext()

            renameCardText.setText(getTextToDisplay(context, R.string.myPage_payment_save_card_renameCard))
            deleteCardText.setText(getTextToDisplay(context, R.string.myPage_payment_save_card_deleteThisCard))
            cancelButton.setText(getTextToDisplay(context, R.string.cmn_cancelButton))
            deleteButton.setText(getTextToDisplay(context, R.string.cmn_deleteButton))
            cardNameInput.setText(creditCards.cardName)
            cardNumber.text = creditCards.truncatedNumber
            // The expiration date is parsed with the pattern "yyyy-MM-dd", for example
            // "2027-03-31", and then formatted by DateUtil as month and year.
            expiryDate.text = DateUtil.getMonthYearFormat(creditCards.expirationDate,"yyyy-MM-dd")
            // A card type that has no entry in cardIcons shows the placeholder drawable.
            cardIcon.setImageResource(
                cardIcons[creditCards.cardType] ?: R.drawable.ic_card_placeholder)
            // Cancel only hides the delete confirmation controls. Nothing in this method makes
            // them visible again.
            cancelButton.setOnClickListener{
                deleteButton.visibility = View.GONE
                cancelButton.visibility = View.GONE
                deleteCardText.visibility = View.GONE
            }
            // The id is captured at bind time, so after recycling the click always refers to the
            // card last bound to this row.
            deleteButton.setOnClickListener {
                cardClickInterface.deleteCard(creditCards.id)
            }
            // A new listener is set on every bind so that it captures the current card instead of
            // one bound earlier.
            cardNameInput.setOnEditorActionListener(CardRenameListener(this@CreditCardViewHolder,cardClickInterface, creditCards))
        }
    }
}
