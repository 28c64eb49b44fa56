/*
 * Exposes its TwoTextBaseBinding so that FeatureListAdapter can set both texts directly.
 */
package ui.adapters

import androidx.recyclerview.widget.RecyclerView
import app.databinding.TwoTextBaseBinding

class RoomTypeInfoViewHolder(val binding: TwoTextBaseBinding) : RecyclerView.ViewHolder(binding.root)
