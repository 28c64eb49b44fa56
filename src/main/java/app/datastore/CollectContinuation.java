/*
 * Suspension frame for MultiHandler.collectSuspending. It keeps a Serializable and an Iterator as
 * saved locals, with the resume point in label, and on resumption re-enters that method with
 * itself.
 */
package app.datastore;

import core.util.MultiHandler;
import java.io.Serializable;
import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    public Serializable L$0;
    public Iterator L$1;
    public Object result;
    public int label;
    
    public final MultiHandler this$0;
    
    public CollectContinuation(MultiHandler handler, Continuation completion) {
        super(completion);
        this.this$0 = handler;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Both ordinary arguments are passed as null, so the re-entered call must rely on what
        // this frame saved.
        return MultiHandler.collectSuspending(this.this$0, null, null, this);
    }
}
