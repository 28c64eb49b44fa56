/*
 * Turns a tap on a check-in card view into a PROCEED_WITH_CHECK_IN event on the owner adapter's
 * RxBus, then closes the current popup.
 */
package ui.adapters

import android.view.View
import app.fenvobex.com.utils.Event
import app.fenvobex.com.utils.RxBus
import popup.PopupManager

// Index 0 declines the check-in, any other index proceeds with it.
class CheckInChoiceListener(val owner: ActionListAdapter, val index: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when(index) {
            0 -> {
                // In both branches the event is sent before the popup is dismissed.
                owner.rxBus.send(Event(RxBus.Events.PROCEED_WITH_CHECK_IN, false))
                PopupManager.getInstance().dismissPopup()
            }
            else -> {
                owner.rxBus.send(Event(RxBus.Events.PROCEED_WITH_CHECK_IN, true))
                PopupManager.getInstance().dismissPopup()
            }
        }
    }
}
