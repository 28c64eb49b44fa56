/*
 * Stand-in for Firebase Remote Config, which no registry here serves. There is no Remote Config
 * server to reach, so a fetch fails and RemoteConfigRepository reads the backend's fallback config
 * (ConfigUtil) instead. The values a device holds from an earlier fetch are the system properties
 * named "firebase.remoteconfig.<key>" (the host sets server_url to the backend stand-in); others
 * give the empty values.
 */
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseRemoteConfig {
    public static final int LAST_FETCH_STATUS_SUCCESS = -1;
    public static final int LAST_FETCH_STATUS_NO_FETCH_YET = 0;
    public static final int LAST_FETCH_STATUS_FAILURE = 1;

    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();
    private int lastFetchStatus = LAST_FETCH_STATUS_NO_FETCH_YET;

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    public Task<Boolean> fetchAndActivate() {
        lastFetchStatus = LAST_FETCH_STATUS_FAILURE;
        return Tasks.forException(new IllegalStateException("No Remote Config server is configured"));
    }

    public FirebaseRemoteConfigInfo getInfo() {
        final int status = lastFetchStatus;
        final FirebaseRemoteConfigSettings current = settings;
        return new FirebaseRemoteConfigInfo() {
            @Override
            public int getLastFetchStatus() {
                return status;
            }

            @Override
            public FirebaseRemoteConfigSettings getConfigSettings() {
                return current;
            }
        };
    }

    public long getLong(String key) {
        return Long.parseLong(System.getProperty("firebase.remoteconfig." + key, "0"));
    }

    public boolean getBoolean(String key) {
        return Boolean.parseBoolean(System.getProperty("firebase.remoteconfig." + key));
    }

    public String getString(String key) {
        return System.getProperty("firebase.remoteconfig." + key, "");
    }
}
