/*
 * Logs through android.util.Log under the tag "FirebasePerformance", but only while enabled is
 * true, so every method is a no-op by default. getInstance builds a single process-wide instance
 * with double-checked locking, and the constructor attaches the shared ConfigFactory. Format
 * variants apply String.format with Locale.ENGLISH, so digits and separators do not follow the
 * device locale.
 */
package performance;

import android.util.Log;

import java.util.Locale;

public final class PerformanceLogger {
    /**
     * volatile so a thread that sees a non-null instance in the unlocked check also sees its fully
     * constructed fields.
     */
    public static volatile PerformanceLogger instance;
    public final ConfigFactory config;
    /**
     * Starts false, so nothing is logged until a caller sets it to true.
     */
    public boolean enabled = false;

    public PerformanceLogger() {
        ConfigFactory shared;
        // Locking the class object ensures that concurrent constructors create at most one
        // ConfigFactory.sharedInstance.
        synchronized (ConfigFactory.class) {
            if (ConfigFactory.sharedInstance == null) {
                ConfigFactory.sharedInstance = new ConfigFactory(0);
            }
            shared = ConfigFactory.sharedInstance;
        }
        this.config = shared;
    }

    public static PerformanceLogger getInstance() {
        if (instance == null) {
            synchronized (PerformanceLogger.class) {
                if (instance == null) {
                    instance = new PerformanceLogger();
                }
            }
        }
        return instance;
    }

    public final void infoFormat(String str, Object... objArr) {
        if (this.enabled) {
            // Formatting runs only when enabled, so disabled calls skip it; a pattern that does
            // not match its arguments throws IllegalFormatException.
            String format = String.format(Locale.ENGLISH, str, objArr);
            this.config.getClass();
            Log.i("FirebasePerformance", format);
        }
    }

    public final void debug(String str) {
        if (this.enabled) {
            this.config.getClass();
            Log.d("FirebasePerformance", str);
        }
    }

    public final void debugFormat(String str, Object... objArr) {
        if (this.enabled) {
            String format = String.format(Locale.ENGLISH, str, objArr);
            this.config.getClass();
            Log.d("FirebasePerformance", format);
        }
    }

    public final void warn(String str) {
        if (this.enabled) {
            this.config.getClass();
            Log.w("FirebasePerformance", str);
        }
    }

    public final void warnFormat(String str, Object... objArr) {
        if (this.enabled) {
            String format = String.format(Locale.ENGLISH, str, objArr);
            this.config.getClass();
            Log.w("FirebasePerformance", format);
        }
    }

    public final void errorFormat(String str, Object... objArr) {
        if (this.enabled) {
            String format = String.format(Locale.ENGLISH, str, objArr);
            this.config.getClass();
            Log.e("FirebasePerformance", format);
        }
    }
}
