/*
 * Single that, for each subscriber, signals onSubscribe with the empty disposable and then
 * onSuccess with Boolean.FALSE, synchronously on the subscribing thread.
 */
package app.rx;

import Cd.SingleObserver;
import Cd.SingleSource;

import Hd.EmptyDisposable;

public final class SingleJust extends SingleSource {
    public final Object value;

    public SingleJust() {
        this.value = Boolean.FALSE;
    }

    @Override
    public final void subscribeActual(SingleObserver singleObserver) {
        singleObserver.onSubscribe(EmptyDisposable.INSTANCE);
        singleObserver.onSuccess(this.value);
    }
}
