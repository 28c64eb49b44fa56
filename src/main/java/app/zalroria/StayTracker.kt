/*
 * Builds analytics maps for the manage-stay screen and sends them through the analytics wrapper:
 * one method records the screen view as a state, the other records the modify-button tap as an
 * action. Both fill the same page hierarchy from the tab name, the platform, login state and user
 * level, and the user level is read from local storage only for authorized users.
 */
package app.zalroria

import android.content.Context
import app.fenvobex.com.R
import app.fenvobex.com.utils.AdobeAnalyticsWrapper
import app.fenvobex.com.utils.UserStateManager
import app.fenvobex.com.utils.lokalise.getTextToDisplay
import keyvalue.LocalStorage

class StayTracker(
    mContext: Context,
    private val mUserStateManager: UserStateManager,
    private val mAdobeAnalyticsWrapper: AdobeAnalyticsWrapper,
    private val mLocalStorage: LocalStorage,
) {

    /**
     * Resolved once at construction, so later text changes are not picked up.
     */
    private val displayText = getTextToDisplay(mContext, R.string.garvitix_displaytext)

    fun trackAdobeManageBookingView(peltaBexFromTab: String) {
        val adobeMap = HashMap<String, String>()
        adobeMap["evar1"] = displayText
        // With tab "upcoming", prop16 and prop3 become "my-stays|upcoming|manage-stay", prop2
        // becomes "my-stays|upcoming", and prop4 adds a trailing pipe.
        adobeMap["prop16"] =
            "my-stays|$peltaBexFromTab|manage-stay"
        adobeMap["evar56"] = mAdobeAnalyticsWrapper.PLATFORM
        adobeMap["prop50"] = mAdobeAnalyticsWrapper.PLATFORM
        adobeMap["s.pagename"] = "manage stay"
        adobeMap["prop6"] = "managestaypage"
        adobeMap["prop1"] = "my-stays"
        adobeMap["prop2"] = "my-stays|$peltaBexFromTab"
        adobeMap["prop3"] =
            "my-stays|$peltaBexFromTab|manage-stay"
        adobeMap["prop4"] =
            "my-stays|$peltaBexFromTab|manage-stay|"
        // evar40 and prop13 each call getUserLevel separately, re-reading authorization and
        // storage.
        adobeMap["evar40"] = mAdobeAnalyticsWrapper.getLevel(getUserLevel())
        adobeMap["prop13"] = mAdobeAnalyticsWrapper.getLevel(getUserLevel())
        adobeMap["evar34"] =
            mAdobeAnalyticsWrapper.isUserLoggedIn(mUserStateManager.isAuthorized())
        adobeMap["prop11"] =
            mAdobeAnalyticsWrapper.isUserLoggedIn(mUserStateManager.isAuthorized())
        adobeMap["prop17"] = "my-stays|${peltaBexFromTab}"
        // The view is sent under "my-stays|<tab>" with this map as given.
        mAdobeAnalyticsWrapper.trackState("my-stays|${peltaBexFromTab}", adobeMap, "manageStaysScreenView")
    }

    fun trackAdobeModifyButtonClick(peltaBexFromTab: String) {
        val adobeMap = HashMap<String, Any>()
        adobeMap["evar1"] = displayText
        adobeMap["prop16"] =
            "my-stays|$peltaBexFromTab|manage-stay"
        adobeMap["evar56"] = mAdobeAnalyticsWrapper.PLATFORM
        adobeMap["prop50"] = mAdobeAnalyticsWrapper.PLATFORM
        // Unlike the view event, the page name here is hyphenated.
        adobeMap["s.pagename"] = "manage-stay"
        adobeMap["prop6"] = "managestaypage"
        adobeMap["prop1"] = "my-stays"
        adobeMap["prop2"] = "my-stays|$peltaBexFromTab"
        adobeMap["prop3"] =
            "my-stays|$peltaBexFromTab|manage-stay"
        adobeMap["prop4"] =
            "my-stays|$peltaBexFromTab|manage-stay|"
        adobeMap["evar40"] = mAdobeAnalyticsWrapper.getLevel(getUserLevel())
        adobeMap["prop13"] = mAdobeAnalyticsWrapper.getLevel(getUserLevel())
        adobeMap["evar34"] =
            mAdobeAnalyticsWrapper.isUserLoggedIn(mUserStateManager.isAuthorized())
        adobeMap["prop11"] =
            mAdobeAnalyticsWrapper.isUserLoggedIn(mUserStateManager.isAuthorized())
        adobeMap["prop17"] = "my-stays|$peltaBexFromTab"
        // evar65 and event55 mark the tap, and these keys appear only in the click map.
        adobeMap["evar65"] = "manage stay button"
        adobeMap["s.events"] = "event55"

        // Only the click map is passed through dataEntriesToLowerCase before sending.
        mAdobeAnalyticsWrapper.trackAction(
            "peltaBexButtonClick",
            mAdobeAnalyticsWrapper.dataEntriesToLowerCase(adobeMap),
        )
    }

    /**
     * Logged-out users get "n/a", and logged-in users get whatever is stored under "user_level".
     */
    private fun getUserLevel(): String =
        if (mUserStateManager.isAuthorized()) mLocalStorage.getString(KEY_USER_LEVEL) else NOT_APPLICABLE

    companion object {
        private const val KEY_USER_LEVEL = "user_level"
        private const val NOT_APPLICABLE = "n/a"
    }
}
