/*
 * Suspension frame for DataStore.read that saves the store and the resume point; resumption stores
 * the result, sets label's sign bit and calls read with this frame.
 */
package app.datastore;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadContinuation extends ContinuationImpl {
    public DataStore L$0;
    public Object result;
    public int label;
    
    public final DataStore this$0;
    
    public ReadContinuation(DataStore store, Continuation completion) {
        super(completion);
        this.this$0 = store;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.read(this);
    }
}
