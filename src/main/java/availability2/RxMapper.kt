/*
 * Packs several RxJava callbacks into one object whose kind selects the behaviour: a pairing
 * BiFunction, a three-way combiner, an event or search mapper, logging consumers, a non-null
 * filter and a supplier. The combiner turns a booking, a hotel list and the last availability
 * search into the search to show. When the remote flag allows, it first refreshes the shared
 * SpecialAlertsData singleton, then keeps the last search or starts a new one.
 */
package availability2

import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Function3
import io.reactivex.rxjava3.functions.Predicate
import io.reactivex.rxjava3.functions.Supplier
import timber.log.Timber
import app.fenvobex.com.utils.AvailabilityUtil
import app.fenvobex.com.utils.DelightPair
import app.fenvobex.com.utils.Event
import app.fenvobex.com.utils.RemoteConfigKey
import app.fenvobex.com.utils.RemoteConfigRepository
import app.fenvobex.com.web.data.Booking
import app.fenvobex.com.web.data.Hotel
import app.fenvobex.com.web.data.OccupancyAvailability
import app.fenvobex.com.web.data.Profile
import app.fenvobex.com.web.data.SpecialAlerts
import app.fenvobex.com.web.data.SpecialAlertsData
import ui.availability.MetaAvailabilities
import ui.availability.AvailabilitySearch

class RxMapper(private val kind: Int) : Consumer<Any>, Function3<Any, Any, Any, Any>, BiFunction<Any, Any, Any>, Function<Any, Any>, Predicate<Any>, Supplier<Any> {
    override fun apply(list: Any, profile: Any): Any {
        // Pairs the list with the profile; both casts throw if the stream delivers other types.
        return DelightPair(list as List<*>, profile as Profile)
    }

    override fun apply(t1: Any, t2: Any, t3: Any): Any {
        val booking = t1 as Booking
        val hotels = t2 as List<Hotel>
        var availabilitySearch = t3 as AvailabilitySearch

        val filteredHotels = hotels.filter { hotel -> hotel.isInBooking(booking) }

        if (availabilitySearch.booking == booking) {
            // Attach the hotel objects to their matching availabilities
            filteredHotels.map { hotel ->
                availabilitySearch.metaAvailabilities.availabilities.map { availability ->
                    if (availability?.hotel?.id == hotel.id && availability != null) {
                        // The map results are discarded; this assignment changes the existing
                        // availabilities in place, putting in the full hotel object whose id
                        // matches.
                        availability.hotel = hotel
                    }
                    availability
                }
            }
        }

        if (RemoteConfigRepository.getBoolean(RemoteConfigKey.SPECIAL_ALERTS_ENABLED)) {
            val specialAlertsData = SpecialAlertsData.getInstance()
            // Resets first, so the store holds only the alerts added by this pass.
            specialAlertsData.resetSpecialAlerts()

            // Another booking's search gives way below to rows of this booking's hotels (unless the
            // booking names no place), so the alerts are built from those hotels.
            val searched = if (availabilitySearch.booking == booking || booking.cityId.isNullOrEmpty() && booking.hotelId.isNullOrEmpty()) availabilitySearch.metaAvailabilities.availabilities
                else filteredHotels.map { hotel -> OccupancyAvailability().apply { this.hotel = hotel } }
            for (occupancyAvailability in searched) {
                // A null meta, a null list or a list of another type fails the cast and becomes an
                // empty list, so every hotel still gets an entry.
                val specialAlerts = try {
                    occupancyAvailability?.hotel?.meta?.specialAlerts as ArrayList<SpecialAlerts>
                } catch (exp: Exception) {
                    arrayListOf<SpecialAlerts>()
                }
                // Each entry needs a hotel with an id; the !! throws otherwise.
                specialAlertsData.addSpecialAlerts(occupancyAvailability?.hotel?.id!!, specialAlerts)
            }
        }

        // A booking that names no place (the new one the thank-you page stores as it closes) is
        // searched for nothing: the last search stays, and no empty search of no hotels is made.
        if (booking.cityId.isNullOrEmpty() && booking.hotelId.isNullOrEmpty()) return availabilitySearch
        // Example: a new booking with two matching hotels gives a fresh AvailabilitySearch of two
        // rows, each holding its hotel and the status Loading..., in place of the old search. The
        // same booking returns the old search with its hotels attached.
        if (availabilitySearch.booking != booking) {
            val availabilities = filteredHotels.map { hotel ->
                OccupancyAvailability().apply {
                    this.hotel = hotel
                    status = "Loading..."
                }
            }
            val availabilityResult = MetaAvailabilities(availabilities, null, true)
            availabilitySearch = AvailabilitySearch(booking, availabilityResult)
        }
        return availabilitySearch
    }

    override fun apply(event: Any): Any {
        return when(kind){
            // Kinds 11 to 14 map an Event to its tag. Every other kind unwraps a search to its
            // availability list, the list type that kind 16's accept casts to.
            11,12,13,14-> (event as Event).tag
            else -> (event as AvailabilitySearch).metaAvailabilities.availabilities
        }
    }

    override fun accept(result: Any) {
        when(kind){
            0,5 -> {
                Timber.d("GetBooking all good")
            }
            1,6 -> {
                Timber.e("GetBooking failed")
            }
            4 -> {
                Timber.e("InitialTokenFetchedEvent failed")
            }
            10 -> {
                Timber.e("Loyalty Program Transaction failed")
            }
            16 -> {
                // Stores the availability list through AvailabilityUtil; every other kind only
                // logs.
                AvailabilityUtil.setAvailabilities(result as List<OccupancyAvailability?>)
            }
            17 -> {
                Timber.d("City info")
            }
            18 -> {
                Timber.e("City Info failed")
            }
            19 -> {
                Timber.e("Availability single hotel failed")
            }
            else -> {
                // Any kind without its own branch logs a profile fetch failure.
                Timber.e("Profile fetch failed")
            }
        }
    }

    /**
     * Always throws, so this object cannot serve where a value must be supplied.
     */
    override fun get(): Any = throw IllegalStateException()

    override fun test(t: Any): Boolean {
        return when(kind){
            // Every branch passes exactly the non-null values, whatever the kind.
            2,3 -> t != null
            7 -> t != null
            else -> t != null
        }
    }
}
