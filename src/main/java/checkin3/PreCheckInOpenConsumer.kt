package checkin3

import android.os.Handler
import android.os.Looper
import app.fenvobex.com.utils.Event
import io.reactivex.rxjava3.functions.Consumer

/**
 * A [Consumer] implementation that handles [Event] objects related to precheck-in open events.
 *
 * When the event's tag is `true`, the check-in open is tracked and the back button press handling
 * of the controller's view is initialised after a delay.
 *
 * @param controller The [PreCheckInPresenter] instance that handles the event.
 */
class PreCheckInOpenConsumer(val controller: PreCheckInPresenter) : Consumer<Event> {
    override fun accept(event: Event) {
        // The tag must be a Boolean, or the cast throws a ClassCastException. A false tag does
        // nothing.
        if(event.tag as Boolean) {
            controller.trackCheckInOpen()
            // This must run on a thread that has a Looper, or the !! throws. Back-press handling
            // starts after 1000 ms.
            Handler(Looper.myLooper()!!).postDelayed( CheckInRunnable(controller,2),1000)
        }
    }
}
