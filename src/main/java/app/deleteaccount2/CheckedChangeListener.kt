/*
 * Routes a compound button's checked-state change to one of several screens chosen by actionID.
 * Code 0 updates the delete-account submit button. Codes 3 and 4 clear a visible error on a
 * pre-check-in screen once the box is checked. Code 7 stores the value in session preferences and
 * refreshes a presenter. One class serves all these screens, so each caller must pair its actionID
 * with the matching fragment.
 */
package app.deleteaccount2

import android.content.Intent
import android.os.Build
import android.view.View
import android.widget.CompoundButton
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import checkin2.PreCheckInFragment
import checkin2.checkBox
import checkin2.errorText
import app.fenvobex.com.mvp.adobeLogs.presentation.ui.AdobeLogsActivity
import app.fenvobex.com.mvp.adobeLogs.presentation.util.AdobeLogsService
import app.fenvobex.com.utils.common_ui_component.checkable.ScandicRadioButton
import app.password.CreateAccountPasswordFragment
import app.fenvobex.payment.PreCheckInPaymentFragment
import availability2.CompactViewHolder
import com.google.android.material.chip.Chip
import formfields.FormField

/**
 * fragment is cast according to actionID, so it must have the type that code expects or the
 * callback throws ClassCastException. Any unlisted code does nothing.
 */
class CheckedChangeListener(val actionID: Int, val fragment: Any) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        when (actionID) {
            // The raw flag is passed, so unchecking also updates the submit button state.
            0 -> (fragment as DeleteAccountFragment).updateSubmitButtonState(isChecked)
            3 -> {
                val checkInFragment = fragment as PreCheckInFragment
                // Hides the error once the box gets checked
                if (checkInFragment.isErrorVisible && isChecked) {
                    // Clearing the flag first means later checks skip this block until the error
                    // is flagged visible again; unchecking never brings the error back here.
                    checkInFragment.isErrorVisible = false
                    checkInFragment.mBinding.errorText.visibility = View.GONE
                    // Resets the checkbox drawable to a fixed resource id; case 4 loads the same
                    // id through ResourcesCompat with no theme.
                    checkInFragment.mBinding.checkBox.setButtonDrawable(
                        ContextCompat.getDrawable(checkInFragment.mContext, 2131231473)
                    )
                }
            }
            4 -> {
                val passwordFragment = fragment as PreCheckInPaymentFragment
                // Hides the error once the box gets checked
                if (passwordFragment.isErrorVisible && isChecked) {
                    passwordFragment.isErrorVisible = false
                    // Unlike case 3, this screen hides detailText3 rather than errorText.
                    passwordFragment.mBinding.detailText3.visibility = View.GONE
                    passwordFragment.mBinding.checkBox.setButtonDrawable(
                        ResourcesCompat.getDrawable(passwordFragment.resources, 2131231473, null)
                    )
                }
            }
            7 -> {
                val adapter = (fragment as CompactViewHolder).presenter
                // Stored on every change, checked or unchecked, so the preference always mirrors
                // the box.
                adapter.sessionPreferences.set("is_abs_checked", isChecked)
                // Asks the presenter to refresh its whole data set after the preference changes.
                adapter.notifyDataSetChanged()
            }
        }
    }
}
