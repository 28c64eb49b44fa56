/*
 * Builds analytics property maps for the signup flow and sends them through the analytics wrapper.
 * Most track methods start from buildParams, add an event and an evar66 value, lowercase the
 * entries and send them as an action. The close event and the first screen build their own maps,
 * and completion is sent as a state without lowercasing. prop17 reads the wrapper's previousPage
 * when each map is built, so setPreviousPage only affects calls made after it.
 */
package signup2

import android.content.Context
import app.fenvobex.com.R
import app.fenvobex.com.utils.AdobeAnalyticsWrapper

class SignupAnalytics(mContext: Context, mAdobeAnalyticsWrapper: AdobeAnalyticsWrapper) {

    val context: Context = mContext
    val adobeAnalytics: AdobeAnalyticsWrapper = mAdobeAnalyticsWrapper

    fun trackErrorValidation(isBooking: Boolean, screen: String, errorMessage: String) {
        val properties = buildParams(screen, isBooking)
        // Adds the error event and a form-error evar66. The template only inlines a literal, so
        // the value ends in a pipe with nothing after it.
        properties["s.events"] = "event102"
        properties["evar66"] = "Signup|${"form error"}|"
        properties["evar10"] = errorMessage

        adobeAnalytics.trackAction(
            "onErrorTrackingForSignUp",
            adobeAnalytics.dataEntriesToLowerCase(properties)
        )
    }

    fun trackJoinNowCloseEvent(isBooking: Boolean, lastAccessedField: String, shouldLogout: Boolean) {
        val pageName = context.getString(R.string.adb_join_scandic_friends)
        // Built by hand instead of through buildParams. prop16 carries no screen suffix, n/a fills
        // prop12, evar12 and evar40, and the page name depends on shouldLogout.
        val properties = HashMap<String, Any?>().apply {
            put("prop1", if (isBooking) "hotelreservation" else "scandic-friends")
            put(
                "prop2",
                if (isBooking) "hotelreservation|join scandic friends" else "scandic-friends|create-account"
            )
            put(
                "prop3", if (isBooking) {
                    "hotelreservation|join scandic friends|member discount applied"
                } else {
                    "scandic-friends|create-account|"
                }
            )
            put(
                "prop4", if (isBooking) {
                    "hotelreservation|join scandic friends|member discount applied|"
                } else {
                    "scandic-friends|create-account||"
                }
            )
            put("prop6", "signuppage")
            put("prop12", "n/a")
            put(
                "prop16",
                if (isBooking) "hotelreservation|join scandic friends" else "scandic-friends|create-account"
            )
            put("prop17", adobeAnalytics.previousPage)
            put("prop50", adobeAnalytics.PLATFORM)
            put("evar1", pageName)
            put("evar12", "n/a")
            put("evar34", "not logged in")
            put("evar40", "n/a")
            put("evar56", adobeAnalytics.PLATFORM)
            // Unlike trackOnAbandonmentFromField, an empty lastAccessedField is sent as is,
            // leaving nothing after Signup|.
            put("evar66", "Signup|$lastAccessedField")
            put(
                "s.pagename",
                if (shouldLogout) "join scandic friends-onboarding" else "join scandic friends"
            )
            put("s.events", "event105")
        }

        adobeAnalytics.trackAction(
            "signUpFormClose",
            adobeAnalytics.dataEntriesToLowerCase(properties)
        )
    }

    fun trackOnScreenLoad(
        signupInitiatedFromSignin: Boolean,
        isLoggedInUser: Boolean,
        screen: String
    ) {
        // signupInitiatedFromSignin fills the isBooking slot of buildParams, so it chooses which
        // set of prop values is used.
        val properties = buildParams(screen, signupInitiatedFromSignin)

        // Only the join screen gets event104 and evar117. evar117 is set from whether signup began
        // at sign-in or the user is logged in.
        if (screen == "join") {
            properties["evar117"] = if (signupInitiatedFromSignin || isLoggedInUser) {
                "join scandic friends"
            } else {
                "not a member"
            }
            properties["s.events"] = "event104"
        }

        adobeAnalytics.trackAction(
            "onScreenLoad",
            adobeAnalytics.dataEntriesToLowerCase(properties)
        )

        // A second, separate map is built so the form-start event106 does not carry event104 or
        // evar117 from the first action. Two actions fire on every load.
        val propertiesForms = buildParams(screen, signupInitiatedFromSignin)
        propertiesForms["s.events"] = "event106"
        propertiesForms["evar66"] = "Signup|${"form start"}|"

        adobeAnalytics.trackAction(
            "onStartFireOfScreenLoad",
            adobeAnalytics.dataEntriesToLowerCase(propertiesForms)
        )
    }

