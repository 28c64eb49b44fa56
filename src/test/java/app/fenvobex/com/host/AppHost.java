package app.fenvobex.com.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import java.time.Duration;
import backend.Backend;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The host's part for the job tests: the backend stand-in on localhost with the app's remote-config
 * URLs pointed at it, and activities started with the app's real Application (the manifest's), the
 * main looper run after each start.
 */
public final class AppHost {
    private AppHost() {
    }

    /** Starts the backend stand-in and points server_url and the other service URLs at it. */
    public static Backend startBackend() throws Exception {
        Backend backend = Backend.startDefault();
        for (String key : new String[] {"server_url", "short_link_api_url", "delete_account_url"}) {
            System.setProperty("firebase.remoteconfig." + key, backend.baseUrl());
        }
        return backend;
    }

    /** Starts the activity the intent names, runs it to resumed and lets the looper run. */
    public static <T extends Activity> T launch(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    public static <T extends Activity> T launch(Class<T> type) {
        return launch(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** Lets the main looper run for five seconds of clock time, as the app's delays need. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    }

    /** The next activity the app asked to start, or null. */
    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
