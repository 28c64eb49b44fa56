package findbooking.di

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import app.booking.lookup.FindBookingField

/** Clears a form field's error (search() sets it) as soon as the guest edits that field. */
class FindBookingTextWatcher(private val editText: EditText, val field: FindBookingField) : TextWatcher {

    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(text: Editable?) {
        editText.error = null
    }
}
