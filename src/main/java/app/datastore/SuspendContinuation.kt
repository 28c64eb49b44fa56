/*
 * Holds the suspended state of a call to owner.a: spilled values and the resume label live in
 * these fields. On resumption invokeSuspend records the result, sets the sign bit of label and
 * calls owner.a again, passing itself.
 */
package app.datastore

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class SuspendContinuation(val owner: A_2, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var flag: Any? = null
    var pending: Any? = null
    var target: Any? = null
    var ref: kotlin.jvm.internal.x_2? = null
    var storage: I_2? = null
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Setting the sign bit marks this continuation as being resumed while leaving the low bits
        // of label, the resume point, unchanged.
        this.label = this.label or Integer.MIN_VALUE

        val outcome = owner.a(null, this)
        return outcome
    }
}
