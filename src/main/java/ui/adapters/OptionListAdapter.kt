/*
 * Single-row adapter for BindTextViewHolder: it inflates a TitleBaseBinding, wraps it in the
 * holder, and on bind lets the holder set its title text.
 */
package ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TitleBaseBinding

class OptionListAdapter:RecyclerView.Adapter<BindTextViewHolder>()
{
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindTextViewHolder
    {
        val layoutInflater=LayoutInflater.from(parent.context)
        val binding: TitleBaseBinding=DataBindingUtil.inflate(layoutInflater,2131558834,parent,false)
        return BindTextViewHolder(binding)
    }

    override fun getItemCount(): Int
    {
      return 1
    }

    override fun onBindViewHolder(holder: BindTextViewHolder, position: Int)
    {
        // bind takes its context from its own binding, so none is passed here.
        holder.bind()
    }
}
