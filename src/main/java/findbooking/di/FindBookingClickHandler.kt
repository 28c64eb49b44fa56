package findbooking.di

import android.view.View
import app.fenvobex.com.mvp.findbooking.FindBookingActivity

/** The find-booking screen's clicks: 0 the toolbar's back arrow, any other the search button. */
class FindBookingClickHandler(private val activity: FindBookingActivity, private val id: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (id) {
            0 -> activity.onBackPressed()
            else -> activity.search()
        }
    }
}
