package booking

import app.fenvobex.com.utils.MemberShipRateUtil
import app.fenvobex.com.web.data.BookingResponse
import app.fenvobex.com.web.data.Profile
import reactive.StreamSource
import rx.MapFunction

class ProfileBookingAttacher(
    val presenter: BookingPresenter,
    val bookingResponse: BookingResponse
) : MapFunction<Profile, StreamSource> {

    /**
     * The message type and email are set as static side effects each time the mapping runs, before
     * the booking is attached to the membership number.
     */
    override fun apply(profile: Profile): StreamSource {
        MemberShipRateUtil.setMessageType("RegistrationSuccess")
        MemberShipRateUtil.setMEmailId(profile.email)

        return presenter.model.attachBooking(
            bookingResponse.bookingId,
            profile.loyaltyProgramInformation.membershipNumber,
        )
    }
}
