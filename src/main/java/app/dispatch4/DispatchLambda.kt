/*
 * Bundles many unrelated no-argument callbacks into one Function0. Each instance stores an integer
 * kind and one captured object, and invoke casts that object to the type its branch expects. If
 * kind and object don't match, the cast throws ClassCastException. The branches fetch
 * ViewModelStores, pick or validate a payment method and route to payment or selection, build
 * helpers such as database open helpers, layout inflaters and URL matchers, and update layout and
 * invalidation state of UI nodes. Only the captured object and global holders such as
 * TransactionRegistry and TransactionCache are read or changed.
 */
package app.dispatch4

import android.view.LayoutInflater

import androidx.lifecycle.ViewModelStoreOwner

import cache.TransactionCache

import ch.datatrans.payment.api.TransactionRegistry
import ch.datatrans.payment.exception.ModuleMissingException
import ch.datatrans.payment.exception.PaymentMethodValidationException
import ch.datatrans.payment.exception.TechnicalException
import ch.datatrans.payment.paymentmethods.PaymentMethodType
import ch.datatrans.payment.paymentmethods.validateConfigurations

import child.ChildFragment

import com.adobe.marketing.mobile.assurance.internal.ui.AssuranceActivity

import config.IncludedLayouts

import payment.cvv.CvvScreenLambda

import graphics.ColorConversions

import holder.OwnerHolder

import host.HostFragment

import inflater.WrappedLayoutInflater

import invalidation.InvalidationManager
import invalidation.InvalidationTarget

import java.io.File
import java.util.HashSet

import layout.SlotStateOwner

import loader.TransactionLoader

import model.TransactionModel

import modifier.ModifierNode

import nested.NestedFragment

import nodes.InvalidatableNode
import nodes.MeasureDelegate
import nodes.NodeLayoutState

import provider.ModelProvider

import screens.ActionHolder
import payment.methods.ui.PaymentMethodsFragment
import screens.ScreenOwnerHolder

import snapshot.StateReads

import sqlite.DatabaseRef
import sqlite.OpenHelper
import sqlite.OpenHelperHolder

import state.IntRecord

import theme.AssuranceColors

import trigger.CounterTrigger

import values.ValueBox
import values.ValueNode

import web.CallbackUrlMatcher
import web.UrlMatcher

import webview.CallbackScreen
import webview.WebScreen

import wrapper.ThemedContextWrapper

