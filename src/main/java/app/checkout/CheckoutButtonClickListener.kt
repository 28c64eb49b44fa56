/*
 * Routes clicks from the checkout screen's buttons to popups, deep links or navigation on the
 * owning fragment, reading the fragment's presenter, binding and display data directly. Viewing
 * the bill and opening checkout share one gate: while the minibar consent box is checked, both
 * show the minibar-closed message instead.
 */
package app.checkout

import android.view.View
import app.fenvobex.com.utils.CrashlyticsLogHelper
import app.fenvobex.com.utils.Depth
import app.fenvobex.com.utils.RemoteConfigKey
import app.fenvobex.com.utils.RemoteConfigRepository
import app.fenvobex.com.utils.crashlytics.getLogMessage
import app.fenvobex.com.web.data.sessiondata.SharedData
import popup.DialogType
import popup.PopupHeight
import popup.PopupManager

/**
 * Click handler shared by the checkout screen's buttons; [id] selects which button it serves.
 */
internal class CheckoutButtonClickListener(
    private val fragment: CheckoutFragment,
    private val id: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (id) {
            // Minibar info
            0 -> PopupManager.getInstance().showPopup(
                fragment.mContext, DialogType.MINIBAR_DIALOG,
                PopupHeight.ONE_THIRD
            )

            // Change bill e-mail
            1 -> {
                fragment.mPresenter.trackChangeEmailScreenView()
                PopupManager.getInstance().showPopup(
                    fragment.mContext,
                    DialogType.CHECKOUT_CHANGE_EMAIL, "changeEmail",
                    RemoteConfigRepository.getString(RemoteConfigKey.CUSTOMER_SERVICE_PHONE_NUMBER),
                    PopupHeight.HALF
                )
            }

            // View bill
            2 -> {
                // A checked consent box diverts to the minibar-closed message, so the bills screen
                // is reached only when the box is unchecked.
                if (fragment.mBinding.cbMinibarConsent.isChecked) {
                    fragment.showMinibarCheckoutClosed()
                } else {
                    val operaId = fragment.mCheckoutDisplayData.hotel.operaId
                    CrashlyticsLogHelper.log(getLogMessage("Checkout Fragment Billing View Call ", operaId))
                    // The display data goes into SharedData before dispatching because the bills
                    // deep link is built with no arguments and carries none of it.
                    SharedData.checkOutDisplayData = fragment.mCheckoutDisplayData
                    fragment.dispatchDeepLink(Depth.showCheckoutBills())
                }
            }

            // Open checkout
            3 -> if (fragment.mBinding.cbMinibarConsent.isChecked) {
                fragment.showMinibarCheckoutClosed()
            } else {
                // The presenter builds the checkout link from the room bookings, and the fragment
                // then opens it.
                fragment.openCheckOut(
                    fragment.mPresenter.getCheckoutLink(
                        fragment.mCheckoutDisplayData.roomBookings
                    )
                )
            }

            // Back
            else -> {
                // Clearing isFromMinibar first matters: MinibarBalanceConsumer reads this flag
                // and, when it is false, navigates back rather than reopening checkout.
                fragment.mPresenter.isFromMinibar = false
                fragment.requireActivity().onBackPressed()
            }
        }
    }
}
