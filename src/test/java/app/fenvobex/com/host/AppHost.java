package app.fenvobex.com.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.android.controller.ActivityController;
import backend.Backend;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The host's part for the tests that start the app: the backend stand-in on localhost with the
 * app's remote-config URLs pointed at it, and activities started with the app's real Application
 * (the manifest's), the main looper run after each start.
 */
public final class AppHost {
    /** The activities started here, destroyed after each test (their observers of app-wide state go with them). */
    private static final List<ActivityController<?>> started = new ArrayList<>();

    private AppHost() {
    }

    /** Destroys every activity a test started here that is not destroyed yet. */
    public static void destroyAll() {
        for (ActivityController<?> controller : started) {
            if (!controller.get().isDestroyed()) {
                try {
                    controller.pause().stop().destroy();
                } catch (IllegalStateException windowAlreadyGone) {
                    // Robolectric removes the window after onDestroy has run: the activity is gone.
                }
            }
        }
        started.clear();
    }

    /** Starts the backend stand-in and points server_url and the other service URLs at it. */
    public static Backend startBackend() throws Exception {
        Backend backend = Backend.startDefault();
        // Later starts in this process find it at the same address, as the config the app keeps names it.
        System.setProperty("backend.port", String.valueOf(java.net.URI.create(backend.baseUrl()).getPort()));
        for (String key : new String[] {"server_url", "short_link_api_url", "delete_account_url"}) {
            System.setProperty("firebase.remoteconfig." + key, backend.baseUrl());
        }
        return backend;
    }

    /** Starts the backend stand-in on a copy of its data set (target/name-data.json) with the remote config values given as key, value. */
    public static Backend startBackend(String name, String... config) throws Exception {
        com.google.gson.JsonObject data = com.google.gson.JsonParser.parseString(java.nio.file.Files.readString(java.nio.file.Paths.get("stubs/server/backend/data.json"))).getAsJsonObject();
        for (int i = 0; i < config.length; i += 2) {
            data.getAsJsonObject("remoteConfig").addProperty(config[i], config[i + 1]);
        }
        java.nio.file.Path dataSet = java.nio.file.Paths.get("target", name + "-data.json");
        java.nio.file.Files.writeString(dataSet, data.toString());
        System.setProperty("backend.data", dataSet.toString());
        try {
            return startBackend();
        } finally {
            System.clearProperty("backend.data");
        }
    }

    /** Starts the activity the intent names, runs it to resumed and lets the looper run. */
    public static <T extends Activity> T launch(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        started.add(controller);
        T activity = controller.setup().get();
        idle();
        return activity;
    }

    /** The activity goes to the back and comes to the front again, as when another app's screen (a payment SDK's) closes over it. */
    public static void reopen(Activity activity) {
        for (ActivityController<?> controller : started) {
            if (controller.get() == activity) controller.pause().resume();
        }
        idle();
    }

    public static <T extends Activity> T launch(Class<T> type) {
        return launch(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** Lets the main looper run for five seconds of clock time, as the app's delays need. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    }

    /** A finger's tap at the view's centre on the screen: a down and an up at that point, dispatched to the view's window, whichever view lies there takes it. */
    public static void tap(android.view.View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long down = android.os.SystemClock.uptimeMillis();
        for (int action : new int[] {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            android.view.MotionEvent event = android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), action, x, y, 0);
            view.getRootView().dispatchTouchEvent(event);
            event.recycle();
        }
        idle();
    }

    /** Runs the main looper until the condition holds, giving the io threads real time (bounded). */
    public static void idleUntil(java.util.function.BooleanSupplier condition) {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets the app's threads and the main looper run for half a second of wall time. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 5; i++) {
            Thread.sleep(100);
            idle();
        }
    }

    /** Installs an app on the device whose activity takes the filter's intents. */
    public static void install(android.content.ComponentName app, android.content.IntentFilter filter) {
        android.content.pm.PackageInfo info = new android.content.pm.PackageInfo();
        info.packageName = app.getPackageName();
        info.signatures = new android.content.pm.Signature[] {new android.content.pm.Signature("0102")};
        android.content.Context context = RuntimeEnvironment.getApplication();
        shadowOf(context.getPackageManager()).installPackage(info);
        shadowOf(context.getPackageManager()).addActivityIfNotPresent(app);
        shadowOf(context.getPackageManager()).addIntentFilterForActivity(app, filter);
    }

    /** The next activity the app asked to start, or null. */
    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
