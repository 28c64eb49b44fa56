/*
 * Sends loyalty analytics through the AdobeAnalyticsWrapper for the points, timeline, card and
 * refresh screens. Each event pairs a page or action name with a data map, and the user level
 * comes from local storage only when the user state reports authorization. Card and
 * pull-to-refresh events go out as states; the others go out as actions whose data entries are
 * lower-cased first. Only trackTimeline records its section as the previous page, which later
 * events read into prop17.
 */
package app.loyalty;

import android.content.Context;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import keyvalue.LocalStorage;

import app.fenvobex.com.R;
import app.fenvobex.com.utils.AdobeAnalyticsWrapper;
import app.fenvobex.com.utils.UserStateManager;

import java.util.HashMap;

public final class PointsTracker {
    public final Context context;
    public final UserStateManager userState;
    public final AdobeAnalyticsWrapper analytics;
    public final LocalStorage dataStore;

    public PointsTracker(final Context context, final UserStateManager userState, final AdobeAnalyticsWrapper analytics, final LocalStorage dataStore) {
        this.context = context;
        this.userState = userState;
        this.analytics = analytics;
        this.dataStore = dataStore;
    }

    /**
     * Unauthorized users report "n/a"; otherwise the stored "user_level" value is passed through
     * as read.
     */
    public final String getUserLevel() {
        return userState.isAuthorized() ? dataStore.getString("user_level") : "n/a";
    }

    public void trackMyPointsEvents() {
        String userLevel = getUserLevel();
        // Builds root data for the "loyalty" page with the user level and lower-cases the entries
        // before the "my-points" action is sent.
        analytics.trackAction("my-points", analytics.dataEntriesToLowerCase(analytics.getLoginPageRootData("loyalty", userLevel, true, context)));
    }

    public void trackMyTimeLineEvents() {
        String userLevel = getUserLevel();
        // Follows the same pattern as trackMyPointsEvents, with the "timeline" page and the
        // "myPagesTimelineView" action.
        analytics.trackAction("myPagesTimelineView", analytics.dataEntriesToLowerCase(analytics.getLoginPageRootData("timeline", userLevel, true, context)));
    }

    /**
     * Builds state data for the show-card button in the profile section. The section path appears
     * in both prop2 and prop16, and prop3 and prop4 extend it with one and two trailing
     * separators.
     */
    public void trackingCardIcon() {
        String pageName = context.getResources().getString(R.string.adobe_pagename_profile);
        String screenTitle = context.getResources().getString(R.string.loyalty_screen_title);
        String pageSection = "rewards-club|my-profile";
        HashMap<String, String> data = MapsKt.hashMapOf(new Pair<>("s.pagename", pageName), new Pair<>("prop1", "rewards-club"));
        data.put("prop2", pageSection);
        data.put("prop3", "rewards-club|my-profile|");
        data.put("prop4", "rewards-club|my-profile||");
        data.put("prop6", "memberprofilepage");
        data.put("prop16", pageSection);
        // Reads the previous page without updating it, so this event leaves prop17 of later events
        // unchanged.
        String previousPage = analytics.getPreviousPage();
        data.put("prop17", previousPage);
        String platform = "app-android";
        data.put("prop50", platform);
        data.put("evar1", screenTitle);
        // The wrapper formats the login status from the authorization flag and the level from
        // getUserLevel.
        data.put("evar34", analytics.isUserLoggedIn(this.userState.isAuthorized()));
        data.put("evar40", analytics.getLevel(this.getUserLevel()));
        data.put("event55", "1");
        data.put("evar56", platform);
        data.put("evar65", "Show card button");
        analytics.trackState(pageSection, data, "showCard");
    }

    /**
     * Unlike the card event, this sends an action with lower-cased entries and uses the timeline
     * page-name resource.
     */
    public void trackTimeline() {
        String pageName = context.getResources().getString(R.string.adobe_pagename_timeline);
        String screenTitle = context.getResources().getString(R.string.loyalty_screen_title);
        String pageSection = "rewards-club|my-timeline";
        HashMap<String, String> data = MapsKt.hashMapOf(new Pair<>("s.pagename", pageName), new Pair<>("prop1", "rewards-club"));
        data.put("prop2", pageSection);
        data.put("prop3", "rewards-club|my-timeline|");
        data.put("prop4", "rewards-club|my-timeline||");
        data.put("prop6", "membertimelinepage");
        data.put("prop16", pageSection);
        String previousPage = analytics.getPreviousPage();
        data.put("prop17", previousPage);
        String platform = "app-android";
        data.put("prop50", platform);
        data.put("evar1", screenTitle);
        data.put("evar34", analytics.isUserLoggedIn(this.userState.isAuthorized()));
        data.put("evar40", analytics.getLevel(this.getUserLevel()));
        data.put("evar56", platform);
        // Stored after prop17 was read, so this event reports the page before it, and the next
        // event reports "rewards-club|my-timeline".
        analytics.setPreviousPage(pageSection);
        analytics.trackAction("timeline", analytics.dataEntriesToLowerCase((java.util.Map) data));
    }

    public void trackPullDownToRefresh() {
        String screenTitle = context.getResources().getString(R.string.loyalty_screen_title);
        String pageSection = "rewards-club|my-timeline";
        // The page name here is the literal "timeline", not the resource that trackTimeline uses.
        HashMap<String, String> data = MapsKt.hashMapOf(new Pair<>("s.pagename", "timeline"), new Pair<>("prop1", "rewards-club"));
        data.put("prop2", pageSection);
        data.put("prop3", "rewards-club|my-timeline|");
        data.put("prop4", "rewards-club|my-timeline||");
        data.put("prop6", "membertimelinepage");
        data.put("prop16", pageSection);
        String previousPage = analytics.getPreviousPage();
        data.put("prop17", previousPage);
        String platform = "app-android";
        data.put("prop50", platform);
        data.put("evar1", screenTitle);
        data.put("evar34", analytics.isUserLoggedIn(this.userState.isAuthorized()));
        data.put("evar40", analytics.getLevel(this.getUserLevel()));
        data.put("evar56", platform);
        data.put("evar65", "Pull down refresh of page");
        data.put("evar55", "1");
        analytics.trackState(pageSection, data, "pullDownRefreshOfPage");
    }
}
