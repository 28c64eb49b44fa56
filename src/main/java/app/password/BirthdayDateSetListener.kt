/*
 * Handles a date picked in the birthday dialog by clearing its error state, showing the date
 * formatted by the view model and marking the date-of-birth field as filled.
 */
package app.password

import android.view.View
import android.widget.DatePicker
import androidx.core.content.ContextCompat
import android.app.DatePickerDialog.OnDateSetListener
import formfields.FormField

class BirthdayDateSetListener(private val fragment: CreateAccountDetailsFragment) : OnDateSetListener {
    override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        fragment.setErrorBackground(fragment.mBinding.flSelectBirthday, false)
        // DatePickerDialog counts months from zero, and month is passed on unchanged for
        // getUpdateDate to handle.
        val formatedDate = fragment.viewModel.getUpdateDate(year, month, dayOfMonth)
        fragment.mBinding.tvDateOfBirth.setText(formatedDate)
        fragment.mBinding.tvDateOfBirth.setTextColor(ContextCompat.getColor(fragment.mContext, 2131100541))
        fragment.mBinding.birthdayError.visibility = View.GONE
        fragment.updateDataChangeList(
            true,
            FormField.DATE_OF_BIRTH.value
        )
    }
}
