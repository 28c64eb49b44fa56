/*
 * Suspend-call state for GooglePayPaymentMethod.isAvailable. invokeSuspend stores the resumed
 * value, sets the sign bit of state while keeping its other bits, and calls isAvailable again with
 * this object.
 */
package wallet;

import suspend.ContinuationImpl;

import coroutines.context.Continuation;

public final class ResumeContinuation extends ContinuationImpl {
    public Object result;
    public ResumeContinuation(GooglePayPaymentMethod googlePayPaymentMethod, Continuation flowCollector) {
        super(flowCollector);
        this.owner = googlePayPaymentMethod;
    }

    public int state;

    public final GooglePayPaymentMethod owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return owner.isAvailable(this);
    }
}
