/*
 * Turns lifecycle events into stored session and launch metrics for the extension it wraps, with
 * mode choosing the behaviour. In mode 0, a start request first decides whether this launch is an
 * install by checking whether InstallDate is stored. It then decides whether the start opens a new
 * session or resumes one paused within the session timeout, builds launch context data through
 * TokenController, and hands that data to the stores; only a new session dispatches a
 * LifecycleStart response event. A pause request passes true for SuccessfulClose and the pause
 * time for PauseDate, and clears sessionStarted so that the next start is examined again. Any
 * other mode records the close time in milliseconds, at most once every 2000 ms.
 */
package lifecycle;

import android.content.SharedPreferences;
import android.content.pm.PackageInfo;

import appinfo.BrushStyle;

import builders.EventBuilder;

import components.EventHandlerCallback;

import com.adobe.marketing.mobile.lifecycle.LifecycleExtension;
import com.adobe.marketing.mobile.util.DataReaderException;
import com.google.android.gms.internal.measurement.I1_2;

import events.Event;
import events.EventListener;
import events.SharedStateResult;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import services.AnalyticsLogger;
import services.DataStore;
import services.DeviceInfo;

import transition.Dimension;

import app.core.util.LazyViewModel;

public final class LifecycleListener implements EventListener {
    /**
     * Fixed at construction, so a given listener instance always takes the same branch of onEvent:
     * 0 for start and pause requests, any other value for close timestamps.
     */
    public final int mode;

    public final LifecycleExtension extension;

    public LifecycleListener(LifecycleExtension lifecycleExtension, int i) {
        this.mode = i;
        this.extension = lifecycleExtension;
    }

