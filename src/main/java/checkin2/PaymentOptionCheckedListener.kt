package checkin2

import android.widget.RadioGroup
import app.fenvobex.com.utils.PreCheckInConstant

/**
 * The friends benefit card's choice: the first option takes the benefit as points, the second as
 * a voucher. The presenter keeps the choice for the check-in request and the tracking.
 */
class PaymentOptionCheckedListener(
    private val fragment: PreCheckInFragment,
    private val optionOneId: Int,
    private val optionTwoId: Int
) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        when (checkedId) {
            optionOneId -> fragment.mPresenter.setSelectedValue(PreCheckInConstant.POINTS)
            optionTwoId -> fragment.mPresenter.setSelectedValue(PreCheckInConstant.VOUCHER)
        }
    }
}
