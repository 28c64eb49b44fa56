/*
 * Rx consumer that calls checkLateArrivalCb on the presenter's view for each true value and
 * ignores false.
 */
package booking;

import io.reactivex.rxjava3.functions.Consumer;

public final class LateArrivalConsumer implements Consumer<Boolean> {
    public final BookingPresenter owner;

    public LateArrivalConsumer(BookingPresenter presenter) {
        owner = presenter;
    }

    @Override
    public final void accept(Boolean lateArrival) {
        if (lateArrival) {
            owner.view.checkLateArrivalCb();
        }
    }
}
