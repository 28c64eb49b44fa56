/*
 * Writes one fixed string, looked up by a numeric resource id through getTextToDisplay, into the
 * text view of EmptyListAdapter's row.
 */
package ui.adapters

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SingleTextBinding
import app.fenvobex.com.utils.lokalise.getTextToDisplay

class StaticTextViewHolder2(adapter: EmptyListAdapter, val binding: SingleTextBinding) : RecyclerView.ViewHolder(binding.root) {

    fun initStaticText(context: Context) {
        binding.textView.text = getTextToDisplay(context, 2131952957)
    }

}
