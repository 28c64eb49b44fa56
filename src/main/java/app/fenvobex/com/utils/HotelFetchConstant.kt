/*
 * Boolean values stored as the hotel fetch status after a fetch.
 */
package app.fenvobex.com.utils

object HotelFetchConstant {
    const val SUCCESS = true
    const val FAILURE = false
}
