/*
 * Handles the combined booking and occupancy result when the booking screen loads. With a profile
 * it stores the booking, updates the top card and fills room 1 user data. It then picks the
 * occupancy entry for the model's hotel to set the toolbar and top card, and finally pushes SMS
 * server status, availabilities and booking into the adapter.
 */
package booking

import android.util.Pair

import app.fenvobex.com.utils.PriceUtil
import app.fenvobex.com.utils.RemoteConfigKey
import app.fenvobex.com.utils.RemoteConfigRepository
import app.fenvobex.com.utils.ResponseWrapper
import app.fenvobex.com.web.data.Booking
import app.fenvobex.com.web.data.OccupancyAvailability

import timber.log.Timber

class BookingDetailLoadObserver(private val presenter: BookingPresenter, view: CheckoutView) : ResponseWrapper<Pair<Booking, List<OccupancyAvailability>>>(
    view) {
    override fun onSuccess(t: Pair<Booking, List<OccupancyAvailability>>?) {
        super.onSuccess(t)
        // The adapter may be absent; each value?. call is then skipped.
        val value = presenter.viewHolder.value()
        // Without a profile the booking is not stored and profile updates are skipped, but the
        // hotel and adapter steps below still run.
        if (presenter.getProfile() != null) {
            presenter.booking = t?.first
            // Throws if the result or its booking was null, since booking was just set from
            // t?.first.
            presenter.view.updateTopCard(presenter.booking!!)
            presenter.model.setUserDataForRoom1(presenter.getProfile()!!, t?.first)
            value?.setProfile(presenter.getProfile()!!)
        }
        t?.let {
            var date: OccupancyAvailability? =
                t.second?.firstOrNull { element -> element.hotel.id == presenter.model.hotelId }
            date?.let {
                presenter.hotelToStay = date.hotel
                presenter.view.updateToolbar(date.hotel)
                presenter.view.initTopCard(date.hotel, PriceUtil.isOnlyFlex(presenter.model.availabilities))
            }
        }
        value?.setSmsServerDownStatus(RemoteConfigRepository.getBoolean(RemoteConfigKey.SMS_SERVER_STATUS))
        value?.setAvailabilityList(presenter.model.availabilities)
        value?.setBooking(presenter.model.getBooking())
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        Timber.e(e, "BookingDetail initialize failed")
    }
}
