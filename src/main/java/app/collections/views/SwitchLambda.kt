/*
 * Dispatches on an integer id to one of many small zero-argument bodies, each casting the stored
 * target to the type that body needs and returning either a computed value or Unit. Most bodies
 * supply view-model plumbing for fragments: a ViewModelStore taken from an owner, a parent
 * fragment or activity, or a view-model factory built from transaction data. Factory bodies share
 * one pattern: they read PendingTransaction first, and fall back to preparing the fragment's
 * transaction and reading the registry's current data. Two larger bodies flush queued focus
 * invalidations and deliver pending scope notifications, and one builds an error-code name table.
 * A target of the wrong type for an id fails with ClassCastException.
 */
package app.collections.views

import activity.BaseActivity
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.V_2
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import app.core.util.LazyViewModel
import cache.PendingTransaction
import ch.datatrans.payment.api.TransactionRegistry
import checkout.CheckoutFragment
import checkout.CheckoutViewModelFactory
import collection.ItemVector
import config.PaymentConfig
import details.DetailsDialog
import details.DetailsFragment
import details.DetailsHostFragment
import digital.DigitalWalletFragment
import factory.DetailsViewModelFactory
import focus.ChildNode
import focus.FocusEventNode
import focus.FocusPropertiesNode
import focus.FocusStatus
import focusutil.FocusUtils
import kotlin.jvm.internal.Lambda
import layout.NodeTraversal
import method.PaymentMethodFragment
import model.TransactionData
import node.TreeNode
import owner.OwnerProducer
import owner.TransactionFragment
import pay.PayFragment
import resources.ContextResources
import samsungpay.SamsungPayErrors
import samsungpay.SamsungPayFragment
import statement.SharedStatement
import transaction.TransactionStepFragment
import wallet.WalletFragment
import wallet.WalletViewModelFactory

