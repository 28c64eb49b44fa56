/*
 * Turns a saved rate code into an unstyled SpannableString of its name.
 */
package bookingcode

import android.text.SpannableString
import app.fenvobex.com.web.data.SavedRateCode

object RateCodeSpannableMapper : (SavedRateCode) -> SpannableString {
    override fun invoke(it: SavedRateCode) = SpannableString(it.name)
}
