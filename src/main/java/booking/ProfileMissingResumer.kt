/*
 * On each event, resumes the presenter only while it has no profile.
 */
package booking

import app.fenvobex.com.utils.Event

import io.reactivex.rxjava3.functions.Consumer

class ProfileMissingResumer(private val presenter: BookingPresenter) : Consumer<Event> {
    override fun accept(it: Event) {
        if(presenter.getProfile() == null){
            presenter.onResume()
        }
    }
}
