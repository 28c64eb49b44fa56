/*
 * A RecyclerView adapter that inflates the card row layout and binds each CreditCards entry,
 * passing one shared CardOperations to every row.
 */
package app.cards

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CardBinding
import app.fenvobex.com.R
import app.fenvobex.com.web.data.CreditCards
import androidx.databinding.DataBindingUtil

class CreditCardsAdapter(private val cardClickInterface: CardOperations) :
    RecyclerView.Adapter<CreditCardViewHolder>() {

    /**
     * The list is replaced as a whole. Under RecyclerView rules, whoever assigns a new list must
     * notify the adapter for the change to appear.
     */
    var creditCards = listOf<CreditCards>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CreditCardViewHolder {
        val binding =
            DataBindingUtil.inflate<CardBinding>(
                LayoutInflater.from(parent.context),
                R.layout.card_name,
                parent,
                false
            ) as CardBinding
        return CreditCardViewHolder(this,binding)
    }

    override fun getItemCount() = creditCards.size

    override fun onBindViewHolder(holder: CreditCardViewHolder, position: Int) {
        // Recycling is re-enabled on every bind.
        holder.setIsRecyclable(true)
        holder.bind(creditCards[position], cardClickInterface)
    }
}
