/*
 * Shows one row holding a StaticTextViewHolder; creation inflates an
 * AbstractConstraintTextBinding, and each bind sets the holder's single fixed label.
 */
package ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AbstractConstraintTextBinding

class ItemListAdapter : RecyclerView.Adapter<StaticTextViewHolder>() {

    override fun onBindViewHolder(holder: StaticTextViewHolder, position: Int) {

        val context = holder.binding.root.context
        holder.initStaticText(context)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StaticTextViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: AbstractConstraintTextBinding = DataBindingUtil.inflate(layoutInflater,2131558835,parent, false)
        return StaticTextViewHolder(binding)
    }

    /**
     * With a fixed count of one, onBindViewHolder runs only for position zero.
     */
    override fun getItemCount() = 1

}
