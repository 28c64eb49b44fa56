package app.booking.lookup

import app.fenvobex.com.utils.Event
import be.e_2

class EventBooleanMapper : e_2<Event, Boolean> {
    /**
     * Throws ClassCastException if the event tag is not a Boolean.
     */
    override fun apply(event: Event): Boolean = event.tag as Boolean
}
