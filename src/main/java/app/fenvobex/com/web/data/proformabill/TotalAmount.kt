/*
 * Bill total as nullable currency code and zero-default integer value.
 */
package app.fenvobex.com.web.data.proformabill

class TotalAmount {
    var currencyCode: String? = null
    var value: Int = 0
}
