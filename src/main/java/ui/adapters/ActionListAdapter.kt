/*
 * Feeds a RecyclerView exactly one card, the pre-arrival check-in prompt. It inflates card_action
 * and lets MinibarPopupViewHolder fill the texts and listeners, while the adapter only carries the
 * RxBus they publish to.
 */
package ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CardActionBinding
import app.fenvobex.com.R
import app.fenvobex.com.utils.RxBus
import androidx.databinding.DataBindingUtil

class ActionListAdapter(mRxBus: RxBus) : RecyclerView.Adapter<MinibarPopupViewHolder>() {

    /**
     * Public so CheckInChoiceListener can reach the bus through the owner adapter it is given.
     */
    val rxBus = mRxBus

    override fun getItemCount() = 1
    override fun onBindViewHolder(minibarViewHolder: MinibarPopupViewHolder, position: Int) {
        val context = minibarViewHolder.binding.root.context

        minibarViewHolder.initStaticText(context)

    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, position : Int): MinibarPopupViewHolder {
        val binding = DataBindingUtil.inflate<CardActionBinding>(LayoutInflater.from(viewGroup.context), R.layout.card_action, viewGroup, false)
        return MinibarPopupViewHolder(this,binding)
    }

}
