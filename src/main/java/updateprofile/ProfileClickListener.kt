package updateprofile

import android.view.View
import app.profile2.ProfileFieldType

/**
 * Clicks of the update profile form: 1 the country dropdown, 2 the phone code container, 3 save.
 */
class ProfileClickListener(private val fragment: UpdateProfileFragment, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            1 -> fragment.mPresenter.onCountryClicked()
            2 -> fragment.mPresenter.onPhoneCodeClicked(fragment.mBinding.phoneCodeText.text.toString(), "---")
            // A changed email is confirmed in the verification popup first; its button saves.
            else -> if (fragment.mPresenter.checkIfFieldIsModified(ProfileFieldType.EMAIL)
                    || fragment.mPresenter.checkIfFieldIsModified(ProfileFieldType.NEW_EMAIL)) {
                val email = if (fragment.mBinding.etEmail.isEnabled) fragment.mBinding.etEmail else fragment.mBinding.etNewEmail
                fragment.showEmailVerificationPopup(email.text.toString())
            } else fragment.saveProfile()
        }
    }
}
