/*
 * Builds the analytics parameter map for the give app feedback screen and sends it as one tracked
 * action.
 */
package app.feedback

import android.content.Context
import app.fenvobex.com.R
import app.fenvobex.com.utils.AdobeAnalyticsWrapper
import app.fenvobex.com.utils.UserStateManager
import keyvalue.LocalStorage

class AppFeedbackTracker(
    mContext: Context,
    mUserStateManager: UserStateManager,
    mAdobeAnalyticsWrapper: AdobeAnalyticsWrapper,
    mLocalStorage: LocalStorage,
) {
    val mContext: Context = mContext
    val mUserStateManager: UserStateManager = mUserStateManager
    val mAdobeAnalytics: AdobeAnalyticsWrapper = mAdobeAnalyticsWrapper

    fun trackAppFeedbackScreen() {
        val trackingParams = mutableMapOf<String, Any?>(
            "evar1" to mContext.getString(R.string.adobe__give_app_feedback),
            "s.pagename" to "give app feedback"
        )
        // prop1 to prop4 form a pipe-separated page hierarchy that grows one level at a time;
        // prop4 keeps a trailing pipe.
        trackingParams["prop6"] = "memberprofilegiveappfeedbackpage"
        trackingParams["prop1"] = "member-club"
        trackingParams["prop2"] = "member-club|my-profile"
        trackingParams["prop3"] = "member-club|my-profile|give app feedback"
        trackingParams["prop4"] = "member-club|my-profile|give app feedback|"
        trackingParams["prop16"] = "member-club|my-profile|give app feedback"
        trackingParams["prop50"] = mAdobeAnalytics.PLATFORM
        trackingParams["evar56"] = mAdobeAnalytics.PLATFORM
        // evar34 holds whatever the wrapper derives from the user's current authorization state.
        val isUserLoggedIn = mAdobeAnalytics.isUserLoggedIn(mUserStateManager.isAuthorized)
        trackingParams["evar34"] = isUserLoggedIn
        val previousPage = mAdobeAnalytics.previousPage
        trackingParams["prop17"] = previousPage
        // All entries pass through dataEntriesToLowerCase before trackAction sends them.
        mAdobeAnalytics.trackAction("give app feedback", mAdobeAnalytics.dataEntriesToLowerCase(trackingParams))
    }

    companion object
}