class DispatchLambda(val kind: Int, val captured: Any?) : Function0<Any?> {
    /**
     * Any kind not listed, including negative values, falls to the else branch, which expects a
     * NodeLayoutState.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> (captured as BookingFragment).let {
            // A null is emitted on the progress event before the error is emitted, so both events
            // fire on every call of this branch.
            it.progressEvent.emit(null)
            it.errorEvent.emit(TechnicalException("No payment method available"))
            Unit
        }

        // The owner is found lazily by calling the captured lambda, and the cast fails if the
        // result is not a ViewModelStoreOwner.
        1 -> (captured as CvvScreenLambda).invoke().let { (it as ViewModelStoreOwner).viewModelStore }
        2 -> (captured as CvvScreenLambda).invoke().let { (it as ViewModelStoreOwner).viewModelStore }
        3 -> (captured as OwnerHolder).owner.viewModelStore
        4 -> (captured as PaymentMethodsFragment).let { pm ->
            val updatedModel = pm.paymentMethodsViewModel().transactionModel
            // The selection and validation flag are cleared before a default method is picked into
            // the fresh model.
            updatedModel.updateSelection(null)
            updatedModel.validationFlag = false
            // The nullable cast lets this pick be null, which leads to the automatic pick or the
            // selection screen below.
            updatedModel.paymentMethod = Je.o_2.w0(updatedModel.paymentMethods) as PaymentMethodType?
            val booking = pm.bookingFragment()
            val registry = TransactionRegistry
            // Validation below runs on the model the registry holds at this point, because
            // updatedModel is stored only afterwards.
            var model = registry.transactionModel
            // Validates the selected payment method, or every available one when none is selected
            try {
                model.paymentMethod?.validateConfigurations(model.options, model.validationFlag)
                    ?: model.paymentMethods.forEach { it.validateConfigurations(model.options, model.validationFlag) }
            } catch (e: PaymentMethodValidationException) {
                // Validation errors are rethrown only when throwOnValidationError is set.
                // Otherwise the message is dropped and the flow goes on to store the model and
                // route it.
                if (model.options.throwOnValidationError) throw e
                e.message
            } catch (e: ModuleMissingException) {
                if (model.options.throwOnValidationError) throw e
                e.message
            }
            registry.transactionModel = updatedModel
            // The model is read back from the registry so the routing decision uses the stored
            // model.
            model = registry.transactionModel
            if (model.paymentMethod != null) {
                booking.startPayment()
            } else {
                val m = registry.transactionModel
                // With a single method, or only credit cards, no choice is offered. For example,
                // two methods that are both credit cards skip the selection screen. An empty list
                // also passes, because all on an empty collection is true.
                if (m.paymentMethods.size == 1 || m.paymentMethods.all { it.isCreditCard }) {
                    val r = TransactionRegistry.transactionModel
                    r.paymentMethod = Je.o_2.i0(r.paymentMethods) as PaymentMethodType
                    booking.startPayment()
                } else {
                    // The flag is set before the screen event, so anything the event triggers sees
                    // the selection marked as shown.
                    booking.paymentMethodSelectionShown = true
                    booking.screenEvent.emit(Screen.PAYMENT_METHOD_SELECTION)
                }
            }
            Unit
        }

        5 -> (captured as ScreenOwnerHolder).owner.viewModelStore
        6 -> (captured as ActionHolder).let {
            // Requires action to be set before this branch runs.
            it.action!!.invoke()
            Unit
        }

        7 -> (captured as ScreenOwnerHolder).owner.viewModelStore
        8 -> (captured as TransactionLoader).let { loader ->
            val m = TransactionCache.model
            // The cached model is reused only while the cache state is 5. Otherwise the loader
            // runs and a snapshot of the registry model is used instead.
            val r = if (TransactionCache.state == 5) m else null
            ModelProvider(
                5,
                r ?: run { loader.load(); TransactionRegistry.transactionModel.snapshot() }
            )
        }

        9 -> (captured as OpenHelperHolder).let { g ->
            val f = if (g.name != null && g.useNoBackupDirectory) OpenHelper(
                g.context,
                File(g.context.noBackupFilesDir, g.name).absolutePath,
                DatabaseRef(),
                g.callback,
                g.allowDataLoss
            ) else OpenHelper(g.context, g.name, DatabaseRef(), g.callback, g.allowDataLoss)
            // The write-ahead logging setting is applied once the helper exists, before it is
            // returned.
            f.setWriteAheadLoggingEnabled(g.writeAheadLoggingEnabled)
            f
        }

        10 -> (captured as ChildFragment).let {
            // Returns the parent fragment when it is a HostFragment, otherwise the grandparent.
            // requireParentFragment throws IllegalStateException when a level has no parent.
            if (it.requireParentFragment() is HostFragment) it.requireParentFragment()
            else it.requireParentFragment().requireParentFragment()
        }

        // Chains to another DispatchLambda, whose result must be a ViewModelStoreOwner.
        11 -> (captured as DispatchLambda).invoke().let { (it as ViewModelStoreOwner).viewModelStore }
        12 -> (captured as ScreenOwnerHolder).owner.viewModelStore
        13 -> (captured as CounterTrigger).let {
            val lastCount = it.lastCount
            val h = it.count
            // The count is incremented only while it still equals lastCount. For example, with
            // lastCount 3 and count 3 the count becomes 4, and calling again with count 4 changes
            // nothing.
            if (lastCount == (StateReads.current(h.record, h) as IntRecord).value) {
                h.setValue((StateReads.current(h.record, h) as IntRecord).value + 1)
            }
            Unit
        }

        14 -> (captured as NestedFragment).requireParentFragment()
        15 -> (captured as DispatchLambda).invoke().let { (it as ViewModelStoreOwner).viewModelStore }
        16 -> (captured as ScreenOwnerHolder).owner.viewModelStore
        // Builds three matchers for the first, second and third callback URLs, all sharing the
        // screen's listener and indexed 0, 1 and 2.
        17 -> (captured as CallbackScreen).let { f ->
            listOf<UrlMatcher>(
                CallbackUrlMatcher(
                    IncludedLayouts.webCallbackUrls.first,
                    f.listener,
                    0
                ),
                CallbackUrlMatcher(IncludedLayouts.webCallbackUrls.second, f.listener, 1),
                CallbackUrlMatcher(IncludedLayouts.webCallbackUrls.third, f.listener, 2)
            )
        }

        18 -> (captured as WebScreen).let {
            (it.apiModule.value as ApiModule).close()
            Unit
        }

        19 -> (captured as ScreenOwnerHolder).owner.viewModelStore
        20 -> (captured as TransactionModel).let {
            // True if any stored credential exists: a saved card, an alias or at least one saved
            // alias.
            it.savedCard != null || it.alias != null || it.savedAliases.isNotEmpty()
        }

        21 -> (captured as ValueBox).content
        22 -> (captured as ValueNode).currentValue()
        23 -> (captured as AssuranceActivity).let {
            val color = AssuranceColors.background
            // The same color, converted to an ARGB int, is used for both the status bar and the
            // navigation bar.
            it.window.statusBarColor = ColorConversions.toArgb(color)
            it.window.navigationBarColor = ColorConversions.toArgb(color)
            Unit
        }

        24 -> {
            val f = WrappedLayoutInflater.sharedState
            val wrapper = captured as ThemedContextWrapper
            // The new inflater wraps an inflater built from the wrapper's base context and is tied
            // to the wrapper itself.
            WrappedLayoutInflater(
                LayoutInflater.from(wrapper.baseContext),
                wrapper,
                false
            )
        }

        25 -> (captured as SlotStateOwner).slotState().let { a ->
            val node = a.root
            val size = node.q().size
            // If the recorded child count differs from the size of the root's q() list, every slot
            // is marked invalidated. The call after that is skipped while a measure is already
            // pending.
            if (a.childCount != size) {
                a.slots.forEach {
                    it.value.invalidated = true
                }
                if (!node.y.measurePending) androidx.compose.ui.node.a_2.S(node, false, 3)
            }
            Unit
        }

        26 -> (captured as InvalidationManager).let {
            // The scheduled flag is cleared first, before either queue is drained.
            it.scheduled = false
            // The set removes duplicates, so a node reached from several entries is invalidated
            // only once.
            val set = HashSet<InvalidatableNode>()
            val a = it.layoutNodes
            val layoutNodeCount = a.size
            val layoutTargets = it.layoutNodeTargets
            // layoutNodes and layoutNodeTargets are parallel lists, so index i in one pairs with
            // index i in the other. The count check keeps the do-while from reading an empty list.
            if (layoutNodeCount > 0) {
                val list = a.content
                var i = 0
                do {
                    val node = list[i] as androidx.compose.ui.node.a_2
                    val target = layoutTargets.content[i] as InvalidationTarget
                    val mod = node.x.f as ModifierNode
                    // Detached modifiers are skipped, but their entries are still cleared below.
                    if (mod.attached) InvalidationManager.collect(mod, target, set)
                } while (++i < layoutNodeCount)
            }
            // Both lists are cleared together so the index pairing stays aligned for the next
            // pass.
            a.clear()
            layoutTargets.clear()
            val b = it.nodes
            val nodeCount = b.size
            val nodeTargets = it.nodeTargets
            if (nodeCount > 0) {
                val updaters = b.content
                var i = 0
                do {
                    val j: ModifierNode = updaters[i] as InvalidatableNode
                    val target = nodeTargets.content[i] as InvalidationTarget
                    if (j.attached) InvalidationManager.collect(j, target, set)
                } while (++i < nodeCount)
            }
            b.clear()
            nodeTargets.clear()
            // Invalidation runs only after both queues are emptied and every node has been
            // collected.
            for (node in set) {
                node.invalidate()
            }
            Unit
        }

        27 -> (captured as androidx.compose.ui.node.a_2).let {
            val h = it.y
            // Layout is marked pending on the measure delegate, and also on the lookahead delegate
            // when one exists.
            h.measureDelegate.layoutPending = true
            val w = h.lookaheadDelegate
            if (w != null) w.layoutPending = true
            Unit
        }

        // Places the children and reacts to children whose place order changed
        28 -> (captured as MeasureDelegate).let {
            val o = it.layoutState
            o.placedChildCount = 0
            val x2 = o.node.v()
            val k = x2.size
            if (k > 0) {
                val d = x2.content
                var j = 0
                do {
                    val a = (d[j] as androidx.compose.ui.node.a_2).y.measureDelegate
                    // The previous order is saved here so it can be compared with the new order
                    // once placement finishes.
                    a.previousPlaceOrder = a.placeOrder
                    // Each child starts out unplaced with Int.MAX_VALUE as its order. Placement
                    // then assigns real orders.
                    a.placeOrder = Int.MAX_VALUE
                    a.placedByParent = false
                    if (a.usage == 2) a.usage = 3
                } while (++j < k)
            }
            val state2 = it.layoutState
            val d2 = state2.node.v()
            val f = d2.size
            // Every child's usedInPlacement is cleared before placement, so after it the flag
            // shows only the children used in this pass.
            if (f > 0) {
                val elementData2 = d2.content
                var k2 = 0
                do {
                    (elementData2[k2] as androidx.compose.ui.node.a_2).y.measureDelegate.usageFlags.usedInPlacement = false
                } while (++k2 < f)
            }
            // Placement runs between the resets above and the comparisons below, and that order is
            // needed for the comparisons to see fresh values.
            it.innerCoordinator().measureResult().placeChildren()
            val lVar3 = state2.node
            val v = lVar3.v()
            val placedCount = v.size
            if (placedCount > 0) {
                val d3 = v.content
                var i = 0
                do {
                    val aVar2 = d3[i] as androidx.compose.ui.node.a_2
                    // When a child's saved order differs from t(), the parent's J() and y() are
                    // called. A child whose t() is Int.MAX_VALUE is also marked not placed.
                    if (aVar2.y.measureDelegate.previousPlaceOrder != aVar2.t()) {
                        lVar3.J()
                        lVar3.y()
                        if (aVar2.t() == Int.MAX_VALUE) aVar2.y.measureDelegate.markNotPlaced()
                    }
                } while (++i < placedCount)
            }
            val g = lVar3.v()
            val h2 = g.size
            if (h2 > 0) {
                val d5 = g.content
                var i3 = 0
                do {
                    val cVar = (d5[i3] as androidx.compose.ui.node.a_2).y.measureDelegate.usageFlags
                    // This pass's usage is stored as the previous usage, ready for comparison in
                    // the next pass.
                    cVar.previouslyUsedInPlacement = cVar.usedInPlacement
                } while (++i3 < h2)
            }
            Unit
        }

        else -> (captured as NodeLayoutState).let {
            // Passes the pending value to the host's submit.
            it.host().submit(it.pendingValue)
            Unit
        }
    }
}
