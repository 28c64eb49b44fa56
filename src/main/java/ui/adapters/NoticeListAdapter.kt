/*
 * Supplies a RecyclerView with one row, the title layout. On each bind it asks MinibarViewHolder
 * to write the minibar title using the row's context.
 */
package ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TitleBinding3
import app.fenvobex.com.R
import androidx.databinding.DataBindingUtil

class NoticeListAdapter() : RecyclerView.Adapter<MinibarViewHolder>() {


    override fun getItemCount() = 1
    override fun onBindViewHolder(minibarViewHolder: MinibarViewHolder, position: Int) {
        val context = minibarViewHolder.binding.root.context

        minibarViewHolder.initStaticText(context)

    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, position : Int): MinibarViewHolder {
        val binding = DataBindingUtil.inflate<TitleBinding3>(LayoutInflater.from(viewGroup.context), R.layout.title, viewGroup, false)
        // Passes itself to the holder, which uses it only as a constructor argument.
        return MinibarViewHolder(this,binding)
    }

}
