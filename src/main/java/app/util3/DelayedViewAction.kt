package app.util3

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * The action code picks what run does. Only 0 sends the accessibility event; any other value shows
 * the keyboard.
 */
internal class DelayedViewAction(private val action: Int, private val view: View) : Runnable {

    override fun run() {
        when (action) {
            // 0: announce the view as focused (TYPE_VIEW_FOCUSED)
            0 -> view.sendAccessibilityEvent(0x8)
            // otherwise: show the soft keyboard for the view
            else -> {
                // Gets the input method manager through the view's context.
                val manager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                manager.showSoftInput(view, 0)
            }
        }
    }
}
