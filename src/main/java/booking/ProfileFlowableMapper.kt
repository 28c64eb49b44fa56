package booking

import app.fenvobex.com.web.data.Profile

import io.reactivex.rxjava3.functions.Consumer

/**
 * Handles the fetched profile as onResume handles a cached one: store it, set the SMS number,
 * then load the screen.
 */
class ProfileFlowableMapper(private val presenter: BookingPresenter) : Consumer<Profile> {
    override fun accept(profile: Profile) {
        presenter.model.storeProfile(profile)
        presenter.view.setSmsConfirmation(profile.phoneNumber)
        presenter.onResumeZip()
    }
}
