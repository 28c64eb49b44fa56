package updateprofile

import android.view.View

/**
 * Clicks of the update profile form: 1 the country dropdown, 2 the phone code container, 3 save.
 */
class ProfileClickListener(private val fragment: UpdateProfileFragment, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            1 -> fragment.mPresenter.onCountryClicked()
            2 -> fragment.mPresenter.onPhoneCodeClicked(fragment.mBinding.phoneCodeText.text.toString(), "---")
            else -> fragment.saveProfile()
        }
    }
}
