/*
 * Suspend lambda that checks whether an incoming DataState is the very same object as the state
 * captured when the lambda was built; it never actually suspends and returns its Boolean directly.
 */
package app.datastore;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ChangeCheckLambda extends SuspendLambda implements Function2 {
    public Object L$0;
    
    public final DataState initial;
    
    public ChangeCheckLambda(DataState initial, Continuation completion) {
        super(2, completion);
        this.initial = initial;
    }
    
    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each invocation gets a fresh copy bound to the same captured state, with the argument
        // stored in L$0, so one instance can be invoked repeatedly.
        ChangeCheckLambda lambda = new ChangeCheckLambda(this.initial, completion);
        lambda.L$0 = value;
        return lambda;
    }
    
    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ChangeCheckLambda) this.create((DataState) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if resumed with a failure result.
        ResultKt.throwOnFailure(result);
        DataState current = (DataState) this.L$0;
        DataState initial = this.initial;
        // Compares by identity, not equals. A captured ImmutableDataState or ReadingState always
        // gives false; otherwise the result is true only when current is the captured object, e.g.
        // capturing InitialState.INSTANCE and receiving it again gives true.
        return !(initial instanceof ImmutableDataState) && !(initial instanceof ReadingState) && current == initial;
    }
}
