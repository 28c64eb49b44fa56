/*
 * Packs many unrelated zero-argument callbacks into one class. caseIndex picks a branch of invoke,
 * and target and extra are cast to whatever that branch expects, so a wrong pairing fails with
 * ClassCastException only when the callback runs. The branches fall into a few groups: loading and
 * error updates on payment view models, view model factory lookups that fall back to a fragment's
 * factory, click forwarding from method lists, and UI node work for semantics, placement, drawing
 * and accessibility scroll updates.
 */
package app.cardpayment

import action.PendingAction
import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewModelScope
import authorization.AuthorizationViewModel
import ch.datatrans.payment.bottomsheet.LoadingView
import ch.datatrans.payment.exception.AppNotInstalledException
import ch.datatrans.payment.exception.AuthenticationException
import ch.datatrans.payment.exception.AuthorizationException
import ch.datatrans.payment.exception.BackendException
import ch.datatrans.payment.exception.TechnicalException
import ch.datatrans.payment.paymentmethods.PaymentMethodType
import ch.datatrans.payment.paymentmethods.SavedPaymentMethod
import common.FragmentOwnerProducer
import common.ProcessViewModel
import core.DrawTarget
import events.Event
import events.EventSource
import focus.FocusNode
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import mapping.DefaultMode
import mapping.Kind
import mapping.Mode
import mapping.PrimaryKind
import mapping.PrimaryMode
import methods.MethodItem
import methods.MethodRowViewHolder
import methods.MethodSelectionViewModel
import methods.MethodViewHolder
import methods.MethodsAdapter
import methods.OwnerHolder
import modifier.ChainNode
import node.Coordinator
import node.HeadNode
import node.LayoutDelegate
import node.Owners
import node.PlacementParams
import node.SemanticsSource
import outcome.Closed
import outcome.OutcomeListener
import owner.OwnerSource
import paypal.PayPalViewModel
import platform.AccessibilityBridge
import platform.HostView
import platform.NodeEntry
import platform.ScrollTracker
import producer.OwnerProducer
import semantics.SemanticsConfig
import session.Session
import status.StatusCheck
import swish.PaymentViewModel
import twint.TwintViewModel

