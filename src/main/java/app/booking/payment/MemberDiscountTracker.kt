/*
 * Sends analytics states for member login and member discount events in the hotel reservation
 * flow. Each track method builds a fresh map of page keys, mixing fixed hierarchy strings with
 * values read at call time from the wrapper, the user state manager and app resources. It then
 * hands the hierarchy path, the map and an action name to trackState. getLevel feeds the member
 * level into the login discount payload only, and no state is kept between calls beyond the
 * injected collaborators.
 */
package app.booking.payment

import android.content.Context

import app.fenvobex.com.R
import app.fenvobex.com.utils.AdobeAnalyticsWrapper
import app.fenvobex.com.utils.UserStateManager

import keyvalue.LocalStorage

class MemberDiscountTracker(private val context: Context, private val userStateManager: UserStateManager, private val adobeAnalyticsWrapper: AdobeAnalyticsWrapper, private val localStorage: LocalStorage
) {


    /**
     * Returns the stored "user_level" only while the user state manager reports authorized,
     * otherwise the literal "n/a", so storage is not read for logged-out users.
     */
    fun getLevel(): String {
        return if (userStateManager.isAuthorized()) {
            localStorage.getString("user_level")
        } else {
            "n/a"
        }
    }

    fun trackMemberLogin() {
        val pageName = "loginpage"
        // The path props deepen one segment at a time and pad with empty segments: prop2 is
        // "hotelreservation|select-rate", prop3 adds a trailing "|", and prop4 adds "||".
        val trackingKeys = hashMapOf<String, Any>(
            "s.pagename" to pageName,
            "evar1" to context.getString(R.string.app_name),
            "prop6" to pageName,
            "prop1" to "hotelreservation",
            "prop2" to "hotelreservation|select-rate",
            "prop3" to "hotelreservation|select-rate|",
            "prop4" to "hotelreservation|select-rate||",
            "prop16" to "hotelreservation|select-rate",
            "prop50" to adobeAnalyticsWrapper.PLATFORM,
            "evar56" to adobeAnalyticsWrapper.PLATFORM,
            "evar34" to adobeAnalyticsWrapper.isUserLoggedIn(userStateManager.isAuthorized()),
            "prop17" to adobeAnalyticsWrapper.getPreviousPage(),
            "evar117" to "member login",
            "s.events" to "event104"
        )

        // The state path equals prop2 and prop16, and the payload carries event104 and evar117
        // where the discount methods below carry other keys.
        adobeAnalyticsWrapper.trackState("hotelreservation|select-rate", trackingKeys, "memberLogin")
    }

    fun trackIsFromSignUp() {
        val pageName = "member discount applied"
        // pageName is interpolated into the deeper props, so prop3 becomes "hotelreservation|join
        // acme rewards|member discount applied" and prop4 is the same plus "|"; prop6 stays
        // "signuppage" rather than the page name.
        val trackingKeys = hashMapOf<String, Any>(
            "s.pagename" to pageName,
            "evar1" to context.getString(R.string.app_name),
            "prop6" to "signuppage",
            "prop1" to "hotelreservation",
            "prop2" to "hotelreservation|join acme rewards",
            "prop3" to "hotelreservation|join acme rewards|$pageName",
            "prop4" to "hotelreservation|join acme rewards|$pageName|",
            "prop16" to "hotelreservation|join acme rewards|$pageName",
            "evar56" to adobeAnalyticsWrapper.PLATFORM,
            "evar34" to adobeAnalyticsWrapper.isUserLoggedIn(userStateManager.isAuthorized()),
            "prop17" to adobeAnalyticsWrapper.getPreviousPage(),
            "prop50" to adobeAnalyticsWrapper.PLATFORM,
            "evar91" to "member signup",
            "s.events" to "event3"
        )

        // The state path equals prop3 and prop16, and event3 marks the signup discount.
        adobeAnalyticsWrapper.trackState("hotelreservation|join acme rewards|$pageName", trackingKeys, "signupMemberDiscountApplied")
    }

    fun trackFromLogin() {
        val pageName = "member discount applied"
        // Unlike the other methods in this class, this payload adds evar40, the wrapper's mapping
        // of getLevel(), so an unauthorized user is reported with the wrapper's result for "n/a".
        val trackingKeys = hashMapOf<String, Any>(
            "s.pagename" to pageName,
            "evar91" to "member login banner",
            "evar1" to context.getString(R.string.app_name),
            "prop6" to "loginpage",
            "prop1" to "hotelreservation",
            "prop2" to "hotelreservation|log in",
            "prop3" to "hotelreservation|log in|$pageName",
            "prop4" to "hotelreservation|log in|$pageName|",
            "prop16" to "hotelreservation|log in|$pageName",
            "evar56" to adobeAnalyticsWrapper.PLATFORM,
            "evar34" to adobeAnalyticsWrapper.isUserLoggedIn(userStateManager.isAuthorized()),
            "prop17" to adobeAnalyticsWrapper.getPreviousPage(),
            "prop50" to adobeAnalyticsWrapper.PLATFORM,
            "evar40" to adobeAnalyticsWrapper.getLevel(getLevel()),
            "s.events" to "event19"
        )

        adobeAnalyticsWrapper.trackState("hotelreservation|log in|$pageName", trackingKeys, "loginMemberDiscountApplied")
    }

    fun trackFromMemberShipRate() {
        val pageName = "member discount applied"
        // This payload carries neither an s.events entry nor evar40, so the state reports page and
        // login values only.
        val trackingKeys = hashMapOf<String, Any>(
            "s.pagename" to pageName,
            "evar91" to "membership number",
            "evar1" to context.getString(R.string.app_name),
            "prop6" to "membershipnumberpage",
            "prop1" to "hotelreservation",
            "prop2" to "hotelreservation|enter membership number",
            "prop3" to "hotelreservation|enter membership number|$pageName",
            "prop4" to "hotelreservation|enter membership number|$pageName|",
            "prop16" to "hotelreservation|enter membership number|$pageName",
            "evar56" to adobeAnalyticsWrapper.PLATFORM,
            "evar34" to adobeAnalyticsWrapper.isUserLoggedIn(userStateManager.isAuthorized()),
            "prop17" to adobeAnalyticsWrapper.getPreviousPage(),
            "prop50" to adobeAnalyticsWrapper.PLATFORM
        )

        // The state name follows the same pattern as prop3, using the membership number segment.
        adobeAnalyticsWrapper.trackState(
            "hotelreservation|enter membership number|$pageName", trackingKeys, "memberShipRateMemberDiscountApplied"
        )
    }
}
