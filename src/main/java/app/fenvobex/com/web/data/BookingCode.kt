/*
 * Immutable code paired with error title and description key strings.
 */
package app.fenvobex.com.web.data

data class BookingCode(
    val code: String,
    val error_title_key: String,
    val error_desc_key: String
)