    fun setPreviousPage() {
        // Writes the same signuppage value that prop6 carries in these maps.
        adobeAnalytics.previousPage = "signuppage"
    }

    fun trackFirstSignUp() {
        // Uses a different page-name string resource from the other methods and sets no prop1 or
        // platform values.
        val pageName = context.getString(R.string.adb_join_scandic_now)

        val properties = hashMapOf<String, Any?>().apply {
            put("s.pagename", pageName)
            put("prop2", "scandic-friends|introduction")
            put("prop3", "scandic-friends|introduction|")
            put("prop4", "scandic-friends|introduction||")
            put("prop6", "signuppage")
            put("prop16", "scandic-friends|introduction")
        }

        adobeAnalytics.trackAction(
            "signUpOnStart",
            adobeAnalytics.dataEntriesToLowerCase(properties)
        )
    }

    fun trackOnAbandonmentFromField(
        isBooking: Boolean,
        screen: String,
        lastAccessedField: String
    ) {
        val properties = buildParams(screen, isBooking)
        // An empty field name is reported as n/a, so evar66 never ends in a bare pipe.
        if (lastAccessedField.isEmpty()) {
            properties["evar66"] = "Signup|${"form abandonment"}|n/a"
        } else {
            properties["evar66"] = "Signup|${"form abandonment"}|$lastAccessedField"
        }

        properties["s.events"] = "event105"
        adobeAnalytics.trackAction(
            "onAbandonmentFromField",
            adobeAnalytics.dataEntriesToLowerCase(properties)
        )
    }

    fun buildParams(
        signupTracking: String,
        isBooking: Boolean
    ): HashMap<String, Any?> {
        val pageName = context.getString(R.string.adb_join_scandic_friends)
        // Returns a new mutable map on each call, which callers extend before sending.
        val properties = hashMapOf<String, Any?>(
            "evar1" to pageName,
            "s.pagename" to "join scandic friends"
        )

        properties["prop6"] = "signuppage"
        properties["prop1"] = if (isBooking) {
            "hotelreservation"
        } else {
            "scandic-friends"
        }

        properties["prop2"] = if (isBooking) {
            "hotelreservation|join scandic friends"
        } else {
            "scandic-friends|create-account"
        }

        properties["prop3"] = if (isBooking) {
            "hotelreservation|join scandic friends|member discount applied"
        } else {
            "scandic-friends|create-account|"
        }

        properties["prop4"] = if (isBooking) {
            "hotelreservation|join scandic friends|member discount applied|"
        } else {
            "scandic-friends|create-account||"
        }

        // The screen name is appended after a hyphen. For example, a non-booking call with screen
        // join ends prop16 in create-account-join.
        properties["prop16"] = (if (isBooking) {
            "hotelreservation|join scandic friends-"
        } else {
            "scandic-friends|create-account-"
        }) + signupTracking
        properties["prop50"] = adobeAnalytics.PLATFORM
        properties["evar56"] = adobeAnalytics.PLATFORM
        properties["evar34"] = "not logged in"
        properties["prop17"] = adobeAnalytics.previousPage
        return properties
    }

    fun trackSignupCompleted() {
        val pageName = context.getString(R.string.adb_join_scandic_friends)
        val properties = hashMapOf<String, Any?>(
            "s.pagename" to "scandic friends details",
            "s.events" to "event3"
        )

        properties["prop1"] = "scandic-friends"
        properties["prop2"] = "scandic-friends|enter-details"
        properties["prop3"] = "scandic-friends|enter-details|"
        properties["prop4"] = "scandic-friends|enter-details||"
        properties["prop6"] = "signuppage"
        properties["prop16"] = "scandic-friends|enter-details"
        properties["prop17"] = adobeAnalytics.previousPage
        properties["prop50"] = adobeAnalytics.PLATFORM
        properties["evar1"] = pageName
        // Uses the wrapper's NOT_LOGGED_IN constant where buildParams writes the literal text.
        properties["evar34"] = adobeAnalytics.NOT_LOGGED_IN
        properties["evar56"] = adobeAnalytics.PLATFORM

        // Sent as a state with the map as built, so, unlike the actions, no entries are
        // lowercased.
        adobeAnalytics.trackState("scandic-friends|enter-details", properties, "signUpCompleted")
    }

    companion object
}
