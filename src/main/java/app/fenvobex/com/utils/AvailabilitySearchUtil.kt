/*
 * Looks up occupancy availabilities in each AvailabilitySearch that RxRelay.listen emits for the
 * AVAILABILITIES_SEARCH event, with EMPTY_AVAILABILITIES_SEARCH passed as its default. Each public
 * method turns an id or hotel id into a predicate. getAvailabilities maps every emitted search to
 * its non-null availabilities that pass the predicate, and getAvailability reduces each such list
 * to its first match.
 */
package app.fenvobex.com.utils

import app.fenvobex.com.web.data.OccupancyAvailability
import io.reactivex.rxjava3.core.Flowable
import ui.availability.AvailabilitySearch
import ui.availability.AvailabilityConstants.EMPTY_AVAILABILITIES_SEARCH

object AvailabilitySearchUtil {

    @JvmStatic
    fun getAvailability(availabilityId: String): Flowable<OccupancyAvailability> =
        getAvailability { it.id == availabilityId }

    // Emits the first matching availability, or completes empty when none matches
    private fun getAvailability(filter: (it: OccupancyAvailability) -> Boolean): Flowable<OccupancyAvailability> =
        getAvailabilities(filter)
            .flatMap {
                // A search with no match adds no item to the stream, so subscribers receive
                // nothing for that event rather than null.
                it.firstOrNull()?.let { availability -> Flowable.just(availability) }
                    ?: Flowable.empty()
            }

    private fun getAvailabilities(filter: (it: OccupancyAvailability) -> Boolean): Flowable<List<OccupancyAvailability>> =
        RxRelay.listen(
            RxBus.Events.AVAILABILITIES_SEARCH,
            AvailabilitySearch::class.java,
            EMPTY_AVAILABILITIES_SEARCH
        )
            .map { it.metaAvailabilities.availabilities }
            .map { it.filterNotNull() }
            .map { it.filter(filter) }

    @JvmStatic
    fun getAvailabilitiesByHotelId(hotelId: String): Flowable<List<OccupancyAvailability>> =
        getAvailabilities { it.hotel.id == hotelId }

    /**
     * When hotelId is null, only availabilities whose hotel id is also null match.
     */
    @JvmStatic
    fun getAvailabilityByHotelId(hotelId: String?): Flowable<OccupancyAvailability> =
        getAvailability { it.hotel.id == hotelId }

}
