package updateprofile

import app.fenvobex.com.web.data.CountryOption
import app.profile2.ProfileFieldType
import dialog.DialogCallback

/**
 * Shows the picked phone code as "+code", the form the presenter matches, and flags it as modified.
 */
class PhoneCodeCountryCallback(private val fragment: UpdateProfileFragment) : DialogCallback<CountryOption> {
    override fun onOkayClick(value: CountryOption) {
        fragment.mBinding.phoneCodeText.text = "+" + value.code
        fragment.mPresenter.saveChangeAndCheckCondition(ProfileFieldType.PHONE_CODE, true)
    }

    override fun onCancelClick() {
    }
}
