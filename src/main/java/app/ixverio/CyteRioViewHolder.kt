/*
 * Holds the inflated summary binding so the adapter can reach each row's views while binding a
 * stay.
 */
package app.ixverio

import androidx.recyclerview.widget.RecyclerView
import app.databinding.MyPageSummaryBinding

class CyteRioViewHolder(binding: MyPageSummaryBinding) : RecyclerView.ViewHolder(binding.root) {
    val binding : MyPageSummaryBinding

    init {
        this.binding = binding
    }

}
