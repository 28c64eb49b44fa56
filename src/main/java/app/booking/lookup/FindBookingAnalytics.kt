/*
 * Sends page-view and error events for the booking-lookup screen through the analytics wrapper.
 * Each track method builds a fresh map of numbered evar and prop entries and fills in the shared
 * title, platform, login state and previous page. It then records its own page name as the new
 * previous page before passing the map through dataEntriesToLowerCase to trackAction. Because
 * prop17 is read before previousPage is overwritten, each event reports the page tracked before
 * it. The int constants select the page tag in trackErrorView.
 */
package app.booking.lookup

import android.content.Context
import app.fenvobex.com.R
import app.fenvobex.com.utils.AdobeAnalyticsWrapper
import app.fenvobex.com.utils.UserStateManager
import app.fenvobex.com.utils.lokalise.getTextToDisplay
import keyvalue.LocalStorage

class FindBookingAnalytics(mContext: Context,
                           mUserStateManager: UserStateManager,
                           mAdobeAnalyticsWrapper: AdobeAnalyticsWrapper,
                           mLocalStorage: LocalStorage) {

    /**
     * Resolved once at construction, so every event from this instance carries the same display
     * title.
     */
    private val title = mContext.getTextToDisplay(R.string.adobe_your_booking)

    private val userStateManager: UserStateManager

    private val adobeAnalyticsWrapper: AdobeAnalyticsWrapper

    private val localStorage: LocalStorage

    init {
        this.userStateManager = mUserStateManager
        this.adobeAnalyticsWrapper = mAdobeAnalyticsWrapper
        this.localStorage = mLocalStorage
    }

    fun trackCheckInView() {

        val dataEntries = HashMap<String, Any>()

        dataEntries["evar1"] = title
        dataEntries["prop1"] = "your booking"
        // prop2 to prop4 extend the page name with one, two and three pipe separators; for
        // example, prop3 is "your booking||".
        dataEntries["prop2"] = "your booking" + "|"
        dataEntries["prop3"] = "your booking" + "||"
        dataEntries["prop4"] = "your booking" + "|||"
        dataEntries["prop6"] = "checkinpage"
        dataEntries["prop16"] = "your booking"
        // Read here before the assignment below replaces it, so the name of the page tracked
        // before this one is what gets sent.
        dataEntries["prop17"] = adobeAnalyticsWrapper.previousPage
        dataEntries["prop50"] = adobeAnalyticsWrapper.PLATFORM
        dataEntries["evar34"] = adobeAnalyticsWrapper.isUserLoggedIn(userStateManager.isAuthorized)
        dataEntries["evar56"] = adobeAnalyticsWrapper.PLATFORM
        // evar90 copies the stored "mediumOfLaunch" value as is.
        dataEntries["evar90"] = localStorage.getString("mediumOfLaunch")
        dataEntries["s.pagename"] = "your booking"
        dataEntries["s.events"] = "GarviTixView"
        adobeAnalyticsWrapper.previousPage = "your booking"

        adobeAnalyticsWrapper.trackAction("FindBookingCheckInView", adobeAnalyticsWrapper.dataEntriesToLowerCase(dataEntries))
    }

    /**
     * Sends the same entries and action name as trackCheckInView except prop6, which names the
     * check-out page.
     */
    fun trackCheckOutView() {

        val dataEntries = HashMap<String, Any>()

        dataEntries["evar1"] = title
        dataEntries["prop1"] = "your booking"
        dataEntries["prop2"] = "your booking" + "|"
        dataEntries["prop3"] = "your booking" + "||"
        dataEntries["prop4"] = "your booking" + "|||"
        dataEntries["prop6"] = "checkoutpage"
        dataEntries["prop16"] = "your booking"
        dataEntries["prop17"] = adobeAnalyticsWrapper.previousPage
        dataEntries["prop50"] = adobeAnalyticsWrapper.PLATFORM
        dataEntries["evar34"] = adobeAnalyticsWrapper.isUserLoggedIn(userStateManager.isAuthorized)
        dataEntries["evar56"] = adobeAnalyticsWrapper.PLATFORM
        dataEntries["evar90"] = localStorage.getString("mediumOfLaunch")
        dataEntries["s.pagename"] = "your booking"
        dataEntries["s.events"] = "GarviTixView"
        adobeAnalyticsWrapper.previousPage = "your booking"

        adobeAnalyticsWrapper.trackAction("FindBookingCheckInView", adobeAnalyticsWrapper.dataEntriesToLowerCase(dataEntries))
    }


    /**
     * Uses "find booking" naming instead of "your booking" and adds no s.events entry.
     */
    fun trackDefaultView() {

        val dataEntries = HashMap<String, Any>()

        dataEntries["evar1"] = title
        dataEntries["prop1"] = "find booking"
        dataEntries["prop2"] = "find booking" + "|"
        dataEntries["prop3"] = "find booking" + "||"
        dataEntries["prop4"] = "find booking" + "|||"
        dataEntries["prop6"] = "mybookingpage"
        dataEntries["prop16"] = "find booking"
        dataEntries["prop17"] = adobeAnalyticsWrapper.previousPage
        dataEntries["prop50"] = adobeAnalyticsWrapper.PLATFORM
        dataEntries["evar34"] = adobeAnalyticsWrapper.isUserLoggedIn(userStateManager.isAuthorized)
        dataEntries["evar56"] = adobeAnalyticsWrapper.PLATFORM
        dataEntries["evar90"] = localStorage.getString("mediumOfLaunch")
        dataEntries["s.pagename"] = "find booking"
        adobeAnalyticsWrapper.previousPage = "find booking"

        adobeAnalyticsWrapper.trackAction("FindBookingDefaultView", adobeAnalyticsWrapper.dataEntriesToLowerCase(dataEntries))
    }

    fun trackErrorView(from : Int) {
        // Defaults to the lookup tag, so any from value other than 1 or 2 is reported as
        // "mybookingpage".
        var pageTag = "mybookingpage"
        when(from) {
            MY_BOOKING -> pageTag = "mybookingpage"
            MY_CHECK_IN -> pageTag = "checkinpage"
            MY_CHECK_OUT -> pageTag = "checkoutpage"
        }
        val dataEntries = HashMap<String, Any>()

        dataEntries["evar1"] = title
        dataEntries["prop1"] = "find booking"
        // Error pages insert "error" into the hierarchy; for example, prop3 becomes "find
        // booking|error|". No evar90 entry is sent here.
        dataEntries["prop2"] = "find booking" + "|error"
        dataEntries["prop3"] = "find booking" + "|error|"
        dataEntries["prop4"] = "find booking" + "|error||"
        dataEntries["prop6"] = pageTag
        // The reason is fixed: every call reports "booking not found" in both prop10 and evar10.
        dataEntries["prop10"] = "booking not found"
        dataEntries["prop16"] = "find booking" + "|error"
        dataEntries["prop17"] = adobeAnalyticsWrapper.previousPage
        dataEntries["prop50"] = adobeAnalyticsWrapper.PLATFORM
        dataEntries["evar10"] = "booking not found"
        dataEntries["evar34"] = adobeAnalyticsWrapper.isUserLoggedIn(userStateManager.isAuthorized)
        dataEntries["evar56"] = adobeAnalyticsWrapper.PLATFORM
        dataEntries["s.pagename"] = "find booking" + "|error"
        adobeAnalyticsWrapper.previousPage = "your booking"

        adobeAnalyticsWrapper.trackAction("FindBookingErrorView",
                adobeAnalyticsWrapper.dataEntriesToLowerCase(dataEntries))
    }

    /**
     * These values equal CheckInSession's STATUS_FROM_* codes: 0 for lookup, 1 for check-in and 2
     * for check-out.
     */
    companion object {
        const val MY_BOOKING = 0
        const val MY_CHECK_IN = 1
        const val MY_CHECK_OUT = 2
    }
}
