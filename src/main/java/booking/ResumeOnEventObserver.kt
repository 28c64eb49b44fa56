/*
 * Resumes the presenter on every event, with no condition.
 */
package booking

import app.fenvobex.com.utils.Event

import io.reactivex.rxjava3.functions.Consumer

class ResumeOnEventObserver(private val presenter: BookingPresenter) : Consumer<Event> {
    override fun accept(it: Event) {
        presenter.onResume()
    }
}
