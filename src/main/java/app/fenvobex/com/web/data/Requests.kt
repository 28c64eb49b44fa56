/*
 * Holds one request flag, wantsToBeDeleted, which defaults to true when omitted.
 */
package app.fenvobex.com.web.data

data class Requests(
    var wantsToBeDeleted: Boolean = true
)