/** A zero-argument function whose body is picked by [classId] and works on [target]. */
class SwitchLambda(
    val classId: Int,
    val target: Any?
) : Lambda<Any?>(0), () -> Any? {

    /**
     * Each branch returns its own kind of value, so callers must know which type their classId
     * yields. Every id from 0 to 28 has a branch; any other id, such as a negative one, falls to
     * the else branch, which reads a dimension from a BaseActivity target and truncates it toward
     * zero with toInt, so 12.7 becomes 12.
     */
    override fun invoke(): Any? {
        when (classId) {
            28 -> {
                (target as ChildNode).detachTree()
                return Unit
            }
            27 -> {
                // Brings the focus state of invalidated focus nodes up to date.
                val lazyViewModel = target as LazyViewModel
                // First pass: for every queued properties node that is still attached, collect the
                // focus targets it affects. These are the node itself when it is a ChildNode, plus
                // targets found below it; detached nodes are skipped.
                val iterator = (lazyViewModel.focusPropertiesNodes as LinkedHashSet<*>).iterator()
                val targets = lazyViewModel.focusTargetNodes as LinkedHashSet<ChildNode>
                while (iterator.hasNext()) {
                    val node = ((iterator.next() as FocusPropertiesNode) as TreeNode).node
                    if (node.isAttached) {
                        // This loop body runs once: it checks only the node itself, then ends by
                        // setting current to null.
                        var current: TreeNode? = node
                        while (current != null) {
                            if (current is ChildNode) {
                                targets.add(current)
                            }
                            current = null
                        }
                        // The attach check is repeated before the descendant walk, which must not
                        // start on a detached node.
                        if (!node.isAttached) {
                            throw IllegalStateException("visitChildren called on an unattached node".toString())
                        }
                        // Depth-first walk with an explicit stack of initial capacity 16, popped
                        // from the end. It starts from the node's child when one is present,
                        // otherwise from the children that NodeTraversal adds.
                        val stack = ItemVector(arrayOfNulls<TreeNode>(16))
                        val child = node.child
                        if (child == null) {
                            NodeTraversal.addChildren(stack, node)
                        } else {
                            stack.add(child)
                        }
                        while (stack.isNotEmpty()) {
                            current = stack.removeAt(stack.size - 1) as TreeNode
                            // When bit 0x400 is clear in a node's aggregate child kind set, only
                            // its children are pushed. When it is set, the child chain is followed
                            // to the first node whose own kind set has that bit; that node is
                            // recorded if it is a ChildNode, and its children are not pushed.
                            if ((current.aggregateChildKindSet and 0x400) == 0) {
                                NodeTraversal.addChildren(stack, current)
                                continue
                            }
                            while (current != null) {
                                if ((current.kindSet and 0x400) != 0) {
                                    while (current != null) {
                                        if (current is ChildNode) {
                                            targets.add(current)
                                        }
                                        current = null
                                    }
                                    break
                                }
                                current = current.child
                            }
                        }
                    }
                }
                // The properties queue is emptied once all of its entries have been handled.
                val propertiesNodes: MutableSet<*> = lazyViewModel.focusPropertiesNodes as LinkedHashSet<*>
                propertiesNodes.clear()
                // Targets found under an event node that were already queued go here, so the
                // target pass below refreshes their events even when their own state did not
                // change.
                val changedTargets: MutableSet<ChildNode> = LinkedHashSet()
                val eventNodes = lazyViewModel.focusEventNodes as LinkedHashSet<FocusEventNode>
                // Second pass: compute and send a focus state for each queued event node.
                for (focusEventNode in eventNodes) {
                    val node = (focusEventNode as TreeNode).node
                    val attached = node.isAttached
                    var state: FocusStatus = FocusStatus.Inactive
                    // A detached event node is told it is Inactive right away, with no search for
                    // targets.
                    if (!attached) {
                        focusEventNode.onFocusEvent(state)
                        continue
                    }
                    // requiresUpdate stays true only if no target found for this node is in the
                    // queued target set. hasMultipleTargets turns true on the second target seen,
                    // and lastTarget keeps the most recent one.
                    var requiresUpdate = true
                    var hasMultipleTargets = false
                    var lastTarget: ChildNode? = null
                    // This is the same node-then-descendant search as in the first pass, but each
                    // ChildNode found updates the three flags instead of joining targets.
                    var current: TreeNode? = node
                    while (current != null) {
                        if (current is ChildNode) {
                            val focusTarget: ChildNode = current
                            if (lastTarget != null) {
                                hasMultipleTargets = true
                            }
                            if (targets.contains(focusTarget)) {
                                changedTargets.add(focusTarget)
                                requiresUpdate = false
                            }
                            lastTarget = focusTarget
                        }
                        current = null
                    }
                    if (!node.isAttached) {
                        throw IllegalStateException("visitChildren called on an unattached node".toString())
                    }
                    val stack = ItemVector(arrayOfNulls<TreeNode>(16))
                    val child = node.child
                    if (child == null) {
                        NodeTraversal.addChildren(stack, node)
                    } else {
                        stack.add(child)
                    }
                    while (stack.isNotEmpty()) {
                        current = stack.removeAt(stack.size - 1) as TreeNode
                        if ((current.aggregateChildKindSet and 0x400) == 0) {
                            NodeTraversal.addChildren(stack, current)
                            continue
                        }
                        while (current != null) {
                            if ((current.kindSet and 0x400) != 0) {
                                while (current != null) {
                                    if (current is ChildNode) {
                                        val focusTarget: ChildNode = current
                                        if (lastTarget != null) {
                                            hasMultipleTargets = true
                                        }
                                        if (targets.contains(focusTarget)) {
                                            changedTargets.add(focusTarget)
                                            requiresUpdate = false
                                        }
                                        lastTarget = focusTarget
                                    }
                                    current = null
                                }
                                break
                            }
                            current = current.child
                        }
                    }
                    // With two or more targets, FocusUtils supplies a combined state; with exactly
                    // one, that target's state is used unless it is null; with none, the state
                    // stays Inactive. For example, a node whose single target reports Active is
                    // sent Active. When a found target was already queued, no event is sent here
                    // and the third pass handles it.
                    if (requiresUpdate) {
                        if (hasMultipleTargets) {
                            state = FocusUtils.focusStateOf(focusEventNode)
                        } else if (lastTarget != null) {
                            val targetState = lastTarget.focusState()
                            if (targetState != null) {
                                state = targetState
                            }
                        }
                        focusEventNode.onFocusEvent(state)
                    }
                }
                // The event queue is emptied before the targets are refreshed.
                eventNodes.clear()
                // Third pass: each attached queued target recomputes its focus, and its events are
                // refreshed only when its state changed or it is in changedTargets. A target that
                // is Active before and after, and not in changedTargets, is skipped.
                for (childNode in targets) {
                    if (childNode.isAttached) {
                        val previous = childNode.focusState()
                        childNode.invalidateFocus()
                        if (previous == childNode.focusState() && !changedTargets.contains(childNode)) {
                            continue
                        }
                        FocusUtils.refreshFocusEvents(childNode)
                    }
                }
                // Both target sets are cleared so that the next invocation starts empty.
                targets.clear()
                changedTargets.clear()
                // All three queues must be empty on return; otherwise the call throws
                // IllegalStateException.
                if (!propertiesNodes.isEmpty()) {
                    throw IllegalStateException("Unprocessed FocusProperties nodes".toString())
                }
                if (!eventNodes.isEmpty()) {
                    throw IllegalStateException("Unprocessed FocusEvent nodes".toString())
                }
                if (!targets.isEmpty()) {
                    throw IllegalStateException("Unprocessed FocusTarget nodes".toString())
                }
                return Unit
            }
            26 -> {
                var data: TransactionData? = PendingTransaction.data
                // Pending data counts only when PendingTransaction.type is 1. With any other type,
                // or with no pending data, the fragment first prepares its transaction and the
                // data is then read from the registry, so prepareTransaction must run before
                // currentData.
                if (PendingTransaction.type != 1) {
                    data = null
                }
                val owner: TransactionFragment = target as TransactionStepFragment
                if (data == null) {
                    owner.prepareTransaction()
                    data = TransactionRegistry.transactionModel.currentData()
                }
                // The last factory argument is 2 here, 1 for PaymentMethodFragment (pending type
                // 7) and 0 for CheckoutFragment (pending type 2).
                return CheckoutViewModelFactory(owner, data, 2)
            }
            25 -> {
                // Returns the ViewModelStore of the owner held by an OwnerProducer. Ids 1, 3, 7,
                // 10, 13, 15, 19, 21, 22, 23 and 25 all run this same body.
                val viewModelStore: ViewModelStore = (target as OwnerProducer).owner.viewModelStore
                return viewModelStore
            }
            24 -> {
                var data: TransactionData? = PendingTransaction.data
                // Same pending-data rule, here with type 3. The first factory argument is 3 here,
                // 1 for PayFragment (type 4), 0 for WalletFragment (type 6) and 2 for the id-14
                // body.
                if (PendingTransaction.type != 3) {
                    data = null
                }
                if (data == null) {
                    (target as DigitalWalletFragment).prepareTransaction()
                    data = TransactionRegistry.transactionModel.currentData()
                }
                return WalletViewModelFactory(3, data)
            }
            23 -> {
                val viewModelStore: ViewModelStore = (target as OwnerProducer).owner.viewModelStore
                return viewModelStore
            }
            22 -> {
                val viewModelStore: ViewModelStore = (target as OwnerProducer).owner.viewModelStore
                return viewModelStore
            }
            21 -> {
                val viewModelStore: ViewModelStore = (target as OwnerProducer).owner.viewModelStore
                return viewModelStore
            }
            20 -> {
                (target as DetailsDialog).result.complete(null)
                return Unit
            }
            19 -> {
                val viewModelStore: ViewModelStore = (target as OwnerProducer).owner.viewModelStore
                return viewModelStore
            }
            18 -> {
                // Runs the nested SwitchLambda first and takes the store of whatever it returns;
                // that result must be a ViewModelStoreOwner or the cast throws.
                val viewModelStore: ViewModelStore = ((target as SwitchLambda).invoke() as ViewModelStoreOwner).viewModelStore
                return viewModelStore
            }
            17 -> {
                val fragment = target as DetailsHostFragment
                // hostViewModel is called only for its effect, since its result is dropped, and it
                // runs before currentData is read.
                fragment.hostViewModel()
                val data = TransactionRegistry.transactionModel.currentData()
                // requireContext throws IllegalStateException if the fragment is not attached to a
                // context.
                val context: Context = fragment.requireContext()
                val contextResources = ContextResources(context)
                return DetailsViewModelFactory(data, contextResources)
            }
            16 -> {
                val fragment: Fragment = target as DetailsFragment
                // Returns the parent fragment, or the host activity when the fragment has no
                // parent fragment; requireActivity throws if the fragment is not attached.
                var parentFragment: Any? = fragment.parentFragment
                if (parentFragment == null) {
                    parentFragment = fragment.requireActivity()
                }
                return parentFragment
            }
            15 -> {
                val viewModelStore: ViewModelStore = (target as OwnerProducer).owner.viewModelStore
                return viewModelStore
            }
            14 -> {
                val config = (target as SamsungPayFragment).config.value as PaymentConfig
                // Current registry data is used directly here, with no PendingTransaction check
                // and no prepareTransaction call.
                val data = TransactionRegistry.transactionModel.currentData()
                return WalletViewModelFactory(2, data)
            }
            13 -> {
                val viewModelStore: ViewModelStore = (target as OwnerProducer).owner.viewModelStore
                return viewModelStore
            }
            12 -> {
                // Builds a fresh code-to-name table on every call. LinkedHashMap keeps insertion
                // order, so iteration follows the listed order rather than numeric order; for
                // example, -350 comes before -12.
                val map = LinkedHashMap<Int, String>()
                SamsungPayErrors.putError(map, -350, "ERROR_DEVICE_NOT_SAMSUNG")
                SamsungPayErrors.putError(map, -351, "ERROR_SPAY_PKG_NOT_FOUND")
                SamsungPayErrors.putError(map, -352, "ERROR_SPAY_SDK_SERVICE_NOT_AVAILABLE")
                SamsungPayErrors.putError(map, -353, "ERROR_DEVICE_INTEGRITY_CHECK_FAIL")
                SamsungPayErrors.putError(map, -360, "ERROR_SPAY_APP_INTEGRITY_CHECK_FAIL")
                SamsungPayErrors.putError(map, -361, "ERROR_ANDROID_PLATFORM_CHECK_FAIL")
                SamsungPayErrors.putError(map, -356, "ERROR_SPAY_SETUP_NOT_COMPLETED")
                SamsungPayErrors.putError(map, -357, "ERROR_SPAY_APP_NEED_TO_UPDATE")
                SamsungPayErrors.putError(map, -311, "ERROR_SERVER_INTERNAL")
                SamsungPayErrors.putError(map, -12, "ERROR_INVALID_PARAMETER")
                SamsungPayErrors.putError(map, -300, "ERROR_SDK_NOT_SUPPORTED_FOR_THIS_REGION")
                SamsungPayErrors.putError(map, -301, "ERROR_SERVICE_ID_INVALID")
                SamsungPayErrors.putError(map, -302, "ERROR_SERVICE_UNAVAILABLE_FOR_THIS_REGION")
                SamsungPayErrors.putError(map, -303, "ERROR_SERVICE_NOT_VERIFIED_WITH_PARTNER")
                SamsungPayErrors.putError(map, -304, "ERROR_SERVICE_VERSION_NOT_SUPPORTED")
                SamsungPayErrors.putError(map, -305, "ERROR_SERVICE_BLOCKED")
                SamsungPayErrors.putError(map, -306, "ERROR_USER_NOT_REGISTERED_FOR_DEBUG")
                SamsungPayErrors.putError(map, -307, "ERROR_SERVICE_NOT_APPROVED_FOR_RELEASE")
                SamsungPayErrors.putError(map, -308, "ERROR_PARTNER_NOT_APPROVED")
                SamsungPayErrors.putError(map, -309, "ERROR_UNAUTHORIZED_REQUEST_TYPE")
                SamsungPayErrors.putError(map, -310, "ERROR_EXPIRED_OR_INVALID_DEBUG_KEY")
                SamsungPayErrors.putError(map, -354, "ERROR_MISSING_INFORMATION")
                SamsungPayErrors.putError(map, -359, "ERROR_UNABLE_TO_VERIFY_CALLER")
                SamsungPayErrors.putError(map, -10, "ERROR_PARTNER_SDK_API_LEVEL")
                SamsungPayErrors.putError(map, -11, "ERROR_PARTNER_SERVICE_TYPE")
                SamsungPayErrors.putError(map, -358, "ERROR_PARTNER_SDK_VERSION_NOT_ALLOWED")
                SamsungPayErrors.putError(map, -605, "ERROR_SPAY_CONNECTED_WITH_EXTERNAL_DISPLAY")
                return map
            }
            11 -> {
                var data: TransactionData? = PendingTransaction.data
                if (PendingTransaction.type != 7) {
                    data = null
                }
                val owner: TransactionFragment = target as PaymentMethodFragment
                if (data == null) {
                    owner.prepareTransaction()
                    data = TransactionRegistry.transactionModel.currentData()
                }
                return CheckoutViewModelFactory(owner, data, 1)
            }
            10 -> {
                val viewModelStore: ViewModelStore = (target as OwnerProducer).owner.viewModelStore
                return viewModelStore
            }
            9 -> return target
            8 -> {
                var data: TransactionData? = PendingTransaction.data
                if (PendingTransaction.type != 4) {
                    data = null
                }
                if (data == null) {
                    (target as PayFragment).prepareTransaction()
                    data = TransactionRegistry.transactionModel.currentData()
                }
                return WalletViewModelFactory(1, data)
            }
            7 -> {
                val viewModelStore: ViewModelStore = (target as OwnerProducer).owner.viewModelStore
                return viewModelStore
            }
            6 -> return SharedStatement.`_access$createNewStatement`(target as SharedStatement)
            5 -> return V_2.k(target as ViewModelStoreOwner)
            4 -> {
                var data: TransactionData? = PendingTransaction.data
                if (PendingTransaction.type != 6) {
                    data = null
                }
                if (data == null) {
                    (target as WalletFragment).prepareTransaction()
                    data = TransactionRegistry.transactionModel.currentData()
                }
                return WalletViewModelFactory(0, data)
            }
            3 -> {
                val viewModelStore: ViewModelStore = (target as OwnerProducer).owner.viewModelStore
                return viewModelStore
            }
            2 -> {
                var data: TransactionData? = PendingTransaction.data
                if (PendingTransaction.type != 2) {
                    data = null
                }
                val owner: TransactionFragment = target as CheckoutFragment
                if (data == null) {
                    owner.prepareTransaction()
                    data = TransactionRegistry.transactionModel.currentData()
                }
                return CheckoutViewModelFactory(owner, data, 0)
            }
            1 -> {
                val viewModelStore: ViewModelStore = (target as OwnerProducer).owner.viewModelStore
                return viewModelStore
            }
            0 -> {
                // Delivers notifications to every scope map until no changes are left.
                do {
                    val observer = target as StateObserver
                    // The scope-map list serves as the lock, and sendingNotifications guards
                    // against re-entry. Because JVM monitors are reentrant, a nested call on the
                    // same thread would get past the lock, but it then sees the flag set and skips
                    // delivery.
                    synchronized(observer.observedScopeMaps) {
                        if (!observer.sendingNotifications) {
                            observer.sendingNotifications = true
                            try {
                                val scopeMaps = observer.observedScopeMaps
                                val size = scopeMaps.size
                                if (size > 0) {
                                    // Only the first size entries of the content array are
                                    // visited, in index order.
                                    val content = scopeMaps.content
                                    var i = 0
                                    do {
                                        (content[i] as ScopeMap).notifyInvalidatedScopes()
                                    } while (++i < size)
                                }
                            } finally {
                                // The flag is cleared in finally, so an exception from
                                // notifyInvalidatedScopes does not leave delivery switched off for
                                // later calls.
                                observer.sendingNotifications = false
                            }
                        }
                    }
                } while (StateObserver.drainChanges(target as StateObserver))
                return Unit
            }
            else -> return (target as BaseActivity).resources.getDimension(2131165367).toInt()
        }
    }
}
