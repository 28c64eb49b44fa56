/*
 * A named rate code stamped with epoch milliseconds at creation unless given.
 */
package app.fenvobex.com.web.data

data class SavedRateCode @JvmOverloads constructor(
    val name: String,
    val lastSearched: Long = System.currentTimeMillis()
)
