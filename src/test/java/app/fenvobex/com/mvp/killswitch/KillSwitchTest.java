/*
 * Checks the kill switch on a cold start. The backend is given a minimum app version, the splash
 * is launched, and the test expects it to route to KillSwitchActivity. That activity's intent is
 * then replayed into the real screen, and the test checks the dialog's message and that its
 * positive button starts a store link. FreshProcess.reset() runs before the backend starts, and
 * every activity is destroyed before the backend stops.
 */
package app.fenvobex.com.mvp.killswitch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;
import app.fenvobex.com.host.AppHost;
import app.fenvobex.com.host.FreshProcess;
import app.fenvobex.com.mvp.splash.SplashActivity;
import backend.Backend;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The app config answers 412 KillSwitch for an old app version; the splash opens the kill switch screen. */
@RunWith(RobolectricTestRunner.class)
public class KillSwitchTest {
    private Backend backend;

    @Before
    public void start() throws Exception {
        FreshProcess.reset();
        backend = AppHost.startBackend();
    }

    @After
    public void stop() {
        AppHost.destroyAll();
        backend.stop();
    }

    @Test
    public void anAppBelowTheServedVersionGetsTheKillSwitchAndIsSentToTheStore() throws Exception {
        // The minimum is set before the splash launches because the splash reads the app config
        // while it starts. "99.0" only has to sit above the installed version.
        backend.setMinimumAppVersion("99.0");
        FreshProcess.launchSplash(new Intent());
        Intent next = FreshProcess.awaitNextStarted();
        assertNotNull("the splash opened nothing", next);
        assertEquals(KillSwitchActivity.class.getName(), next.getComponent().getClassName());

        // Relaunching with the splash's own intent gives the screen whatever extras the splash put
        // on it.
        AppHost.launch(KillSwitchActivity.class, next);
        // The cast holds only if the screen builds an AndroidX AppCompat dialog. ShadowDialog
        // returns the most recent dialog shown.
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("This version of the app is no longer supported. Please update the app to continue.", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The click only starts an intent; the test reads the intent's data host without opening
        // it.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.idle();
        Intent store = AppHost.nextStarted();
        assertEquals("play.google.com", store.getData().getHost());
    }
}
