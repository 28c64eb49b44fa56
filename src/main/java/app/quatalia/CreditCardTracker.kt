/*
 * Reports analytics for the saved credit card screen: one screen view plus the save and delete
 * card actions. All three methods build a map with the same page hierarchy, previous page,
 * platform, login state and member level, all read at call time. Each map is sent under one shared
 * state path with a method-specific action name. The two action methods also add the caller's
 * cardAction, a fixed action label and the numeric flag 1.
 */
package app.quatalia

import android.content.Context

import app.fenvobex.com.R
import app.fenvobex.com.utils.AdobeAnalyticsWrapper
import app.fenvobex.com.utils.UserStateManager

import keyvalue.LocalStorage

class CreditCardTracker(private val context: Context, private val userStateManager: UserStateManager, private val adobeAnalyticsWrapper: AdobeAnalyticsWrapper, private val localStorage: LocalStorage
) {

    /**
     * Gives the stored "user_level" only when authorized, otherwise "n/a"; every payload here
     * passes the result through the wrapper's getLevel into evar40.
     */
    fun getUserLevel(): String {
        return if (userStateManager.isAuthorized()) {
            localStorage.getString("user_level")
        } else {
            "n/a"
        }
    }

    fun trackManageCreditCardScreenView() {
        val trackingKeys = hashMapOf<String, Any>(
            "s.pagename" to "my-credit-cards",
            "prop1" to "acme-rewards",
            "prop2" to "acme-rewards|my-profile",
            "prop3" to "acme-rewards|my-profile|manage-credit-cards",
            "prop4" to "acme-rewards|my-profile|manage-credit-cards|",
            "prop6" to "memberprofilecreditcardspage",
            "prop16" to "acme-rewards|my-profile|manage-credit-cards",
            "prop17" to adobeAnalyticsWrapper.getPreviousPage(),
            "prop50" to adobeAnalyticsWrapper.PLATFORM,
            "evar1" to context.getString(R.string.app_name),
            "evar34" to adobeAnalyticsWrapper.isUserLoggedIn(userStateManager.isAuthorized()),
            "evar40" to adobeAnalyticsWrapper.getLevel(getUserLevel()),
            "evar56" to adobeAnalyticsWrapper.PLATFORM
        )

        adobeAnalyticsWrapper.trackState("acme-rewards|my-profile|manage-credit-cards", trackingKeys, "mycreditcardsview")
    }

    fun trackSavingCreditCard(cardAction: String) {
        // cardAction is copied into evar59 unchanged, evar67 names the action, and evar68 and
        // event24 both get the Int 1 rather than a string.
        val trackingKeys = hashMapOf<String, Any>(
            "s.pagename" to "my-credit-cards",
            "prop1" to "acme-rewards",
            "prop2" to "acme-rewards|my-profile",
            "prop3" to "acme-rewards|my-profile|manage-credit-cards",
            "prop4" to "acme-rewards|my-profile|manage-credit-cards|",
            "prop6" to "memberprofilecreditcardspage",
            "prop16" to "acme-rewards|my-profile|manage-credit-cards",
            "prop17" to adobeAnalyticsWrapper.getPreviousPage(),
            "prop50" to adobeAnalyticsWrapper.PLATFORM,
            "evar1" to context.getString(R.string.app_name),
            "evar34" to adobeAnalyticsWrapper.isUserLoggedIn(userStateManager.isAuthorized()),
            "evar40" to adobeAnalyticsWrapper.getLevel(getUserLevel()),
            "evar56" to adobeAnalyticsWrapper.PLATFORM,
            "evar59" to cardAction,
            "evar67" to "save_card",
            "evar68" to CONSTANT_ONE,
            "event24" to CONSTANT_ONE
        )

        // The state path is the same as the screen view's, so only the action name
        // "savecreditcard" and evar67 separate this hit from a delete.
        adobeAnalyticsWrapper.trackState("acme-rewards|my-profile|manage-credit-cards", trackingKeys, "savecreditcard")
    }

    fun trackDeletingCreditCard(cardAction: String) {
        // Identical to the save payload except that evar67 is "delete_card" and the action name
        // differs.
        val trackingKeys = hashMapOf<String, Any>(
            "s.pagename" to "my-credit-cards",
            "prop1" to "acme-rewards",
            "prop2" to "acme-rewards|my-profile",
            "prop3" to "acme-rewards|my-profile|manage-credit-cards",
            "prop4" to "acme-rewards|my-profile|manage-credit-cards|",
            "prop6" to "memberprofilecreditcardspage",
            "prop16" to "acme-rewards|my-profile|manage-credit-cards",
            "prop17" to adobeAnalyticsWrapper.getPreviousPage(),
            "prop50" to adobeAnalyticsWrapper.PLATFORM,
            "evar1" to context.getString(R.string.app_name),
            "evar34" to adobeAnalyticsWrapper.isUserLoggedIn(userStateManager.isAuthorized()),
            "evar40" to adobeAnalyticsWrapper.getLevel(getUserLevel()),
            "evar56" to adobeAnalyticsWrapper.PLATFORM,
            "evar59" to cardAction,
            "evar67" to "delete_card",
            "evar68" to CONSTANT_ONE,
            "event24" to CONSTANT_ONE
        )

        adobeAnalyticsWrapper.trackState("acme-rewards|my-profile|manage-credit-cards", trackingKeys, "deletecreditcard")
    }

    /**
     * CONSTANT_ONE is private to this class and is read only by the two card action payloads.
     */
    private companion object {
        private const val CONSTANT_ONE = 1
    }
}
