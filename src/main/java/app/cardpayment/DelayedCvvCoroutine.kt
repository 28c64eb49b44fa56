/*
 * Moves the card payment view model to the date and CVV step, optionally after a 200 ms pause.
 * invoke builds a fresh copy through create and runs invokeSuspend with a success result. State 0
 * starts the work. State 1 is where a suspended delay resumes. Both paths end by setting the step,
 * so the step is set exactly once per run.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.cardpayment

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Hand-written coroutine body; [state] is the resume label. */
class DelayedCvvCoroutine(
    @JvmField val withDelay: Boolean,
    @JvmField val viewModel: CardPaymentViewModel,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * 0 before the first run and 1 once the delay has been started. A resume with any other value
     * throws. Without withDelay it stays 0.
     */
    @JvmField
    var state: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        DelayedCvvCoroutine(withDelay, viewModel, completion as Continuation<Any?>)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? =
        (create(p1, p2) as DelayedCvvCoroutine).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED

        when (state) {
            0 -> {
                result.throwOnFailure()
                if (withDelay) {
                    state = 1
                    // If the delay completes without suspending, control falls through and the
                    // step is set within this same call.
                    if ((suspend { delay(200L) }).startCoroutineUninterceptedOrReturn(this) == coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
            }

            1 -> {
                // A failed or cancelled delay rethrows here, so the step is not set.
                result.throwOnFailure()
            }

            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }

        this.viewModel.step.f(CardPaymentStep.DATE_CVV)
        return Unit
    }
}
