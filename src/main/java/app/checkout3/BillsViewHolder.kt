/*
 * Fills one card for a single bill key. It sorts that key's items with BillsAmountComparator and
 * shows the key as an uppercased month date. The currency of the first item becomes the subtitle.
 * It then inflates one line view per item into the card's container.
 */
package app.checkout3

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.DataBindingUtil
import app.fenvobex.com.R
import app.fenvobex.com.utils.DateUtil
import app.fenvobex.com.utils.PriceUtil
import app.fenvobex.com.web.data.BillItem
import app.fenvobex.com.web.data.BillsAmountComparator
import app.databinding.CheckoutBillsItemsBinding
import app.databinding.LinearTextBaseBinding
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.Locale

class BillsViewHolder internal constructor(private val binding: LinearTextBaseBinding) :
        RecyclerView.ViewHolder(binding.getRoot()) {

    fun bind(
        mBillsItemList: HashMap<String, ArrayList<BillItem>>,
        billsKeys: String
    ) {
        // The key must be present in the map, and its list must not be empty, because item 0
        // supplies the currency.
        val billsItemsList = mBillsItemList.get(billsKeys)!!
        // Sorts the map's own list in place, so the new order also holds for later binds and any
        // other holder of that list.
        Collections.sort(billsItemsList, BillsAmountComparator())
        // Uses Locale.ROOT so the uppercasing comes out the same whatever the device language.
        binding.titleText.setText(DateUtil.getMonthDate(billsKeys).uppercase(
            Locale.ROOT))
        val currency = billsItemsList.get(0).currencyCode
        binding.subtitleText.setText(currency)
        val container: ViewGroup =binding.llData
        val layoutInflater = LayoutInflater.from(binding.getRoot().context)

        for (billsItem in billsItemsList) {
            val billsItemView: CheckoutBillsItemsBinding =
                DataBindingUtil.inflate(layoutInflater, R.layout.checkout_bills_items, null, false)
            // The description goes in priceText and the formatted amount in nameText, while
            // quantityText is left blank.
            billsItemView.priceText.setText(billsItem.description)
            billsItemView.quantityText.setText("")
            billsItemView.nameText.setText(PriceUtil.formatPrice(billsItem.amount.toFloat()))
            container.addView(billsItemView.getRoot())
        }
    }
}
