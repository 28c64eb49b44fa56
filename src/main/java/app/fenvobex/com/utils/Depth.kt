package app.fenvobex.com.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import androidx.core.util.Pair
import app.fenvobex.com.web.data.AboutCheckInCheckOutData
import app.fenvobex.com.web.data.CheckInDisplayData
import app.fenvobex.com.web.data.CheckoutDisplayData
import app.fenvobex.com.web.data.OccupancyAvailability
import app.serviceerror.ScorpioErrorType
import com.google.gson.Gson

/**
 * Builds the in-app links delight://navigate/..., opens them, and reads them back. The activity
 * that a link names gets its query parameters as string extras (MainPresenter and the deep link
 * activities read them there).
 */
object Depth {

    /**
     * Scheme, host and start of the path shared by every link; the route given to link follows it
     * directly, so each route is written without a leading slash.
     */
    private const val BASE = "delight://navigate/"

    private fun link(path: String, vararg params: kotlin.Pair<String, String?>): Uri {
        val builder = Uri.parse(BASE + path).buildUpon()
        params.forEach { (key, value) -> if (value != null) builder.appendQueryParameter(key, value) }
        return builder.build()
    }

    /** True when the link is the route given, without regard to its query parameters. */
    @JvmStatic
    fun match(route: String, uri: Uri?): Boolean {
        if (uri == null) return false
        val target = Uri.parse(route)
        return target.scheme == uri.scheme && target.host == uri.host &&
                target.path.orEmpty().trimEnd('/') == uri.path.orEmpty().trimEnd('/')
    }

    /**
     * Setting the package lets only this app's activities take the link, even if another installed
     * app also claims the delight scheme.
     */
    private fun intentFor(activity: Activity, uri: Uri): Intent =
        Intent(Intent.ACTION_VIEW, uri).setPackage(activity.packageName)

    @JvmStatic
    fun trigger(activity: Activity, uri: Uri) {
        activity.startActivity(intentFor(activity, uri))
    }

    /**
     * Nothing is started for an empty list; otherwise startActivities builds one back stack with
     * the last link's screen on top and the earlier ones below it.
     */
    @JvmStatic
    fun trigger(activity: Activity, uris: List<Uri>) {
        if (uris.isEmpty()) return
        activity.startActivities(uris.map { intentFor(activity, it) }.toTypedArray())
    }

