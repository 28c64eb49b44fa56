package twint.sdk

import R.f_2

import Ub.d_2

import android.content.ActivityNotFoundException

import app.payment4.b_2

import ch.twint.payment.sdk.exceptions.TwintCodeEmptyOrBlankException
import ch.twint.payment.sdk.exceptions.TwintMethodCalledBeforeOnCreateException
import ch.twint.payment.sdk.exceptions.TwintResultPendingException

import com.google.android.gms.tasks.Task

import f0.o_2
import f0.p_2

import i.c_2

import java.io.InputStream
import java.util.ArrayDeque
import java.util.LinkedHashMap
import java.util.concurrent.ScheduledFuture

import n2.i_2

import dispatch.X1_2

import xa.m

internal class TwintLauncher : X1_2 {

    var awaitingResult = false

    internal var pending: Any? = null

    internal var holder: Any? = null

    constructor()

    constructor(kind: Int) {
        when (kind) {
            4 -> holder = Any()
            else -> {
                holder = LinkedHashMap<Any?, Any?>()
                pending = f_2(arrayOfNulls<() -> Unit>(16))
            }
        }
    }

    constructor(source: d_2, initializer: Runnable) {
        pending = source
        awaitingResult = false
        holder = initializer
    }

    constructor(holder: Any?) {
        this.holder = holder
    }

    /**
     * Start TWINT app.
     *
     * @param[xactId] [String] code handed to the TWINT app.
     * @param[merchantUuid] [String] action handed to the TWINT app, may be null.
     *
     * @throws [TwintMethodCalledBeforeOnCreateException] if called before *onCreate*.
     * @throws [TwintResultPendingException] if a result is still awaited.
     * @throws [TwintCodeEmptyOrBlankException] if [xactId] is empty or blank.
     */

    fun launch(xactId: String, merchantUuid: String?) {

        // A null holder means onCreate has not run yet, so no result launcher is registered.
        if (holder as c_2? == null) {
            throw TwintMethodCalledBeforeOnCreateException()
        }

        if (awaitingResult) {
            throw TwintResultPendingException()
        }

        if (xactId.isBlank()) {
            throw TwintCodeEmptyOrBlankException()
        }

        try {
            // The flag is set before the launch so a second call throws instead of starting
            // another payment.
            awaitingResult = true
            
            val resultLauncher = holder as c_2
            resultLauncher.a(TwintInput(xactId, merchantUuid))
        } catch (e: ActivityNotFoundException) {
            // If no app can handle the launch, the flag is cleared so a later launch is allowed
            // again, and the callback gets TW_B_APP_NOT_INSTALLED.
            awaitingResult = false
            (pending as ((TwintError) -> Unit)?)?.invoke(TwintError.TW_B_APP_NOT_INSTALLED)
        }
    }

    fun setFuture(f: ScheduledFuture<*>) {
        synchronized(holder!!) {
            // Once awaitingResult is true, a later future is ignored and pending is left
            // unchanged.
            if (!awaitingResult) {
                pending = f
            }
        }
    }

    // Runs the initializer once before the first stream is taken from the queue.
    override fun next(): InputStream? {
        // Here awaitingResult means the initializer has already run, so it runs at most once per
        // instance.
        if (!awaitingResult) {
            (holder as Runnable).run()
            awaitingResult = true
        }
        // An empty queue yields null, which ends the stream sequence.
        return (((pending as d_2).f as b_2).g as ArrayDeque<*>).poll() as InputStream?
    }

    fun enqueue(listener: m) {
        synchronized(holder!!) {
            // The queue is created lazily the first time a listener is added.
            if (pending as ArrayDeque<*>? == null) {
                pending = ArrayDeque<m>()
            }
            (pending as ArrayDeque<m>).add(listener)
        }
    }

    // Hands the task to every queued listener; only one caller drains the queue at a time.
    fun flush(task: Task<*>) {
        synchronized(holder!!) {
            // If another caller is already draining the queue, this call returns at once and
            // leaves the queued listeners to that caller.
            if (pending as ArrayDeque<*>? == null || awaitingResult) {
                return
            }
            awaitingResult = true
        }
        while (true) {
            // Only the poll is locked, so a listener can enqueue another one without deadlock, and
            // that new listener is drained in the same loop.
            val listener = synchronized(holder!!) {
                val next = (pending as ArrayDeque<*>).poll() as m?
                if (next == null) {
                    // The drain flag is cleared under the same lock that found the queue empty, so
                    // no listener is left behind.
                    awaitingResult = false
                    return
                }
                next
            }
            listener.a(task)
        }
    }

    companion object {

        // Invokes and clears the registered callbacks, then drops all pending node states.
        @JvmStatic
        fun cancelTransaction(launcher: TwintLauncher) {
            val callbacks = launcher.pending as f_2
            val size = callbacks.f
            if (size > 0) {
                val content = callbacks.d
                var index = 0
                // This is a do-while, so it only runs after size has been checked to be greater
                // than zero.
                do {
                    (content[index] as () -> Unit).invoke()
                } while (++index < size)
            }
            callbacks.h()
            (launcher.holder as LinkedHashMap<*, *>).clear()
            launcher.awaitingResult = false
        }

        // Stores each node's pending state on the node itself, then clears the pending states.
        @JvmStatic
        fun commitTransaction(launcher: TwintLauncher) {
            val states = launcher.holder as LinkedHashMap<Any?, Any?>
            for (node in states.keys as Set<p_2>) {
                val state = (i_2.D(node).holder as LinkedHashMap<Any?, Any?>)[node] as o_2?
                    ?: error("committing a node that was not updated in the current transaction")
                node.s = state
            }
            // The map is cleared only after the loop, so a failing node leaves every state in
            // place.
            states.clear()
            launcher.awaitingResult = false
        }
    }
}
