/*
 * Single-row adapter whose row, a RoomTypeInfoViewHolder over a TwoTextBaseBinding, shows a title
 * and a paragraph from two fixed string resources. The bind step sets both text views directly
 * instead of going through a holder method.
 */
package ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.fenvobex.com.R
import app.fenvobex.com.utils.lokalise.getTextToDisplay
import app.databinding.TwoTextBaseBinding

class FeatureListAdapter : RecyclerView.Adapter<RoomTypeInfoViewHolder>()
{
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RoomTypeInfoViewHolder {
        val layoutInflater = LayoutInflater.from(viewGroup.context)
        val binding: TwoTextBaseBinding = DataBindingUtil.inflate(layoutInflater, 2131558832,viewGroup, false)
        return RoomTypeInfoViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return 1
    }

    override fun onBindViewHolder(roomTypeInfoViewHolder: RoomTypeInfoViewHolder, position: Int) {
        // The context comes from the item view, so the localized text follows that view's context;
        // position goes unused because there is only one item.
        val context = roomTypeInfoViewHolder.itemView.context
        roomTypeInfoViewHolder.binding.paragraphTitle.text = context.getTextToDisplay(R.string.text_features)
        roomTypeInfoViewHolder.binding.paragraphValue.text = context.getTextToDisplay(R.string.roomtxt_features_text)
    }

   }
