package app.fenvobex.com.host;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import java.util.ArrayList;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetwork;

/**
 * The host's part that Robolectric leaves out. The host starts the app in a new process each time:
 * Robolectric gives each test a new Application but keeps the JVM, so the Remote Config SDK
 * stand-in starts its process again (its fetch runs again and ends as at a process's start). The
 * app's own process-wide state (the fallback config ConfigUtil holds) stays as a warm process
 * keeps it; the backend stand-in keeps its address (AppHost). And a device reports its network to
 * the default-network callbacks the app registered (ConnectivityBroadcaster); without that the app
 * counts itself offline and the splash skips its loading.
 */
public final class FreshProcess {
    private FreshProcess() {
    }

    public static void reset() throws Exception {
        FirebaseRemoteConfig.startProcess();
        networkUp();
    }

    /** The device reports its network to the default-network callbacks the app registered. */
    public static void networkUp() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        for (ConnectivityManager.NetworkCallback callback : new ArrayList<>(shadowOf(manager).getNetworkCallbacks())) {
            callback.onAvailable(ShadowNetwork.newInstance(1));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The next activity the app asks for, waiting up to 20 s of wall time: the app's network calls
     * run on RxJava io threads, so the main looper is run again after each short wait.
     */
    public static android.content.Intent awaitNextStarted() throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            AppHost.idle();
            android.content.Intent next = AppHost.nextStarted();
            if (next != null) {
                return next;
            }
            Thread.sleep(200);
        }
        return null;
    }

    /** Starts the splash as the launcher does. */
    public static android.app.Activity launchSplash(android.content.Intent intent) throws Exception {
        return AppHost.launch(app.fenvobex.com.mvp.splash.SplashActivity.class,
                intent.setClass(RuntimeEnvironment.getApplication(), app.fenvobex.com.mvp.splash.SplashActivity.class));
    }
}
