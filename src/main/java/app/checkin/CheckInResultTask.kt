package app.checkin

import app.fenvobex.com.utils.Event
import app.fenvobex.com.utils.RxBus

// type 0 reports a successful check-in, any other type a failed one
class CheckInResultTask(private val presenter: CheckInPresenter, private val type: Int) : Runnable {

    /**
     * Type 0 sends CHECKIN_SUCCESS; every other value, negative ones included, sends
     * CHECKIN_FAILURE.
     */
    override fun run() {
        when (type) {
            0 -> {
                presenter.mRxBus.send(Event(RxBus.Events.CHECKIN_SUCCESS))
            }
            else -> {
                presenter.mRxBus.send(Event(RxBus.Events.CHECKIN_FAILURE))
            }
        }
    }

}
