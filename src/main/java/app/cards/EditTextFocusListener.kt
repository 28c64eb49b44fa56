/*
 * When the field loses focus, this listener restores the value given at construction and disables
 * the field, which discards unsaved edits. Gaining focus does nothing.
 */
package app.cards

import android.view.View
import android.widget.EditText

internal class EditTextFocusListener(private val editText : EditText, private val oldValue : String) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        //Reset edittext on focus change
        if (!hasFocus) {
            editText.apply {
                setText(oldValue)
                isEnabled = false
            }
        }
    }
}
