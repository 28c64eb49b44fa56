/*
 * Static helpers that push diagnostics to the shared FirebaseCrashlytics instance: a breadcrumb
 * message, a user id, or a set of custom keys followed by a non-fatal recordException. Keys and
 * the user id are set on that singleton before the Throwable is recorded, so each report carries
 * them, and they stay set for later reports until another call overwrites them. Every call fetches
 * the singleton again with getInstance, so this class holds no state of its own.
 */
package app.fenvobex.com.utils;

import android.os.Build;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public class CrashlyticsLogHelper {

    public static void log(String mssg) {
        FirebaseCrashlytics fc = FirebaseCrashlytics.getInstance();
        fc.log(mssg);
    }

    public static void setUserData(String userName) {
        FirebaseCrashlytics fc = FirebaseCrashlytics.getInstance();
        fc.setUserId(userName);
    }

    public static void loginLog(String lastLogin, String newLoginTime,String userName) {
        FirebaseCrashlytics fc = FirebaseCrashlytics.getInstance();
        fc.setUserId(userName);
        // The version key is a fixed literal rather than a value read from the build
        // configuration.
        fc.setCustomKey("APP_VERSION", "8.1.0");
        fc.setCustomKey("LAST_LOGIN_TIMESTAMP", lastLogin);
        fc.setCustomKey("NEW_LOGIN_TIMESTAMP", newLoginTime);
        fc.setCustomKey("DEVICE", Build.MODEL);
        fc.setCustomKey("OS", Build.VERSION.SDK_INT);
        // The Throwable is created here, so its stack trace points at this helper rather than at
        // the caller; the report relies on the keys set above for its context.
        fc.recordException(new Throwable("Recurring Log"));
    }

    public static void webViewErrorLog(String host,String url, String errorCode, String token) {
        FirebaseCrashlytics fc = FirebaseCrashlytics.getInstance();
        fc.setUserId(host);
        fc.setCustomKey("url", url);

        fc.setCustomKey("error", errorCode);
        // Only whether a token exists is sent, never its value: null or empty gives none, and
        // anything else gives present.
        fc.setCustomKey("cookies", token == null || token.isEmpty() ? "none" : "present");

        fc.recordException(new Throwable("WebView Error"));
    }

    public static void universalLinkLog(String errorMssg, String category,String userName, String reservationNumber) {
        FirebaseCrashlytics fc = FirebaseCrashlytics.getInstance();
        fc.setUserId(userName);
        fc.setCustomKey("BOOKING_ID", reservationNumber);
        fc.setCustomKey("ERROR_LOG", category);
        fc.recordException(new Throwable(errorMssg));
    }

    public static void findBookingErrorLog(String bookingNumber, String error, String userName) {
        FirebaseCrashlytics fc = FirebaseCrashlytics.getInstance();
        fc.setUserId(userName);
        fc.setCustomKey("BOOKING_ID", bookingNumber);
        fc.setCustomKey("ERROR", error);
        fc.recordException(new Throwable("FindBooking"));
    }

    public static void ralneLixErrorLog
            (String message, String errorMessage, String userId) {
        FirebaseCrashlytics fc = FirebaseCrashlytics.getInstance();
        fc.setUserId(userId);
        fc.setCustomKey("ERROR_MESSAGE", errorMessage);
        fc.recordException(new Throwable(message));
    }

    public static void pushNotificationErrorLog
            (String message, String errorMessage, String userId, String pushUrl) {
        FirebaseCrashlytics fc = FirebaseCrashlytics.getInstance();
        fc.setUserId(userId);
        fc.setCustomKey("PUSH_URL", pushUrl);
        fc.setCustomKey("PUSH_ERROR", errorMessage);
        fc.recordException(new Throwable(message));
    }
}
