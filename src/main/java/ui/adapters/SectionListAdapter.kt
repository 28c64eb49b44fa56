/*
 * Single-row adapter around StaticTextViewHolderTwo: the holder wraps an inflated
 * ItemTextBaseBinding, and each bind passes the root's context so the holder can set its title.
 */
package ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemTextBaseBinding

class SectionListAdapter:RecyclerView.Adapter<StaticTextViewHolderTwo>()
{
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): StaticTextViewHolderTwo
    {
        val layoutInflater=LayoutInflater.from(viewGroup.context)
        val binding: ItemTextBaseBinding=DataBindingUtil.inflate(layoutInflater,2131558804,viewGroup,false)
        return StaticTextViewHolderTwo(binding)
    }

    override fun getItemCount(): Int
    {
       // The count is always one because there is no backing list, so position is never used.
       return 1
    }

    override fun onBindViewHolder(holder: StaticTextViewHolderTwo, position: Int)
    {
        val context = holder.binding.root.context
        holder.initStaticText(context)
    }
}
