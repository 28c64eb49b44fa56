/*
 * Keeps a name only if it contains the search text, ignoring case.
 */
package bookingcode

import android.text.SpannableString

class SpannableContainsPredicate(private val text: String) : (SpannableString) -> Boolean {
    override fun invoke(it: SpannableString) = it.contains(text, ignoreCase = true)
}
