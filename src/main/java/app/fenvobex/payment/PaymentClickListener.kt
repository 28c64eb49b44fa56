/*
 * Dispatches clicks in PreCheckInPaymentFragment by action: 1 hides the summary and collapses the
 * app bar with animation, 0 tells the presenter before navigating back, and other values pay if
 * the checkbox is ticked or else show payment options.
 */
package app.fenvobex.payment

import android.view.View

class PaymentClickListener(private val fragment: PreCheckInPaymentFragment, private val action: Int) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            1 -> {
                fragment.isPaymentProcessing = true
                fragment.hidePaymentSummary()
                fragment.mBinding.appBar.setExpanded(false, true)
            }
            0 -> {
                fragment.mPresenter.onBackClicked()
                fragment.requireActivity().onBackPressed()
            }
            else -> {
                if (fragment.mBinding.checkBox.isChecked) {
                    fragment.mPresenter.makePayment()
                } else {
                    fragment.showPaymentOptions()
                }
            }
        }

    }
}
