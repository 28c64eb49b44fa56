/*
 * After a profile loads, stores its first name and the profile, broadcasts PROFILE_UPDATED, hides
 * the banner and spinner, and only then starts the booking fetch, so the booking lookup always
 * follows the profile. Errors use the base handling.
 */
package app.booking.lookup

import app.fenvobex.com.utils.Event
import app.fenvobex.com.utils.ResponseWrapper
import app.fenvobex.com.utils.RxBus
import app.fenvobex.com.web.data.Profile

class ProfileCallback(private val presenter: BookingLookupPresenter,
                      callback: app.fenvobex.com.mvp.base.BaseView) : ResponseWrapper<Profile>(callback) {
    override fun onSuccess(profile: Profile?) {
        presenter.mModel.setProfileId(profile)
        presenter.mModel.storeProfile(profile!!)
        presenter.mRxBus.send(Event(RxBus.Events.PROFILE_UPDATED))
        presenter.hideBanner()
        presenter.mView.hideSpinner()
        presenter.fetchDataUsingBookingId()
    }
}
