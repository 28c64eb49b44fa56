package checkin3

import app.fenvobex.com.utils.Event
import io.reactivex.rxjava3.functions.Consumer
import checkin2.CheckInMessage

/**
 * Throws ClassCastException if the event tag is not a CheckInMessage.
 */
class ErrorEventConsumer(private val presenter: PreCheckInPresenter) : Consumer<Event> {

    override fun accept(it: Event) {
        presenter.view.showErrorScreen(it.tag as CheckInMessage)
    }
}
