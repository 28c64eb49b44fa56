/*
 * Builds a routing table that pairs link templates with activity class names and passes it to the
 * ModuleRegistry superclass as bytes. matchIndex0 in the companion object joins the pairs into
 * text, one pair per line, with a tab between the template and the class name. The class
 * constructor encodes that text as ISO-8859-1 and passes it along with an empty string array.
 * Because the table is built inside a constructor argument, it is built again for each new
 * instance.
 */
package app.fenvobex.com.utils

import route.ModuleRegistry
import java.nio.charset.Charset

/**
 * arrayOf(matchIndex0())[0] gives back the same string that matchIndex0 returns. Every template
 * and class name is plain ASCII, so ISO-8859-1 yields exactly one byte per character. A character
 * outside Latin-1 added later would be replaced by the charset's replacement byte instead of
 * keeping its meaning.
 */
class DeeplinkModuleRegistry : ModuleRegistry(
    arrayOf(matchIndex0())[0].toByteArray(Charset.forName("ISO_8859_1")),
    arrayOf<String>()
) {
    /**
     * The table builder sits in the companion so it can be called in the superclass constructor
     * call, before any instance exists and while instance members are still unavailable.
     */
    companion object {
        @JvmStatic
        private fun matchIndex0(): String = listOf(
            "delight://navigate/hotel" to "app.fenvobex.com.mvp.hotel.HotelActivity",
            "delight://navigate/booking-details" to "app.fenvobex.com.mvp.hotel.HotelActivity",
            "delight://navigate/booking-contact-info" to "app.fenvobex.com.mvp.bookingdetails.contactinformation.BookingContactInfoActivity",
            "delight://navigate/special-needs-and-requests" to "app.fenvobex.com.mvp.bookingdetails.specialNeedsAndRequests.SpecialNeedsAndRequestsActivity",
            "delight://navigate/create-account" to "app.fenvobex.com.mvp.createaccount.CreateAccountActivity",
            "delight://navigate/settings" to "app.fenvobex.com.mvp.settings.SettingsOptionsActivity",
            "delight://navigate/card" to "app.fenvobex.com.mvp.card.CardActivity",
            "delight://navigate/onboarding" to "app.fenvobex.com.mvp.onboarding.OnBoardingActivity",
            "delight://navigate/thank-you" to "app.fenvobex.com.mvp.thankyou.activity.ThankYouActivity",
            "delight://navigate/dates" to "app.fenvobex.com.mvp.date.SearchDatesActivity",
            "delight://navigate/guests" to "app.fenvobex.com.mvp.guests.PickGuestsActivity",
            "delight://navigate/booking-options" to "app.fenvobex.com.mvp.prinevik.PrineVikActivity",
            "delight://navigate/service-down" to "app.fenvobex.com.mvp.scorpio.ScorpioErrorOrServiceIsDownActivity",
            "dl.example://code-link/{code_hash}" to "app.fenvobex.com.mvp.verifyaccount.VerifyAccountActivity",
            "delight://navigate/main" to "app.fenvobex.com.mvp.home.MainActivity",
            "delight://navigate/booking" to "app.fenvobex.com.mvp.home.MainActivity",
            "delight://navigate/loyalty" to "app.fenvobex.com.mvp.home.MainActivity",
            "delight://navigate/profile" to "app.fenvobex.com.mvp.home.MainActivity",
            "delight://navigate/stays" to "app.fenvobex.com.mvp.home.MainActivity",
            "delight://navigate/location-search" to "app.fenvobex.com.mvp.home.MainActivity",
            "delight://navigate/back" to "app.fenvobex.com.mvp.home.MainActivity",
            "delight://navigate/back-show_bottombar" to "app.fenvobex.com.mvp.home.MainActivity",
            "delight://navigate/booking/book-with-points" to "app.fenvobex.com.mvp.home.MainActivity",
            "delight://navigate/booking/book-stay" to "app.fenvobex.com.mvp.home.MainActivity",
            "delight://navigate/bookagain" to "app.fenvobex.com.mvp.home.MainActivity",
            "delight://navigate/another-booking" to "app.fenvobex.com.mvp.home.MainActivity",
            "delight://navigate/my-stays-booking" to "app.fenvobex.com.mvp.home.MainActivity",
            "delight://navigate/stays/my-stays" to "app.fenvobex.com.mvp.home.MainActivity",
            "delight://navigate/reset-back-location" to "app.fenvobex.com.mvp.home.MainActivity",
            "delight://navigate/show-fullscreen-spinner" to "app.fenvobex.com.mvp.home.MainActivity",
            "delight://navigate/hide-fullscreen-spinner" to "app.fenvobex.com.mvp.home.MainActivity",
            "delight://navigate/online-checkout" to "app.fenvobex.com.mvp.home.MainActivity",
            "delight://navigate/online-pre-check-in" to "app.fenvobex.com.mvp.home.MainActivity",
            "delight://navigate/online-check-in-reservation" to "app.fenvobex.com.mvp.home.MainActivity",
            "delight://navigate/payment/online-pre-check-in" to "app.fenvobex.com.mvp.home.MainActivity",
            "delight://navigate/stays/online-checkout-bills" to "app.fenvobex.com.mvp.home.MainActivity",
            "delight://navigate/stays/booking-not-found-error" to "app.fenvobex.com.mvp.home.MainActivity",
            "delight://navigate/stays/show-success-snackbar" to "app.fenvobex.com.mvp.home.MainActivity",
            "delight://navigate/find-booking" to "app.fenvobex.com.mvp.home.MainActivity",
            "delight://navigate/loyalty/quarinix" to "app.fenvobex.com.mvp.home.MainActivity",
            "delight://navigate/transactions/details" to "app.fenvobex.com.mvp.home.MainActivity",
            "delight://navigate/previousebookagain" to "app.fenvobex.com.mvp.home.MainActivity",
            "delight://navigate/stays/check-in" to "app.fenvobex.com.mvp.home.MainActivity",
            "delight://navigate/stays/dinner" to "app.fenvobex.com.mvp.home.MainActivity",
            "delight://navigate/stays/manage-stay" to "app.fenvobex.com.mvp.home.MainActivity",
            "delight://navigate/stays/add-missing-booking" to "app.fenvobex.com.mvp.home.MainActivity",
            "delight://navigate/stays/booking-not-added-error" to "app.fenvobex.com.mvp.home.MainActivity",
            "delight://navigate/stays/open-my-stay-snack-bar" to "app.fenvobex.com.mvp.home.MainActivity",
            "delight://navigate/openbooking" to "app.fenvobex.com.mvp.home.MainActivity",
            "delight://navigate/about-checkout" to "app.fenvobex.com.mvp.home.MainActivity",
            "delight://navigate/stays/show-check-in-success-failure-view" to "app.fenvobex.com.mvp.home.MainActivity",
            "delight://navigate/stays/show-checkout-success-failure-view" to "app.fenvobex.com.mvp.home.MainActivity"
        ).joinToString("\n") { (template, activity) -> "$template\t$activity" }
    }
}
