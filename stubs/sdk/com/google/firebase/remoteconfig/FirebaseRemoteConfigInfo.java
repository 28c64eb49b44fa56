/* Stand-in for Firebase Remote Config's info (see FirebaseRemoteConfig). */
package com.google.firebase.remoteconfig;

public interface FirebaseRemoteConfigInfo {
    int getLastFetchStatus();

    FirebaseRemoteConfigSettings getConfigSettings();
}
