/*
 * Passes the edited text to the picker's booking-code view; a null Editable is passed on as the
 * text "null".
 */
package bookingcode

import android.text.Editable
import app.fenvobex.com.mvp.prinevik.impl.PrineVikPicker

class BookingCodeWatcher(
        private val prineVikPicker: PrineVikPicker
) : (Editable?) -> Unit {
    override fun invoke(s: Editable?) {
        prineVikPicker.setBookingCodeView(s.toString())
    }
}