/** Runs one of several small callbacks, selected by [caseIndex]. */
@Suppress("UNCHECKED_CAST")
class DispatchLambda(@JvmField val caseIndex: Int, @JvmField val target: Any?, @JvmField val extra: Any?) :
    Lambda<Any?>(0), Function0<Any?> {
    /**
     * Cases 1, 2, 10, 11, 18, 19, 21, 22 and 23 return a view model factory. Every other case
     * returns Unit.
     */
    override fun invoke(): Any? = when (caseIndex) {
        0 -> {
            val viewModel = target as SavedMethodsViewModel
            val flow = extra as StatusCheck
            // Launches the status check in the view model's scope, so the work is cancelled when
            // that view model is cleared.
            viewModel.viewModelScope.launch(block = StatusCoroutine(flow, null) as suspend CoroutineScope.() -> Unit)
            Unit
        }

        1, 2 -> {
            // owner is read with a safe cast. If it lacks a default factory, or that factory is
            // null, the fragment passed as extra supplies the factory.
            val source = target as OwnerSource
            (source.owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: (extra as Fragment).defaultViewModelProviderFactory
        }

        3 -> {
            val viewModel = target as PayPalViewModel
            viewModel.loading.f(null)
            val throwable = extra as Exception
            // A backend error carries its own transaction id. Otherwise the id comes from the
            // current session, which must be non-null here or the !! throws.
            val transactionId = (throwable as? BackendException)?.transactionId
                ?: Session.current!!.transactionId
            // Loading is cleared before the error is posted. PayPal errors are always wrapped as
            // authentication failures, whereas Swish and Twint pass a TechnicalException through
            // unchanged.
            viewModel.error.f(AuthenticationException(throwable, PaymentMethodType.PAY_PAL, transactionId))
            Unit
        }

        4 -> {
            val source = target as EventSource
            source.onEvent.invoke(extra as Event)
            Unit
        }

        5 -> {
            val viewModel = target as PaymentViewModel
            viewModel.loading.f(null)
            val paymentData = extra as PendingAction
            // Loading is cleared first, then the pending action runs.
            paymentData.invoke()
            Unit
        }

        6 -> {
            val viewModel = target as PaymentViewModel
            viewModel.loading.f(null)
            val throwable = extra as Exception
            val transactionId = (throwable as? BackendException)?.transactionId
                ?: Session.current!!.transactionId
            // A TechnicalException is posted as is. Any other exception is wrapped as a Swish
            // authentication failure with the transaction id found above.
            viewModel.error.f(
                (throwable as? TechnicalException) ?: AuthenticationException(
                    throwable,
                    PaymentMethodType.SWISH,
                    transactionId
                )
            )
            Unit
        }

        7 -> {
            val node = extra as FocusNode
            // Writes the node's properties into the caller's shared reference, so the caller reads
            // them after invoke returns.
            val properties = node.fetchProperties()
            (target as Ref.ObjectRef<Any?>).element = properties
            Unit
        }

        8 -> {
            val viewModel = target as ProcessViewModel
            viewModel.loading.f(null)
            viewModel.error.f(extra as TechnicalException)
            Unit
        }

        9 -> {
            // The callback in extra runs only when the loading view's g is true; otherwise nothing
            // happens.
            if ((target as LoadingView).g) {
                (extra as Function0<*>).invoke()
            }
            Unit
        }

        // Here the produced owner is cast without a check, so an owner lacking a default factory
        // throws instead of falling back. The fragment is used only when the owner's factory is
        // null.
        10, 11 -> {
            ((target as OwnerProducer).invoke() as HasDefaultViewModelProviderFactory)
                .defaultViewModelProviderFactory ?: (extra as Fragment).defaultViewModelProviderFactory
        }

        12 -> {
            val viewModel = target as MethodSelectionViewModel
            viewModel.selection.select(extra as SavedPaymentMethod)
            // The changed flag is set after select and before done.g is called.
            viewModel.selection.changed = true
            viewModel.done.g(null)
            Unit
        }

        13 -> {
            val adapter = target as MethodsAdapter
            (adapter.items[(extra as MethodViewHolder).adapterPosition] as MethodItem).onClick.invoke()
            Unit
        }

        14 -> {
            val adapter = target as MethodsAdapter
            (adapter.items[(extra as MethodRowViewHolder).adapterPosition] as MethodItem).onClick.invoke()
            Unit
        }

        15 -> {
            val viewModel = target as TwintViewModel
            viewModel.loading.f(null)
            val paymentData = extra as PendingAction
            paymentData.invoke()
            Unit
        }

        16 -> {
            val viewModel = target as TwintViewModel
            viewModel.loading.f(null)
            val throwable = extra as Exception
            val transactionId = (throwable as? BackendException)?.transactionId
                ?: Session.current!!.transactionId
            // Same wrapping rule as case 6, but tagged as a Twint failure.
            viewModel.error.f(
                (throwable as? TechnicalException) ?: AuthenticationException(
                    throwable,
                    PaymentMethodType.TWINT,
                    transactionId
                )
            )
            Unit
        }

        17 -> {
            val viewModel = target as TwintViewModel
            viewModel.loading.f(null)
            // The string in extra is passed into the exception, together with the Twint method
            // type.
            viewModel.error.f(AppNotInstalledException(extra as String, PaymentMethodType.TWINT))
            Unit
        }

        18 -> {
            // Same as case 10: an unchecked owner cast, with the fragment used only when the
            // factory is null.
            val producer = target as FragmentOwnerProducer
            (producer.invoke() as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory
                ?: (extra as Fragment).defaultViewModelProviderFactory
        }

        19 -> {
            // Same safe-cast fallback as case 1; cases 22 and 23 repeat it.
            val holder = target as OwnerHolder
            (holder.owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: (extra as Fragment).defaultViewModelProviderFactory
        }

        20 -> {
            val viewModel = target as AuthorizationViewModel
            viewModel.loading.f(null)
            viewModel.error.f(extra as AuthorizationException)
            Unit
        }

        21 -> {
            val producer = target as FragmentOwnerProducer
            (producer.invoke() as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory
                ?: (extra as Fragment).defaultViewModelProviderFactory
        }

        22 -> {
            val holder = target as OwnerHolder
            (holder.owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: (extra as Fragment).defaultViewModelProviderFactory
        }

        23 -> {
            val holder = target as OwnerHolder
            (holder.owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: (extra as Fragment).defaultViewModelProviderFactory
        }

        24 -> {
            val listener = target as OutcomeListener
            // The closed outcome is reported before the activity is finished.
            listener.onOutcome(Closed)
            (extra as Activity).finish()
            Unit
        }

        25 -> {
            val nodes = (target as androidx.compose.ui.node.a_2).x
            // walk the chain for nodes carrying kind bit 8
            if (((nodes.tail as ChainNode).aggregateKinds and 8) != 0) {
                // The walk runs only if the tail's aggregateKinds has bit 8. It then visits every
                // node from the head through child and tests each one's own kinds.
                var node: ChainNode? = nodes.head as HeadNode
                while (node != null) {
                    if ((node.kinds and 8) != 0) {
                        var current: ChainNode? = node
                        while (current != null) {
                            if (current is SemanticsSource) {
                                // A source asking to clear descendants replaces the shared config
                                // with a fresh one marked as clearing, which drops settings
                                // applied by earlier sources. Merging is then set on whichever
                                // config is current.
                                val shouldClear = current.shouldClearDescendants()
                                val configRef = extra as Ref.ObjectRef<SemanticsConfig>
                                if (shouldClear) {
                                    val config = SemanticsConfig()
                                    configRef.element = config
                                    config.isClearingSemantics = true
                                }
                                if (current.shouldMergeDescendants()) {
                                    configRef.element.isMergingSemantics = true
                                }
                                // The config reference belongs to the caller and holds the
                                // combined result after invoke returns.
                                current.applySemantics(configRef.element)
                            }
                            // The inner loop makes a single pass per node, because current is set
                            // to null after the first check.
                            current = null
                        }
                    }
                    node = node.child
                }
            }
            Unit
        }

        26 -> {
            val delegate = target as LayoutDelegate
            val parentLayout = delegate.outerCoordinator().parentLayout
            // Uses the parent's place scope when a parent layout exists. Otherwise it uses the
            // placement scope of the host view that owns the layout node.
            val scope = parentLayout?.placeScope
                ?: (Owners.requireOwner(delegate.layoutNode) as HostView).placementScope
            val params = extra as PlacementParams
            val layerBlock = params.layerBlock
            // Without a layer block the coordinator is placed plainly. With one, the block is
            // passed on to placeWithLayer.
            if (layerBlock == null) {
                val layoutCoordinates = delegate.outerCoordinator()
                scope.place(layoutCoordinates, params.position, params.zIndex)
            } else {
                val layoutCoordinates = delegate.outerCoordinator()
                scope.placeWithLayer(layoutCoordinates, params.position, params.zIndex, layerBlock)
            }
            Unit
        }

        27 -> {
            val coordinator = target as Coordinator
            coordinator.drawInto(extra as DrawTarget)
            Unit
        }

        28 -> {
            val tracker = target as ScrollTracker
            val horizontalRange = tracker.horizontalRange
            val verticalRange = tracker.verticalRange
            val lastHorizontal = tracker.lastHorizontal
            val lastVertical = tracker.lastVertical
            // Delta is the current range value minus the last recorded one, or 0 when either is
            // missing. For example, a last value of 10f and a current value of 25f gives 15f.
            val horizontalDelta = if (horizontalRange != null && lastHorizontal != null) {
                (horizontalRange.value.invoke() as Number).toFloat() - lastHorizontal
            } else {
                0.0f
            }
            val verticalDelta = if (verticalRange != null && lastVertical != null) {
                (verticalRange.value.invoke() as Number).toFloat() - lastVertical
            } else {
                0.0f
            }

            // Accessibility is refreshed only when something actually scrolled. With both deltas
            // at 0, only the stored last values below are updated.
            if (horizontalDelta != 0.0f || verticalDelta != 0.0f) {
                val bridge = extra as AccessibilityBridge
                val virtualId = bridge.toVirtualId(tracker.semanticsId)
                val visibleNodeInfo = bridge.currentNodes()[bridge.focusedId] as NodeEntry?
                if (visibleNodeInfo != null) {
                    // The focused node's bounds are refreshed. An IllegalStateException here is
                    // swallowed so that the view is still invalidated.
                    try {
                        val accessibilityNodeInfo = bridge.focusedNodeInfo
                        accessibilityNodeInfo?.setBoundsInScreen(bridge.boundsOf(visibleNodeInfo))
                    } catch (ignored: IllegalStateException) {
                    }
                }
                bridge.view.invalidate()

                // Ranges are recorded for the scrolled node only if its entry has a semantics node
                // with a layout node. That layout node's subtree is then reported as changed.
                val newNode = bridge.currentNodes()[virtualId] as NodeEntry?
                if (newNode != null) {
                    val semanticsNode = newNode.node
                    if (semanticsNode != null) {
                        val layoutNode = semanticsNode.layoutNode
                        if (layoutNode != null) {
                            if (horizontalRange != null) {
                                bridge.horizontalRanges.put(virtualId, horizontalRange)
                            }
                            if (verticalRange != null) {
                                bridge.verticalRanges.put(virtualId, verticalRange)
                            }
                            bridge.onSubtreeChanged(layoutNode)
                        }
                    }
                }
            }

            // Last values are refreshed on every call, even with no change, so the next call
            // measures its delta from here.
            if (horizontalRange != null) {
                tracker.lastHorizontal = horizontalRange.value.invoke() as Float
            }
            if (verticalRange != null) {
                tracker.lastVertical = verticalRange.value.invoke() as Float
            }
            Unit
        }

        else -> {
            // Any other index lands here. Only a PrimaryKind target maps to PrimaryMode, and the
            // callback in extra receives that mode.
            val mode: Mode = if ((target as Kind) is PrimaryKind) PrimaryMode else DefaultMode
            (extra as (Mode) -> Any?).invoke(mode)
            Unit
        }
    }
}
