/*
 * Routes clicks on checkout controls by the action ID given at construction: 0 goes back, 1 opens
 * the help popup, 2 scrolls toward payment, and 3 or any other ID starts payment.
 */
package app.checkout2


import android.graphics.Point
import android.view.View
import popup.DialogType
import popup.PopupHeight
import popup.PopupManager

class CheckoutButtonClickListener(private val fragment: BillsFragment, private val actionID: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when(actionID) {
            0 -> {
                fragment.mPresenter.onBackClicked()
                fragment.requireActivity().onBackPressed()
            }
            1 -> {
                PopupManager.getInstance().showPopup(fragment.mContext, DialogType.CHECKOUT_NEED_HELP, "checkoutHelp", fragment.mCheckoutDisplayData.hotel.phoneNumber, PopupHeight.HALF)
            }
            // Sets isPaymentInProgress before hiding the bottom view, so CheckoutScrollListener
            // will not hide it again. The scroll is posted so it runs after pending layout, and it
            // targets the full screen height.
            2 -> {
                val display = fragment.requireActivity().display
                val displaySize = Point()
                display!!.getRealSize(displaySize)
                fragment.isPaymentInProgress = true
                fragment.mBinding.scrollContainer.post { fragment.mBinding.scrollContainer.smoothScrollTo(0, displaySize.y) }
                fragment.hideBottomView()
            }
            3 -> fragment.mPresenter.makePayment()
            else -> fragment.mPresenter.makePayment()
        }
    }

}
