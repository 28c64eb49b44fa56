/*
 * Flat-map step that ignores the emitted adapter and returns the special-request stream of the
 * adapter held in viewHolder; it throws if that holder is empty.
 */
package booking

import app.fenvobex.com.web.data.OpenSpecialNeedsAndRequestDataWrapper

import io.reactivex.rxjava3.functions.Function

import org.reactivestreams.Publisher

class SpecialRequestFlowableProvider(private val presenter: BookingPresenter) :
    Function<RoomAvailabilityAdapter, Publisher<OpenSpecialNeedsAndRequestDataWrapper>> {
    override fun apply(adapter: RoomAvailabilityAdapter): Publisher<OpenSpecialNeedsAndRequestDataWrapper> {
        return presenter.viewHolder.value()!!.specialRequestFlowable as Publisher<OpenSpecialNeedsAndRequestDataWrapper>
    }
}
