/*
 * Suspension frame for DataStore.awaitInitialized. Its L$ fields and label hold that method's
 * saved locals and resume point across a suspension, and invokeSuspend stores the incoming result
 * and re-enters the method with this frame.
 */
package app.datastore;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CompletableDeferred;

public final class AwaitContinuation extends ContinuationImpl {
    public Object L$0;
    public DataStore L$1;
    public CompletableDeferred L$2;
    public Object result;
    
    public int label;
    public final DataStore this$0;
    
    public AwaitContinuation(DataStore store, Continuation completion) {
        super(completion);
        this.this$0 = store;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so the resume point kept in the low
        // bits survives.
        this.label |= Integer.MIN_VALUE;
        return DataStore.awaitInitialized(this.this$0, null, this);
    }
}
