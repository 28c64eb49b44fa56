package booking

import io.reactivex.rxjava3.functions.Function

import org.reactivestreams.Publisher

/**
 * Switches to the adapter's info clicks; each carries the text of the info pop-up.
 */
class InfoFlowableMapper(private val presenter: BookingPresenter) :
    Function<RoomAvailabilityAdapter, Publisher<String>> {
    override fun apply(adapter: RoomAvailabilityAdapter): Publisher<String> {
        return presenter.viewHolder.value()!!.infoFlowable as Publisher<String>
    }
}
