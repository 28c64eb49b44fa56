/*
 * Builds Adobe analytics payloads for the three tabs of the my-stays screen and sends them through
 * AdobeAnalyticsWrapper. Each tracking call fills a map of prop and evar keys from constants,
 * string resources, user state and LocalStorage values. It then records its own page as the
 * wrapper's previous page and calls trackAction with the map passed through
 * dataEntriesToLowerCase. The "Previous" tab is routed to trackMyIxveRio, which builds a similar
 * map without evar90 or the error evars.
 */
package app.garvitix;

import android.content.Context;

import app.fenvobex.com.utils.AdobeAnalyticsWrapper;
import app.fenvobex.com.utils.UserStateManager;

import keyvalue.LocalStorage;
import kotlin.Pair;
import kotlin.collections.MapsKt;

import java.util.HashMap;

public final class AdobeGarviTixTracker {

    /**
     * Collaborators supplied through AdobeProvider; the tracker keeps no state of its own beyond
     * these references.
     */
    public final Context context;
    public final UserStateManager userState;
    public final AdobeAnalyticsWrapper analytics;
    public final LocalStorage preferences;

    public AdobeGarviTixTracker(Context context, UserStateManager userState, AdobeAnalyticsWrapper analytics, LocalStorage preferences) {
        this.context = context;
        this.userState = userState;
        this.analytics = analytics;
        this.preferences = preferences;
    }

    // -----------------------------------------------------------------------
    // helpers
    // -----------------------------------------------------------------------

    public final String getUserLevel() {
        // Unauthorized users get the literal "n/a" instead of the stored level, and that value is
        // then mapped through analytics.getLevel for evar40.
        return userState.isAuthorized() ? preferences.getString("user_level") : "n/a";
    }

    public final String getOperaProfileId() {
        String profileId = preferences.getString("opera-profile-id");
        // An empty stored profile id is reported as "n/a", so evar12 does not carry an empty
        // string.
        return profileId.isEmpty() ? "n/a" : profileId;
    }

    // -----------------------------------------------------------------------
    // tracking methods
    // -----------------------------------------------------------------------

    public void trackMyComingStays(String tab) {
        // String resource used as evar1 by both the Current and Coming branches.
        String appName = context.getResources().getString(2131951708);
        HashMap<String, Object> map = new HashMap<>();

        // The error flags are checked in sequence and later matches overwrite earlier keys. For
        // example, with decryptionError and shortUrlExpansionError both set and checkInOrCheckOut
        // equal to "checkin", evar104 first gets the decryption message and then ends as "Short
        // URL Expansion Error".
        if (preferences.getBoolean("decryptionError")) {
            if (preferences.getString("checkInOrCheckOut").equalsIgnoreCase("checkin")) {
                map.put("evar104", "URL Decryption Error");
            } else {
                map.put("evar88", "URL Decryption Error");
            }
        }
        if (preferences.getBoolean("shortUrlExpansionError")) {
            map.put("evar104", "Short URL Expansion Error");
        }
        // This branch tests the opposite value from the decryption branch. Push errors go to
        // evar88 only for "checkout", while decryption errors go to evar104 only for "checkin".
        // Any other stored value sends decryption errors to evar88 and push errors to evar104.
        if (preferences.getBoolean("pushNotificationUrlError")) {
            if (preferences.getString("checkInOrCheckOut").equalsIgnoreCase("checkout")) {
                map.put("evar88", "Push Notification URL Error");
            } else {
                map.put("evar104", "Push Notification URL Error");
            }
        }

        // A switch on a String throws NullPointerException for a null tab, and a label other than
        // the three cases below sends no event.
        switch (tab) {
            case "Current":
                map.put("s.pagename", "current stay");
                map.put("prop1", "my-stays");
                map.put("prop2", "my-stays|current");
                map.put("prop3", "my-stays|current |");
                map.put("prop4", "my-stays|current ||");
                map.put("prop6", "mystayspage");
                map.put("prop16", "my-stays|current");
                map.put("prop17", analytics.getPreviousPage());
                map.put("prop50", "app-android");
                map.put("evar1", appName);
                map.put("evar12", getOperaProfileId());
                map.put("evar34", analytics.isUserLoggedIn(userState.isAuthorized()));
                map.put("evar40", analytics.getLevel(getUserLevel()));
                map.put("evar56", "app-android");
                map.put("evar90", preferences.getString("mediumOfLaunch"));
                // Must run after prop17 is read. Moving it earlier would make the event report its
                // own page as the previous one.
                analytics.setPreviousPage("my-stays|current");
                // Each tab uses its own action name.
                analytics.trackAction("galdeVikView", analytics.dataEntriesToLowerCase(map));
                break;

            case "Coming":
                // Unlike the Current branch, the page name here comes from a string resource
                // rather than a literal.
                map.put("s.pagename", context.getResources().getString(2131951713));
                map.put("prop1", "my-stays");
                map.put("prop2", "my-stays|coming");
                map.put("prop3", "my-stays|coming|");
                map.put("prop4", "my-stays|coming||");
                map.put("prop6", "mystayspage");
                map.put("prop16", "my-stays|coming");
                map.put("prop17", analytics.getPreviousPage());
                map.put("prop50", "app-android");
                map.put("evar1", appName);
                map.put("evar12", getOperaProfileId());
                map.put("evar34", analytics.isUserLoggedIn(userState.isAuthorized()));
                map.put("evar40", analytics.getLevel(getUserLevel()));
                map.put("evar56", "app-android");
                map.put("evar90", preferences.getString("mediumOfLaunch"));
                analytics.setPreviousPage("my-stays|coming");
                analytics.trackAction("myComingStays", analytics.dataEntriesToLowerCase(map));
                break;

            case "Previous":
                // trackMyIxveRio builds and sends its own map.
                trackMyIxveRio();
                break;
        }
    }

    public void trackMyIxveRio() {
        String pageName = context.getResources().getString(2131951718);
        String appName = context.getResources().getString(2131951708);

        // hashMapOf seeds the first two entries. The remaining keys are added the same way as in
        // the tab branches, except evar90.
        HashMap map = MapsKt.hashMapOf(new Pair<>("s.pagename", pageName), new Pair<>("prop1", "my-stays"));
        map.put("prop2", "my-stays|previous");
        map.put("prop3", "my-stays|previous|");
        map.put("prop4", "my-stays|previous||");
        map.put("prop6", "mystayspage");
        map.put("prop16", "my-stays|previous");
        map.put("prop17", analytics.getPreviousPage());
        map.put("prop50", "app-android");
        map.put("evar1", appName);
        map.put("evar12", getOperaProfileId());
        map.put("evar34", analytics.isUserLoggedIn(userState.isAuthorized()));
        map.put("evar40", analytics.getLevel(getUserLevel()));
        map.put("evar56", "app-android");
        // Must follow the prop17 read above, for the same reason as in the tab branches.
        analytics.setPreviousPage("my-stays|previous");
        analytics.trackAction("ixveRioView", analytics.dataEntriesToLowerCase(map));
    }
}
