/*
 * Shows FAQ entries in a RecyclerView through ExpandableRecyclerAdapter. The list is given to the
 * base class once, at construction. The view type of each FAQItem picks the holder: type 1000 gets
 * a header holder with an expand icon, and every other type gets a plain text holder. Both holders
 * take their text from the base class's visibleItems at the bound position.
 */
package app.faq

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import app.fenvobex.com.R
import app.fenvobex.com.utils.ExpandableRecyclerAdapter

class FaqAdapter(listItem: ArrayList<FAQItem>) : ExpandableRecyclerAdapter<FAQItem>() {
    init {
        // items belongs to the base class, and the list is assigned here rather than copied.
        items = listItem
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // view type 1000 is the expandable header, every other type is a plain item
        when (getItemViewType(position)) {
            1000 -> (holder as FaqHeaderViewHolder).bind(position)
            1001 -> (holder as FaqItemViewHolder).bind(position)
            else -> (holder as FaqItemViewHolder).bind(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            1000 -> FaqHeaderViewHolder(inflate(R.layout.list_item_faq_list_item_header, parent))
            // Type 1001 and every unknown type use the same "even" layout and holder class.
            1001 -> FaqItemViewHolder(inflate(R.layout.list_item_faq_list_item_even, parent))
            else -> {
                FaqItemViewHolder(inflate(R.layout.list_item_faq_list_item_even, parent))
            }
        }
    }

    inner class FaqItemViewHolder(view: View) : ViewHolder(view) {
        private val descriptionView: TextView = view.findViewById(R.id.message_tv)

        fun bind(position: Int) {
            // The position indexes visibleItems rather than items, and the row is cast to FAQItem
            // to read its description.
            val description = (visibleItems[position] as FAQItem).description
            descriptionView.text = description
        }
    }

    inner class FaqHeaderViewHolder(view: View) :
        HeaderViewHolder(view, view.findViewById(R.id.expand_icon)) {
        private val titleView: TextView = view.findViewById(R.id.header_tv)


        override fun bind(position: Int) {
            // Base header binding runs first, and only then is the title text set.
            super.bind(position)
            val description = (visibleItems[position] as FAQItem).description
            titleView.text = description
        }
    }
}
