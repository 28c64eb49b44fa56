package checkin3

import android.os.Handler
import android.os.Looper
import app.fenvobex.com.utils.Event
import io.reactivex.rxjava3.functions.Consumer

/**
 * A consumer implementation that handles check-in open events.
 *
 * @param controller The controller instance responsible for managing check-in operations.
 */
class CheckInOpenConsumer(private val controller: PreCheckInPresenter) : Consumer<Event> {

    /**
     * Handles the [Event] emitted for check-in open events.
     *
     * @param event The [Event] object containing information about the check-in open event.
     */
    override fun accept(event: Event) {
        // The tag must be a Boolean, or the cast throws a ClassCastException. A false tag does
        // nothing.
        if(event.tag as Boolean) {
            controller.trackCheckInOpen()
            // Code 3 reaches the same else branch as 2, so this acts just like the pre-check-in
            // consumer: back-press handling after one second.
            Handler(Looper.myLooper()!!).postDelayed( CheckInRunnable(controller,3),1000)
        }
    }
}
