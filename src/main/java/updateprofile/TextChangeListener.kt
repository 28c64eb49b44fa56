package updateprofile

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * The form's text watcher: onTextChanged gets the text with start, before and count, so a field
 * can tell insertions (count > 0) from deletions.
 */
fun EditText.textChangeListener(onTextChanged: (s: CharSequence, start: Int, before: Int, count: Int) -> Unit) {
    this.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            onTextChanged(s, start, before, count)
        }

        override fun afterTextChanged(s: Editable) {
        }
    })
}
