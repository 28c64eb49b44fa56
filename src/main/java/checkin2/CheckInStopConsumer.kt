/*
 * Closes the check-in sheet whenever a check-in stop event arrives on the bus.
 */
package checkin2

import app.fenvobex.com.utils.Event
import io.reactivex.rxjava3.functions.Consumer

class CheckInStopConsumer(private val fragment: CheckInFragment) : Consumer<Event> {
    override fun accept(e: Event) {
        fragment.dismiss()
    }
}
