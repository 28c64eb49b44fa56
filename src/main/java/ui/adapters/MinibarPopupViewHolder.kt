/*
 * Sets up the pre-arrival check-in card. It fills the footer, title, button and detail texts,
 * underlines the detail text, and wires both clickable views to CheckInChoiceListener with the
 * owning ActionListAdapter.
 */
package ui.adapters

import android.graphics.Paint
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CardActionBinding
import app.fenvobex.com.R
import app.fenvobex.com.utils.lokalise.getTextToDisplay
import android.content.Context

class MinibarPopupViewHolder(private val owner: ActionListAdapter, val binding: CardActionBinding) : RecyclerView.ViewHolder(binding.root){

    fun initStaticText(context: Context) {
        binding.footerView.text = getTextToDisplay(context, R.string.availableEverywhere)
        binding.titleView.text = getTextToDisplay(context, R.string.pre_arrival_title)
        binding.actionButton.text = getTextToDisplay(context, R.string.pre_arrival_action)
        binding.detailView.text = getTextToDisplay(context, R.string.pre_arrival_continue)
        binding.detailView.paintFlags = binding.detailView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        // Index 0 on the action button sends false and index 1 on the detail link sends true, as
        // CheckInChoiceListener decides.
        binding.actionButton.setOnClickListener(CheckInChoiceListener(owner,0))
        binding.detailView.setOnClickListener(CheckInChoiceListener(owner,1))
    }

}
