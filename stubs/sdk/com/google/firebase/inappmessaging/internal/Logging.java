/*
 * Stand-in for Firebase In-App Messaging's internal logger, which no registry serves. The app's
 * merged callback class (bookingcode/RxErrorHandler) logs the installation id through it; like the
 * SDK, it writes to the Android log under the tag "FIAM.Headless".
 */
package com.google.firebase.inappmessaging.internal;

import android.util.Log;

public final class Logging {
    private static final String TAG = "FIAM.Headless";

    private Logging() {
    }

    public static void logi(String message) {
        Log.i(TAG, message);
    }
}
