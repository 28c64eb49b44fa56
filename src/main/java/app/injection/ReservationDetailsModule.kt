package app.injection

import app.checkin2.CheckInDisplayView
import app.checkin2.CheckInPresenter
import app.fenvobex.com.utils.RxBus
import app.fenvobex.com.utils.UserStateManager

/**
 * Binds the reservation details screen as the check-in display view of its presenter.
 */
class ReservationDetailsModule(val view: CheckInDisplayView) {
    fun providesPresenter(rxBus: RxBus, userStateManager: UserStateManager): CheckInPresenter {
        return CheckInPresenter(view, rxBus, userStateManager)
    }
}
