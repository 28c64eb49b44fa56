/*
 * Builds Adobe analytics payloads for the profile and change-password screens and hands them to
 * AdobeAnalyticsWrapper. Signed-in state is read from UserStateManager on each call. The member
 * level comes from the "user_level" storage entry only when authorized, and is "n/a" otherwise.
 * The wrapper's previous-page value is shared state: both page methods read it into prop17, and
 * trackChangePassword then overwrites it with its own hierarchy.
 */
package app.listeners;

import android.content.Context;

import app.fenvobex.com.R;
import app.fenvobex.com.utils.AdobeAnalyticsWrapper;
import app.fenvobex.com.utils.UserStateManager;

import keyvalue.LocalStorage;

import java.util.HashMap;
import java.util.Map;

public final class ProfileAnalyticsTracker {
    public final Context context;
    public final UserStateManager userStateManager;
    public final AdobeAnalyticsWrapper analytics;
    public final LocalStorage storage;

    public ProfileAnalyticsTracker(Context context, UserStateManager userStateManager, AdobeAnalyticsWrapper adobeAnalyticsWrapper, LocalStorage localStorage) {
        this.context = context;
        this.userStateManager = userStateManager;
        this.analytics = adobeAnalyticsWrapper;
        this.storage = localStorage;
    }

    public void trackChangePassword() {
        Map dataEntries = new HashMap();

        String screenName = this.context.getResources().getString(R.string.pagename);
        // pageHierarchy is "hotelreservation|log in|change password". prop4 adds one more "|", and
        // prop6 is "changepassword", the page name with its spaces removed.
        String pageHierarchy = "hotelreservation" + "|" + "log in" + "|" + "change password";

        dataEntries.put("evar1", screenName);
        dataEntries.put("s.pagename", "change password");
        dataEntries.put("prop6", "change password".replace(" ", ""));
        dataEntries.put("prop1", "hotelreservation");
        dataEntries.put("prop2", "hotelreservation" + "|" + "log in");
        dataEntries.put("prop3", pageHierarchy);
        dataEntries.put("prop4", pageHierarchy + "|");
        dataEntries.put("prop16", pageHierarchy);
        dataEntries.put("prop50", "app-android");
        dataEntries.put("evar56", "app-android");
        dataEntries.put("evar34", this.analytics.isUserLoggedIn(this.userStateManager.isAuthorized()));
        // prop17 must be read before setPreviousPage below; otherwise this page would report
        // itself as its own predecessor.
        dataEntries.put("prop17", this.analytics.getPreviousPage());
        this.analytics.setPreviousPage(pageHierarchy);

        // Sent as an action, with every entry passed through the wrapper's lowercasing;
        // trackMyProfile instead sends its map unchanged as a state.
        this.analytics.trackAction("change password", this.analytics.dataEntriesToLowerCase(dataEntries));
    }

    public void trackMyProfile() {
        String screenName = this.context.getResources().getString(R.string.analytics_page_my_profile);
        String pageName = "scandic-friends";
        // The section path "scandic-friends|my-profile" is used as is for prop2 and prop16, with
        // one trailing "|" for prop3 and with two for prop4.
        String pageSectionPath = pageName + "|" + "my-profile";

        HashMap loginPageRootData = new HashMap();
        loginPageRootData.put("s.pagename", screenName);
        loginPageRootData.put("prop1", pageName);
        loginPageRootData.put("prop2", pageSectionPath);
        loginPageRootData.put("prop3", pageSectionPath + "|");
        loginPageRootData.put("prop4", pageSectionPath + "||");
        loginPageRootData.put("prop6", "membermyprofilepage");
        loginPageRootData.put("prop16", pageSectionPath);
        loginPageRootData.put("prop17", this.analytics.getPreviousPage());
        loginPageRootData.put("prop50", "app-android");
        loginPageRootData.put("evar1", this.context.getResources().getString(R.string.pagename));
        loginPageRootData.put("evar34", this.analytics.isUserLoggedIn(this.userStateManager.isAuthorized()));
        loginPageRootData.put("evar40", this.analytics.getLevel(this.userStateManager.isAuthorized() ? this.storage.getString("user_level") : "n/a"));
        loginPageRootData.put("evar56", "app-android");

        this.analytics.trackState(pageSectionPath, loginPageRootData, "myProfile");
    }

    /**
     * Starts from the wrapper's root data for "profile" and adds the action name as evar65.
     * event55 is set to 1 only when eventValue is true; otherwise it is left out entirely.
     */
    public void trackMyProfileEvents(String actionName, String eventName, boolean eventValue) {
        String level = this.userStateManager.isAuthorized() ? this.storage.getString("user_level") : "n/a";

        Map loginPageRootData = this.analytics.getLoginPageRootData("profile", level, true, this.context);
        loginPageRootData.put("evar65", actionName);

        if (eventValue) {
            loginPageRootData.put("event55", 1);
        }
        this.analytics.trackAction(eventName, this.analytics.dataEntriesToLowerCase(loginPageRootData));

    }
}
