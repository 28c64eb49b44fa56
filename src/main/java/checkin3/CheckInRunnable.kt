/*
 * Runs one delayed action for the presenter, chosen by the from code: 0 sends a check-in failure
 * event, 1 a success event, and any other value sets up back-press handling.
 */
package checkin3

import app.fenvobex.com.utils.Event
import app.fenvobex.com.utils.RxBus

class CheckInRunnable (private val controller: PreCheckInPresenter, private val from :Int)  :Runnable {
    override fun run() {
        when(from){
            0 ->{
                controller.rxBus.send(Event(RxBus.Events.CHECKIN_FAILURE))
            }
            1 ->{
                controller.rxBus.send(Event(RxBus.Events.CHECKIN_SUCCESS))
            }
            // The open consumers post this with 2 and 3 after one second, so both land in
            // back-press setup.
            2 ->{
                controller.view.initialiseBackPressHandler()
            }
            else -> controller.view.initialiseBackPressHandler()
        }
    }
}
