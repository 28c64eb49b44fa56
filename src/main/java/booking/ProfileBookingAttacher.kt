/*
 * An RxJava Function from a fetched Profile to a SingleSource. It records a RegistrationSuccess
 * message type and the profile email in MemberShipRateUtil. It then returns the model's single
 * that attaches the held booking id to the profile's membership number.
 */
package booking

import app.fenvobex.com.utils.MemberShipRateUtil
import app.fenvobex.com.web.data.BookingResponse
import app.fenvobex.com.web.data.Profile
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

class ProfileBookingAttacher(
    val presenter: BookingPresenter,
    val bookingResponse: BookingResponse
) : Function<Profile, SingleSource<BookingResponse>> {

    override fun apply(profile: Profile): SingleSource<BookingResponse> {
        MemberShipRateUtil.setMessageType("RegistrationSuccess")
        MemberShipRateUtil.mEmailId = profile.email

        return presenter.model.attachBooking(
            bookingResponse.bookingId,
            profile.loyaltyProgramInformation.membershipNumber,
        )
    }
}
