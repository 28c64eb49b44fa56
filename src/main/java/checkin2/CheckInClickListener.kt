package checkin2

import android.view.View
import app.fenvobex.com.utils.Depth

/**
 * Click handler of the pre-check-in screen's controls; [id] selects the control: 0 the toolbar's
 * back arrow, 1 and 2 the reservation details link (icon and price label), 3 and 4 the
 * about-check-in link (link text and icon), 5 the
 * button of the finished state, 6 pay now.
 */
class CheckInClickListener(private val fragment: PreCheckInFragment, private val id: Int) :
    View.OnClickListener {

    override fun onClick(view: View?) {
        when (id) {
            0 -> {
                // The presenter is told first, then the activity goes back (as the key listener).
                fragment.mPresenter.onBackClicked()
                fragment.requireActivity().onBackPressed()
            }
            1, 2 -> fragment.dispatchDeepLink(Depth.showReservationDetails())
            3, 4 -> fragment.openCheckout()
            5 -> fragment.requireActivity().onBackPressed()
            // Pay now opens the payment screen once an eligible guest has picked a benefit.
            else -> if (fragment.validateFriendsBenefit()) {
                fragment.dispatchDeepLink(Depth.showCheckInPayment())
            }
        }
    }
}
