/*
 * Builds analytics context data as maps of prop, evar and s.* keys and sends it both to Adobe, as
 * events dispatched through MobileCore, and to Firebase Analytics. getLoginPageRootData also reads
 * and updates a static previous page shared by every instance, which feeds prop17 of the next
 * page. trackState sends at once. trackAction logs to Firebase first and reaches Adobe only when
 * the Experience Cloud ID callback fires, adding that ID as evar130. As a lifecycle observer it
 * sends Adobe pause and resume events, and outside release builds tracked maps are copied to
 * LogStore while recording runs.
 */
package app.fenvobex.com.utils;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.logging.LogStore;
import app.fenvobex.com.R;
import app.fenvobex.com.utils.extension.UtilityExtensionKt;
import app.fenvobex.com.utils.lokalise.LokaliseKt;
import app.fenvobex.com.web.data.Booking;

import com.adobe.marketing.mobile.Event;
import com.adobe.marketing.mobile.Identity;
import com.google.firebase.analytics.FirebaseAnalytics;

import com.adobe.marketing.mobile.MobileCore;
import timber.log.Timber;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.stream.Collectors;

/**
 * Reacts through onStateChanged once registered as an observer of a lifecycle owner; only create,
 * resume and pause are acted on.
 */
public class AdobeAnalyticsWrapper implements LifecycleEventObserver {
    public static final String UPDATE_PROFILE = "Account Preferences button – page bottom";
    public static final String ACCOUNT_SETTINGS = "Account Preferences button – top left";
    public static final String LOYALTY_CARD = "Show card button";
    public static final String MEMBER_LOGIN_ON_BOARDING = "member_login_on_boarding";
    public static final String MEMBER_LOGIN_MY_POINTS = "member_login_my_points";
    public static final String MEMBER_LOGIN_MY_PROFILE = "member_login_my_profile";
    private static final String ON_BOARDING = "onboarding";
    private static final String MY_STAYS = "myStay";
    public static final String MEMBER_LOGIN_MY_STAY = "member_login_my_stay";
    public static final String MY_STAY_CHECK_IN_CHECK_OUT = "my_stay_check_in_check_out";
    private static final String HOME = "bookHotel";
    public static final String SELECT_HOTEL_CHECK_IN_CHECK_OUT = "select_hotel_check_in_check_out";
    public static final String MEMBER_LOGIN_SELECT_HOTEL = "member_login_select_hotel";
    private static final String FIND_BOOKING = "find booking";
    public static final String MY_POINTS = "loyalty";
    public static final String MY_TIMELINE = "timeline";
    private static final String MY_POINTS_VALUE = "my-points";
    private static final String MY_TIMELINE_VALUE = "my-timeline";
    public static final String CURRENT = "Current";
    public static final String FUTURE = "Coming";
    private static final String PROFILE = "profile";
    /**
     * Instance fields, unlike the static constants above; validateString, isUserLoggedIn and the
     * page maps use the same texts as literals, so editing one of these fields changes no output.
     */
    public final String NOT_APPLICABLE = "n/a";
    public final String NOT_LOGGED_IN = "not logged in";
    public final String LOGGED_IN = "logged in";
    public final String PLATFORM = "app-android";
    private static final String LOGIN_PAGE = "loginpage";
    private final Context mContext;
    /**
     * Static, so one value is shared by every instance; it starts empty, and getLoginPageRootData
     * both reads it into prop17 and overwrites it. E.g. after a HOME page it holds
     * scandic-friends|book-hotel, which the next page's prop17 then carries.
     */
    private static String mPreviousPage = "";

    public AdobeAnalyticsWrapper(Context context) {
        mContext = context;
    }

    public String validateString(String value) {
        // Only null and the empty string become n/a; a string of spaces is returned as is.
        return (value == null || value.isEmpty()) ? "n/a" : value;
    }

    private void sendTrackAction(Map<String, Object> map, String action, String value) {
        // Runs inside the Experience Cloud ID callback from trackAction, so it may run after
        // trackAction has returned; it writes evar130 into the caller's own map, and that ID also
        // reaches printDataToLog and LogStore.
        map.put("evar130", value);
        printDataToLog(map);
        Map<String, String> contextData = map.entrySet().stream()
                .collect(Collectors.toMap(Map.Entry::getKey, entry -> (String) entry.getValue()));
        HashMap<String, Object> eventData = new HashMap<>();
        eventData.put("action", action == null ? "" : action);
        eventData.put("contextdata", contextData == null ? new HashMap<>() : contextData);
        Event.Builder eventBuilder = new Event.Builder("Analytics Track", "com.adobe.eventType.generic.track",
                "com.adobe.eventSource.requestContent", null);
        eventBuilder.setEventData(eventData);
        MobileCore.dispatchEvent(eventBuilder.build());
        trackAdobeInLocal(map);
    }

