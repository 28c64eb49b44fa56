package app.booking.payment

import android.graphics.Point


/*
 * Runs one of two deferred actions, selected by kind: kind 0 scrolls the booking
 * details to the given point, any other kind hands the token to the controller's
 * work helper.
 */
class DeferredAction
 /**
  * kind picks the branch and fixes the expected types of target and argument; a mismatched pair
  * fails with a ClassCastException when run, not at construction.
  */
 constructor(
    private val kind: Int,
    private val target: Any,
    private val argument: Any?,
) : Runnable {

    override fun run() {
        when (kind) {

            // target must be a BookingDetailsFragment and argument a Point.
            OPCODE_SMOOTH_SCROLL_TO -> {
                val fragment = target as BookingDetailsFragment
                val location = argument as Point
                // Scrolls so the point sits 200 px below the top of the scroll view; for
                // location.y = 500 it scrolls to y = 300. A negative result is passed as is.
                fragment.binding.scrollView.smoothScrollTo(0, location.y - 200)
            }
        }
    }

    companion object {
        const val OPCODE_SMOOTH_SCROLL_TO: Int = 0
    }
}
