/*
 * Wraps each searched rate code's name in a new, unstyled SpannableString.
 */
package bookingcode

import android.text.SpannableString
import app.fenvobex.com.web.data.SavedRateCode

object RateCodeSpannableSource : (SavedRateCode) -> SpannableString {
    override fun invoke(it: SavedRateCode) = SpannableString(it.name)
}
