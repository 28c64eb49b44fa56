/*
 * Shows FAQ entries in an expandable list of header rows and text rows, with rows built by the
 * base ExpandableRecyclerAdapter. Binding indexes getVisibleItems, so positions count only the
 * rows currently visible. Headers show their description as plain text. Text rows render theirs as
 * HTML with clickable links. Their link transformation receives the membership number and the
 * description of the visible row just above.
 */
package faq2

import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.fenvobex.com.R
import app.fenvobex.com.utils.ExpandableRecyclerAdapter
import app.fenvobex.com.utils.link_handle.LinkTransformationMethod
import app.fenvobex.com.utils.link_handle.OnLinkClickInterface

class FaqAdapter(
    private val memberShipNumber: String,
    listItem: ArrayList<ProfileFaqItem>,
    private val onLinkClickInterface: OnLinkClickInterface
) : ExpandableRecyclerAdapter<ProfileFaqItem>() {
    /**
     * Items are handed to the base class at construction, so the list is in place before the first
     * bind.
     */
    init {
        setItems(listItem)
    }
    // View type 1000 is the header row, every other type is a text row
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            1000 -> {
                (holder as FaqHeaderViewHolder).bind(position)
            }
            1001 -> {
                (holder as FaqTextViewHolder).bind(memberShipNumber, position, onLinkClickInterface)
            }
            else -> (holder as FaqTextViewHolder).bind(memberShipNumber, position, onLinkClickInterface)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            1000 -> FaqHeaderViewHolder(inflate(R.layout.profile_faq_header, parent))
            1001 -> FaqTextViewHolder(inflate(R.layout.profile_faq_text, parent))
            else -> FaqTextViewHolder(inflate(R.layout.profile_faq_text, parent))
        }
    }

    inner class FaqTextViewHolder(view: View) : ViewHolder(view) {
        private val textView = view.findViewById<TextView>(R.id.textView)

        fun bind(
            memberShipNumber: String,
            position: Int,
            onLinkClickInterface: OnLinkClickInterface
        ) {
            // The position refers to the visible items, which change as headers expand and
            // collapse, not to the full list.
            val item = getVisibleItems()[position] as ProfileFaqItem
            // Parsing as HTML turns anchor tags into link spans that the movement method below can
            // act on.
            val expected = androidx.core.text.HtmlCompat.fromHtml(item.description, androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY)
            textView.apply {
                text = expected
                // Without LinkMovementMethod the links would render but would not respond to taps.
                movementMethod = LinkMovementMethod.getInstance()
                // This reads the row above, usually its header. A text row at visible position 0
                // would index -1 and throw, so text rows must follow another row.
                transformationMethod = LinkTransformationMethod(
                    memberShipNumber,
                    (getVisibleItems()[position - 1] as ProfileFaqItem).description,
                    onLinkClickInterface
                )
            }
        }
    }

    inner class FaqHeaderViewHolder(view: View) :
        HeaderViewHolder(view, view.findViewById(R.id.imageView)) {
        private val textView = view.findViewById<TextView>(2131363651)

        override fun bind(position: Int) {
            // Base header binding runs first, then the title text is set from the item's
            // description.
            super.bind(position)
            val item = getVisibleItems()[position] as ProfileFaqItem
            textView.text = item.description
        }
    }
}
