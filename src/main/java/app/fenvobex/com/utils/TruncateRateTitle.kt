/*
 * Finds where a long rate title should be cut, at a space near the 25th character.
 */
package app.fenvobex.com.utils

object TruncateRateTitle {

    @JvmStatic
    fun textToLowercase(transactionDescription: String): String {
        return TextUtils.capitalizeText(transactionDescription)
    }

    @JvmStatic
    fun truncateString(rateTitle: String): Int {
        val rates = rateTitle.toCharArray()
        var lastIndex = 0
        // Titles of 30 characters or fewer return 0; longer ones search forward from index 25 for
        // a space, so a space at index 28 returns 28.
        if (rates.size > 30) {
            lastIndex = 25
            var spaceIndex = 25
            while (rates[spaceIndex] != ' ') {
                if (spaceIndex == rates.size - 1) {
                    break
                } else {
                    spaceIndex++
                }
            }
            // A space at index 30 or later, or reaching the end with no space, falls back to the
            // last space at or before index 25.
            if (spaceIndex >= 30) {
                while (rates[lastIndex] != ' ') {
                    lastIndex--
                }
                spaceIndex = lastIndex
            }
            lastIndex = spaceIndex
        }

        return lastIndex
    }
}
