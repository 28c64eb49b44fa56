/*
 * Stand-in for Firebase Crashlytics (crash reporting), which no registry serves here. It has the
 * members the app calls; it sends nothing and writes each call to the Android log (not through Timber, whose
 * CrashReportingTree reports here).
 */
package com.google.firebase.crashlytics;

import android.util.Log;

public class FirebaseCrashlytics {
    private static final String TAG = "Crashlytics";
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void log(String message) {
        Log.d(TAG, message);
    }

    public void setUserId(String id) {
        Log.d(TAG, "user id set");
    }

    public void setCustomKey(String key, String value) {
        Log.d(TAG, key + " = " + value);
    }

    public void setCustomKey(String key, int value) {
        setCustomKey(key, String.valueOf(value));
    }

    public void recordException(Throwable throwable) {
        Log.w(TAG, throwable);
    }
}
