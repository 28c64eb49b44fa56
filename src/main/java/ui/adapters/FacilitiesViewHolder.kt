/*
 * Renders a facility footer: a fixed heading, the hotel name and a grid of capped facilities. Each
 * bind builds a fresh FacilitiesAdapter and GridLayoutManager and hands the trimmed list to the
 * adapter.
 */
package ui.adapters

import app.databinding.ListFooterBinding
import app.fenvobex.com.utils.FacilityConstant
import app.fenvobex.com.utils.lokalise.getTextToDisplay
import app.fenvobex.com.web.data.Facility
import app.facilities.FacilitiesAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import icons.FacilityIconMap

class FacilitiesViewHolder(val binding: ListFooterBinding) : RecyclerView.ViewHolder(binding.root) {


    private val context = binding.root.context
    fun bind(hotelName: String, facilityList: List<Facility>) {

        binding.emptyText.text = getTextToDisplay(context, 2131952112)
        binding.footerText.text = hotelName
        // Keeps the first min(size, MAX_NO_FACILITIES) entries. For example, with a cap of 8, 12
        // facilities become the first 8, 3 stay 3, and an empty list gives an empty grid.
        val maxList = facilityList.subList(0,Math.min(facilityList.size, FacilityConstant.MAX_NO_FACILITIES))
        val adapter = FacilitiesAdapter(FacilityIconMap.map)
        val gridLayoutManager = GridLayoutManager(context, FacilityConstant.NUMBER_OF_COLUMNS)
        binding.list.layoutManager = gridLayoutManager
        binding.list.adapter = adapter
        adapter.setFacilitiesList(maxList)
    }
}
