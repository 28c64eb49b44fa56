/*
 * Continuation state for a suspending DatabaseHelper.execute call. When resumed, it saves the
 * result and calls execute again with itself, so the call continues from its saved label.
 */
package app.payment;

import continuations.Continuation;
import coroutineimpl.ContinuationImpl;
import cursorutil.DatabaseHelper;

public final class ResumeContinuation
extends ContinuationImpl {
    public final DatabaseHelper function;
    public Object result;
    public String tag;
    public int label;

    public ResumeContinuation(DatabaseHelper databaseHelper, Continuation continuation) {
        super(continuation);
        this.function = databaseHelper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // The null arguments are fine on re-entry, because execute reads its saved state and
        // result from this continuation.
        return this.function.execute(null, null, this);
    }
}
