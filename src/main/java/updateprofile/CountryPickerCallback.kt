package updateprofile

import app.fenvobex.com.web.data.CountryOption
import app.profile2.ProfileFieldType
import dialog.DialogCallback

/**
 * Shows the picked country in the dropdown and flags the country as modified.
 */
class CountryPickerCallback(private val fragment: UpdateProfileFragment) : DialogCallback<CountryOption> {
    override fun onOkayClick(value: CountryOption) {
        fragment.mBinding.tvFreeFacilities.titleText.text = value.name
        fragment.mPresenter.saveChangeAndCheckCondition(ProfileFieldType.ADDRESS_COUNTRY, true)
    }

    override fun onCancelClick() {
    }
}
