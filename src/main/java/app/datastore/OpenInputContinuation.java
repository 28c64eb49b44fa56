/*
 * Suspension frame for DataStore.openInput that keeps the store and the open FileInputStream
 * across a suspension; resumption stores the result, sets label's sign bit and calls openInput
 * with this frame.
 */
package app.datastore;

import java.io.FileInputStream;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OpenInputContinuation extends ContinuationImpl {
    public DataStore L$0;
    public FileInputStream L$1;
    public Object result;
    public int label;
    public final DataStore this$0;
    
    public OpenInputContinuation(DataStore store, Continuation completion) {
        super(completion);
        this.this$0 = store;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.openInput(this);
    }
}
