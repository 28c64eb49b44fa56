/*
 * Wraps the two web clients for booking lookup: one lookup by last name and booking id, one by
 * profile id and booking id, and a profile fetch. Each call maps the raw response into an app
 * model before emitting it.
 */
package app.booking.lookup

import app.fenvobex.com.web.clients.AuthClient
import app.fenvobex.com.web.clients.DelightClient
import app.fenvobex.com.web.data.Profile
import app.fenvobex.com.web.data.Stays
import util.StringUtils
import io.reactivex.rxjava3.core.Single

class StayRepository(private val mDelightClient: DelightClient, private val mAuthClient: AuthClient) {
    /**
     * Looks up a booking by guest last name and booking id; the mapped result is emitted through
     * Single.
     */
    fun getStaysFromClient(lastName: String, bookingId: String): Single<Stays> {
        // asString with one argument returns it unchanged, since joining a single value adds no
        // comma.
        val fetchKeys = StringUtils.asString("roomBookings")
        return mDelightClient.getSpecificBookingWithLastName(lastName, bookingId,
                fetchKeys, true).map(StaysItemMapper()) as Single<Stays>
    }

    fun fetchStayWithRoomBooking(profileId: String, bookingId: String): Single<Stays> {
        val fetchKeys = StringUtils.asString("roombookings")
        return mAuthClient.getSpecificUserBooking(profileId, bookingId,
                fetchKeys, true)
                .map(StaysDocumentMapper()) as Single<Stays>
    }

    fun getProfile(profileId: String): Single<Profile> {
        // Passed directly, without asString.
        val fetchKeys = "loyaltyProgramLevel"

        return mAuthClient.getProfile(profileId, fetchKeys)
                .map(ProfileDocumentMapper()) as Single<Profile>
    }
}
