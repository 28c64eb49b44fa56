/*
 * Shows exactly one row: a StaticTextViewHolderThree that wraps an inflated
 * ConstraintTextBinding2, whose fixed text is set again on every bind.
 */
package ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ConstraintTextBinding2

class ChoiceListAdapter:RecyclerView.Adapter<StaticTextViewHolderThree>()
{
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StaticTextViewHolderThree
    {
        val layoutInflater=LayoutInflater.from(parent.context)
        val binding: ConstraintTextBinding2=DataBindingUtil.inflate(layoutInflater,2131558842,parent,false)
        return StaticTextViewHolderThree(binding)
    }

    override fun getItemCount(): Int
    {
       // The count is always one, so position is never read and the row carries no outside data.
       return 1
    }

    override fun onBindViewHolder(holder: StaticTextViewHolderThree, position: Int)
    {
        val context = holder.binding.root.context
        holder.initStaticText(context)
    }
}
