/*
 * Ranks names by where the search text first occurs, ignoring case, so a match at index 0 sorts
 * before one at index 3.
 */
package bookingcode

import android.text.SpannableString

class SpannableIndexComparator(private val text: String) : (SpannableString, SpannableString) -> Int {
    override fun invoke(lhs: SpannableString, rhs: SpannableString): Int {
        return lhs.indexOf(text, ignoreCase = true).compareTo(rhs.indexOf(text, ignoreCase = true))
    }
}
