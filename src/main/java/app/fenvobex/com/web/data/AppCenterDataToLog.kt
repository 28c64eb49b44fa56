/*
 * Immutable value record of type, confirmation number, guid and flow strings.
 */
package app.fenvobex.com.web.data

data class AppCenterDataToLog(
    val type: String,
    val confirmationNo: String,
    val guid: String,
    val flow: String
)
