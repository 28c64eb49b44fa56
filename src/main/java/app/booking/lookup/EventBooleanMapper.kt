/*
 * Maps an event to its tag cast to Boolean; any other tag type makes the cast throw.
 */
package app.booking.lookup

import io.reactivex.rxjava3.functions.Function
import app.fenvobex.com.utils.Event

class EventBooleanMapper : Function<Event, Boolean> {
    override fun apply(event: Event): Boolean = event.tag as Boolean
}
