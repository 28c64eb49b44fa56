/*
 * An AlertDialog that shows an inflated DatePicker with OK and Cancel buttons. OK reports the
 * picked date to the listener and Cancel cancels the dialog. The picked date is saved to and
 * restored from the instance-state Bundle under fixed keys. The theme is resolved by a shared
 * helper inside the superclass constructor call.
 */
package app.ui.dialog

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.DatePicker

class DatePickerDialog(
    context: Context,
    themeResId: Int,
    listener: DateSetListener,
    year: Int,
    month: Int,
    dayOfMonth: Int
) : AlertDialog(
    context,
    themeHelper.resolveDialogTheme(context, themeResId)  // 테마 전달
),
    DialogInterface.OnClickListener,
    DatePicker.OnDateChangedListener {

    private val listener: DateSetListener? = listener

    val datePicker: DatePicker

    override fun onClick(dialog: DialogInterface, which: Int) {
        when (which) {
            BUTTON_POSITIVE -> {
                listener?.let {
                    datePicker.clearFocus()
                    it.onDateSet(datePicker, datePicker.year, datePicker.month, datePicker.dayOfMonth)
                }
            }

            BUTTON_NEGATIVE -> cancel()
        }
    }

    override fun onDateChanged(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        // Re-initializes the picker with the changed date and registers this dialog as its
        // listener again.
        datePicker.init(year, month, dayOfMonth, this)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Bundle.getInt returns 0 for any missing key.
        val year = savedInstanceState.getInt(YEAR)
        val month = savedInstanceState.getInt(MONTH)
        val day = savedInstanceState.getInt(DAY)
        datePicker.init(year, month, day, this)
    }

    override fun onSaveInstanceState(): Bundle {
        val state = super.onSaveInstanceState()
        // The month is stored as DatePicker reports it, zero-based.
        state.putInt(YEAR, datePicker.year)
        state.putInt(MONTH, datePicker.month)
        state.putInt(DAY, datePicker.dayOfMonth)
        return state
    }

    companion object {
        private const val YEAR = "year"
        private const val MONTH = "month"
        private const val DAY = "day"
        /**
         * Kept in the companion object because the theme must be resolved in the superclass
         * constructor call, before any instance field exists.
         */
        private val themeHelper = DatePickerThemeHelper()
    }

    init {
        val context = getContext()
        val inflater = LayoutInflater.from(context)

        val view = inflater.inflate(R.layout.date_picker_dialog, null)
        // The layout's root must be a DatePicker, or this cast throws ClassCastException.
        datePicker = view as DatePicker
        datePicker.init(year, month, dayOfMonth, this)

        setView(datePicker)
        // Both buttons route to onClick, which tells them apart by the which argument.
        setButton(BUTTON_POSITIVE, context.getString(R.string.ok), this)
        setButton(BUTTON_NEGATIVE, context.getString(android.R.string.cancel), this)
    }
}