    @Override // events.EventListener
    public final void onEvent(Event event) {
        switch (this.mode) {
            case 0:
                {
                    // Handles lifecycle start and pause requests
                    LifecycleExtension lifecycleExtension = this.extension;
                    // The configuration state supplies lifecycle.sessionTimeout further down. If
                    // it is missing, or its status is 2, the event is dropped and nothing is
                    // stored.
                    SharedStateResult configuration = lifecycleExtension.a.getSharedState("com.adobe.module.configuration", event, false, 2);
                    if (configuration != null && configuration.status != 2) {
                        Map data = event.data;
                        // An event without data carries no action, so nothing is done with it.
                        if (data == null) {
                            Object logger = AnalyticsLogger.INSTANCE.logService;
                        } else {
                            // A missing action reads as the empty string, which matches neither
                            // start nor pause and ends up in the final logging branch.
                            String action = Dimension.optString("action", "", data);
                            if ("start".equals(action)) {
                                Object logger = AnalyticsLogger.INSTANCE.logService;
                                Map configurationData = configuration.value;
                                DataStore extensionStore = lifecycleExtension.b;
                                boolean isInstall;
                                // A launch counts as an install only when the extension store
                                // exists and has no InstallDate key, so with no store it is never
                                // an install. InstallDate is only handed to the store at the very
                                // end of this branch, after every use of isInstall.
                                if (extensionStore != null && !((SharedPreferences) ((I1_2) extensionStore).e).contains("InstallDate")) {
                                    isInstall = true;
                                } else {
                                    isInstall = false;
                                }
                                LifecycleTracker tracker = lifecycleExtension.c;
                                // Event time is in seconds, and all session arithmetic below uses
                                // seconds, unlike the millisecond close time in the default
                                // branch.
                                long timestamp = event.timestampSeconds();
                                // Optional caller-supplied context data. It is merged into
                                // launchData after the computed values, so its keys override them;
                                // only advertisingidentifier is set after it.
                                Map additionalContextData = Dimension.optTypedMap(String.class, event.data, "additionalcontextdata", null);
                                // state supplies the data store, device info, session tracker, and
                                // the in-memory lifecycle and persisted maps used throughout the
                                // start path.
                                LazyViewModel state = tracker.state;
                                // The advertising id is taken only from an identity state whose
                                // status is 1; a missing state or any other status leaves it null.
                                SharedStateResult identity = tracker.api.getSharedState("com.adobe.module.identity", event, false, 2);
                                String advertisingId;
                                if (identity != null && identity.status == 1) {
                                    advertisingId = Dimension.optString("advertisingidentifier", null, identity.value);
                                } else {
                                    advertisingId = null;
                                }
                                // The session timeout defaults to 300 seconds. A null result, or a
                                // DataReaderException from getTyped, keeps that default.
                                Object defaultTimeout = 300L;
                                Object configuredTimeout = null;
                                try {
                                    configuredTimeout = Dimension.getTyped(Long.class, configurationData, "lifecycle.sessionTimeout");
                                } catch (DataReaderException unused) {
                                }
                                long sessionTimeout = (Long) (configuredTimeout != null ? configuredTimeout : defaultTimeout);
                                // The previous OS version and app id are read now, before the
                                // session block below passes the current values under the same
                                // keys, so they describe the earlier launch. Without a store both
                                // stay empty strings.
                                String previousOsVersion = "";
                                String previousAppId = "";
                                DataStore stateStore = (DataStore) state.dataStore;
                                if (stateStore != null) {
                                    previousOsVersion = ((SharedPreferences) ((I1_2) stateStore).e).getString("OsVersion", "");
                                    previousAppId = ((SharedPreferences) ((I1_2) (DataStore) state.dataStore).e).getString("AppId", "");
                                }
                                // Gathers this launch's metrics in metrics.data at the event time.
                                // Core and launch data are added right away so that appid and
                                // osversion can be read below.
                                TokenController metrics = new TokenController((DeviceInfo) state.deviceInfo, (DataStore) state.dataStore, timestamp);
                                metrics.addCoreData();
                                metrics.addLaunchData();
                                HashMap metricsData = (HashMap) metrics.data;
                                // Upgrade handling for non-installs. When the context data is
                                // present and not empty, the current appid is added to it.
                                if (!isInstall) {
                                    String appId = (String) metricsData.get("appid");
                                    if (state.isUpgrade()) {
                                        HashMap contextData = state.getContextData();
                                        if (contextData != null && !contextData.isEmpty()) {
                                            contextData.put("appid", appId);
                                            HashMap lifecycleData = (HashMap) state.lifecycleData;
                                            // With no lifecycle data in memory, the appid goes
                                            // into persistedData and the context data is handed to
                                            // the store; otherwise the context data is merged into
                                            // lifecycleData.
                                            if (lifecycleData.isEmpty()) {
                                                ((HashMap) state.persistedData).put("appid", appId);
                                                DataStore store = (DataStore) state.dataStore;
                                                if (store != null) {
                                                    ((I1_2) store).A(contextData);
                                                }
                                            } else {
                                                lifecycleData.putAll(contextData);
                                            }
                                        }
                                    }
                                }
                                EventBuilder sessionTracker = (EventBuilder) state.sessionTracker;
                                SessionInfo sessionInfo;
                                // sessionStarted stops a second start from being evaluated until a
                                // pause clears it, so repeated starts within one session produce
                                // no SessionInfo. If the tracker has no store, no SessionInfo is
                                // made either.
                                if (!sessionTracker.sessionStarted) {
                                    DataStore trackerStore = (DataStore) sessionTracker.dataStore;
                                    if (trackerStore != null) {
                                        sessionTracker.sessionStarted = true;
                                        I1_2 preferences = (I1_2) trackerStore;
                                        // Stored values default to 0 for the times and true for
                                        // SuccessfulClose, so a first run reads as never paused
                                        // and not crashed.
                                        long sessionStart = ((SharedPreferences) preferences.e).getLong("SessionStart", 0L);
                                        long pauseDate = ((SharedPreferences) preferences.e).getLong("PauseDate", 0L);
                                        // crashed is true when the stored SuccessfulClose is
                                        // false; a start passes false for that key and a pause
                                        // passes true.
                                        boolean crashed = !((SharedPreferences) preferences.e).getBoolean("SuccessfulClose", true);
                                        long pausedFor;
                                        // A resume needs a recorded pause, a gap shorter than the
                                        // timeout and a known start. For example, start 1000,
                                        // pause 1200, now 1250 and timeout 300 give pausedFor 50,
                                        // so 1050 is passed as the new SessionStart and no new
                                        // session opens.
                                        if (pauseDate > 0L && (pausedFor = timestamp - pauseDate) < sessionTimeout && sessionStart > 0L) {
                                            // Resumed within the session timeout: extend the running session
                                            preferences.z(sessionStart + pausedFor, "SessionStart");
                                            preferences.y("SuccessfulClose", false);
                                            preferences.v("PauseDate");
                                            // Null here means the running session carries on.
                                            // Below, it selects the shared-state update with the
                                            // stored SessionStart and no LifecycleStart event.
                                            sessionInfo = null;
                                        } else {
                                            // New session. This is reached when there was no
                                            // pause, the gap reached the timeout, or no start was
                                            // stored; for example, pause 1200, now 1600 and
                                            // timeout 300 give a gap of 400, which lands here.
                                            preferences.z(timestamp, "SessionStart");
                                            preferences.v("PauseDate");
                                            preferences.y("SuccessfulClose", false);
                                            // The launch count is the stored value plus one, so 4
                                            // stored gives 5, and it only goes to the editor when
                                            // one exists.
                                            int launches = ((SharedPreferences) preferences.e).getInt("Launches", 0) + 1;
                                            SharedPreferences.Editor editor = (SharedPreferences.Editor) preferences.f;
                                            if (editor != null) {
                                                editor.putInt("Launches", launches);
                                                preferences.D();
                                            }
                                            // The current osversion and appid are passed under the
                                            // keys read at the top of the start path, so the next
                                            // new session sees them as the previous values.
                                            preferences.C("OsVersion", (String) metricsData.get("osversion"));
                                            preferences.C("AppId", (String) metricsData.get("appid"));
                                            // Carries the previous session's start and pause
                                            // times. The crashed flag goes into successfulClose,
                                            // so a true value there later adds crashevent.
                                            sessionInfo = new SessionInfo(sessionStart, pauseDate, crashed);
                                        }
                                    } else {
                                        sessionInfo = null;
                                    }
                                } else {
                                    sessionInfo = null;
                                }
                                if (sessionInfo == null) {
                                    sessionInfo = null;
                                } else {
                                    ((HashMap) state.lifecycleData).clear();
                                    // lifecycleData is cleared just above, so nothing from the
                                    // previous session carries into the data built here.
                                    HashMap launchData = new HashMap<>();
                                    // An install launch gets the daily, monthly and install
                                    // markers plus installdate, and skips the usage, upgrade,
                                    // crash and session-length data.
                                    if (isInstall) {
                                        ((HashMap) metrics.data).put("dailyenguserevent", "DailyEngUserEvent");
                                        ((HashMap) metrics.data).put("monthlyenguserevent", "MonthlyEngUserEvent");
                                        ((HashMap) metrics.data).put("installevent", "InstallEvent");
                                        HashMap installData = (HashMap) metrics.data;
                                        long installTimestamp = metrics.timestamp;
                                        String installDate;
                                        // The shared SimpleDateFormat is locked because that class
                                        // is not thread-safe. The seconds timestamp is turned into
                                        // milliseconds first, so 1700 becomes 1700000.
                                        synchronized ((SimpleDateFormat) metrics.dateFormat) {
                                            installDate = ((SimpleDateFormat) metrics.dateFormat)
                                                    .format(Long.valueOf(TimeUnit.SECONDS.toMillis(installTimestamp)));
                                        }
                                        installData.put("installdate", installDate);
                                        // Core and launch data are added again after installdate,
                                        // and then all of metrics.data is copied into launchData.
                                        metrics.addLaunchData();
                                        metrics.addCoreData();
                                        launchData.putAll((HashMap) metrics.data);
                                    } else {
                                        // Usage data needs the store; without one, no daily,
                                        // monthly or day-count keys are added.
                                        DataStore metricsStore = (DataStore) metrics.dataStore;
                                        if (metricsStore != null) {
                                            I1_2 preferences = (I1_2) metricsStore;
                                            long lastDateUsed = ((SharedPreferences) preferences.e).getLong("LastDateUsed", 0L);
                                            long installDate = ((SharedPreferences) preferences.e).getLong("InstallDate", 0L);
                                            long now = metrics.timestamp;
                                            Calendar calendar = TokenController.calendarOf(now);
                                            Calendar lastUsedCalendar = TokenController.calendarOf(lastDateUsed);
                                            int daysSinceLastUse = TokenController.daysBetween(lastDateUsed, now);
                                            int daysSinceFirstUse = TokenController.daysBetween(installDate, now);
                                            // Calendar fields 2, 1 and 5 are MONTH, YEAR and
                                            // DAY_OF_MONTH.
                                            int month = calendar.get(2);
                                            int lastUsedMonth = lastUsedCalendar.get(2);
                                            HashMap usageData = (HashMap) metrics.data;
                                            // In the same month and year, the daily marker is
                                            // added only on a different day, and nothing is added
                                            // on the same day. A different month or year adds both
                                            // the daily and the monthly markers.
                                            if (month == lastUsedMonth && calendar.get(1) == lastUsedCalendar.get(1)) {
                                                if (calendar.get(5) != lastUsedCalendar.get(5)) {
                                                    usageData.put("dailyenguserevent", "DailyEngUserEvent");
                                                }
                                            } else {
                                                usageData.put("dailyenguserevent", "DailyEngUserEvent");
                                                usageData.put("monthlyenguserevent", "MonthlyEngUserEvent");
                                            }
                                            // Negative day counts are left out instead of being
                                            // reported.
                                            if (daysSinceLastUse >= 0) {
                                                usageData.put("dayssincelastuse", Integer.toString(daysSinceLastUse));
                                            }
                                            if (daysSinceFirstUse >= 0) {
                                                usageData.put("dayssincefirstuse", Integer.toString(daysSinceFirstUse));
                                            }
                                        }
                                        // On an upgrade, the upgrade marker is added, now is
                                        // passed for UpgradeDate, and LaunchesAfterUpgrade
                                        // restarts at 0.
                                        boolean isUpgrade = state.isUpgrade();
                                        HashMap upgradeData = (HashMap) metrics.data;
                                        if (isUpgrade) {
                                            upgradeData.put("upgradeevent", "UpgradeEvent");
                                        }
                                        DataStore upgradeStore = (DataStore) metrics.dataStore;
                                        if (upgradeStore != null) {
                                            I1_2 preferences = (I1_2) upgradeStore;
                                            long upgradeDate = ((SharedPreferences) preferences.e).getLong("UpgradeDate", 0L);
                                            long now = metrics.timestamp;
                                            if (isUpgrade) {
                                                preferences.z(now, "UpgradeDate");
                                                SharedPreferences.Editor editor = (SharedPreferences.Editor) preferences.f;
                                                if (editor != null) {
                                                    editor.putInt("LaunchesAfterUpgrade", 0);
                                                    preferences.D();
                                                }
                                            } else if (upgradeDate > 0L) {
                                                int daysSinceUpgrade = TokenController.daysBetween(upgradeDate, now);
                                                int launchesAfterUpgrade = ((SharedPreferences) preferences.e).getInt("LaunchesAfterUpgrade", 0)
                                                        + 1;
                                                SharedPreferences.Editor editor = (SharedPreferences.Editor) preferences.f;
                                                if (editor != null) {
                                                    editor.putInt("LaunchesAfterUpgrade", launchesAfterUpgrade);
                                                    preferences.D();
                                                }
                                                upgradeData.put("launchessinceupgrade", Integer.toString(launchesAfterUpgrade));
                                                if (daysSinceUpgrade >= 0) {
                                                    upgradeData.put("dayssincelastupgrade", Integer.toString(daysSinceUpgrade));
                                                }
                                            }
                                        }
                                        // successfulClose holds the crashed flag from the session
                                        // check, so a true value adds the crash marker.
                                        if (sessionInfo.successfulClose) {
                                            ((HashMap) metrics.data).put("crashevent", "CrashEvent");
                                        }
                                        // Core and launch data are added after the usage and
                                        // upgrade keys, and then everything in metrics.data is
                                        // copied into launchData.
                                        metrics.addLaunchData();
                                        metrics.addCoreData();
                                        launchData.putAll((HashMap) metrics.data);
                                        EventBuilder previousSessionTracker = (EventBuilder) state.sessionTracker;
                                        HashMap sessionData = new HashMap<>();
                                        // The session length is the previous pause minus the
                                        // previous start, reported only when the gap since that
                                        // pause reached the timeout. For example, start 1000,
                                        // pause 1600, now 2000 and timeout 300 give 600 as
                                        // prevsessionlength; a length of zero or less, or of seven
                                        // days or more, goes to ignoredsessionlength instead.
                                        if ((DataStore) previousSessionTracker.dataStore != null) {
                                            long pauseTimestamp = sessionInfo.pauseTimestamp;
                                            long sessionLength = pauseTimestamp - sessionInfo.startTimestamp;
                                            if (timestamp - pauseTimestamp >= sessionTimeout) {
                                                if (sessionLength > 0L && sessionLength < LifecycleConstants.MAX_SESSION_LENGTH_SECONDS) {
                                                    sessionData.put("prevsessionlength", Long.toString(sessionLength));
                                                } else {
                                                    sessionData.put("ignoredsessionlength", Long.toString(sessionLength));
                                                }
                                            }
                                        }
                                        launchData.putAll(sessionData);
                                        // These are the earlier-launch OS version and app id that
                                        // were read before the session block passed the new
                                        // values.
                                        if (!com.bumptech.glide.d_2.w(previousOsVersion)) {
                                            launchData.put("previousosversion", previousOsVersion);
                                        }
                                        if (!com.bumptech.glide.d_2.w(previousAppId)) {
                                            launchData.put("previousappid", previousAppId);
                                        }
                                    }
                                    if (additionalContextData != null) {
                                        launchData.putAll(additionalContextData);
                                    }
                                    if (!com.bumptech.glide.d_2.w(advertisingId)) {
                                        launchData.put("advertisingidentifier", advertisingId);
                                    }
                                    ((HashMap) state.lifecycleData).putAll(launchData);
                                    // The merged lifecycle data, the last-used time and, when
                                    // device info exists, the installed version name are handed to
                                    // the store. versionName is null when no PackageInfo comes
                                    // back.
                                    DataStore store = (DataStore) state.dataStore;
                                    if (store != null) {
                                        HashMap lifecycleData = (HashMap) state.lifecycleData;
                                        I1_2 preferences = (I1_2) store;
                                        preferences.A(lifecycleData);
                                        preferences.z(timestamp, "LastDateUsed");
                                        if ((DeviceInfo) state.deviceInfo != null) {
                                            PackageInfo info = BrushStyle.getPackageInfo();
                                            preferences.C("LastVersion", info != null ? info.versionName : null);
                                        }
                                    }
                                }
                                DataStore trackerDataStore;
                                // A continuing session reports the stored SessionStart, which the
                                // resume case set to start plus the pause gap. A new session, or a
                                // tracker with no store, reports the event time instead.
                                if (sessionInfo == null && (trackerDataStore = tracker.dataStore) != null) {
                                    tracker.updateSharedState(event, ((SharedPreferences) ((I1_2) trackerDataStore).e).getLong("SessionStart", 0L), tracker.state.getContextData());
                                } else {
                                    tracker.updateSharedState(event, timestamp, tracker.state.getContextData());
                                    // LifecycleStart is dispatched only for a new session, in
                                    // response to the triggering event. Its times are converted
                                    // from seconds to milliseconds, and the seven-day maximum is
                                    // sent in seconds as 604800.
                                    if (sessionInfo != null) {
                                        long startTimestamp = sessionInfo.startTimestamp;
                                        long pauseTimestamp = sessionInfo.pauseTimestamp;
                                        HashMap eventData = new HashMap();
                                        eventData.put("lifecyclecontextdata", tracker.state.getContextData());
                                        eventData.put("sessionevent", "start");
                                        eventData.put("maxsessionlength", Long.valueOf(LifecycleConstants.MAX_SESSION_LENGTH_SECONDS));
                                        TimeUnit timeUnit = TimeUnit.SECONDS;
                                        eventData.put("starttimestampmillis", Long.valueOf(timeUnit.toMillis(timestamp)));
                                        eventData.put("previoussessionstarttimestampmillis", Long.valueOf(timeUnit.toMillis(startTimestamp)));
                                        eventData.put("previoussessionpausetimestampmillis", Long.valueOf(timeUnit.toMillis(pauseTimestamp)));
                                        EventBuilder builder = new EventBuilder("LifecycleStart", "com.adobe.eventType.lifecycle",
                                                "com.adobe.eventSource.responseContent", null);
                                        builder.setEventData(eventData);
                                        builder.inResponseTo(event);
                                        Event startEvent = builder.build();
                                        tracker.api.dispatch(startEvent);
                                    }
                                }
                                // Queued after the shared-state update and any start event, with
                                // the install flag passed along.
                                AppStateTracker stateTracker = lifecycleExtension.d;
                                stateTracker.queue.post(1, new StartEventTask(stateTracker, isInstall, event));
                                // InstallDate gets the event time only after the whole start path
                                // has run, so isInstall stays a single decision for this event and
                                // the next start finds the key present.
                                DataStore installStore = lifecycleExtension.b;
                                if (isInstall && installStore != null) {
                                    ((I1_2) installStore).z(event.timestampSeconds(), "InstallDate");
                                }
                            } else if ("pause".equals(action)) {
                                Object logger = AnalyticsLogger.INSTANCE.logService;
                                LazyViewModel pauseState = lifecycleExtension.c.state;
                                // The pause time in seconds is what the next start reads back as
                                // PauseDate to decide between resuming and starting a new session.
                                long pauseTimestamp = event.timestampSeconds();
                                EventBuilder sessionTracker = (EventBuilder) pauseState.sessionTracker;
                                DataStore trackerStore = (DataStore) sessionTracker.dataStore;
                                if (trackerStore != null) {
                                    I1_2 preferences = (I1_2) trackerStore;
                                    preferences.y("SuccessfulClose", true);
                                    preferences.z(pauseTimestamp, "PauseDate");
                                    // Clearing sessionStarted lets the next start run the session
                                    // check again; without a tracker store the flag was never set.
                                    sessionTracker.sessionStarted = false;
                                }
                                AppStateTracker stateTracker = lifecycleExtension.d;
                                stateTracker.queue.post(2, new EventHandlerCallback(9, stateTracker, event));
                            } else {
                                Object logger = AnalyticsLogger.INSTANCE.logService;
                            }
                        }
                    } else {
                        Object logger = AnalyticsLogger.INSTANCE.logService;
                    }
                    return;
                }
            default:
                {
                    // Records the app close time, at most once every two seconds
                    AppStateTracker stateTracker = this.extension.d;
                    // Close times are in milliseconds, unlike the seconds used in the start path.
                    long timestamp = event.timestampMillis;
                    CloseTimestampStore closeTimestamps = stateTracker.closeTimestamps;
                    DataStore store = (DataStore) closeTimestamps.dataStore;
                    // The close time is recorded only when at least 2000 ms have passed since the
                    // last recorded one. For example, with a last value of 10000, an event at
                    // 11500 is skipped, while one at 12000 is kept and becomes the new baseline;
                    // with no store, nothing is kept and the baseline stays the same.
                    if (store != null && timestamp - closeTimestamps.lastTimestamp >= 2000L) {
                        ((I1_2) store).z(timestamp, "v2AppCloseTimestampMillis");
                        closeTimestamps.lastTimestamp = timestamp;
                    }
                    return;
                }
        }
    }
}
