/*
 * One fixed message string under Message for a hotel root add transaction starting.
 */
package app.fenvobex.com.utils.crashlytics

object HotelRootFragmentConstant {
    object Message {
        const val HOTEL_ROOT_ADD_TRANSACTION_STARTED = "Hotel root add transaction started"
    }
}
