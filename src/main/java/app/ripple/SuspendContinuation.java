/*
 * Continuation state for a suspending SuspendOwner.await call. On resume, it saves the result and
 * re-enters await with itself.
 */
package app.ripple;

import continuations.Continuation;
import coroutineimpl.ContinuationImpl;

public final class SuspendContinuation
extends ContinuationImpl {
    public SuspendOwner cachedOwner;
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public SuspendContinuation(SuspendOwner suspendOwner, Continuation continuation) {
        super(continuation);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // await reads label and result from this object to carry on from where it suspended.
        return this.owner.await(this);
    }
}
