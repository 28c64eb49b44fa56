/*
 * Wraps a Stays value together with mutable screen state that is set after construction. Only
 * stays is in the data-class constructor, so the generated equals, hashCode, toString and copy
 * look at stays alone, and copy resets every other property to its default.
 */
package app.selvotec

import app.fenvobex.com.web.data.CheckInDisplayData
import app.fenvobex.com.web.data.Hotel
import app.fenvobex.com.web.data.Restaurant
import app.fenvobex.com.web.data.RoomBookings
import app.fenvobex.com.web.data.Stays

data class SelvoTec(
    val stays:Stays
) {

    var isArrivalInformationAvailable: Boolean = false
    /**
     * Lists and nested objects start as null until they are assigned, so readers must handle null.
     */
    var roomBookings: List<RoomBookings>? = null
    var enableRestaurant: Boolean = false
    var restaurantList: List<Restaurant>? = null
    var hotelDetails: String? = null
    var isPreCheckInActivate: Boolean = false
    var isPreCheckInEnabledForStay: Boolean = false
    var checkInDisplayData: CheckInDisplayData? = null
    var hotelData: Hotel? = null
    var isQuickCheckOutActivate: Boolean = false
    var isCheckInClosedClicked: Boolean = false
    var isHotelHavingData: Boolean = false
    var isRoomBookingHavingData: Boolean = false

    // These values are accepted but not kept.
    fun setRoomBookingStatus(roomBookingStatus: String) {

    }

    fun setRestaurantHavingData(restaurantHavingData: Boolean) {

    }

    fun setCheckedInViewClicked(checkedInViewClicked: Boolean) {

    }
}
