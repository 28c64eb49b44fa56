/*
 * Gives a RecyclerView a single row, the single_text layout. StaticTextViewHolder2 fills its one
 * text view with a fixed string looked up through getTextToDisplay.
 */
package ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SingleTextBinding
import app.fenvobex.com.R
import androidx.databinding.DataBindingUtil

class EmptyListAdapter(): RecyclerView.Adapter<StaticTextViewHolder2>() {

    override fun getItemCount() = 1

    /**
     * The text is fetched with the row's own view context, so it is looked up again on every bind.
     */
    override fun onBindViewHolder(holder: StaticTextViewHolder2, position: Int) {
        val context = holder.binding.root.context
        holder.initStaticText(context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StaticTextViewHolder2 {
        val binding = DataBindingUtil.inflate<SingleTextBinding>(LayoutInflater.from(parent.context), R.layout.single_text, parent, false)
        return StaticTextViewHolder2(this, binding)
    }
}
