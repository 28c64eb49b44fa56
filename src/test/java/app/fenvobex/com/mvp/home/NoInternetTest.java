/*
 * Checks the no-connection state by calling, directly, every network callback registered with the
 * shadow ConnectivityManager, which plays the system's part. The test reports the network as
 * available, opens the main shell, reports it lost, and checks the shell's bar, its message and
 * the book tab's offline banner. It then scrolls to the book tab's Book button and checks that the
 * button shows at full height without overlapping the bar. Last, it reports the network back and
 * checks that the bar hides again.
 */
package app.fenvobex.com.mvp.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.view.View;

import app.fenvobex.com.R;
import app.fenvobex.com.host.AppHost;
import backend.Backend;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetwork;

/**
 * The no-internet state. The system's network callbacks (which the host plays here) reach the
 * main shell, which shows its no-connection bar while the network is lost, and the book tab its
 * offline banner.
 */
@RunWith(RobolectricTestRunner.class)
public class NoInternetTest {
    private Backend backend;
    private ActivityController<MainActivity> shell;

    @Before
    public void setUp() throws Exception {
        backend = AppHost.startBackend();
    }

    @After
    public void tearDown() {
        AppHost.destroyAll();
        // The shell observes the payment SDK's app-wide results: it goes, so later tests get them.
        if (shell != null) {
            shell.pause().stop().destroy();
        }
        backend.stop();
    }

    /**
     * Sends one network event to every callback registered at that moment, then idles so the UI
     * work the callbacks post runs before any check.
     */
    private void network(boolean available) {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // The same id is used for every event, so a loss refers to the same network that was
        // announced as available.
        Network network = ShadowNetwork.newInstance(1);
        // The callbacks are copied first, so a callback that registers or unregisters while it
        // runs does not change the collection being iterated.
        for (ConnectivityManager.NetworkCallback callback : new ArrayList<>(shadowOf(manager).getNetworkCallbacks())) {
            if (available) {
                callback.onAvailable(network);
            } else {
                callback.onLost(network);
            }
        }
        AppHost.idle();
    }

    @Test
    public void lostNetworkShowsTheNoConnectionBarUntilItIsBack() {
        // Sent before the shell exists, so only callbacks already registered receive it.
        network(true);
        shell = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup();
        AppHost.idle();
        MainActivity activity = shell.get();
        // With the network up, the bar starts hidden.
        assertEquals(View.GONE, activity.binding.networkError.rootLayout.getVisibility());

        // Losing the network should show both the shell's bar and the book tab's offline banner.
        network(false);
        assertEquals(View.VISIBLE, activity.binding.networkError.rootLayout.getVisibility());
        assertEquals(activity.getString(R.string.no_connection_message),
                activity.binding.networkError.titleText.getText().toString());
        assertEquals(View.VISIBLE, activity.bookingFragment.resultFragment.binding.noInternetBinding
                .rootLayout.getVisibility());
        // The bar leaves the book tab's Book button clear: scrolled to, it shows whole, above the bar.
        View book = activity.bookingFragment.resultFragment.binding.actionButton;
        // Passing true scrolls at once, so the button's whole area is brought on screen before the
        // rectangles are measured.
        book.requestRectangleOnScreen(new android.graphics.Rect(0, 0, book.getWidth(), book.getHeight()), true);
        AppHost.idle();
        android.graphics.Rect shown = new android.graphics.Rect();
        android.graphics.Rect bar = new android.graphics.Rect();
        activity.binding.networkError.rootLayout.getGlobalVisibleRect(bar);
        // A visible height equal to the full height means the button is not clipped, and
        // non-intersecting rectangles mean the bar lies clear of it.
        org.junit.Assert.assertTrue("the bar lies over the Book button", book.getGlobalVisibleRect(shown)
                && book.getHeight() > 0 && shown.height() == book.getHeight() && !android.graphics.Rect.intersects(shown, bar));

        // Reporting the same network as available again hides the bar.
        network(true);
        assertEquals(View.GONE, activity.binding.networkError.rootLayout.getVisibility());
    }
}
