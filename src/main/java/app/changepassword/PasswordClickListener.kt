/*
 * Handles clicks on the change-password screen's submit and info buttons.
 */
package app.changepassword

import android.view.View
import popup.DialogType
import popup.PopupHeight
import popup.PopupManager

// Kind 0 submits the password change, any other kind shows the special character popup.
class PasswordClickListener(
    private val fragment: ChangePasswordFragment,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                // Reads both fields from the shared binding when the click happens: the old
                // password from passwordField goes first, the new one from emailField second.
                fragment.mPresenter.onChangePasswordClicked(
                    ChangePasswordFragment.mBinding.passwordField.text.toString(),
                    ChangePasswordFragment.mBinding.emailField.text.toString()
                )
            }
            else -> {
                // Opens the popup over the fragment's activity at one third height;
                // requireActivity throws if the fragment is detached.
                PopupManager.getInstance().showPopup(
                    fragment.requireActivity(),
                    DialogType.SPECIAL_CHARACTER,
                    PopupHeight.ONE_THIRD
                )
            }
        }
    }
}
