/*
 * Listens for the keyboard action on the card name field of one card row. When the user presses
 * Done, it hides the soft keyboard and sends the card's id together with the entered name to
 * CardOperations.renameCard. The row's holder, callbacks and card are captured at construction.
 */
package app.cards

import android.content.Context.INPUT_METHOD_SERVICE
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import app.fenvobex.com.web.data.CreditCards

internal class CardRenameListener(
    private val viewHolder: CreditCardViewHolder,
    private val cardClickInterface: CardOperations,
    private val creditCards: CreditCards,
) : TextView.OnEditorActionListener {
    override fun onEditorAction(textView: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        var handled = false
        // Only the Done action is consumed. Returning false for any other action lets the
        // framework apply its default editor behaviour.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            viewHolder.binding.apply {
                val imm: InputMethodManager =
                    root.getContext().getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                // The non-null assertion throws if the framework passes a null TextView for a Done
                // action.
                imm.hideSoftInputFromWindow(textView!!.windowToken, 0)
                val id = creditCards.id
                cardClickInterface.renameCard(id, cardNameInput.text.toString())
                handled = true
            }
        }
        return handled
    }
}
