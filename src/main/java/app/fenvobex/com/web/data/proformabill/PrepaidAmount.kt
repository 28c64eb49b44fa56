/*
 * Prepaid amount as a nullable currency code plus integer value.
 */
package app.fenvobex.com.web.data.proformabill

class PrepaidAmount {
    var currencyCode: String? = null
    var value: Int = 0
}
