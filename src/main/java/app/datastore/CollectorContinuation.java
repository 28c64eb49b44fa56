/*
 * Suspension frame for DataCollector.emit: it stores the resumed result, sets label's sign bit and
 * calls emit again with a null value and this frame.
 */
package app.datastore;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectorContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DataCollector this$0;
    
    public CollectorContinuation(DataCollector collector, Continuation completion) {
        super(completion);
        this.this$0 = collector;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
