package app.onboarding

import android.content.Context
import app.fenvobex.com.R
import app.fenvobex.com.utils.AdobeAnalyticsWrapper
import app.fenvobex.com.utils.UserStateManager
import keyvalue.LocalStorage

/**
 * Sends onboarding analytics: each track method fills a fresh string map with page and user fields
 * and hands it to the analytics wrapper. The skip event describes the screen left, using the page
 * last stored through setPreviousPage.
 */
class OnboardingTracker(
    private val context: Context,
    private val userStateManager: UserStateManager,
    private val adobeAnalytics: AdobeAnalyticsWrapper,
    private val localStorage: LocalStorage,
) {

    // Stays "n/a" when the user is not signed in or the stored level can't be read
    private val userLevel: String =
        if (!userStateManager.isAuthorized()) "n/a"
        else try {
            // Read once when the tracker is built, so a level stored later in this tracker's
            // lifetime is not seen by any event it sends.
            localStorage.getString("user_level")
        } catch (e: Exception) {
            "n/a"
        }

    /**
     * Evaluated on every access, so each event reads the stored profile id again; a non-empty
     * value is read twice per access, and an empty one falls back to the wrapper's not-applicable
     * value.
     */
    private val operaProfileId: String
        get() = if (localStorage.getString("opera-profile-id").isNotEmpty()) {
            localStorage.getString("opera-profile-id")
        } else {
            adobeAnalytics.NOT_APPLICABLE
        }

    /**
     * Maps a zero-based screen index to a page name. Only 0 and 1 get their own names; any other
     * index, for example 2, 5 or -1, becomes "onboarding|third-screen".
     */
    fun setPreviousPage(currentPage: Int) {
        val page = when (currentPage) {
            0 -> "onboarding|first-screen"
            1 -> "onboarding|second-screen"
            else -> "onboarding|third-screen"
        }
        adobeAnalytics.setPreviousPage(page)
    }

    /**
     * Reports a state view for the first screen. Its page name is the localized onboarding title
     * plus " 1", and the later screens use " 2" and " 3".
     */
    fun trackFirstOnboarding() {
        val data = HashMap<String, String>()
        val loginFriendly = context.resources.getString(R.string.logged_in)
        data["s.pagename"] =
            context.resources.getString(R.string.page_onboarding) + " 1"
        data["prop1"] = "onboarding"
        data["prop2"] = "onboarding|first-screen"
        // prop3 and prop4 repeat the screen path with one and two trailing "|" separators, forming
        // a three-level hierarchy whose deeper levels are empty.
        data["prop3"] = "onboarding|first-screen|"
        data["prop4"] = "onboarding|first-screen||"
        data["prop6"] = "onboardingpage"
        data["prop12"] = operaProfileId
        data["prop16"] = "onboarding|first-screen"
        // Returns whatever setPreviousPage last stored, so the result depends on whether that call
        // ran before this event.
        data["prop17"] = adobeAnalytics.getPreviousPage()
        data["prop50"] = adobeAnalytics.PLATFORM
        data["evar1"] = loginFriendly
        data["evar12"] = operaProfileId
        data["evar34"] = adobeAnalytics.isUserLoggedIn(userStateManager.isAuthorized())
        data["evar40"] = adobeAnalytics.getLevel(userLevel)
        data["evar56"] = adobeAnalytics.PLATFORM
        adobeAnalytics.trackState("onboarding|first-screen", data, "firstOnBoardingView")
    }

    /**
     * Reports a skip action instead of a state view. Its page fields are all built from the stored
     * previous page, for example "onboarding|second-screen" gives prop3
     * "onboarding|second-screen|" and prop4 "onboarding|second-screen||".
     */
    fun trackOnBoardingSkip() {
        val data = HashMap<String, String>()
        val loginFriendly = context.getString(R.string.logged_in)
        data["prop50"] = adobeAnalytics.PLATFORM
        data["prop17"] = adobeAnalytics.getPreviousPage()
        data["evar1"] = loginFriendly
        data["evar34"] = adobeAnalytics.isUserLoggedIn(userStateManager.isAuthorized())
        data["evar56"] = adobeAnalytics.PLATFORM
        data["s.pagename"] = "skip_on_boarding"
        data["prop1"] = "onboarding"
        data["prop2"] = adobeAnalytics.getPreviousPage()
        data["prop3"] = adobeAnalytics.getPreviousPage() + "|"
        data["prop4"] = adobeAnalytics.getPreviousPage() + "||"
        data["prop6"] = "skip_on_boarding"
        data["prop16"] = adobeAnalytics.getPreviousPage()
        data["prop17"] = adobeAnalytics.getPreviousPage()
        data["evar117"] = "onboarding-skip"
        data["s.events"] = "event104"
        // Unlike the screen views, this map is passed through dataEntriesToLowerCase before it is
        // sent, after being cast to the Map<String, Any> type that call accepts.
        adobeAnalytics.trackAction("Skip", adobeAnalytics.dataEntriesToLowerCase(data as Map<String, Any>))
    }

    /**
     * Same fields as the first screen, only with the second-screen path and the action name
     * "secondOnBoardingView".
     */
    fun trackSecondOnboarding() {
        val data = HashMap<String, String>()
        val loginFriendly = context.resources.getString(R.string.logged_in)
        data["s.pagename"] =
            context.resources.getString(R.string.page_onboarding) + " 2"
        data["prop1"] = "onboarding"
        data["prop2"] = "onboarding|second-screen"
        data["prop3"] = "onboarding|second-screen|"
        data["prop4"] = "onboarding|second-screen||"
        data["prop6"] = "onboardingpage"
        data["prop12"] = operaProfileId
        data["prop16"] = "onboarding|second-screen"
        data["prop17"] = adobeAnalytics.getPreviousPage()
        data["prop50"] = adobeAnalytics.PLATFORM
        data["evar1"] = loginFriendly
        data["evar12"] = operaProfileId
        data["evar34"] = adobeAnalytics.isUserLoggedIn(userStateManager.isAuthorized())
        data["evar40"] = adobeAnalytics.getLevel(userLevel)
        data["evar56"] = adobeAnalytics.PLATFORM
        adobeAnalytics.trackState("onboarding|second-screen", data, "secondOnBoardingView")
    }

    /**
     * Same fields as the first screen, only with the third-screen path and the action name
     * "thirdOnBoardingView".
     */
    fun trackThirdOnboarding() {
        val data = HashMap<String, String>()
        val loginFriendly = context.resources.getString(R.string.logged_in)
        data["s.pagename"] =
            context.resources.getString(R.string.page_onboarding) + " 3"
        data["prop1"] = "onboarding"
        data["prop2"] = "onboarding|third-screen"
        data["prop3"] = "onboarding|third-screen|"
        data["prop4"] = "onboarding|third-screen||"
        data["prop6"] = "onboardingpage"
        data["prop12"] = operaProfileId
        data["prop16"] = "onboarding|third-screen"
        data["prop17"] = adobeAnalytics.getPreviousPage()
        data["prop50"] = adobeAnalytics.PLATFORM
        data["evar1"] = loginFriendly
        data["evar12"] = operaProfileId
        data["evar34"] = adobeAnalytics.isUserLoggedIn(userStateManager.isAuthorized())
        data["evar40"] = adobeAnalytics.getLevel(userLevel)
        data["evar56"] = adobeAnalytics.PLATFORM
        adobeAnalytics.trackState("onboarding|third-screen", data, "thirdOnBoardingView")
    }

    companion object
}
