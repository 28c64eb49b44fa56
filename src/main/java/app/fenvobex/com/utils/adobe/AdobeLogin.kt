/*
 * Sends login-screen analytics actions through the analytics wrapper, each built on the same
 * login-page root data from the page root, the user's level, sign-in state and context. The level
 * is read once when the object is built, so a later sign-in or level change is not seen by calls
 * on the same instance. Each track method gets the root data, may add fields, lowercases the
 * entries and sends them under an action name.
 */
package app.fenvobex.com.utils.adobe

import android.content.Context
import app.fenvobex.com.utils.AdobeAnalyticsWrapper
import app.fenvobex.com.utils.UserStateManager
import keyvalue.LocalStorage

class AdobeLogin(
    private val mContext: Context,
    private val mUserStateManager: UserStateManager,
    private val mAdobeAnalyticsWrapper: AdobeAnalyticsWrapper,
    private val mLocalStorage: LocalStorage
) {

    /**
     * Signed-in users get the stored user_level, keeping n/a if reading it throws; signed-out
     * users always get n/a.
     */
    private val level: String = if (mUserStateManager.isAuthorized()) {
        var userLevel: String? = "n/a"
        try {
            userLevel = mLocalStorage.getString("user_level")
        } catch (e: Exception) {
        }
        userLevel!!
    } else {
        "n/a"
    }

    fun trackLoginSuccessful(loginPageRoot: String) {
        val loginPageRootData = mAdobeAnalyticsWrapper.getLoginPageRootData(
            loginPageRoot,
            level,
            mUserStateManager.isAuthorized(), mContext
        )

        mAdobeAnalyticsWrapper.trackAction(
            "login",
            mAdobeAnalyticsWrapper.dataEntriesToLowerCase(loginPageRootData)
        )
    }

    fun trackOnMemberLoginClicked(loginPageRoot: String) {
        val memberLoginRootData = mAdobeAnalyticsWrapper.getLoginPageRootData(
            loginPageRoot, level,
            mUserStateManager.isAuthorized(), mContext
        )!!
        // Both the member-login and check-in actions set evar117 to name the chosen entry and
        // record event104.
        memberLoginRootData["evar117"] = "member login"
        memberLoginRootData["s.events"] = "event104"

        mAdobeAnalyticsWrapper.trackAction(
            "memberLogin",
            mAdobeAnalyticsWrapper.dataEntriesToLowerCase(memberLoginRootData)
        )
    }

    /**
     * The action name comes from the caller, unlike the other methods.
     */
    fun trackSwitchTabs(loginPageRoot: String, eventName: String) {
        val trackTabData = mAdobeAnalyticsWrapper.getLoginPageRootData(
            loginPageRoot,
            level,
            mUserStateManager.isAuthorized(), mContext
        )
        mAdobeAnalyticsWrapper.trackAction(
            eventName,
            mAdobeAnalyticsWrapper.dataEntriesToLowerCase(trackTabData)
        )
    }

    fun trackWantToCheckInCheckOut(loginPageRoot: String) {
        val checkinAndCheckoutData =
            mAdobeAnalyticsWrapper.getLoginPageRootData(
                loginPageRoot,
                level,
                mUserStateManager.isAuthorized(), mContext
            )!!
        checkinAndCheckoutData["evar117"] = "want to check-in or check-out"
        checkinAndCheckoutData["s.events"] = "event104"
        mAdobeAnalyticsWrapper.trackAction(
            "Want to check-in or check-out",
            mAdobeAnalyticsWrapper.dataEntriesToLowerCase(checkinAndCheckoutData)
        )
    }

}
