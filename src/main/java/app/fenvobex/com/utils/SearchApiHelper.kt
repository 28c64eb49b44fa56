/*
 * Turns booking changes into availability searches and publishes the outcome. init subscribes to
 * the booking stream and waits for the session's "booking-search" flag. When it is set, each
 * booking becomes a city or hotel request, sent either to the AuthClient points endpoint or to
 * DelightClient, and getAvailabilitiesFromApi runs that request. Results go out on RxRelay as an
 * AvailabilitySearch, while stateRelay carries Loading, Success or Error, which callers read
 * through states.
 */
package app.fenvobex.com.utils

import com.jakewharton.rxrelay3.BehaviorRelay
import app.fenvobex.com.mvp.hotel.HotelActivity
import app.fenvobex.com.web.clients.AuthClient
import app.fenvobex.com.web.clients.DelightClient
import app.fenvobex.com.web.data.Booking
import app.fenvobex.com.web.data.OccupancyAvailability
import com.github.jasminb.jsonapi.JSONAPIDocument
import injectors.AppComponent
import injectors.ApplicationComponent
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import ui.availability.AvailabilitySearch
import ui.availability.AvailabilityConstants.EMPTY_AVAILABILITIES_SEARCH
import ui.availability.MetaAvailabilities
import util.StringUtils
import java.util.Currency
import java.util.Locale
import java.util.concurrent.TimeUnit

object SearchApiHelper {

    private val relay = BookingUtil.getBookings()
    /**
     * Holds the latest state, paired with the throwable behind Error or with null otherwise; as a
     * BehaviorRelay it replays that pair to each new subscriber.
     */
    private val stateRelay = BehaviorRelay.create<Pair<SearchState, Throwable?>>()

    /**
     * Call with the app's component; the cast below throws unless it is an AppComponent.
     */
    @JvmStatic
    fun init(components: ApplicationComponent) {
        // throttleFirst passes the first booking and ignores others emitted in the next 1000 ms,
        // so a burst of changes starts at most one search.
        relay.throttleFirst(1000,TimeUnit.MILLISECONDS).subscribe {
            with(components as AppComponent) {
                // Nothing happens unless the flag is set; it is cleared below, so each time it is
                // set yields at most one search.
                if (session().getBoolean("booking-search")) {
                    var availabilityObservable: Single<MetaAvailabilities>? = null
                    val fromDate = DateUtil.getDateString(it.fromDate, "yyyy-MM-dd")
                    val toDate = DateUtil.getDateString(it.toDate, "yyyy-MM-dd")
                    val occupancy = it.occupancies
                    // The currency follows the device's default locale, not the hotel; a locale
                    // with no country names none, so none is sent.
                    val currency = if (Locale.getDefault().country.isEmpty()) null else Currency.getInstance(Locale.getDefault()).currencyCode
                    // Points bookings by a signed-in user go to AuthClient with the stored profile
                    // id; everything else, including points bookings while signed out, goes to
                    // DelightClient and sends bonusCheque instead.
                    if (userStateManager().isAuthorized && it.isPointsBooking) {
                        val profileId = preferences().getString("opera-profile-id")
                        // A non-empty city id wins over a hotel id; "is-hotel" records in the
                        // session which kind of search ran.
                        if (!TextUtils.isEmpty(it.cityId)) {
                            session().set("is-hotel", false)
                            availabilityObservable = getAvailabilitiesByCityWithPoints(authClient(), profileId, fromDate, toDate, it.cityId, occupancy, userStateManager().isAuthorized, it.bookingCode, currency)
                        } else if (!it.isAlternateHotelSearch) {
                            if (!TextUtils.isEmpty(it.hotelId)) {
                                session().set("is-hotel", true)
                                availabilityObservable = getAvailabilitiesByHotelWithPoints(authClient(), profileId, fromDate, toDate, it.hotelId, occupancy, userStateManager().isAuthorized, it.bookingCode, currency)
                            }
                        }
                        // With no request built, no state or event is emitted, yet the flags below
                        // are still reset.
                        if (availabilityObservable != null)
                            getAvailabilitiesFromApi(availabilityObservable, it)
                    } else {
                        if (!TextUtils.isEmpty(it.cityId)) {
                            session().set("is-hotel", false)
                            availabilityObservable = getAvailabilitiesByCity(client(), fromDate, toDate, it.cityId, occupancy, it.bonusCheque, userStateManager().isAuthorized, it.bookingCode, currency)
                        } else if (!it.isAlternateHotelSearch) {
                            if (!TextUtils.isEmpty(it.hotelId)) {
                                session().set("is-hotel", true)
                                availabilityObservable = getAvailabilitiesByHotel(client(), fromDate, toDate, it.hotelId, occupancy, it.bonusCheque, userStateManager().isAuthorized, it.bookingCode, currency)
                            }
                        }
                        if (availabilityObservable != null)
                            getAvailabilitiesFromApi(availabilityObservable, it)
                    }
                    // The flag is cleared and "search" set even when no request was made.
                    session().set("booking-search", false)
                    session().set("search", true)
                    HotelActivity.compactRoomAvailabilities.clear()
                }
            }
        }
    }

