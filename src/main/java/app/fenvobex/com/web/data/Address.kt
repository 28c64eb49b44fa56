/*
 * Mutable holder whose only field, countryCode, starts null until it is set.
 */
package app.fenvobex.com.web.data

class Address {

    var countryCode: String? = null
}
