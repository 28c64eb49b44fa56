/*
 * Exposes CheckInPresenter.selectedOption as the payment mode, re-read on every access.
 */
package app.checkin

object CheckInConfig {

    val paymentMode: Int
        get() = CheckInPresenter.selectedOption
}
