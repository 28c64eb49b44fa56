/*
 * Handles the profile fetch. Success stores the profile and passes its phone number to the SMS
 * confirmation. Both outcomes then call onResumeZip and hide the login loader, in that order.
 */
package booking

import app.fenvobex.com.utils.ResponseWrapper
import app.fenvobex.com.web.data.Profile

class ProfileCallback(
    val presenter: BookingPresenter,
    observable: CheckoutView,
) : ResponseWrapper<Profile?>(observable) {
    override fun onSuccess(profile: Profile?) {
        super.onSuccess(profile)
        presenter.model.storeProfile(profile!!)
        presenter.view.setSmsConfirmation(profile.phoneNumber)
        presenter.onResumeZip()
        presenter.view.hideLoginLoading()
    }

    override fun onError(error: Throwable) {
        super.onError(error)
        presenter.onResumeZip()
        presenter.view.hideLoginLoading()
    }
}
