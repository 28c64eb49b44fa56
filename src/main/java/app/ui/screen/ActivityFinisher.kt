package app.ui.screen

import analytics.AnalyticsLogger
import android.app.Activity
import app.config3.SessionController
import config.SessionDelegate
import app.config3.SessionHolderStore

/** Closes the hosting activity; [id] selects which of the variants runs. */
internal class ActivityFinisher(private val activity: Activity?, private val id: Int) : () -> Unit {
    override fun invoke() {
        when (id) {
            0 -> activity?.finish()
            // Unlike variant 0, a null activity throws here instead of being ignored.
            1 -> activity!!.finish()
            else -> {
                val controller: SessionController? = SessionHolderStore.current
                // With no current controller the session update is skipped, but the activity still
                // finishes.
                if (controller != null) {
                    // Value is read but not used
                    AnalyticsLogger.instance
                    (controller.delegate as SessionDelegate).update(true)
                }
                activity!!.finish()
            }
        }
    }
}
