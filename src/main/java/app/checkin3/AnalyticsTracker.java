/*
 * Builds analytics payloads and hands each to the Adobe wrapper's trackAction under an action
 * name. The payloads cover banner clicks, member login, promo campaign searches and the
 * check-in/check-out entry point. Keys are evar and s.events names. The two login-page methods
 * share one user-level lookup: the stored level is read only for authorized users, and otherwise
 * stays "n/a".
 */
package app.checkin3;

import android.content.Context;

import app.fenvobex.com.utils.AdobeAnalyticsWrapper;
import app.fenvobex.com.utils.UserStateManager;

import java.util.HashMap;
import java.util.Map;

public final class AnalyticsTracker {
    public final AdobeAnalyticsWrapper analytics;
    public final keyvalue.LocalStorage preferences;
    public final Context context;
    public final UserStateManager userState;

    public AnalyticsTracker(Context context, UserStateManager userStateManager, 
                           AdobeAnalyticsWrapper adobeAnalytics, keyvalue.LocalStorage localStorage) {
        this.analytics = adobeAnalytics;
        this.preferences = localStorage;
        this.context = context;
        this.userState = userStateManager;
    }

    /**
     * evar126 is pipe-separated with an empty third slot: campaign "SPR" and CTA "Book" give
     * "|SPR||Book".
     */
    public void trackCampaignCTA(String eventName, String campaignCode, String ctaText) {
        String evar126 = "|".concat(campaignCode).concat("|").concat("|").concat(ctaText);
        HashMap<String, Object> data = kotlin.collections.MapsKt.hashMapOf(new kotlin.Pair<String, Object>("evar117", "campaign banner cta"), new kotlin.Pair<String, Object>("s.events", eventName));
        data.put("evar126", evar126);

        // The match ignores case, so "EVENT115" also selects campaignBannerCTA. Every other event
        // name goes to campaignBannerCTAClicked.
        if (eventName.equalsIgnoreCase("event115")) {
            analytics.trackAction("campaignBannerCTA", data);
        } else {
            analytics.trackAction("campaignBannerCTAClicked", data);
        }
    }

    public void trackOnMemberLoginClicked(String source) {
        String userLevel = "n/a";

        if (userState.isAuthorized()) {
            // Any exception from the storage read is swallowed and the level stays "n/a", so a
            // failed read does not stop the event being sent.
            try {
                userLevel = preferences.getString("user_level");
            } catch (Exception ignored) {
            }
        }

        Map<String, Object> data = analytics.getLoginPageRootData(source, userLevel, userState.isAuthorized(), context);
        data.put("evar117", "member login");
        data.put("s.events", "event104");
        // Only the two login-page payloads pass through dataEntriesToLowerCase. The banner and
        // promo payloads are sent as built.
        analytics.trackAction("memberLogin", analytics.dataEntriesToLowerCase(data));
    }

    public void trackPromoCampaign(String campaignCode, String hotelCode) {
        HashMap<String, Object> data = kotlin.collections.MapsKt.hashMapOf(new kotlin.Pair<String, Object>("evar2", hotelCode), new kotlin.Pair<String, Object>("evar65", campaignCode));
        data.put("s.events", "event55");
        analytics.trackAction("campaignSearch", data);
    }

    public void trackTechnicalCTA(String eventName, String ctaText) {
        // This has the same layout as the campaign value, but the CTA text takes the second slot
        // and the last slot is empty: "Retry" gives "|Retry||".
        String evar126 = "|".concat(ctaText).concat("|").concat("|").concat("");
        HashMap<String, Object> data = kotlin.collections.MapsKt.hashMapOf(new kotlin.Pair<String, Object>("evar117", "technical banner cta"), new kotlin.Pair<String, Object>("s.events", eventName));
        data.put("evar126", evar126);

        if (eventName.equalsIgnoreCase("event115")) {
            analytics.trackAction("technicalBannerCTA", data);
        } else {
            analytics.trackAction("technicalBannerCTAClicked", data);
        }
    }

    public void trackWantToCheckInCheckOut(String source) {
        String userLevel = "n/a";

        if (userState.isAuthorized()) {
            try {
                userLevel = preferences.getString("user_level");
            } catch (Exception ignored) {
            }
        }

        Map<String, Object> data = analytics.getLoginPageRootData(source, userLevel, userState.isAuthorized(), context);
        // It shares event104 with the member-login event, so only evar117 and the action name tell
        // the two apart.
        data.put("evar117", "Want to check-in or check-out");
        data.put("s.events", "event104");
        analytics.trackAction("Want to check-in or check-out", analytics.dataEntriesToLowerCase(data));
    }
}
