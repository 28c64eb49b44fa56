/*
 * Reacts to edits in card input fields, with the kind number given at construction choosing what
 * happens. Kinds 0 and 1 store the text in InputHolder's expiryDate or cvv once n.C returns
 * non-null for it. Any other kind trims the owner PlaceholderTextField's text, passes it to the
 * field's v callback if set, then calls a(). Only afterTextChanged does any work.
 */
package app.cardinput

import android.text.Editable
import android.text.TextWatcher
import cardstate.InputHolder
import ch.datatrans.payment.creditcard.PlaceholderTextField
import numeric.n

// kind 0: expiry date, kind 1: CVV, otherwise the owner is a PlaceholderTextField
class CardInputWatcher(
    private val kind: Int,
    private val owner: Any
) : TextWatcher {
    override  fun afterTextChanged(editable: Editable?) {
        when (kind) {
            0 -> {
                val input = editable.toString()
                // The length check means an entry is stored only at exactly four characters: "122"
                // is skipped, while "1225" is kept if n.C also accepts it.
                if (n.C(input) != null && input.length == 4) {
                    (owner as CardInputFragment).paymentViewModel
                    InputHolder.expiryDate.value = input
                }
            }
            1 -> {
                val input = editable.toString()
                if (n.C(input) != null) {
                    (owner as CardInputFragment).paymentViewModel
                    InputHolder.cvv.value = input
                }
            }
            else -> {
                // The non-null assertion makes this branch throw if afterTextChanged is called
                // with a null Editable.
                val input = editable!!
                val field = (owner as PlaceholderTextField)
                // At selection start 0 nothing is cut. At 3 on a six-character text, characters 3
                // to 5 are deleted, leaving three.
                if (field.p.selectionStart > 0) {
                    input.delete(field.p.selectionStart, input.length)
                }
                val callback = field.v
                if (callback != null) {
                    callback.invoke(input)
                }
                field.a()
            }
        }
    }

    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) {
        when (kind) {

        }
    }


    override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) {
        when (kind) {

        }
    }

}
