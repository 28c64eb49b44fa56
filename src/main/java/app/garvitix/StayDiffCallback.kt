/*
 * DiffUtil callback comparing two lists of SelvoTec items for a RecyclerView update. Items count
 * as the same when their stays share a bookingId. Contents count as equal when check-in date,
 * check-out date, hotel city and hotel name all match, so a change in any other field does not
 * make DiffUtil report the item as changed.
 */
package app.garvitix

import androidx.recyclerview.widget.DiffUtil

import app.selvotec.SelvoTec

class StayDiffCallback(private val old: MutableList<SelvoTec>, private val new: MutableList<SelvoTec>) :
    DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return old.size
    }

    override fun getNewListSize(): Int {
        return new.size
    }

    /**
     * Equal bookingIds at different positions are reported as a move, not a removal and insert.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return old[oldItemPosition].stays.bookingId== new[newItemPosition].stays.bookingId
    }

    // This will only be called if areItemsTheSame() returns true
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return (old[oldItemPosition].stays.checkInDate== new[newItemPosition].stays.checkInDate
                && old[oldItemPosition].stays.checkOutDate== new[newItemPosition].stays.checkOutDate
                && old[oldItemPosition].stays.hotel.city== new[newItemPosition].stays.hotel.city
                && old[oldItemPosition].stays.hotel.name== new[newItemPosition].stays.hotel.name
                )
    }
}
