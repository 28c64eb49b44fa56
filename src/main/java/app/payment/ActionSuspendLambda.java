/*
 * Coroutine body that runs a stored no-argument function and returns that function's result as the
 * coroutine's value. invoke first makes a fresh copy bound to the caller's continuation through
 * create, then runs that copy's invokeSuspend with Unit. This lets one instance serve as a
 * template for many runs.
 */
package app.payment;

import basics.Unit;
import continuations.Continuation;
import coroutineimpl.SuspendLambda;
import coroutineutil.CoroutineUtils;
import functions.Function0;
import functions.Function2;
import intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

public final class ActionSuspendLambda
extends SuspendLambda
implements Function2 {
    public final Function0 action;

    public ActionSuspendLambda(Function0 function0, Continuation continuation) {
        // Arity 2 matches invoke's scope-and-continuation arguments.
        super(2, continuation);
        this.action = function0;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ActionSuspendLambda(this.action, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ActionSuspendLambda)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the incoming result carries a failure, it is rethrown here, so the action runs only
        // on a normal start.
        CoroutineUtils.throwOnFailure(result);
        return this.action.invoke();
    }
}
