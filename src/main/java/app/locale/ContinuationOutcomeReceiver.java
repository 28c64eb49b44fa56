/*
 * Bridges Android's OutcomeReceiver callbacks to a Kotlin coroutine continuation: a result resumes
 * the continuation with the value, and an error resumes it with a failure wrapper. The inherited
 * AtomicBoolean records whether an outcome has arrived. compareAndSet lets only the first callback
 * resume the continuation, and any later callback is ignored.
 */
package app.locale;

import android.os.OutcomeReceiver;

import coroutines.CoroutineUtils;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class ContinuationOutcomeReceiver extends AtomicBoolean implements OutcomeReceiver {
    public final Continuation continuation;

    public ContinuationOutcomeReceiver(CancellableContinuationImpl cancellableContinuationImpl) {
        super(false);
        this.continuation = cancellableContinuationImpl;
    }

    @Override // android.os.OutcomeReceiver
    public final void onError(Throwable th) {
        if (compareAndSet(false, true)) {
            this.continuation.resumeWith(CoroutineUtils.createFailure(th));
        }
    }

    @Override // android.os.OutcomeReceiver
    public final void onResult(Object obj) {
        if (compareAndSet(false, true)) {
            this.continuation.resumeWith(obj);
        }
    }

    @Override // java.util.concurrent.atomic.AtomicBoolean
    public final String toString() {
        return "ContinuationOutcomeReceiver(outcomeReceived = " + get() + ")";
    }
}
