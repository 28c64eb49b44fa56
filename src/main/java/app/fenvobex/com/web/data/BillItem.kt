/*
 * Mutable bill line; amount and quantity start at zero, date at the text "null".
 */
package app.fenvobex.com.web.data

class BillItem {
    var amount: Int = 0
    var currencyCode: String? = null
    var description: String? = null
    var quantity: Int = 0
    var date: String = "null"
}
