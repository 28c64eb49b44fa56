/*
 * A code and description pair, both defaulting to empty strings.
 */
package app.fenvobex.com.web.data.proformabill

class Packages {
    var code: String = ""
    var description: String = ""
}
