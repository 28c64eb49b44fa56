/*
 * Turns qualified Executor instances held by a container into coroutine dispatchers, with one
 * factory object per executor kind. create reads the index fixed at construction, asks the
 * container for the Executor registered under the matching qualifier, casts it and wraps it with
 * asCoroutineDispatcher. The four companion instances use indices 0 to 3; any index other than 0,
 * 1 or 2 falls through to the lightweight qualifier.
 */
package app.coroutine

import Ab.ComponentFactory
import Ab.Qualified
import Ab.ResultContinuation
import kotlinx.coroutines.asCoroutineDispatcher
import xb.BackgroundQualifier
import xb.BlockingQualifier
import xb.ComputeQualifier
import xb.LightweightQualifier
import java.util.concurrent.Executor

class ExecutorDispatchers(@JvmField val index: Int) : ComponentFactory {
    override fun create(container: ResultContinuation): Any {
        return when (index) {
            0 -> (container.get(Qualified(BackgroundQualifier::class.java, Executor::class.java)) as Executor).asCoroutineDispatcher()
            1 -> (container.get(Qualified(ComputeQualifier::class.java, Executor::class.java)) as Executor).asCoroutineDispatcher()
            2 -> (container.get(Qualified(BlockingQualifier::class.java, Executor::class.java)) as Executor).asCoroutineDispatcher()
            else -> (container.get(Qualified(LightweightQualifier::class.java, Executor::class.java)) as Executor).asCoroutineDispatcher()
        }
    }

    companion object {
        @JvmField
        val backgroundProvider = ExecutorDispatchers(0)

        @JvmField
        val computeProvider = ExecutorDispatchers(1)

        @JvmField
        val blockingProvider = ExecutorDispatchers(2)

        @JvmField
        val lightweightProvider = ExecutorDispatchers(3)
    }
}
