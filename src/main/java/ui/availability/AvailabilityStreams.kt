package ui.availability

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.internal.functions.ObjectHelper
import org.reactivestreams.Publisher
import app.fenvobex.com.utils.BookingUtil
import app.fenvobex.com.utils.RxBus
import app.fenvobex.com.utils.RxRelay
import app.database.dao.HotelDao
import availability2.RxMapper

import java.util.Objects

/**
 * Combines the bookings, all hotels and the latest availabilities search into one stream.
 * Errors are logged by [AvailabilityErrorLogger].
 */
fun getAvailabilitites(hotelDao: HotelDao): Flowable<*> {
    val bookingsStream: Flowable<*> = BookingUtil.getBookings()
    val availabilitiesSearchStream =
        RxRelay.listen(
            RxBus.Events.AVAILABILITIES_SEARCH,
            AvailabilitySearch::class.java,
            AvailabilityConstants.EMPTY_AVAILABILITIES_SEARCH
        )
    val hotelsStream = hotelDao.loadAllHotels()
    val combiner = RxMapper(20)

    // Only the hotels and search streams are null-checked. The messages number them as the second
    // and third source.
    Objects.requireNonNull(hotelsStream, "source2 is null")
    Objects.requireNonNull(availabilitiesSearchStream, "source3 is null")
    // This order (bookings, hotels, search) is the order of the sources passed to combineLatestArray along
    // with the function.
    val sources = arrayOf<Publisher<*>>(bookingsStream, hotelsStream, availabilitiesSearchStream)
    val function = Functions.toFunction(combiner as io.reactivex.rxjava3.functions.Function3<Any, Any, Any, Any>)
    val bufferSize = Flowable.bufferSize()
    ObjectHelper.verifyPositive(bufferSize, "bufferSize")
    val combined = Flowable.combineLatestArray(sources, function, bufferSize)

    // Errors from the combined stream are handed to the shared AvailabilityErrorLogger instance.
    return combined.doOnError(AvailabilityErrorLogger.INSTANCE)
}
