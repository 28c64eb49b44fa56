/*
 * Mutable tax entry whose double amount starts at zero.
 */
package app.fenvobex.com.web.data

class BillTax {
    var amount: Double = 0.0
    var currencyCode: String? = null
    var description: String? = null

}