    /**
     * The pairs of view and transition name let the next screen animate those shared views from
     * where they sit now.
     */
    @JvmStatic
    fun trigger(activity: Activity, uri: Uri, vararg sharedElements: Pair<View, String>) {
        val options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, *sharedElements)
        activity.startActivity(intentFor(activity, uri), options.toBundle())
    }

    // Main shell (MainActivity, routed by MainPresenter)
    @JvmStatic fun goToMain() = link("main")
    @JvmStatic fun openBookHotelView() = link("booking")
    @JvmStatic fun openLoyaltyView() = link("loyalty")
    @JvmStatic fun openProfileView() = link("profile")
    @JvmStatic fun openGarviTixView() = link("stays")
    @JvmStatic fun openLocationSearchView() = link("location-search")
    @JvmStatic fun goBackInStack() = link("back")
    @JvmStatic fun goBackInStackShowBottomBar() = link("back-show_bottombar")
    /**
     * Routes nested under booking, stays, loyalty or payment are separate routes for match, since
     * it compares the full path, not its first segment.
     */
    @JvmStatic fun goToLocationAndBookWithPoints() = link("booking/book-with-points")
    @JvmStatic fun goToLocationAndBookStay() = link("booking/book-stay")
    @JvmStatic fun openBookAgain() = link("bookagain")
    @JvmStatic fun bookAnotherStay() = link("another-booking")
    @JvmStatic fun goBackToLocationAndResetSearch() = link("reset-back-location")
    @JvmStatic fun showFullscreenSpinner() = link("show-fullscreen-spinner")
    @JvmStatic fun hideFullscreenSpinner() = link("hide-fullscreen-spinner")
    @JvmStatic fun showCheckout() = link("online-checkout")
    @JvmStatic fun showPreCheckIn() = link("online-pre-check-in")
    @JvmStatic fun showCheckInPayment() = link("payment/online-pre-check-in")
    @JvmStatic fun showReservationDetails() = link("online-check-in-reservation")
    @JvmStatic fun showCheckoutBills() = link("stays/online-checkout-bills")
    @JvmStatic fun showBookingNotFoundView() = link("stays/booking-not-found-error")
    @JvmStatic fun hideAddBookingView() = link("stays/show-success-snackbar")
    @JvmStatic fun showFindBooking() = link("find-booking")
    @JvmStatic fun openQuariNix() = link("loyalty/quarinix")

    @JvmStatic
    fun openTransactionDetails(source: String?) = link("transactions/details", "source" to source)

    /**
     * The previous-stay flag is always sent as the text yes.
     */
    @JvmStatic
    fun openPreviousBookAgain(stayId: String?, hotelId: String?) =
        link("previousebookagain", "stayId" to stayId, DelightConstants.IS_PREVIOUS_STAY to "yes", "arg_hotel_id" to hotelId)

    @JvmStatic
    fun openCheckInView(stayId: String?, roomNumber: String?) =
        link("stays/check-in", "stayId" to stayId, "roomNumber" to roomNumber)

    @JvmStatic
    fun openDinnerView(hotelId: String?, checkin: String?, checkout: String?) =
        link("stays/dinner", "stayId" to hotelId, "checkin" to checkin, "checkout" to checkout)

    @JvmStatic
    fun openManageStaysView(stayId: String?, hotelId: String?, fromTab: String?) =
        link("stays/manage-stay", "stayId" to stayId, "arg_hotel_id" to hotelId, "manage-stay-from-tab" to fromTab)

    @JvmStatic
    fun showRalneLixView(isFromErrorView: String?) =
        link("stays/add-missing-booking", "isFromErrorView" to isFromErrorView)

    @JvmStatic
    fun showBookingNotAddedView(errorToDisplay: String?) =
        link("stays/booking-not-added-error", "errorToDisplay" to errorToDisplay)

    @JvmStatic
    fun showGarviTixView(tabPosition: String?) = link("stays/open-my-stay-snack-bar", "tabPosition" to tabPosition)

    /**
     * The flag becomes the text true or false, since every parameter travels as a string.
     */
    @JvmStatic
    fun openBookingModule(hotelCityName: String?, hotelCityId: String?, isHotel: Boolean) =
        link("openbooking", "hotelCityName" to hotelCityName, "hotelCityId" to hotelCityId, "isHotel" to isHotel.toString())

    @JvmStatic
    fun showNorneZa(data: AboutCheckInCheckOutData) = link(
        "about-checkout", "isModal" to data.modal, "from" to data.fromScreen,
        "hotelOperaId" to data.hotelOperaId, "paymentNeeded" to data.paymentNeeded,
        "guaranteeNeeded" to data.guaranteeNeeded
    )

    /**
     * The whole display data goes as JSON made by Gson in the data parameter, which query encoding
     * carries intact; popUpView travels as its constant's name, which Enum.valueOf can turn back
     * into the constant.
     */
    @JvmStatic
    fun showCheckInView(data: CheckInDisplayData, popUpView: Enum<*>) = link(
        "stays/show-check-in-success-failure-view", "bookingNumber" to data.bookingId,
        "data" to Gson().toJson(data), "popUpView" to popUpView.name
    )

    /**
     * Only the hotel name and the guest's email are sent here, not the whole data as for check-in.
     */
    @JvmStatic
    fun showCheckoutView(data: CheckoutDisplayData, popUpView: Enum<*>) = link(
        "stays/show-checkout-success-failure-view", "hotelName" to data.hotel.name,
        "guestEmail" to data.roomBookings.guest.email, "popUpView" to popUpView.name
    )

    // Screens of their own (the activities that carry @DeepLink)
    @JvmStatic
    fun openHotelDetails(availability: OccupancyAvailability, keyShowHotelDetails: String?) = link(
        "hotel", "availabilityId" to availability.id, "hotelId" to availability.hotel?.id,
        "keyShowHotelDetails" to keyShowHotelDetails
    )

    @JvmStatic
    fun openBookingDetails(availabilityId: String?, roomPosition: String?, hotelId: String?) = link(
        "booking-details", "availabilityId" to availabilityId, "rateCode" to roomPosition, "hotelId" to hotelId
    )

    @JvmStatic fun openBookingContactInfo(roomPosition: Int) = link("booking-contact-info", "roomPosition" to roomPosition.toString())

    @JvmStatic
    fun openSpecialNeedsAndRequestModule(availabilityId: String?, roomPosition: String?) =
        link("special-needs-and-requests", "availabilityId" to availabilityId, "roomPosition" to roomPosition)

    @JvmStatic fun openCreateAccount(data: String?) = link("create-account", "data" to data)
    @JvmStatic fun openRegisterSuccessfulView() = link("register-successful")
    @JvmStatic fun openSettingOptionActivity(screenName: String?) = link("settings", "screenName" to screenName)
    @JvmStatic fun openCardView() = link("card")
    @JvmStatic fun openOnboardingView() = link("onboarding")
    @JvmStatic fun openThankYouView() = link("thank-you")
    @JvmStatic fun openDatesPage() = link("dates")
    @JvmStatic fun openGuestsPage() = link("guests")
    @JvmStatic fun goToPrineVik() = link("booking-options")

    @JvmStatic
    fun openScorpioErrorOrServiceIsDown(errorType: ScorpioErrorType) =
        link("service-down", "serviceIsDown" to errorType.name)
}
