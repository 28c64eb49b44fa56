/*
 * Single-row adapter around TncCcViewHolder: it builds the holder from an inflated
 * FourTextBinding3 and, on bind, has the holder fill its four text views with fixed text.
 */
package ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FourTextBinding3

class InfoListAdapter : RecyclerView.Adapter<TncCcViewHolder>()
{
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): TncCcViewHolder {
        val layoutInflater = LayoutInflater.from(viewGroup.context)
        val binding: FourTextBinding3 = DataBindingUtil.inflate(layoutInflater, 2131558726, viewGroup, false)
        return TncCcViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return 1
    }

    override fun onBindViewHolder(bookingTncCcAdapterViewHolder: TncCcViewHolder, position: Int)
    {
        // The holder needs a Context for getTextToDisplay, which is taken here from the binding
        // root; position is ignored.
        val context = bookingTncCcAdapterViewHolder.mBinding.root.context
        bookingTncCcAdapterViewHolder.initStaticText(context)
    }
}
