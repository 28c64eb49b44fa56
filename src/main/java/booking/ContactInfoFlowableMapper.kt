package booking

import io.reactivex.rxjava3.functions.Function

import org.reactivestreams.Publisher

/**
 * Switches to the adapter's contact-info clicks; each carries the contact module type.
 */
class ContactInfoFlowableMapper(private val presenter: BookingPresenter) :
    Function<RoomAvailabilityAdapter, Publisher<Int>> {
    override fun apply(adapter: RoomAvailabilityAdapter): Publisher<Int> {
        return presenter.viewHolder.value()!!.contactInfoFlowable as Publisher<Int>
    }
}
