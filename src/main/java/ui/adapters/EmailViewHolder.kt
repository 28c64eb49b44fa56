/*
 * Holds the inflated button_text binding so TitledListAdapter can fill its views.
 */
package ui.adapters

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ButtonTextBinding2

class EmailViewHolder(val binding: ButtonTextBinding2) : RecyclerView.ViewHolder(binding.root)
