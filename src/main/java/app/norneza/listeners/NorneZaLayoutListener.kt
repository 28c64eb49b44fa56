/*
 * Handles a global layout pass in one of two ways chosen by mode, casting the untyped target and
 * extra to what that mode needs; a mismatched type throws ClassCastException. Mode 0 stores the
 * screen height and a dismiss threshold on the activity, and other modes detach a draw listener
 * from a view's tree observer.
 */
package app.norneza.listeners

import android.util.DisplayMetrics
import android.view.View
import android.view.ViewTreeObserver
import app.fenvobex.com.mvp.norneza.NorneZaActivity
import android.view.ViewTreeObserver.OnDrawListener
import app.fenvobex.com.mvp.norneza.header

class NorneZaLayoutListener(
    private val mode: Int,
    private val target: Any,
    private val extra: Any
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        when (mode) {
            // Mode 0 measures the activity's header; any other mode removes a draw listener from a view.
            0 -> {
                val activity = target as NorneZaActivity
                val displayMetrics = extra as DisplayMetrics
                activity.scrollState = displayMetrics.heightPixels
                val location = IntArray(2)
                activity.mBinding.header.getLocationOnScreen(location)
                val container = location[1]
                // The threshold lies halfway, by integer division, between the header's top on
                // screen and the screen height: with a height of 2000 px and the header at y 400
                // it is 400 + 1600 / 2 = 1200.
                activity.dismissThreshold = container + (activity.scrollState - container) / 2
            }
            else -> {
                val listener = target as OnDrawListener
                (extra as View).viewTreeObserver.removeOnDrawListener(listener)
            }
        }
    }
}
