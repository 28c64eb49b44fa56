/*
 * Stand-in for Firebase Analytics, which no registry here serves (analytics: a plain stand-in, see
 * README). It sends nothing; each event goes to the log through Timber.
 */
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import timber.log.Timber;

public final class FirebaseAnalytics {
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    private FirebaseAnalytics() {
    }

    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    public void logEvent(String name, Bundle params) {
        Timber.d("Firebase Analytics event %s %s", name, params);
    }
}
