/*
 * On subscribe, creates a RoomAvailabilityAdapter only if viewHolder holds none, then gives the
 * held adapter to the view, so later subscriptions reuse that adapter.
 */
package booking

import io.reactivex.rxjava3.disposables.Disposable

import io.reactivex.rxjava3.functions.Consumer

class AvailabilityAdapterUpdater(private val presenter: BookingPresenter) : Consumer<Disposable> {
    override fun accept(it: Disposable) {
        if (presenter.viewHolder.value() == null) {
            presenter.viewHolder.set(
                RoomAvailabilityAdapter(presenter.context, presenter.model))
        }
        presenter.view.setAvailabilityListAdapter(presenter.viewHolder.value()!!)
    }
}
