/*
 * Runs on each zip code edit. It shows an error while a zip is typed before any country is
 * selected, clears the error otherwise and records whether the field has text.
 */
package app.password

import android.text.Editable
import android.view.View
import app.fenvobex.com.R
import app.fenvobex.com.utils.TextUtils
import app.fenvobex.com.utils.lokalise.getTextToDisplay
import formfields.FormField

class ZipCodeTextWatcher(private val fragment: CreateAccountDetailsFragment) : Function1<Editable?, Unit> {
    override fun invoke(s: Editable?) {
        // With a null s the error styling is left untouched, but the filled state is still updated
        // below.
        if (s != null) {
            // For example, typing "1" with no country shows the select-country error, and the
            // error clears once a country is set or the field is emptied.
            if (fragment.mBinding.tvCountry.text.isEmpty() && s.isNotEmpty()) {
                fragment.mBinding.zipCodeError.visibility = View.VISIBLE
                fragment.mBinding.zipCodeError.text = TextUtils.appendAsteriskBefore(
                    getTextToDisplay(
                        fragment.mContext,
                        R.string.tv_select_error
                    )
                )
                fragment.setErrorBackground(fragment.mBinding.etZipCode, true)
            } else {
                fragment.mBinding.zipCodeError.visibility = View.GONE
                fragment.setErrorBackground(fragment.mBinding.etZipCode, false)
            }
        }
        // A null s becomes the string "null" here, which counts as non-empty.
        fragment.updateDataChangeList(
            s.toString().isNotEmpty(),
            FormField.ZIP_CODE.value
        )
    }
}
