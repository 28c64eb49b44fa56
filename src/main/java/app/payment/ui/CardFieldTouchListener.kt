/*
 * Touch listener for a card expiry field that runs the placeholder field's w callback and then
 * performs a click on the edit text. Depending on the constructor used, it first clears the text
 * when the field is touched while it has no focus.
 */
package app.payment.ui

import android.view.MotionEvent
import android.view.View
import ch.datatrans.payment.creditcard.DateAutofillEditText
import ch.datatrans.payment.creditcard.PlaceholderTextField

internal class CardFieldTouchListener private constructor(
    // 0: clears the field on touch while it has no focus, 1: only forwards the touch
    private val mode: Int,
    private val placeholderField: PlaceholderTextField,
    private val editText: DateAutofillEditText
) : View.OnTouchListener {

    /**
     * Passing the edit text first selects mode 0, which clears the field. The other constructor
     * takes the same two views in the reverse order and selects mode 1.
     */
    constructor(
        editText: DateAutofillEditText,
        placeholderField: PlaceholderTextField
    ) : this(
        0,
        placeholderField,
        editText
    )

    constructor(
        placeholderField: PlaceholderTextField,
        editText: DateAutofillEditText
    ) : this(
        1,
        placeholderField,
        editText
    )

    override fun onTouch(
        v: View,
        event: MotionEvent
    ): Boolean {
        if (mode == 0 && !editText.hasFocus()) {
            editText.setText("")
        }
        placeholderField.w?.invoke()

        editText.performClick()

        // Returning false leaves the event unconsumed, so the view's normal touch handling still
        // runs.
        return false
    }

}
