/*
 * Updates PreCheckInPaymentFragment views, so it has to run on the UI thread. Action 0 switches
 * between layoutC and the sticky layout with its shadow. Any other action initializes the payment
 * method.
 */
package app.fenvobex.payment

import android.graphics.Rect
import android.view.View

class ViewVisibilityUpdater(private val fragment: PreCheckInPaymentFragment, private val action: Int) :
    Runnable {
    override fun run() {
        when (action) {
            0 -> {
                val globalVisible = Rect()
                // getGlobalVisibleRect returns false when no part of the divider is visible, for
                // example once it has scrolled off screen.
                val layout: Boolean = fragment.mBinding.divider.getGlobalVisibleRect(globalVisible)
                // Switch layouts depending on whether the divider is visible on screen
                if (!layout) {
                    fragment.mBinding.layoutC.visibility = View.GONE
                    fragment.mBinding.stickyLayout.visibility = View.VISIBLE
                    fragment.mBinding.stickyLayoutShadow.visibility = View.VISIBLE
                } else {
                    fragment.mBinding.layoutC.visibility = View.VISIBLE
                    fragment.mBinding.stickyLayoutShadow.visibility = View.GONE
                    fragment.mBinding.stickyLayout.visibility = View.GONE
                }
            }
            else -> {
                fragment.initializePaymentMethod()
            }
        }

    }
}
