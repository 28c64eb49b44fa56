/*
 * Ignores the event's content and triggers the presenter's profile fetch each time an event
 * arrives.
 */
package app.booking.lookup

import io.reactivex.rxjava3.functions.Consumer
import app.fenvobex.com.utils.Event

class FetchProfileConsumer(private val presenter: BookingLookupPresenter) : Consumer<Event> {
    override fun accept(it: Event) {
        presenter.fetchProfile()
    }
}
