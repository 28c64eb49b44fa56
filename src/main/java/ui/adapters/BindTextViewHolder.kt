/*
 * Holds a TitleBaseBinding and fills its titleView with localized text for one fixed string
 * resource, using the binding root's context; it carries no per-item data.
 */
package ui.adapters

import androidx.recyclerview.widget.RecyclerView
import app.fenvobex.com.R
import app.fenvobex.com.utils.lokalise.getTextToDisplay
import app.databinding.TitleBaseBinding

class BindTextViewHolder(private val binding: TitleBaseBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind() {
        binding.titleView.text = (binding.getRoot().context.getTextToDisplay(R.string.text_myinfo_allergiini))
    }
}
