/*
 * Coroutine body that finishes a delete-account request on a DeleteAccountViewModel. It turns the
 * progress flag off, then branches on the boolean from session.a.e(). When that is true, it stores
 * the deleted-account flag and posts TRUE to the view data; when it is false, it posts FALSE.
 * Following the Kotlin suspend-lambda protocol, create builds a fresh copy bound to a new
 * continuation, and invoke runs that copy's invokeSuspend.
 */
package account;

import Rf.O_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class AccountDeletionCheck extends SuspendLambda implements Function2 {
    public final DeleteAccountViewModel viewModel;
    public final O_2 session;

    public AccountDeletionCheck(DeleteAccountViewModel viewModel, O_2 session, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.session = session;
    }

    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return new AccountDeletionCheck(this.viewModel, this.session, continuation);
    }

    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((AccountDeletionCheck)this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public Object invoke(Object scope, Object continuation) {
        return this.invoke(((CoroutineScope)scope), ((Continuation)continuation));
    }

    /**
     * Loading is cleared before the outcome is published so an observer of the view data never
     * sees a spinner still running.
     */
    public final Object invokeSuspend(Object result) {
        // Rethrows any failure carried in the resumed result before the view model is touched.
        ResultKt.throwOnFailure(result);
        DeleteAccountViewModel viewModel = this.viewModel;
        viewModel.progressViewData.setValue(Boolean.FALSE);
        // Only the true branch writes to storage; the false branch just publishes FALSE.
        if(this.session.a.e()) {
            viewModel.deleteAccountUseCase.storeAccountHasBeenDeletedFlag();
            viewModel.viewData.setValue(Boolean.TRUE);
        }
        else {
            viewModel.viewData.setValue(Boolean.FALSE);
        }

        return Unit.INSTANCE;
    }
}
