/*
 * Suspension frame for DataStore.openOutput that keeps the store, a File and two FileOutputStream
 * references across a suspension; resumption sets label's sign bit and calls openOutput with a
 * null argument and this frame.
 */
package app.datastore;

import java.io.File;
import java.io.FileOutputStream;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OpenOutputContinuation extends ContinuationImpl {
    public DataStore L$0;
    public File L$1;
    public FileOutputStream L$2;
    public FileOutputStream L$3;
    public Object result;
    public int label;
    
    public final DataStore this$0;
    
    public OpenOutputContinuation(DataStore store, Continuation completion) {
        super(completion);
        this.this$0 = store;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.openOutput(null, this);
    }
}
