/*
 * Groups stays, hotel, booking number and last name into one mutable record.
 */
package app.fenvobex.com.web.data

data class IsMemberData(
        var stays: Stays,
        var hotel: Hotel,
        var bookingNumber: String,
        var lastName: String
)
