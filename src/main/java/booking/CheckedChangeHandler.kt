/*
 * One checked-change listener serves two screens, chosen by kind: 0 treats owner as a
 * RoomAvailabilityAdapter and captured as an AvailabilityViewHolder, and any other value treats
 * them as a PaymentCardFragment and a CreditCards. A kind that does not match the objects passed
 * fails with a ClassCastException at the cast.
 */
package booking

import android.view.View
import android.widget.CompoundButton
import app.payment.flow.PaymentCardFragment
import app.fenvobex.com.utils.MemberShipRateUtil
import app.fenvobex.com.web.data.CreditCards

// kind 0: membership checkbox of an availability item, otherwise: saved credit card selection
class CheckedChangeHandler(
        private val kind: Int,
        private val owner: Any,
        private val captured: Any
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        when (kind) {
            0 -> {
                val adapter = owner as RoomAvailabilityAdapter
                // The shared membership flag is updated before the form is shown or hidden.
                MemberShipRateUtil.mIsMembershipChecked = isChecked
                val availabilityViewHolder = captured as AvailabilityViewHolder
                val holderLabel = availabilityViewHolder.binding
                if (isChecked) {
                    holderLabel.includedForm.subRoot.visibility = View.VISIBLE
                } else {
                    // Unchecking hides the keyboard, collapses the form and emits false on
                    // membershipSubject.
                    adapter.hideKeyboard(availabilityViewHolder)
                    holderLabel.includedForm.subRoot.visibility = View.GONE
                    adapter.membershipSubject.onNext(false)
                }
            }
            else -> {
                val fragment = owner as PaymentCardFragment
                val creditCards = captured as CreditCards
                // Only checking does anything: other selections are cleared before this card is
                // applied, and -1 is passed both as the card position and to resetRadioButtons.
                if (isChecked) {
                    fragment.clearSelectedCards()
                    fragment.applyCardSelection(creditCards)
                    fragment.onCardSelect(creditCards, -1)
                    fragment.mBinding.includedCard.rootLayout.setBackgroundResource(2131230904)
                    fragment.cardListAdapter?.resetRadioButtons(-1)
                }
            }
        }
    }
}
