/*
 * Shows one row per bill key. The key list sets the row count and order, and the map holds each
 * key's items. Rows look up their items from the map when they are bound.
 */
package app.checkout3

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.fenvobex.com.R
import app.fenvobex.com.web.data.BillItem
import app.databinding.LinearTextBaseBinding
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap

class BillsAdapter : RecyclerView.Adapter<BillsViewHolder>() {

    /**
     * Reading this before setBillItemsList runs would throw. That cannot happen through binding,
     * because the key list starts empty and no row is created.
     */
    private lateinit var mBillsItemList: HashMap<String, ArrayList<BillItem>>
    private var mBillsKeys : MutableList<String> = Collections.EMPTY_LIST as MutableList<String>

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): BillsViewHolder {
        val binding: LinearTextBaseBinding = DataBindingUtil.inflate(
            LayoutInflater.from(viewGroup.context),
            R.layout.linear_text_base,
            viewGroup,
            false
        )
        return BillsViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: BillsViewHolder, i: Int) {
        // Passes the whole map along with this position's key, and the holder looks up the key's
        // items itself.
        viewHolder.bind(mBillsItemList, mBillsKeys.get(i))
    }

    fun setBillItemsList(
        billItemsList: HashMap<String, ArrayList<BillItem>>,
         indexes: ArrayList<String>
    ) {
        // Keeps the caller's map and list references as they are, so the caller must not change
        // them without calling this method again.
        this.mBillsItemList = billItemsList
        this.mBillsKeys = indexes
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return mBillsKeys.size
    }

}
