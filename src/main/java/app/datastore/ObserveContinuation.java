/*
 * Suspension frame for DataStore.updateInternal that saves the store and two locals; resumption
 * sets label's sign bit and calls updateInternal with both ordinary arguments null and this frame.
 */
package app.datastore;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ObserveContinuation extends ContinuationImpl {
    public DataStore L$0;
    public Object L$1;
    public Object L$2;
    public Object result;
    public int label;
    public final DataStore this$0;
    
    public ObserveContinuation(DataStore store, Continuation completion) {
        super(completion);
        this.this$0 = store;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateInternal(null, null, this);
    }
}
