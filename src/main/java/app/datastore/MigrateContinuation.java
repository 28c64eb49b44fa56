/*
 * Suspension frame for DataStore.migrate. It saves the store, several locals, a MigrationContext
 * and an Iterator, with the resume point in label; resumption stores the result, sets label's sign
 * bit and calls migrate with this frame.
 */
package app.datastore;

import java.io.Serializable;
import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MigrateContinuation extends ContinuationImpl {
    public DataStore L$0;
    public Object L$1;
    public Serializable L$2;
    public Object L$3;
    public MigrationContext L$4;
    public Iterator L$5;
    public Object result;
    public int label;
    
    public final DataStore this$0;
    
    public MigrateContinuation(DataStore store, Continuation completion) {
        super(completion);
        this.this$0 = store;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.migrate(this);
    }
}
