/*
 * Opens the picker that matches type for the account details form: 0 shows a country list, 1 shows
 * a birth date dialog, and any other value shows a phone code list. Both lists come from
 * CreateAccountDataHolder and are passed, as the same array the picker shows, to their selection
 * listeners, while the date choice goes to BirthdayDateSetListener.
 */
package app.password

import android.view.View
import android.app.DatePickerDialog
import dialog.PickerDialogFragment
import formfields.CreateAccountDataHolder
import app.fenvobex.com.R
import java.util.Calendar

class PickerClickListener(
    private val fragment: CreateAccountDetailsFragment,
    private val type: Int
) :
    View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                val options = CreateAccountDataHolder.localCountryOptions?.toTypedArray()
                // A null or empty list shows no picker at all.
                if (!options.isNullOrEmpty()) {
                    PickerDialogFragment.newInstance(
                        fragment.firstIndex,
                        options,
                        "",
                        CountrySelectionListener(fragment, options)
                    ).show(fragment.childFragmentManager, "Country Picker")
                }
            }

            1 -> {
                // Latest selectable birth date: 18 years and one day ago
                val calendar = Calendar.getInstance()
                calendar.add(Calendar.YEAR, -18)
                calendar.add(Calendar.DAY_OF_MONTH, -1)

                val dialog = DatePickerDialog(
                    fragment.mContext,
                    R.style.WrapContentDialog,
                    BirthdayDateSetListener(fragment),
                    calendar[Calendar.YEAR], calendar[Calendar.MONTH],
                    calendar[Calendar.DAY_OF_MONTH]
                )
                // Capping maxDate at that same instant blocks every later date, and the dialog
                // also opens on it.
                dialog.datePicker.maxDate = calendar.timeInMillis
                dialog.show()
            }

            else -> {
                // Any type other than 0 or 1 ends up here.
                val options = CreateAccountDataHolder.localPhoneCodes?.toTypedArray()
                if (!options.isNullOrEmpty()) {
                    PickerDialogFragment.newInstance(
                        fragment.lastIndex,
                        options,
                        "",
                        PhoneCodeSelectionListener(fragment, options)
                    ).show(fragment.childFragmentManager, "Phone Picker")
                }
            }
        }
    }
}
