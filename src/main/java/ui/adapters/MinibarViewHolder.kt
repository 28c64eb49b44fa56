/*
 * Sets the title layout's single text view to the minibar title string; the NoticeListAdapter
 * passed in is not stored.
 */
package ui.adapters

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TitleBinding3
import app.fenvobex.com.R
import app.fenvobex.com.utils.lokalise.getTextToDisplay

class MinibarViewHolder(adapter: NoticeListAdapter, val binding: TitleBinding3) : RecyclerView.ViewHolder(binding.root){

    fun initStaticText(context: Context) {
        binding.textView.text = getTextToDisplay(context, R.string.minibar_title)
    }


}
