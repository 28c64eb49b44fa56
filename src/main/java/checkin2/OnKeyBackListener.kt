package checkin2

import android.view.KeyEvent
import android.view.View
import app.checkout.CheckoutFragment
import app.checkout2.BillsFragment
import app.fenvobex.payment.PreCheckInPaymentFragment

/**
 * The hardware back key on the pre-check-in (0), checkout (1), bills (2) and pre-check-in payment
 * (other) screens: tells the screen's presenter, as the toolbar's back arrow does, and lets the
 * activity go back (returns false).
 */
class OnKeyBackListener(private val id: Int, private val fragment: Any) : View.OnKeyListener {

    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event?.action == KeyEvent.ACTION_UP) {
            when (id) {
                0 -> (fragment as PreCheckInFragment).mPresenter.onBackClicked()
                1 -> (fragment as CheckoutFragment).mPresenter.onBackClicked()
                2 -> (fragment as BillsFragment).mPresenter.onBackClicked()
                else -> (fragment as PreCheckInPaymentFragment).mPresenter.onBackClicked()
            }
        }
        return false
    }
}
