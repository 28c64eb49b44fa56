/*
 * Wraps a ConstraintTextBinding2 for ChoiceListAdapter; initStaticText resolves one fixed string
 * resource through getTextToDisplay with the given context and sets it on titleText.
 */
package ui.adapters

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import app.fenvobex.com.R
import app.fenvobex.com.utils.lokalise.getTextToDisplay
import app.databinding.ConstraintTextBinding2

class StaticTextViewHolderThree(val binding: ConstraintTextBinding2) : RecyclerView.ViewHolder(binding.root) {
    fun initStaticText(context: Context) {
        binding.titleText.text = context.getTextToDisplay(R.string.text_myinfo_manlady)
    }
}
