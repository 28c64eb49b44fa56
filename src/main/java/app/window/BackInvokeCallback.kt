package app.window

import android.window.OnBackInvokedCallback
import app.core.MenuPresenter
import kotlin.jvm.functions.Function0

/**
 * [OnBackInvokedCallback] that forwards to [delegate]; [type] selects how the delegate is called.
 */
class BackInvokeCallback(val type: Int, val delegate: Any) : OnBackInvokedCallback {

    override fun onBackInvoked() {
        // The cast must match type; a delegate of another class throws ClassCastException when
        // back is invoked, not at construction.
        when (type) {
            0 -> (delegate as ApiLevelTable).handleBack()
            1 -> (delegate as Function0<*>).invoke()
            2 -> (delegate as MenuPresenter).onBackPressed()
            else -> (delegate as Runnable).run()
        }
    }
}
