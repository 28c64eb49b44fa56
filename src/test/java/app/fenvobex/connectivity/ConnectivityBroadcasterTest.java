/*
 * Checks that one registered network callback carries a found or lost network both to the app-wide
 * connection state, at once, and to the event stream the screens observe, once the main looper
 * runs.
 */
package app.fenvobex.connectivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Looper;
import app.state.AppEvent;
import app.state.ConnectionStateHolder;
import app.state.EventLiveData;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetwork;

/** A network lost or found reaches the app-wide connection state and the screens' event stream. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConnectivityBroadcasterTest {
    @Test
    public void networkChangesReachStateAndListeners() {
        Application app = RuntimeEnvironment.getApplication();
        // Registration adds a network callback to the system ConnectivityManager, which the
        // Robolectric shadow records so the test can call it directly.
        ConnectivityBroadcasterKt.registerConnectivityBroadcaster(app);
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The shadow's callbacks are copied into a list; exactly one is expected, so a second
        // registration would fail here.
        List<ConnectivityManager.NetworkCallback> callbacks = new ArrayList<>(shadowOf(manager).getNetworkCallbacks());
        assertEquals(1, callbacks.size());

        List<Boolean> seen = new ArrayList<>();
        // Each event delivered to the observer is reduced to its connected flag, so the order of
        // flags shows the order of changes.
        EventLiveData.INSTANCE.observeForever((AppEvent event) -> seen.add(event.getState().isConnected()));
        // The live data hands a new observer the last event an earlier test left in it: not counted.
        seen.clear();
        // The same network object goes to onAvailable and then to onLost, as the system reports
        // one network coming and going.
        Network network = ShadowNetwork.newInstance(7);

        callbacks.get(0).onAvailable(network);
        // The holder already reads connected before the looper runs, so the callback updates it
        // synchronously.
        assertTrue(ConnectionStateHolder.INSTANCE.isConnected());
        // Running the main looper between the two changes lets the first change's event reach the
        // observer before the second change happens.
        shadowOf(Looper.getMainLooper()).idle();
        callbacks.get(0).onLost(network);
        assertFalse(ConnectionStateHolder.INSTANCE.isConnected());
        shadowOf(Looper.getMainLooper()).idle();

        // Worked trace: onAvailable gives true, onLost gives false, so the list is [true, false]
        // and no other events were counted.
        assertEquals(2, seen.size());
        assertTrue(seen.get(0));
        assertFalse(seen.get(1));
    }
}
