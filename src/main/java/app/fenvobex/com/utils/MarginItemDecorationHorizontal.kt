/*
 * Gives every item of a horizontal RecyclerView a left and a top margin of spacing pixels. Only
 * the item at the last adapter position also gets a right margin, so the row ends with the same
 * gap it starts with. Items meet with just one gap between them.
 */
package app.fenvobex.com.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class MarginItemDecorationHorizontal(private val spacing: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect, view: View,
        parent: RecyclerView, state: RecyclerView.State
    ) {
        with(outRect) {
            with(parent.getChildViewHolder(view)) {
                val position = absoluteAdapterPosition
                val lastIndex = state.itemCount - 1
                left = spacing
                right = if (position == lastIndex) spacing else 0 //Add spacing to the last item
                top = spacing
            }
        }
    }
}
