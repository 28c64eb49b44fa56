/*
 * Carries hotel, stay and booking state, feature flags and check-in or checkout display data as
 * one mutable value; dates and the checkout link stay plain strings with no parsing.
 */
package app.fenvobex.com.web.data

/**
 * Because every parameter has a default, the JVM also gets a no-argument constructor, and
 * data-class equality covers every field, including the mutable flags.
 */
data class GaldeVikDTO(
    var hotelId: String = "",
    var hotelDetails: String = "",
    var enableRestaurant: Boolean = false,
    var enableArrivalInfo: Boolean = false,
    var enablePeltaBex: Boolean = false,
    var isCheckoutWithPaymentEnabled: Boolean = false,
    var isPreCheckInEnabled: Boolean = false,
    var isCheckInViewClicked: Boolean = false,
    var isCheckInOrCheckOutActivate: Boolean = false,
    var checkoutDisplayData: CheckoutDisplayData? = null,
    var checkInDisplayData: CheckInDisplayData? = null,
    var checkoutDate: String = "",
    var stayId: String = "",
    var checkInDate: String = "",
    var bookingId: String = "",
    var isStayCheckedOut: Boolean = false,
    var isStayPreCheckedIn: Boolean = false,
    var isStayReserved: Boolean = false,
    var isEligibleForCheckOut: Boolean = false,
    var checkOutLink: String = "",
    var isNotMultiRoomBookings: Boolean = false,
    var isCheckoutWithPaymentEligible: Boolean = false
)
