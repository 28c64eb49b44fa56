/*
 * Pairs a Booking with its MetaAvailabilities as a value object. Two searches are equal only when
 * both parts are equal, and hashCode combines the same two fields, so equal searches hash the
 * same.
 */
package ui.availability

import app.fenvobex.com.web.data.Booking

/**
 * Composite availabilities search request: a booking together with its meta availabilities.
 */
class AvailabilitySearch(
    val booking: Booking,
    val metaAvailabilities: MetaAvailabilities
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AvailabilitySearch) return false
        if (booking != other.booking) return false
        if (metaAvailabilities != other.metaAvailabilities) return false
        return true
    }

    override fun hashCode(): Int {
        var result = booking.hashCode()
        // Multiplying by 31 before adding the second hash makes the result depend on both fields
        // and on their order.
        result = 31 * result + metaAvailabilities.hashCode()
        return result
    }

    override fun toString(): String {
        return "AvailabilitiesSearch(" +
            "booking=$booking, " +
            "metaAvailabilities=$metaAvailabilities)"
    }
}
