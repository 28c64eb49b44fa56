package findbooking.di

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import app.fenvobex.com.mvp.findbooking.FindBookingActivity

/** The keyboard's done key on the last field searches, as the search button does. */
class FindBookingEditorActionListener(private val activity: FindBookingActivity) : TextView.OnEditorActionListener {

    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            activity.search()
            return true
        }
        return false
    }
}
