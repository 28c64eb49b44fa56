/*
 * Carries a hotel's country and name as read-only strings.
 */
package app.fenvobex.com.web.data

data class CashFreeHotelData(
    val country: String,
    val name: String
) {
}
