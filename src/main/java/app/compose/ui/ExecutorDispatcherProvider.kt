/*
 * Turns a registered Executor into a coroutine dispatcher, chosen by a fixed kind. Each of the
 * four shared instances handles c by looking up, through container.g, an Executor keyed by Ab.s_2
 * built from its kind's class together with Executor. It then wraps that executor with
 * asCoroutineDispatcher. Kinds 0, 1 and 2 map to xb.a_2, xb.c_2 and xb.b_2, and every other kind,
 * 3 included, maps to xb.d_2. A result that is not an Executor makes the cast throw.
 */
package app.compose.ui

import java.util.concurrent.Executor
import kotlinx.coroutines.asCoroutineDispatcher

class ExecutorDispatcherProvider(private val dispatcherKind: Int) : Ab.e_2 {

    companion object {
        @JvmField
        val blockingDispatcher: ExecutorDispatcherProvider = ExecutorDispatcherProvider(0)

        @JvmField
        val backgroundDispatcher: ExecutorDispatcherProvider = ExecutorDispatcherProvider(1)

        @JvmField
        val lightweightDispatcher: ExecutorDispatcherProvider = ExecutorDispatcherProvider(2)

        @JvmField
        val uiDispatcher: ExecutorDispatcherProvider = ExecutorDispatcherProvider(3)
    }

    override fun c(container: Ab.u_2): Any {
        return when (dispatcherKind) {
            0 -> {
                val executor = container.g(Ab.s_2(xb.a_2::class.java, Executor::class.java)) as Executor
                executor.asCoroutineDispatcher()
            }
            1 -> {
                val executor = container.g(Ab.s_2(xb.c_2::class.java, Executor::class.java)) as Executor
                executor.asCoroutineDispatcher()
            }
            2 -> {
                val executor = container.g(Ab.s_2(xb.b_2::class.java, Executor::class.java)) as Executor
                executor.asCoroutineDispatcher()
            }
            else -> {
                val executor = container.g(Ab.s_2(xb.d_2::class.java, Executor::class.java)) as Executor
                executor.asCoroutineDispatcher()
            }
        }
    }
}
