/*
 * Handles clicks on the password step's controls, and type chooses the action. A type of 0 opens
 * the special-character popup at one fourth of the height, 1 switches the password field between
 * masked and plain text, and any other value ticks the checkbox. It reads and changes the views
 * through the fragment's mBinding and mContext.
 */
package app.password

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import app.fenvobex.com.R
import popup.DialogType
import popup.PopupHeight
import popup.PopupManager

class PasswordFormClickListener(private val fragment: CreateAccountPasswordFragment, private val type: Int) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                PopupManager.getInstance().showPopup(fragment.mContext, DialogType.SPECIAL_CHARACTER, PopupHeight.ONE_FOURTH)
            }
            1 -> {
                // Toggles between showing and hiding the password
                if (fragment.mBinding.editText.transformationMethod == HideReturnsTransformationMethod.getInstance()) {
                    fragment.mBinding.editText.transformationMethod = PasswordTransformationMethod.getInstance()
                    // Puts the cursor back at the end of the text after the method change.
                    fragment.mBinding.editText.setSelection(fragment.mBinding.editText.length())
                    fragment.mBinding.imageView.setImageResource(R.drawable.ic_eye)
                } else {
                    fragment.mBinding.editText.transformationMethod = HideReturnsTransformationMethod.getInstance()
                    fragment.mBinding.editText.setSelection(fragment.mBinding.editText.length())
                    fragment.mBinding.imageView.setImageResource(R.drawable.ic_eye_slash)
                }
            }
            else -> {
                // Only ever sets the box to checked and never clears it.
                fragment.mBinding.checkBox.isChecked = true
            }
        }
    }
}
