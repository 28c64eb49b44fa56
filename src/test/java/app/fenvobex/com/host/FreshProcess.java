package app.fenvobex.com.host;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import java.lang.reflect.Field;
import java.util.ArrayList;
import app.fenvobex.com.utils.ConfigUtil;
import app.fenvobex.com.utils.RemoteConfigRepository;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetwork;

/**
 * The host's part that Robolectric leaves out. The host starts each job in a new process:
 * Robolectric gives each test a new Application but keeps the JVM, so the app's process-wide config
 * state (the fallback config ConfigUtil holds, with the server address of an earlier test's backend,
 * and whether Remote Config was fetched) is set back to a new process's. And a device reports its
 * network to the default-network callbacks the app registered (ConnectivityBroadcaster); without
 * that the app counts itself offline and the splash skips its loading.
 */
public final class FreshProcess {
    private FreshProcess() {
    }

    public static void reset() throws Exception {
        ConfigUtil.Companion.getInstance().setMConfigData(null);
        // The first use starts the process's Remote Config fetch; its end is run here (see launchSplash).
        RemoteConfigRepository.INSTANCE.hashCode();
        shadowOf(Looper.getMainLooper()).idle();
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

    /**
     * Starts the splash as the launcher does; then the Remote Config fetch that a new process starts
     * ends (the stand-in has no server, so it fails) and the splash goes on to the backend's fallback
     * config, as in a new process.
     */
    public static android.app.Activity launchSplash(android.content.Intent intent) throws Exception {
        // Until the fetch has ended, the app reads the values a device kept from an earlier fetch.
        Field fetched = RemoteConfigRepository.class.getDeclaredField("isRemoteConfigFetched");
        fetched.setAccessible(true);
        fetched.setBoolean(null, true);
        android.app.Activity splash = AppHost.launch(app.fenvobex.com.mvp.splash.SplashActivity.class,
                intent.setClass(RuntimeEnvironment.getApplication(), app.fenvobex.com.mvp.splash.SplashActivity.class));
        java.lang.reflect.Method done = RemoteConfigRepository.class.getDeclaredMethod("onFetchComplete",
                com.google.android.gms.tasks.Task.class);
        done.setAccessible(true);
        done.invoke(RemoteConfigRepository.INSTANCE,
                com.google.android.gms.tasks.Tasks.forException(new IllegalStateException("No Remote Config server is configured")));
        return splash;
    }
}
