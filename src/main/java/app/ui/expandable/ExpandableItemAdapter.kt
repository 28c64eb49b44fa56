/*
 * RecyclerView adapter that shows a list of AdobeItem rows in expandable form. Rows of view type
 * 1000 become headers whose arrow image is handled by HeaderViewHolder and whose title is the
 * item's description. Type 1001 and any other type render as a plain description row. Both holders
 * index visibleItems, so positions refer to the rows currently shown, not to the full list.
 */
package app.ui.expandable

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import app.fenvobex.com.R
import app.fenvobex.com.utils.ExpandableRecyclerAdapter

class ExpandableItemAdapter  constructor(listItem:java.util.ArrayList<AdobeItem>):ExpandableRecyclerAdapter<AdobeItem>() {

    init {
        // The items are handed to the base adapter at construction, before any binding happens.
        setItems(listItem)
    }


    // View type 1000 is a header row, 1001 a plain description row
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        when (viewType) {
            1001 -> DescriptionViewHolder(
                inflate(R.layout.layout_description_row, parent)
            )
            1000 -> ItemHeaderViewHolder(
                inflate(R.layout.item_expandable, parent)
            )
            else -> DescriptionViewHolder(inflate(R.layout.layout_description_row, parent))
        }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // These cases must match onCreateViewHolder's mapping, or the holder casts below throw
        // ClassCastException.
        when (getItemViewType(position)) {
            1001 -> (holder as DescriptionViewHolder).bind(position)
            1000 -> (holder as ItemHeaderViewHolder).bind(position)
            else -> (holder as DescriptionViewHolder).bind(position)
        }
    }

    inner class DescriptionViewHolder constructor(view:View):ViewHolder(view){
        val descriptionView = view.findViewById<View>(R.id.expandedTextView) as TextView

        fun bind(position: Int){
            val item = visibleItems[position] as AdobeItem
           descriptionView.text = item.description
        }
    }

    inner class ItemHeaderViewHolder constructor(view:View):HeaderViewHolder(view,view.findViewById<View>(R.id.arrowImage) as ImageView){
        val titleView = view.findViewById<View>(R.id.titleTextView) as TextView

        override fun bind(position:Int){
            // super.bind runs the base header binding before the title text is set.
            super.bind(position)

            val item = visibleItems[position] as AdobeItem
            titleView.text = item.description
        }
    }

}
