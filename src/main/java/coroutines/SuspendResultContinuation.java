/*
 * Continuation that, when resumed, records the result, sets the sign bit of state, and calls the
 * owner's isAvailable again with itself.
 */
package coroutines;

import Me.f_2;
import Oe.c_2;

public final class SuspendResultContinuation extends c_2 {
    public final SamsungPayMethod owner;
    public int state;
    public Object result;

    public SuspendResultContinuation(SamsungPayMethod samsungPayMethod, f_2 continuation) {
        super(continuation);
        this.owner = samsungPayMethod;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing keeps the low bits: a state of 1 becomes -2147483647.
        this.state |= Integer.MIN_VALUE;
        return this.owner.isAvailable(this);
    }
}
