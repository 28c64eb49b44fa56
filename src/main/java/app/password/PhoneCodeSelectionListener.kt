/*
 * Applies a dialing code picked in the dialog by clearing the phone error styling, showing the
 * code, remembering its position in countries and marking the phone code as filled.
 */
package app.password

import android.view.View
import androidx.core.content.ContextCompat
import app.fenvobex.com.web.data.CountryOption
import dialog.DialogCallback
import formfields.FormField

class PhoneCodeSelectionListener(private val fragment: CreateAccountDetailsFragment, private val countries: Array<CountryOption>) : DialogCallback<CountryOption> {
    override fun onOkayClick(countryOption: CountryOption) {
        fragment.setErrorBackground(fragment.mBinding.etPhoneNumber, false)
        fragment.setErrorBackground(fragment.mBinding.flPhoneNumberAreaCodeContainer, false)
        fragment.mBinding.tvPhoneCode.setTextColor(ContextCompat.getColor(fragment.mContext, 2131100541))
        fragment.mBinding.phoneNumberError.visibility = View.GONE
        // For example, a code of 44 is shown as "+ 44", with a space, and ProfileSubmitObserver
        // later reads this text as shown.
        fragment.mBinding.tvPhoneCode.text = "+ ${countryOption.code}"
        // indexOf returns -1 when the option is not in countries, and that value is stored as it
        // is.
        fragment.lastIndex = countries.indexOf(countryOption)
        fragment.updateDataChangeList(
            true,
            FormField.PHONE_CODE.value
        )
    }

    /**
     * Cancelling leaves the form unchanged.
     */
    override fun onCancelClick() {
    }
}
