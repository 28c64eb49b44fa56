/*
 * Bolds the first case-insensitive occurrence of the search text, changing the given span in place
 * and returning the same object.
 */
package bookingcode

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan

class SpannableBoldHighlighter(private val text: String) : (SpannableString) -> SpannableString {
    override fun invoke(it: SpannableString): SpannableString {
        // Precondition: the text occurs in the name, which the filter's contains check ensures
        // before this runs.
        val index = it.indexOf(text, ignoreCase = true)
        it.setSpan(
            StyleSpan(Typeface.BOLD),
            index,
            index + text.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return it
    }
}
