package app.norneza.listeners

import android.view.View
import app.fenvobex.com.mvp.norneza.NorneZaActivity

class CheckoutClickListener(
    private val activity: NorneZaActivity,
    private val action: Int
) : View.OnClickListener {

    /**
     * The clicked view is ignored; only the action given at construction decides the outcome.
     */
    override fun onClick(v: View?) {
        // Action 0 finishes the screen, any other action goes back.
        when (action) {
            0 -> activity.finish()
            else -> activity.onBackPressed()
        }
    }
}
