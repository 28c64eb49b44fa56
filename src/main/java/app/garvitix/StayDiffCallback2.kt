/*
 * Feeds DiffUtil for two StayItem lists: sizes come straight from the lists, and rows match by the
 * stay's bookingId. A matched row counts as unchanged only when check-in date, check-out date,
 * hotel city and hotel name all agree.
 */
package app.garvitix

import androidx.recyclerview.widget.DiffUtil
import app.selvotec.StayItem

class StayDiffCallback2(private val old: List<StayItem>,
                        private val new: List<StayItem>) : DiffUtil.Callback() {
    override fun getOldListSize(): Int {
        return old.size
    }

    override fun getNewListSize(): Int {
        return new.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Identity rests on bookingId alone, so two rows with the same bookingId are treated as
        // one item.
        return old[oldItemPosition].stay.bookingId == new[newItemPosition].stay.bookingId
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return old[oldItemPosition].stay.checkInDate == new[newItemPosition].stay.checkInDate &&
                old[oldItemPosition].stay.checkOutDate == new[newItemPosition].stay.checkOutDate &&
                old[oldItemPosition].stay.hotel.city == new[newItemPosition].stay.hotel.city &&
                old[oldItemPosition].stay.hotel.name == new[newItemPosition].stay.hotel.name
    }
}
