/*
 * Wraps an ItemTextBaseBinding for SectionListAdapter; initStaticText sets titleView to one fixed
 * localized string, resolved with the caller's context.
 */
package ui.adapters

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import app.fenvobex.com.R
import app.fenvobex.com.utils.lokalise.getTextToDisplay
import app.databinding.ItemTextBaseBinding

class StaticTextViewHolderTwo(val binding: ItemTextBaseBinding) : RecyclerView.ViewHolder(binding.root)
{
    fun initStaticText(context: Context)
    {
        binding.titleView.text = context.getTextToDisplay(R.string.text_myinfo_language)
    }
}
