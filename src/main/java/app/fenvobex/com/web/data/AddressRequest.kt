/*
 * Mutable data class holding a street address, city, country and zip code.
 */
package app.fenvobex.com.web.data

data class AddressRequest(

    var streetAddress: String,
    var city: String,
    var country: String,
    var zipCode: String

)