    private void printDataToLog(Map<String, Object> map) {
        // Builds one multi-line debug message under the tag Adobe Analytics; whether it shows
        // depends on which Timber trees are planted.
        StringBuilder builder = new StringBuilder("ADOBE---------START-----------\n");
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            builder.append(entry.getKey());
            builder.append(" = ");
            builder.append(entry.getValue());
            builder.append("\n");
        }
        builder.append("ADOBE---------STOP-----------");
        Timber.Tree tree = Timber.tag("Adobe Analytics");
        tree.d(builder.toString());
    }

    // Outside release builds, keeps a local copy of the tracked data while recording is started
    private void trackAdobeInLocal(Map<String, Object> map) {
        // Both conditions must hold: a non-release environment and START as the last recorded user
        // action, compared ignoring case.
        if (!UtilityExtensionKt.isReleaseEnvironment() && LogStore.getLastUserAction().equalsIgnoreCase("START")) {
            LogStore.addLogs(map);
        }
    }

    public Map<String, Object> dataEntriesToLowerCase(Map<String, Object> map) {
        // Changes the given map in place and returns that same map; every value except the one
        // under evar53 is replaced by TextUtils.toLowerCase of its toString(), so a null value
        // throws NullPointerException.
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            if (!entry.getKey().equals("evar53")) {
                entry.setValue(TextUtils.toLowerCase(entry.getValue().toString()));
            }
        }
        return map;
    }

    public void firebaseTrackAction(String eventName, String bookingId) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalyticsUtil.getInstance().getFirebaseAnalytics();
        Bundle bundle = new Bundle();
        bundle.putString("bookingId", bookingId);
        // Logs a Firebase event named eventName whose only parameter is bookingId.
        firebaseAnalytics.logEvent(eventName, bundle);
    }

    public Map<String, Object> getCampaignDetailsData(boolean loggedIn) {
        // Builds the campaign page map without touching the shared previous page; prop17 is fixed
        // to book-hotel, and prop1 to prop4 repeat campaign with zero to three trailing bars.
        Map<String, Object> map = new HashMap<>();
        map.put("evar1", mContext.getResources().getString(R.string.adobe_marketing_cloud_id_value));
        map.put("s.pagename", "campaign page");
        map.put("prop6", "campaignpage");
        map.put("prop1", "campaign");
        map.put("prop2", "campaign|");
        map.put("prop3", "campaign||");
        map.put("prop4", "campaign|||");
        map.put("prop16", "campaign" + "|" + LokaliseKt.getTextToDisplay(mContext, R.string.campaign_deep_link_page_adobe_specifier));
        map.put("prop50", "app-android");
        map.put("evar56", "app-android");
        map.put("evar34", isUserLoggedIn(loggedIn));
        map.put("prop17", "book-hotel");
        String textToDisplay = LokaliseKt.getTextToDisplay(mContext, R.string.adobe_campaign_value);
        // The campaign flags follow the localised text: empty text gives evar3 false with an empty
        // evar2, and any other text goes into evar2 with evar3 true.
        if (textToDisplay.isEmpty()) {
            map.put("evar3", "false");
            map.put("evar2", "");
        } else {
            map.put("evar2", textToDisplay);
            map.put("evar3", "true");
        }
        return map;
    }

    public String getHotelLeadTime(Booking booking) {
        // Returns, as text, the day count that DateUtil.getDaysBetweenTwoDates computes from a
        // start point to booking.fromDate. With a lenient Calendar, HOUR -12 keeps the current
        // AM/PM half, so at 15:30 the start is 00:00 today and at 09:30 it is 12:00 the day
        // before.
        Calendar startPoint = Calendar.getInstance();
        // HOUR is set to -12; lenient Calendar rolls this back across the half-day. MINUTE,
        // SECOND and MILLISECOND are cleared, so the start point falls on a whole hour.
        startPoint.set(Calendar.HOUR, -12);
        startPoint.set(Calendar.MINUTE, 0);
        startPoint.set(Calendar.SECOND, 0);
        startPoint.set(Calendar.MILLISECOND, 0);
        return String.valueOf(DateUtil.getDaysBetweenTwoDates(startPoint.getTimeInMillis(), booking.fromDate));
    }

    public String getLevel(String level) {
        return level;
    }

    public Map<String, Object> getLoginPageRootData(String page, String userLevel, boolean loggedIn, Context context) {
        // Starts with five entries common to every page, then fills the page-specific ones. The
        // switch matches page against the constants' values, so callers pass e.g. bookHotel or
        // myStay, not the constant names. Most cases then store a new previous page, which changes
        // the next call's prop17.
        Map<String, Object> map = new HashMap<>();
        String marketingCloudId = context.getResources().getString(R.string.adobe_marketing_cloud_id_value);
        map.put("prop50", "app-android");
        // Read before the switch, so prop17 names the page stored by the previous call unless a
        // case overrides it; e.g. HOME then MY_POINTS gives the second map prop17
        // scandic-friends|book-hotel.
        map.put("prop17", getPreviousPage());
        map.put("evar1", marketingCloudId);
        map.put("evar34", isUserLoggedIn(loggedIn));
        map.put("evar56", "app-android");
        // A null page throws NullPointerException in a String switch. Unknown keys return only the
        // five common entries, and the previous page stays unchanged.
        switch (page) {
            case MY_TIMELINE:
                map.put("s.pagename", MY_TIMELINE_VALUE);
                map.put("prop1", "scandic-friends");
                map.put("prop2", "scandic-friends|my-points");
                map.put("prop3", "scandic-friends|my-points|my-timeline");
                map.put("prop4", "scandic-friends|my-points|my-timeline|");
                map.put("prop6", "membertimelinepage");
                map.put("prop16", "scandic-friends|my-points|my-timeline");
                setPreviousPage("scandic-friends|my-points|my-timeline");
                break;
            case MY_STAYS:
                // The only case that adds evar40, filled with the user level passed in.
                map.put("evar40", getLevel(userLevel));
                map.put("s.pagename", context.getResources().getString(R.string.adobe_page_my_stays_value));
                map.put("prop1", "my-stays");
                map.put("prop2", "my-stays|coming");
                map.put("prop3", "my-stays|coming|");
                map.put("prop4", "my-stays|coming||");
                map.put("prop6", "mystayspage");
                map.put("prop16", "my-stays|coming");
                setPreviousPage("my-stays|coming");
                break;
            case MEMBER_LOGIN_MY_STAY:
                map.put("s.pagename", LOGIN_PAGE);
                map.put("prop1", "my-stays|coming");
                map.put("prop2", "my-stays|coming|loginpage");
                map.put("prop3", "my-stays|coming|loginpage|");
                map.put("prop4", "my-stays|coming|loginpage||");
                map.put("prop6", LOGIN_PAGE);
                map.put("prop16", "my-stays|coming|loginpage");
                // prop17 and the stored previous page are both my-stays|coming here, so the login
                // page itself never becomes the previous page.
                map.put("prop17", "my-stays|coming");
                setPreviousPage("my-stays|coming");
                break;
            case MEMBER_LOGIN_SELECT_HOTEL:
                map.put("s.pagename", LOGIN_PAGE);
                map.put("prop1", "select-hotel");
                map.put("prop2", "select-hotel|loginpage");
                map.put("prop3", "select-hotel|loginpage|");
                map.put("prop4", "select-hotel|loginpage||");
                map.put("prop6", LOGIN_PAGE);
                map.put("prop16", "select-hotel|loginpage");
                map.put("prop17", "select-hotel");
                // Here the stored previous page, hotelreservation|select-hotel, differs from the
                // select-hotel just written to prop17.
                setPreviousPage("hotelreservation|select-hotel");
                break;
            case PROFILE:
                map.put("s.pagename", context.getResources().getString(R.string.adobe_page_profile_value));
                map.put("prop1", "scandic-friends");
                map.put("prop2", "scandic-friends|my-profile");
                map.put("prop3", "scandic-friends|my-profile|");
                map.put("prop4", "scandic-friends|my-profile||");
                map.put("prop6", "membermyprofilepage");
                map.put("prop16", "scandic-friends|my-profile");
                setPreviousPage("scandic-friends|my-profile");
                break;
            case MY_STAY_CHECK_IN_CHECK_OUT:
                // The two find-booking cases share s.pagename and prop6, differ only in section
                // path and stored previous page, and leave prop17 as the common value.
                map.put("s.pagename", FIND_BOOKING);
                map.put("prop6", FIND_BOOKING);
                map.put("prop1", "my-stays|coming");
                map.put("prop2", "my-stays|coming|find booking");
                map.put("prop3", "my-stays|coming|find booking|");
                map.put("prop4", "my-stays|coming|find booking||");
                map.put("prop16", "my-stays|coming|find booking");
                setPreviousPage("my-stays|coming");
                break;
            case SELECT_HOTEL_CHECK_IN_CHECK_OUT:
                map.put("s.pagename", FIND_BOOKING);
                map.put("prop6", FIND_BOOKING);
                map.put("prop1", "select-hotel");
                map.put("prop2", "select-hotel|find booking");
                map.put("prop3", "select-hotel|find booking|");
                map.put("prop4", "select-hotel|find booking||");
                map.put("prop16", "select-hotel|find booking");
                setPreviousPage("hotelreservation|select-hotel");
                break;
            case ON_BOARDING:
                map.put("s.pagename", context.getResources().getString(R.string.adobe_page_login_value));
                // The only case that adds s.events, with event19.
                map.put("s.events", "event19");
                map.put("prop1", "|");
                map.put("prop2", "||");
                map.put("prop3", "|||");
                map.put("prop4", "||||");
                map.put("prop6", "startpage");
                map.put("prop16", "startpage");
                setPreviousPage("startpage");
                break;
            case MEMBER_LOGIN_MY_POINTS:
                map.put("s.pagename", LOGIN_PAGE);
                map.put("prop1", MY_POINTS_VALUE);
                map.put("prop2", "my-points|loginpage");
                map.put("prop3", "my-points|loginpage|");
                map.put("prop4", "my-points|loginpage||");
                map.put("prop6", LOGIN_PAGE);
                map.put("prop16", "my-points|loginpage");
                map.put("prop17", MY_POINTS_VALUE);
                setPreviousPage(MY_POINTS_VALUE);
                break;
            case MY_POINTS:
                map.put("s.pagename", MY_POINTS_VALUE);
                map.put("prop1", "scandic-friends");
                map.put("prop2", "scandic-friends|my-points");
                map.put("prop3", "scandic-friends|my-points|");
                map.put("prop4", "scandic-friends|my-points||");
                map.put("prop6", "membermypointspage");
                map.put("prop16", "scandic-friends|my-points");
                setPreviousPage("scandic-friends|my-points");
                break;
            case MEMBER_LOGIN_MY_PROFILE:
                map.put("s.pagename", LOGIN_PAGE);
                map.put("prop1", "my-profile");
                map.put("prop2", "my-profile|loginpage");
                map.put("prop3", "my-profile|loginpage|");
                map.put("prop4", "my-profile|loginpage||");
                map.put("prop6", LOGIN_PAGE);
                map.put("prop16", "my-profile|loginpage");
                map.put("prop17", "my-profile");
                setPreviousPage("my-profile");
                break;
            case HOME:
                map.put("s.pagename", HOME);
                map.put("prop1", "scandic-friends");
                map.put("prop2", "scandic-friends|book-hotel");
                map.put("prop3", "scandic-friends|book-hotel|");
                map.put("prop4", "scandic-friends|book-hotel||");
                map.put("prop6", "bookhotelpage");
                map.put("prop16", "scandic-friends|book-hotel");
                setPreviousPage("scandic-friends|book-hotel");
                break;
            case MEMBER_LOGIN_ON_BOARDING:
                map.put("s.pagename", LOGIN_PAGE);
                // Built entirely from the stored previous page, which it leaves unchanged: with
                // my-points stored, prop2 is my-points|loginpage and prop4 my-points|loginpage||;
                // with nothing stored yet, prop1 and prop17 are empty and prop2 is |loginpage.
                map.put("prop1", getPreviousPage());
                map.put("prop2", getPreviousPage() + "|loginpage");
                map.put("prop3", getPreviousPage() + "|loginpage|");
                map.put("prop4", getPreviousPage() + "|loginpage||");
                map.put("prop6", LOGIN_PAGE);
                map.put("prop16", getPreviousPage() + "|loginpage");
                map.put("prop17", getPreviousPage());
                setPreviousPage(getPreviousPage());
                break;
            default:
                break;
        }
        return map;
    }

    public String getPreviousPage() {
        return mPreviousPage;
    }

    public String isUserLoggedIn(boolean loggedIn) {
        // Both page maps take evar34 from here; the texts match LOGGED_IN and NOT_LOGGED_IN.
        return loggedIn ? "logged in" : "not logged in";
    }

    /**
     * Does nothing, so an ON_CREATE event has no effect.
     */
    public void onCreate() {
    }

    public void onPause() {
        // Sends an Adobe generic lifecycle event whose only data is action pause.
        HashMap hashMap = new HashMap();
        hashMap.put("action", "pause");
        Event.Builder eventBuilder = new Event.Builder("Lifecycle Pause", "com.adobe.eventType.generic.lifecycle",
                "com.adobe.eventSource.requestContent", null);
        eventBuilder.setEventData(hashMap);
        MobileCore.dispatchEvent(eventBuilder.build());
    }

    public void onResume() {
        // Nothing is sent until MobileCore has an application; when it has one, that same
        // application is set again before the start event, whose additionalcontextdata entry is
        // explicitly null.
        if (MobileCore.getApplication() != null) {
            MobileCore.setApplication(MobileCore.getApplication());
            HashMap hashMap = new HashMap();
            hashMap.put("action", "start");
            hashMap.put("additionalcontextdata", null);
            Event.Builder eventBuilder = new Event.Builder("Lifecycle Resume", "com.adobe.eventType.generic.lifecycle",
                    "com.adobe.eventSource.requestContent", null);
            eventBuilder.setEventData(hashMap);
            MobileCore.dispatchEvent(eventBuilder.build());
        }
    }

    @Override
    public void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        // Only create, resume and pause are handled; start, stop, destroy and any other event fall
        // to the default and are ignored.
        switch (event) {
            case ON_CREATE:
                onCreate();
                break;
            case ON_RESUME:
                onResume();
                break;
            case ON_PAUSE:
                onPause();
                break;
            default:
                break;
        }
    }

    public void setPreviousPage(String previousPage) {
        mPreviousPage = previousPage;
    }

    /**
     * Sends a screen as an Adobe track-state event and a Firebase event named pageIdentifier. The
     * values go out as written (as text, a null value as an empty one); the previous page stays.
     */
    public void trackState(String pageName, Map<String, ?> contextData, String pageIdentifier) {
        Map<String, Object> map = new HashMap<>();
        Bundle bundle = new Bundle();
        for (Map.Entry<String, ?> entry : contextData.entrySet()) {
            String value = entry.getValue() == null ? "" : entry.getValue().toString();
            map.put(entry.getKey(), value);
            // Firebase parameter names drop every && and every dot, e.g. &&events becomes events
            // and s.pagename becomes spagename, so two keys that differ only in those characters
            // end up as one parameter.
            bundle.putString(entry.getKey().replaceAll("&&", "").replaceAll("\\.", ""), value);
        }
        printDataToLog(map);
        // Unlike trackAction, no Experience Cloud ID is fetched and no evar130 is added; the map
        // goes out at once.
        HashMap<String, Object> eventData = new HashMap<>();
        eventData.put("state", pageName);
        eventData.put("contextdata", map);
        Event.Builder eventBuilder = new Event.Builder("Analytics Track", "com.adobe.eventType.generic.track",
                "com.adobe.eventSource.requestContent", null);
        eventBuilder.setEventData(eventData);
        MobileCore.dispatchEvent(eventBuilder.build());
        // pageIdentifier becomes the Firebase event name, while pageName is the Adobe state.
        FirebaseAnalyticsUtil.getInstance().getFirebaseAnalytics().logEvent(pageIdentifier, bundle);
        trackAdobeInLocal(map);
    }

    public void trackAction(String action, Map<String, Object> map) {
        // Firebase gets the data at once with spaces removed from values (find booking becomes
        // findbooking), while Adobe gets the original values later through sendTrackAction. Keys
        // and values must be Strings and values non-null, or the casts and replaceAll throw.
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalyticsUtil.getInstance().getFirebaseAnalytics();
        Bundle bundle = new Bundle();
        Objects.requireNonNull(map);
        Iterator it = map.entrySet().iterator();
        while (it.hasNext()) {
            Entry entry = (Entry) it.next();
            String rawValue = (String) entry.getValue();
            String value = rawValue.replaceAll(" ", "");
            String key = (String) entry.getKey();
            bundle.putString(key.replaceAll("&&", "").replaceAll("\\.", ""), value);
        }
        firebaseAnalytics.logEvent(action, bundle);
        // The map is handed to the asynchronous callback without a copy, so changes the caller
        // makes to it after this call can still reach the Adobe event.
        Identity.getExperienceCloudId(value -> sendTrackAction(map, action, value));
    }
}
