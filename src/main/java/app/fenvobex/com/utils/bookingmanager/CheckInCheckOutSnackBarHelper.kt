/*
 * Decides, for one stay, whether a check-out or a check-in snackbar applies and whether its action
 * is available and the guest is eligible. checkForSnackBar loads the stay's room bookings and its
 * hotel from the DAOs, pairs their latest values, and runs validateCondition for each pair on the
 * IO scheduler. validateCondition runs the check-out rules first and falls back to the check-in
 * rules only when check-out yields nothing. Both rule sets act only when exactly one booking
 * exists. The check-out path may also save the booking's bills as JSON in local storage under the
 * booking id.
 */
package app.fenvobex.com.utils.bookingmanager

import app.fenvobex.com.utils.DateUtil
import app.fenvobex.com.web.data.Hotel
import app.fenvobex.com.web.data.RoomBookings
import app.fenvobex.com.web.data.Stays
import com.github.jasminb.jsonapi.Links
import com.google.gson.Gson
import app.database.dao.HotelDao
import app.database.dao.RoomBookingsDao
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.schedulers.Schedulers
import keyvalue.LocalStorage

class CheckInCheckOutSnackBarHelper(
        val mSession: LocalStorage,
        val mHotelDao: HotelDao,
        val mRoomBookingDao: RoomBookingsDao,
        val mBookingManager: BookingManager) {

    /**
     * Returns (true,true) when a pre-check-in link exists; when both links are empty,
     * checkForCheckInBills decides. The flags, the time window and a "Reserved" status must all
     * pass first, or the result is (false,false).
     */
    internal fun checkForCheckIn(stay: Stays, roomBooking: List<RoomBookings>, hotel: Hotel): Observable<CheckInSnackBar> {
        // The pre-check-in action is only offered when there is exactly one booking.
        if (roomBooking.size == 1) {

            // A missing status becomes an empty string, which never matches "Reserved", so the
            // booking is not eligible.
            val status: String = roomBooking.firstOrNull()?.status ?: ""

            val checkInData = DateUtil.getDate(stay.checkInDate, "yyyy-MM-d")

            val links = roomBooking.firstOrNull()?.links ?: Links()

            val preCheckInLink = links.getLink("preCheckInLink")?.href ?: ""

            val preCheckInGuaranteeLink = links.getLink("preCheckInGuaranteeLink")?.href ?: ""

            // A null eligibility flag counts as false; the time check uses the hotel city's time
            // zone.
            val isEligibleForPreCheckInTime = (roomBooking.firstOrNull()?.isEligibleForPreCheckIn
                    ?: false) && DateUtil.isOnlinePreCheckInEligibleAsPerTime(checkInData, hotel.city.ianaTimeZoneId)
            val isEligibleForPreCheckIn = isEligibleForPreCheckInTime && status.equals("Reserved", true)

            return if ((mBookingManager.isPreCheckInActivate() || mBookingManager.isCheckInWithPaymentActivate()) && isEligibleForPreCheckIn && roomBooking.size == 1) {
                when {
                    preCheckInLink.isEmpty() && preCheckInGuaranteeLink.isEmpty() -> when {
                        !preCheckInLink.isEmpty() -> Observable.just(CheckInSnackBar(false, true))
                        else -> checkForCheckInBills(roomBooking.first())
                    }
                    else -> Observable.just(CheckInSnackBar(true, true))
                }

            } else {
                Observable.just(CheckInSnackBar(false, false))
            }
        }
        return Observable.just(CheckInSnackBar(false, false))
    }

    /**
     * Gives (true,true) only with a positive remaining balance, a "Reserved" status, check-in with
     * payment switched on and a payment link. Otherwise it gives (false,true): the guest is
     * eligible but no action is offered.
     */
    private fun checkForCheckInBills(roomBooking: RoomBookings): Observable<CheckInSnackBar> {
        val preCheckInPaymentLink = roomBooking.links.getLink("preCheckInPaymentLink")?.href ?: ""
        val needToPay = roomBooking.status.equals("Reserved", true)

        // A null balance counts as 0, so for example a balance of 0 gives (false,true).
        return if ((roomBooking.totalRemainingBalance?.value ?: 0) > 0
                && needToPay && mBookingManager.isCheckInWithPaymentActivate() && preCheckInPaymentLink.isNotEmpty()) {
            Observable.just(CheckInSnackBar(true, true))
        } else {
            Observable.just(CheckInSnackBar(false, true))
        }

    }

    /**
     * A checkout link makes the action available, and the time window sets eligibility. Without
     * that link, the current balance and the payment flag decide.
     */
    private fun checkForCheckout(roomBooking: List<RoomBookings>, stay: Stays, hotel: Hotel): Observable<CheckoutSnackBar> {
        if (roomBooking.size == 1) {
            val links = roomBooking.firstOrNull()?.links ?: Links()

            val checkLink = links.getLink("checkout")?.href ?: ""

            val status = roomBooking.firstOrNull()?.status ?: ""

            val checkOutData = DateUtil.getDate(stay.checkOutDate, "yyyy-MM-d")

            // Besides the booking flag and the time window, "CheckedOut" and "Reserved" statuses,
            // in any letter case, are excluded.
            val isEligibleTime = (roomBooking.firstOrNull()?.isEligibleForCheckout
                    ?: false) && DateUtil.isOnlineCheckOutEligibleAsPerTime(checkOutData, hotel.city.ianaTimeZoneId)
                    && !status.equals("CheckedOut", true) && !status.equals("Reserved", true)

            return if (!checkLink.isBlank()) {
                Observable.just(CheckoutSnackBar(true, isEligibleTime))
            } else {
                if ((roomBooking.firstOrNull()?.currentBalance?.value
                                ?: 0) > 0) {
                    if (mBookingManager.isCheckOutWithPaymentActivate()) {
                        val bills = roomBooking.firstOrNull()?.bills?.toMutableList() ?: ArrayList()

                        // Paying in the app is only offered when at most one bill has an open balance.
                        val isPayEnabled = bills.count { it.currentBalance.value > 0 } <= 1
                        // The booking's bills are stored under its id.
                        mSession.set(roomBooking.first().id, Gson().toJson(bills))
                        // Bills with open balances of 50 and 0 count as one, so paying is enabled.
                        // Open balances of 50 and 20 give (false,false).
                        Observable.just(CheckoutSnackBar(isPayEnabled, isPayEnabled && isEligibleTime))
                    } else {
                        // A positive balance with payment switched off hides the check-out
                        // snackbar entirely.
                        Observable.just(CheckoutSnackBar(false, false))
                    }

                } else {
                    // With no balance owed, the action is not offered, but eligibility still
                    // follows the time window.
                    Observable.just(CheckoutSnackBar(false, isEligibleTime))
                }
            }
        }
        return Observable.just(CheckoutSnackBar(false, false))
    }


    private fun validateCondition(stays: Stays, roomBooking: List<RoomBookings>, hotel: Hotel): Observable<SnackBarDetailData> {
        return checkForCheckout(roomBooking, stays, hotel)
                .flatMap {
                    // Only a (false,false) check-out result leads to the check-in rules. A result
                    // such as (false,true) is kept, and check-in is never evaluated.
                    if (!it.isEligible && !it.isAvailable) {
                        return@flatMap checkForCheckIn(stays, roomBooking, hotel)
                                .flatMap { checkInSnackBar ->
                                    return@flatMap Single.just(SnackBarDetailData(CheckoutSnackBar(false, false), checkInSnackBar, stays, roomBooking, hotel)).toObservable()
                                }
                    } else
                        return@flatMap Single.just(SnackBarDetailData(it, CheckInSnackBar(false, false), stays, roomBooking, hotel)).toObservable()
                }
    }


    fun checkForSnackBar(stay: Stays): Observable<SnackBarDetailData> {
        val singleHotel = mHotelDao.getSingleHotel(stay.hotel.id)
        // combineLatest re-runs the whole evaluation each time either source emits, once both have
        // emitted.
        return Observable.combineLatest(mRoomBookingDao.getRoomsByBookings(stay.id).toObservable(),
                singleHotel.toObservable(), BiFunction { t1: List<RoomBookings>, t2: Hotel -> Pair(t1, t2) })
                .flatMap {
                    return@flatMap validateCondition(stay, it.first, it.second)
                }
                .subscribeOn(Schedulers.io())
    }

}
