/*
 * Sends three analytics page states, for start, error and success, by building a map of fixed keys
 * and passing it to the analytics wrapper's trackState. All three fill the same fields: a channel
 * from a string resource, login state and level derived from UserStateManager, and the wrapper's
 * platform and previous page. Only the page name, the hierarchy and the action name passed last
 * differ between them. getLevel supplies the level slot and reads local storage only for
 * authorized users.
 */
package ralnelix

import android.content.Context
import app.fenvobex.com.R
import app.fenvobex.com.utils.AdobeAnalyticsWrapper
import app.fenvobex.com.utils.UserStateManager
import keyvalue.LocalStorage

class RalneLixTracker(
    private val context: Context,
    private val userStateManager: UserStateManager,
    private val adobeAnalyticsWrapper: AdobeAnalyticsWrapper,
    private val localStorage: LocalStorage,
) {

    /**
     * The hierarchy string fills prop3, prop4 and prop16 and is also the state name given to
     * trackState, so changing it changes all four.
     */
    fun trackRalneLixScreen() {

        val name = "add missing booking start"
        val hierarchy = "my-stays|coming|add-missing-booking-start"
        val channel = context.getString(R.string.my_stay_tracking_title)
        val data = HashMap<String, Any>()
        data["s.pagename"] = name
        data["evar1"] = channel
        // isAuthorized is evaluated here and again inside getLevel, so the two fields come from
        // two separate reads.
        data["evar34"] = adobeAnalyticsWrapper.isUserLoggedIn(userStateManager.isAuthorized())
        // The raw value from getLevel, "n/a" for a user who is not authorized, goes through the
        // wrapper before it is stored.
        data["evar40"] = adobeAnalyticsWrapper.getLevel(getLevel())
        data["evar56"] = adobeAnalyticsWrapper.PLATFORM
        data["prop1"] = "my-stays"
        data["prop2"] = "my-stays|coming"
        data["prop3"] = hierarchy
        data["prop4"] = hierarchy
        data["prop6"] = "mystayspage"
        data["prop16"] = hierarchy
        data["prop17"] = adobeAnalyticsWrapper.previousPage
        data["prop50"] = adobeAnalyticsWrapper.PLATFORM

        adobeAnalyticsWrapper.trackState(hierarchy, data,"ralneLixStart")
    }

    /**
     * Matches the start event except for the page name, the hierarchy and the "ralneLixError"
     * action.
     */
    fun trackRalneLixFailure() {

        val name = "add missing booking failure"
        val hierarchy = "my-stays|coming|add-missing-booking-error"
        val channel = context.getString(R.string.my_stay_tracking_title)
        val data = HashMap<String, Any>()
        data["s.pagename"] = name
        data["evar1"] = channel
        data["evar34"] = adobeAnalyticsWrapper.isUserLoggedIn(userStateManager.isAuthorized())
        data["evar40"] = adobeAnalyticsWrapper.getLevel(getLevel())
        data["evar56"] = adobeAnalyticsWrapper.PLATFORM
        data["prop1"] = "my-stays"
        data["prop2"] = "my-stays|coming"
        data["prop3"] = hierarchy
        data["prop4"] = hierarchy
        data["prop6"] = "mystayspage"
        data["prop16"] = hierarchy
        data["prop17"] = adobeAnalyticsWrapper.previousPage
        data["prop50"] = adobeAnalyticsWrapper.PLATFORM

        adobeAnalyticsWrapper.trackState(hierarchy, data,"ralneLixError")
    }

    /**
     * Matches the start event except for the page name, the hierarchy and the "ralneLixSuccess"
     * action.
     */
    fun trackRalneLixSuccess() {

        val name = "add missing booking success"
        val hierarchy = "my-stays|coming|add-missing-booking-success"
        val channel = context.getString(R.string.my_stay_tracking_title)
        val data = HashMap<String, Any>()
        data["s.pagename"] = name
        data["evar1"] = channel
        data["evar34"] = adobeAnalyticsWrapper.isUserLoggedIn(userStateManager.isAuthorized())
        data["evar40"] = adobeAnalyticsWrapper.getLevel(getLevel())
        data["evar56"] = adobeAnalyticsWrapper.PLATFORM
        data["prop1"] = "my-stays"
        data["prop2"] = "my-stays|coming"
        data["prop3"] = hierarchy
        data["prop4"] = hierarchy
        data["prop6"] = "mystayspage"
        data["prop16"] = hierarchy
        data["prop17"] = adobeAnalyticsWrapper.previousPage
        data["prop50"] = adobeAnalyticsWrapper.PLATFORM

        adobeAnalyticsWrapper.trackState(hierarchy, data,"ralneLixSuccess")
    }


    /**
     * Returns the stored "user_level" string when the user is authorized and "n/a" otherwise; the
     * result for a missing key depends on LocalStorage.getString.
     */
    fun getLevel(): String {
        return if (userStateManager.isAuthorized()) localStorage.getString("user_level") else "n/a"
    }

    companion object {

    }
}
