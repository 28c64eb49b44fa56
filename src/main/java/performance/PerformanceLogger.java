package performance;

import android.util.Log;

import java.util.Locale;

/**
 * Singleton wrapper over Android Log; every method is a no-op until enabled is set true, and all
 * output uses the tag "FirebasePerformance".
 */
public final class PerformanceLogger {
    public static volatile PerformanceLogger instance;
    public final ConfigFactory config;
    public boolean enabled = false;

    /**
     * Lazily creates the shared ConfigFactory under its class lock so concurrent constructions all
     * end up holding the same kind-0 instance.
     */
    public PerformanceLogger() {
        ConfigFactory shared;
        synchronized (ConfigFactory.class) {
            if (ConfigFactory.sharedInstance == null) {
                ConfigFactory.sharedInstance = new ConfigFactory(0);
            }
            shared = ConfigFactory.sharedInstance;
        }
        this.config = shared;
    }

    /**
     * Double-checked locking; the volatile field keeps a second thread from seeing a partly built
     * logger.
     */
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

    public final void infoFormat(String pattern, Object... args) {
        if (this.enabled) {
            // Locale.ENGLISH keeps digits and separators stable regardless of device locale; a bad
            // pattern or argument mismatch throws here, but only when enabled.
            String format = String.format(Locale.ENGLISH, pattern, args);
            // Throws NullPointerException if config is null, before anything is logged.
            this.config.getClass();
            Log.i("FirebasePerformance", format);
        }
    }

    public final void debug(String message) {
        if (this.enabled) {
            this.config.getClass();
            Log.d("FirebasePerformance", message);
        }
    }

    public final void debugFormat(String pattern, Object... args) {
        if (this.enabled) {
            String format = String.format(Locale.ENGLISH, pattern, args);
            this.config.getClass();
            Log.d("FirebasePerformance", format);
        }
    }

    public final void warn(String message) {
        if (this.enabled) {
            this.config.getClass();
            Log.w("FirebasePerformance", message);
        }
    }

    public final void warnFormat(String pattern, Object... args) {
        if (this.enabled) {
            String format = String.format(Locale.ENGLISH, pattern, args);
            this.config.getClass();
            Log.w("FirebasePerformance", format);
        }
    }

    public final void errorFormat(String pattern, Object... args) {
        if (this.enabled) {
            String format = String.format(Locale.ENGLISH, pattern, args);
            this.config.getClass();
            Log.e("FirebasePerformance", format);
        }
    }
}
