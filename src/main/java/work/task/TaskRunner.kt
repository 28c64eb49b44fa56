/*
 * Runs one of three jobs chosen by type, casting the untyped holder, target and key to what that
 * job needs. Type 0 submits a DelayedFragmentAction to the holder's executor and returns what
 * submit returns. Type 1 filters the registry queue by key and then notifies the listener,
 * returning Unit. Any other type copies work found by tag into the target list and returns a tag
 * lookup from the database. A holder, target or key of the wrong type fails with
 * ClassCastException.
 */
package work.task

import androidx.work.impl.WorkDatabase
import app.action.DelayedFragmentAction
import app.collection.CollectionUtils
import app.common.FilterAction
import app.dispatch.ListenerRegistry
import app.filter.KeyFilter
import app.listener.EventListener
import app.payment4.PaymentAdapter
import app.service.AnalyticsLogger
import app.work.WorkCoordinator
import java.util.concurrent.Callable

class TaskRunner(val holder: Any?, val target: Any?, val key: Any?, val type: Int) :
    Callable<Any?> {
    override fun call(): Any? {
        when (type) {
            // Returns right after submitting, so call does not wait for the submitted action.
            0 -> return (holder as CheckoutDelayRunnable).executor.submit(
                DelayedFragmentAction(3, target as Callable<*>, key as PaymentAdapter?)
            )
            1 -> {
                val registry = holder as ListenerRegistry
                val listener = target as EventListener
                // The queue is filtered before the listener runs, so onEvent sees the queue
                // already filtered by key.
                CollectionUtils.filterInPlace(registry.queue, FilterAction(10, KeyFilter(key as String?, 2), ArrayList<Any>()))
                // An exception from onEvent is caught here, so call still returns Unit.
                try {
                    listener.onEvent()
                } catch (e: Exception) {
                    e.toString()
                    val logger = AnalyticsLogger.instance.logger
                }
                return Unit
            }
            else -> {
                // target must be an ArrayList; it receives every listByTag result before findByTag
                // runs on l() with the same tag.
                val workDatabase: WorkDatabase = (holder as WorkCoordinator).workDatabase
                val inner = workDatabase.m()
                val tag = key as String?
                val list = inner.listByTag(tag)
                (target as ArrayList<Any?>).addAll(list)
                return workDatabase.l().findByTag(tag)
            }
        }
    }
}
