/*
 * Implements one View.OnAttachStateChangeListener in which the kind number decides what target is
 * and what attaching or detaching does. Kind 0 adds and removes a touch-exploration listener for a
 * CreditCardModel. Kind 3 registers accessibility listeners and sets a capture session holder on
 * an AccessibilityBridge. Kinds 1 and 2 unhook a popup's global layout listener on detach and then
 * remove themselves. Any other kind disposes a HostView on detach unless one of its ancestor views
 * is tagged true. The target is cast on every callback, so pairing a kind with the wrong target
 * type throws ClassCastException.
 */
package app.view

import accessibility.TouchExplorationListenerWrapper
import android.os.Build
import android.view.View
import app.platform.compat.ViewApi29
import app.platform.compat.ViewApi30
import cursorutil.DatabaseHolder
import menu.CascadingPopup
import menu.StandardPopup
import ui.AccessibilityBridge
import ui.HostView

class AttachStateChangeListener(
    KIND: Int, TARGET: Any
) : View.OnAttachStateChangeListener {
    private val kind: Int = KIND
    private val target: Any = TARGET

    override fun onViewAttachedToWindow(view: View) {
        when (kind) {
            0 -> {
                val target = target as CreditCardModel
                target.touchExplorationListener?.let { listener ->
                    if (target.accessibilityManager != null && target.isAttachedToWindow) {
                        target.accessibilityManager?.addTouchExplorationStateChangeListener(
                            TouchExplorationListenerWrapper(listener)
                        )
                    }
                }
            }

            // Popups need no work on attach; kinds 1 and 2 act only on detach.
            1, 2 -> {
            }

            3 -> {
                (target as AccessibilityBridge).apply {
                    val accessibilityManager = this.accessibilityManager
                    accessibilityManager.addAccessibilityStateChangeListener(accessibilityStateListener)
                    accessibilityManager.addTouchExplorationStateChangeListener(touchExplorationListener)

                    if (Build.VERSION.SDK_INT >= 30) {
                        ViewApi30.setFlag(view, 1)
                    }

                    // On API 29 and later, wraps the view's content capture session, if one
                    // exists, in a DatabaseHolder of kind 1. Below 29, or when there is no
                    // session, captureSession becomes null.
                    val autofillManager = if (Build.VERSION.SDK_INT >= 29) {
                        ViewApi29.getContentCaptureSession(view)?.let { it1 ->
                            DatabaseHolder(1, it1, view)
                        }
                    } else {
                        null
                    }

                    this.captureSession = autofillManager
                }
            }
        }
    }

    override fun onViewDetachedFromWindow(view: View) {
        when (kind) {
            0 -> {
                (target as CreditCardModel).apply {
                    touchExplorationListener?.let { listener ->
                        accessibilityManager?.removeTouchExplorationStateChangeListener(TouchExplorationListenerWrapper(listener))
                    }
                }
            }

            1 -> {
                val target = target as CascadingPopup
                val observer = target.treeObserver
                if (observer != null) {
                    // A ViewTreeObserver that is no longer alive throws when used, so a stale one
                    // is swapped for the view's current observer before the layout listener is
                    // removed.
                    if (!observer.isAlive) {
                        target.treeObserver = view.viewTreeObserver
                    }
                    target.treeObserver?.removeGlobalOnLayoutListener(target.globalLayoutListener)
                }
                // Removing itself makes this detach cleanup one-shot, so it does not run again if
                // the view is reattached.
                view.removeOnAttachStateChangeListener(this)
            }

            2 -> {
                val target = target as StandardPopup
                val observer = target.treeObserver
                if (observer != null) {
                    if (!observer.isAlive) {
                        target.treeObserver = view.viewTreeObserver
                    }
                    target.treeObserver?.removeGlobalOnLayoutListener(target.globalLayoutListener)
                }
                view.removeOnAttachStateChangeListener(this)
            }

            3 -> {
                (target as AccessibilityBridge).apply {
                    // Drops any pending runnable before unregistering, so that runnable cannot run
                    // after detach.
                    handler.removeCallbacks(pendingRunnable)
                    val accessibilityManager = this.accessibilityManager
                    accessibilityManager.removeAccessibilityStateChangeListener(accessibilityStateListener)
                    accessibilityManager.removeTouchExplorationStateChangeListener(touchExplorationListener)
                    captureSession = null
                }
            }

            else -> {
                val target = target as HostView
                // Walks from the target's parent upward through each ancestor until a parent is
                // null.
                val ancestors = generateSequence(target.getParent()) { it.parent }
                var flagged = false
                for (parent in ancestors) {
                    if (parent is View) {
                        // An ancestor may carry a boolean flag under this tag id
                        flagged = parent.getTag(2131362609) as? Boolean ?: false
                        // Stops at the first ancestor tagged true. Parents that are not Views,
                        // such as the root ViewParent, are skipped.
                        if (flagged) {
                            break
                        }
                    }
                }
                // Disposes only when no ancestor is tagged true. For example, ancestors tagged
                // null, false and true stop the walk at the third ancestor and keep the target
                // alive.
                if (!flagged) {
                    target.dispose()
                }
            }
        }
    }
}
