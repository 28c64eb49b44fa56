/*
 * Holds availabilities per occupancy together with an optional meta map of string lists, and
 * decides whether a booking code should be saved. Equality, hashing and text cover all three
 * fields, so a locally generated instance never equals one that is not, even when the data is the
 * same.
 */
package ui.availability

import app.fenvobex.com.web.data.OccupancyAvailability

class MetaAvailabilities(
    val availabilities: List<OccupancyAvailability>,
    val meta: Map<String, List<String>>?,
    val locallyGenerated: Boolean = false
) {
    /**
     * The booking code is saved unless the availabilities were generated locally
     * or the meta warnings report no availability for the booking code.
     */
    fun shouldSaveBookingCode(): Boolean {
        return when (locallyGenerated) {
            true -> false
            false -> when {
                // Only the "warnings" list is checked. A null meta or a missing key yields null,
                // which is not equal to true, so the code is still saved.
                meta?.get("warnings")?.contains("NoAvailabilityForBookingCode") == true -> false
                else -> true
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MetaAvailabilities) return false

        if (availabilities != other.availabilities) return false
        if (meta != other.meta) return false
        if (locallyGenerated != other.locallyGenerated) return false

        return true
    }

    override fun hashCode(): Int {
        var result = availabilities.hashCode()
        // A null meta adds 0, which fits equals, where two null metas compare equal.
        result = 31 * result + (meta?.hashCode() ?: 0)
        // The Boolean adds 1 or 0 after the running result is multiplied by 31.
        result = 31 * result + (if (locallyGenerated) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "MetaAvailabilities(availabilities=$availabilities, " +
            "meta=$meta, " +
            "locallyGenerated=$locallyGenerated)"
    }
}
