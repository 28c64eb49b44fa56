package checkin2

import android.view.View

/**
 * The check-in sheet's close buttons: after a success (0, 1) or a failure (2) a tap closes the
 * sheet; its onDestroy then tells the bus.
 */
internal class DismissClickListener(private val fragment: CheckInFragment, private val mode: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.dismiss()
    }
}
