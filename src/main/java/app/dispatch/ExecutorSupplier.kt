package app.dispatch

import java.util.concurrent.Executors

/** Creates a new single-thread executor, or a single-thread scheduled one when [kind] is not 0. */
class ExecutorSupplier(@JvmField val kind: Int) :
        kotlin.jvm.functions.Function0<Any> {
    /**
     * Each call returns a new executor; callers own it and must shut it down.
     */
    override fun invoke(): Any =
            when (kind) {
                0 -> java.util.concurrent.Executors.newSingleThreadExecutor()
                else -> java.util.concurrent.Executors.newSingleThreadScheduledExecutor()
            }

    companion object {
        /**
         * The two shared suppliers create fresh executors each time they are invoked; no executor
         * is shared.
         */
        @JvmField val SINGLE_THREAD = ExecutorSupplier(0)
        @JvmField val SCHEDULED = ExecutorSupplier(1)
    }
}
