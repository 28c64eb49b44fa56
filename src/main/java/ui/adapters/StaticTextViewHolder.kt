/*
 * Wraps an AbstractConstraintTextBinding; initStaticText writes one fixed localized string into
 * its label, using the context that ItemListAdapter passes at bind time.
 */
package ui.adapters

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import app.fenvobex.com.R
import app.fenvobex.com.utils.lokalise.getTextToDisplay
import app.databinding.AbstractConstraintTextBinding

class StaticTextViewHolder(val binding: AbstractConstraintTextBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun initStaticText(context: Context) {
        binding.label.text = (context.getTextToDisplay(R.string.text_myinfo_country))
    }
}
