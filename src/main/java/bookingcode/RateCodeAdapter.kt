/*
 * Shows rate-code names as styled text in a dropdown. The adapter reads rows from its own
 * dataList, so ArrayAdapter's internal storage stays empty. The list starts as the names of the
 * given saved rate codes. RateCodeFilter later replaces those rows with its results and then tells
 * the adapter to refresh.
 */
package bookingcode

import android.content.Context
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.TextView
import app.fenvobex.com.R
import app.fenvobex.com.web.data.SavedRateCode
import app.database.dao.SavedRateCodeDao

class RateCodeAdapter(
        context: Context,
        val savedRateCodesDao: SavedRateCodeDao,
        val initialData: List<SavedRateCode>
) : ArrayAdapter<SpannableString>(context, 0, emptyList()) {

    private val filter = RateCodeFilter(adapter = this)
    /**
     * Must follow filter, since it copies the filter's initialList; declaring it first would read
     * the filter before it is set.
     */
    val dataList = filter.initialList.toMutableList()

    override fun getItem(position: Int): SpannableString = dataList[position]

    override fun getCount(): Int = dataList.size

    override fun getFilter(): Filter = filter

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return if (null != convertView) {
            val item = dataList[position]
            convertView.findViewById<TextView>(R.id.rateCode).text = item
            convertView
        } else {
            val inflater = LayoutInflater.from(context)
            val itemView = inflater.inflate(R.layout.rate_code_item, parent, false)
            val item = dataList[position]
            itemView.findViewById<TextView>(R.id.rateCode).text = item
            itemView
        }
    }
}
