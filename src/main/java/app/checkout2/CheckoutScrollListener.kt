/*
 * Hides the fragment's bottom view on its first scroll and sets isPaymentInProgress, so every
 * later scroll event is ignored.
 */
package app.checkout2

import android.view.View

class CheckoutScrollListener(private val fragment: BillsFragment) : View.OnScrollChangeListener {
    override fun onScrollChange(v: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        if (!fragment.isPaymentInProgress) {
            fragment.isPaymentInProgress = true
            fragment.hideBottomView()
        }
    }

}
