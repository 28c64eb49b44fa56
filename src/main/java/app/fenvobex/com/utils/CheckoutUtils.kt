/*
 * Builds check-in and checkout display data from a stay, its room bookings and the hotel, and
 * answers balance questions about room bookings and bills. Both builders read only the first room
 * booking, so an empty list throws IndexOutOfBoundsException.
 */
package app.fenvobex.com.utils

import app.fenvobex.com.web.data.Bills
import app.fenvobex.com.web.data.CheckInDisplayData
import app.fenvobex.com.web.data.CheckoutDisplayData
import app.fenvobex.com.web.data.Hotel
import app.fenvobex.com.web.data.RoomBookings
import app.fenvobex.com.web.data.Stays

fun getCheckInDisplayData(roomBookingsList: List<RoomBookings>, stays: Stays, hotel: Hotel): CheckInDisplayData {
    return CheckInDisplayData(
        stays,
        roomBookingsList[0],
        hotel,
        bookingId = stays.bookingId,
        lastName=""
    )
}

fun getCheckOutDisplayData(
    stay: Stays,
    roomBookingsList: List<RoomBookings>,
    hotel: Hotel,
    isFromFindMyBooking: Boolean = false
): CheckoutDisplayData {
    val currentRoomBooking = roomBookingsList[0]
    return CheckoutDisplayData(
        stay,
        currentRoomBooking,
        hotel,
        bookingId = stay.id,
        lastName = currentRoomBooking.guest.lastName,
        currentBalance = (currentRoomBooking.currentBalance?.value?:0).toInt(),
        currencyCode = currentRoomBooking.currentBalance?.currencyCode?:"",
        isFromFindMyBooking=isFromFindMyBooking,
        hasMinibar=hotel.hotelFacts.interior?.isHasMinibar ?: false
    )
}

fun getCurrentBalance(roomBookings: RoomBookings):String{
    return if ((roomBookings.currentBalance?.value?:0)>0) CheckoutConstant.YES else CheckoutConstant.NO
}

/**
 * Returns the index of the first bill with a positive balance, or 0 when none is positive or the
 * list is empty; e.g. balances [0, 5, 3] give 1 and [0, 0] give 0.
 */
fun getUnpaidBillIndex(bills: List<Bills>):Int{
    bills.forEach {
        if(it.currentBalance.value>0)
            return bills.indexOf(it)
    }
    return 0
}

/**
 * Counts bills with a positive balance; a null list gives 0.
 */
fun getUnpaidBillsCount(bills: List<Bills>?):Int{
    var count=0
    bills?.forEach {
        if(it.currentBalance.value>0)
            count += 1
    }
    return count
}
