/*
 * Only keeps the ListHeaderBinding so that SimpleListAdapter can fill its views.
 */
package ui.adapters

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ListHeaderBinding

class BulletsViewHolder(val mBinding: ListHeaderBinding) : RecyclerView.ViewHolder(mBinding.root) {
}