    /**
     * Emits the newest state only, under backpressure. An Error pair becomes onError with its
     * throwable and ends that subscription; since the relay replays its last pair, a subscriber
     * arriving after an error gets it at once.
     */
    @JvmStatic
    val states
        get() = stateRelay
                .toFlowable(io.reactivex.rxjava3.core.BackpressureStrategy.LATEST)
                .map { if (it.second != null) throw it.second!! else it.first }

    /**
     * A document with no data becomes an empty list; meta is kept only if it is a Map, and its key
     * and value types go unchecked.
     */
    private val metaAvailabilityMapper: (JSONAPIDocument<List<OccupancyAvailability>>) -> MetaAvailabilities = {
        MetaAvailabilities(it.get() ?: emptyList(), it.meta as? Map<String, List<String>>)
    }

    /**
     * Forwards every argument to DelightClient in the same order and maps the reply.
     */
    private fun getAvailabilitiesByCity(
            delightClient: DelightClient,
            checkInDate: String,
            checkOutDate: String,
            cityId: String,
            occupancy: String,
            bonusCheque: Boolean,
            authorised: Boolean,
            bookingCode: String?,
            currency: String?): Single<MetaAvailabilities> {

        return delightClient
                .getAvailabilitiesByCity(
                        checkInDate,
                        checkOutDate,
                        cityId,
                        occupancy,
                        bonusCheque,
                        authorised,
                        bookingCode,
                        currency)
                .map(metaAvailabilityMapper)
    }

    /**
     * Points variant of the city lookup: takes a profile id and has no bonusCheque.
     */
    private fun getAvailabilitiesByCityWithPoints(
            authClient: AuthClient,
            profileId: String,
            checkInDate: String,
            checkOutDate: String,
            cityId: String,
            occupancy: String,
            authorised: Boolean,
            bookingCode: String?,
            currency: String?): Single<MetaAvailabilities> {

        return authClient
                .getAvailabilitiesByCityWithPoints(
                        profileId,
                        checkInDate,
                        checkOutDate,
                        cityId,
                        occupancy,
                        authorised,
                        bookingCode,
                        currency)
                .map(metaAvailabilityMapper)
    }

    /**
     * Unlike the city lookup, this passes one more argument, built by StringUtils.asString from
     * "availabilities"; the points variant below does the same.
     */
    private fun getAvailabilitiesByHotel(
            delightClient: DelightClient,
            checkInDate: String,
            checkOutDate: String,
            hotelId: String,
            occupancy: String,
            bonusCheque: Boolean,
            authorised: Boolean,
            bookingCode: String?,
            currency: String?): Single<MetaAvailabilities> {

        return delightClient
                .getAvailabilitiesByHotel(
                        checkInDate,
                        checkOutDate,
                        hotelId,
                        occupancy,
                        bonusCheque,
                        authorised,
                        bookingCode,
                        currency,
                        StringUtils.asString("availabilities"))
                .map(metaAvailabilityMapper)
    }

    private fun getAvailabilitiesByHotelWithPoints(
            authClient: AuthClient,
            profileId: String,
            checkInDate: String,
            checkOutDate: String,
            hotelId: String,
            occupancy: String,
            authorised: Boolean,
            bookingCode: String?,
            currency: String?): Single<MetaAvailabilities> {

        return authClient
                .getAvailabilitiesByHotelWithPoints(
                        profileId,
                        checkInDate,
                        checkOutDate,
                        hotelId,
                        occupancy,
                        authorised,
                        bookingCode,
                        currency,
                        StringUtils.asString("availabilities"))
                .map(metaAvailabilityMapper)
    }

    private fun getAvailabilitiesFromApi(singleObserver: Single<MetaAvailabilities>, booking: Booking) {
        // Loading goes out first, and the empty search event clears any earlier results before the
        // request runs.
        stateRelay.accept(SearchState.Loading to null)
        RxRelay.relay(RxBus.Events.AVAILABILITIES_SEARCH, EMPTY_AVAILABILITIES_SEARCH)
        // Callbacks run on the io scheduler, so RxRelay listeners and states subscribers are
        // reached off the main thread.
        singleObserver
                .observeOn(Schedulers.io())
                .subscribe(
                        {
                            // Publishes the results with the booking that asked for them; on error
                            // the relay keeps the empty search sent above.
                            RxRelay.relay(RxBus.Events.AVAILABILITIES_SEARCH, AvailabilitySearch(booking, it))
                            stateRelay.accept(SearchState.Success to null)
                        },
                        { throwable ->
                            stateRelay.accept(SearchState.Error to throwable)
                        })
    }
    /**
     * Values carried by stateRelay; only Error comes with a throwable.
     */
    enum class SearchState{
        Loading,
        Success,
        Error
    }
}
