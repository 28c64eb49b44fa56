/*
 * Used to switch from the adapter stream to the member sign-in click stream of the presenter's
 * current adapter.
 */
package booking

import io.reactivex.rxjava3.functions.Function

import org.reactivestreams.Publisher

/**
 * Switches to the adapter's member sign-in clicks.
 */
class MembershipLoginFlowableMapper(private val presenter: BookingPresenter) :
    Function<RoomAvailabilityAdapter, Publisher<Boolean>> {
    override fun apply(adapter: RoomAvailabilityAdapter): Publisher<Boolean> {
        // The argument is not used, and !! throws if the presenter's holder is empty.
        return presenter.viewHolder.value()!!.membershipLoginFlowable as Publisher<Boolean>
    }
}
