/*
 * RecyclerView adapter for the list of payment options, with selection state kept in
 * selectedPosition. Each holder reads that field when binding, CardRadioListener writes it on a
 * check, and resetRadioButtons sets it and rebinds every row. A null card array still produces one
 * row, which is bound with a null card.
 */
package app.payment2

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import app.databinding.AbstractConstraintRadioBinding
import app.fenvobex.com.R
import app.fenvobex.com.web.data.CreditCards

/**
 * The default of -1 matches no position, so no row starts checked.
 */
class CardsPaymentAdapter(private val cards: Array<CreditCards>? , private val cardClickListener: PaymentSelectionListener,var selectedPosition: Int = -1): RecyclerView.Adapter<CardViewHolder>(){
    lateinit var mBinding: AbstractConstraintRadioBinding

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position gets its own view type, so a holder is reused only for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onBindViewHolder(cardsPaymentViewHolder: CardViewHolder, position: Int) {
        cardsPaymentViewHolder.bind(position, cards?.get(position), cardClickListener)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): CardViewHolder {
        // mBinding is overwritten on each creation and therefore always refers to the latest
        // inflated row.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.context), R.layout.fragment_card_options, viewGroup, false)
        return CardViewHolder(this, mBinding)
    }



    fun resetRadioButtons(position: Int){
        selectedPosition = position
        // A full rebind is needed because every row compares itself with selectedPosition only in
        // bind.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return  cards?.size ?: 1
    }


}
