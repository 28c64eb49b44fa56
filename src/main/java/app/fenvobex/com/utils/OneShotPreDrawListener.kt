/*
 * Runs a callback once, just before the next draw of a view, then removes itself. add is the only
 * way to build one. It registers the listener for pre-draw and for attach state, and it keeps the
 * view's ViewTreeObserver. The first pre-draw removes both registrations and then calls
 * runWhenComplete. If the view is detached first, the registrations are removed and the callback
 * never runs. Attaching again refreshes the stored observer, so removal reaches the observer that
 * is live at that time.
 */
package app.fenvobex.com.utils

import android.view.View
import android.view.ViewTreeObserver

class OneShotPreDrawListener private constructor(
    private val view: View,
    private val runWhenComplete: OnPreDrawListener,
    private val cancelDrawingPass: Boolean,
) : ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    private var viewTreeObserver: ViewTreeObserver
    private fun removeListener() {
        // A stored observer that is no longer alive throws if used, so the view's current observer
        // is asked instead.
        if (viewTreeObserver.isAlive) viewTreeObserver.removeOnPreDrawListener(this) else view.viewTreeObserver.removeOnPreDrawListener(this)
        view.removeOnAttachStateChangeListener(this)
    }

    interface OnPreDrawListener {
        fun onPreDraw(view: View?)
    }

    override fun onPreDraw(): Boolean {
        removeListener()
        runWhenComplete.onPreDraw(view)
        // Returning false cancels this drawing pass, so cancelDrawingPass = true skips the frame
        // after the callback runs.
        return !cancelDrawingPass
    }

    override fun onViewAttachedToWindow(v: View) {
        viewTreeObserver = v.viewTreeObserver
    }

    override fun onViewDetachedFromWindow(v: View) {
        removeListener()
    }

    companion object {
        @JvmStatic
        @JvmOverloads
        fun add(
            view: View,
            runWhenComplete: OnPreDrawListener,
            cancelDrawingPass: Boolean = false,
        ): OneShotPreDrawListener {
            val oneShotPreDrawListener = OneShotPreDrawListener(view, runWhenComplete, cancelDrawingPass)
            view.viewTreeObserver.addOnPreDrawListener(oneShotPreDrawListener)
            view.addOnAttachStateChangeListener(oneShotPreDrawListener)
            return oneShotPreDrawListener
        }

        fun View.addOneShotPreDrawListener(
            runWhenComplete: OnPreDrawListener,
            cancelDrawingPass: Boolean = false,
        ): OneShotPreDrawListener = add(this, runWhenComplete, cancelDrawingPass)
    }

    init {
        viewTreeObserver = view.viewTreeObserver
    }
}
