/*
 * Just holds a DetailsBaseBinding for whatever code binds its views.
 */
package ui.adapters

import androidx.recyclerview.widget.RecyclerView
import app.databinding.DetailsBaseBinding

class SimpleViewHolder(val binding: DetailsBaseBinding) : RecyclerView.ViewHolder(binding.root)
