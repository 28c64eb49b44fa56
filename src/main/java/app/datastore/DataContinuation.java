/*
 * Suspension frame for DataStore.loadData that holds two saved locals and the resume point;
 * resumption stores the result, sets label's sign bit and calls loadData with this frame.
 */
package app.datastore;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DataContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object result;
    public int label;
    public final DataStore this$0;
    
    public DataContinuation(DataStore store, Continuation completion) {
        super(completion);
        this.this$0 = store;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadData(this);
    }
}
