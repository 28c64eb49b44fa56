/*
 * One fixed message string under Message for a room adapter finding a null rate.
 */
package app.fenvobex.com.utils.crashlytics

object ManageDetailsRoomAdapterConstant {

    object Message {
        const val MANGE_DETAILS_ROOM_ADAPTER_RATE_NULL= "MangeDetailsRoomAdapter -> rate == null"
    }
}
