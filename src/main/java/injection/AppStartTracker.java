/*
 * Builds the analytics data for an app start and sends it as the startpage state with the appStart
 * action. All four fields must be set before trackAppStart runs, as AppStartTrackerProvider does.
 * Page name and locale come from string resources, and most props are fixed values. The user id,
 * guest id, login state and level depend on the session storage and on whether the user is
 * authorized.
 */
package injection;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import android.content.Context;

import app.fenvobex.com.R;
import app.fenvobex.com.utils.AdobeAnalyticsWrapper;
import app.fenvobex.com.utils.UserStateManager;

import java.util.HashMap;

import keyvalue.LocalStorage;

public final class AppStartTracker {

    public AdobeAnalyticsWrapper adobeAnalytics;
    public Context context;
    public UserStateManager userState;
    public LocalStorage sessionStorage;

    public void trackAppStart() {
        String pageName = context.getResources().getString(R.string.app_OPEN);
        String pageAppLocale = context.getResources().getString(R.string.app_LOCALE_FOLDER);

        HashMap<String, String> eventDataPairs = MapsKt.hashMapOf(new Pair<>("s.pagename", pageName), new Pair<>("prop1",
                "|"));
        eventDataPairs.put("prop2", "||");
        eventDataPairs.put("prop3", "|||");
        eventDataPairs.put("prop4", "||||");
        eventDataPairs.put("prop6", "startpage");

        String userId = "n/a";
        String level = "n/a";
        // prop12 carries the stored profile id only for an authorized user with a non-empty id.
        // For example, a signed-out user with stored id P gets "n/a" here but P in evar12.
        if (userState.isAuthorized()) {
            userId = sessionStorage.getString("opera-profile-id");
            if (userId.isEmpty()) {
                userId = "n/a";
            }
        } else {
            userId = "n/a";
        }

        eventDataPairs.put("prop12", userId);
        eventDataPairs.put("prop16", "startpage");
        eventDataPairs.put("prop17", adobeAnalytics.getPreviousPage());
        eventDataPairs.put("prop50", "app-android");
        eventDataPairs.put("evar1", pageAppLocale);

        String guestId = sessionStorage.getString("opera-profile-id");
        if (guestId.isEmpty()) {
            guestId = "n/a";
        }

        eventDataPairs.put("evar12", guestId);
        eventDataPairs.put("evar34", adobeAnalytics.isUserLoggedIn(userState.isAuthorized()));

        if (userState.isAuthorized()) {
            // Any exception while reading the level is ignored, leaving "n/a" for getLevel, the
            // same value unauthorized users get.
            try {
                level = sessionStorage.getString("user_level");
            } catch (Exception e) {
            }
        }
        eventDataPairs.put("evar40", adobeAnalytics.getLevel(level));
        eventDataPairs.put("evar56", "app-android");

        adobeAnalytics.trackState("startpage", eventDataPairs, "appStart");

    }

}
