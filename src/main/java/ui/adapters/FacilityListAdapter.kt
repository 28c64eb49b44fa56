/*
 * A one-row adapter that inflates list_footer and, on bind, passes the hotel name and facility
 * list it was built with unchanged to FacilitiesViewHolder.
 */
package ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ListFooterBinding
import app.fenvobex.com.R
import app.fenvobex.com.web.data.Facility
import androidx.databinding.DataBindingUtil

class FacilityListAdapter(mHotelName: String, mFacilityList: List<Facility>) : RecyclerView.Adapter<FacilitiesViewHolder>() {

    private val hotelName = mHotelName
    private val facilityList = mFacilityList


    override fun getItemCount() = 1

    /**
     * Both values are fixed at construction, so showing other data needs a new adapter instance.
     */
    override fun onBindViewHolder(holder: FacilitiesViewHolder, position: Int) {
        holder.bind(hotelName, facilityList)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FacilitiesViewHolder {
        val binding = DataBindingUtil.inflate<ListFooterBinding>(LayoutInflater.from(parent.context), R.layout.list_footer, parent, false)
        return FacilitiesViewHolder(binding)
    }
}
