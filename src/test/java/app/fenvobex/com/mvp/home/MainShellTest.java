package app.fenvobex.com.mvp.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.fenvobex.com.R;
import app.fenvobex.com.host.AppHost;
import app.fenvobex.com.mvp.activities.DeepLinkingActivity;
import app.fenvobex.com.mvp.splash.SplashActivity;
import app.fenvobex.com.utils.Depth;
import app.fenvobex.com.utils.Event;
import app.fenvobex.com.utils.RxBus;
import backend.Backend;
import bookhotel.BookHotelFragment;
import settings.SettingsFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The main shell. A bottom tab sends its in-app link (delight://navigate/...) through the
 * pass-through activity back to the running MainActivity, whose presenter routes it to the tab's
 * root fragment. The app-wide logout event closes the shell and starts the splash again.
 */
@RunWith(RobolectricTestRunner.class)
public class MainShellTest {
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

    /** Hands the next in-app link to DeepLinkingActivity and its result to the running shell. */
    private void route(ActivityController<MainActivity> shell) {
        Intent link = AppHost.nextStarted();
        while (link != null && link.getData() == null) {
            link = AppHost.nextStarted();
        }
        assertNotNull("no in-app link was sent", link);
        AppHost.launch(DeepLinkingActivity.class, link);
        Intent toMain = AppHost.nextStarted();
        assertEquals(MainActivity.class.getName(), toMain.getComponent().getClassName());
        shell.newIntent(toMain);
        AppHost.idle();
    }

    /** The tab root that shows: the roots stay added, and a switch hides the others. */
    private Fragment root(MainActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.getId() == R.id.fragment_container && fragment.isVisible()) {
                return fragment;
            }
        }
        return null;
    }

    @Test
    public void profileTabShowsItsRootAndTheBookingLinkBringsTheBookTabBack() {
        shell = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup();
        AppHost.idle();
        MainActivity activity = shell.get();
        assertTrue(root(activity) instanceof BookHotelFragment);
        // Drops what the start asked for (onboarding, the notification permission).
        while (AppHost.nextStarted() != null) { }

        activity.findViewById(R.id.tabProfileContainer).performClick();
        route(shell);
        assertTrue("root: " + root(activity), root(activity) instanceof SettingsFragment);

        Depth.trigger(activity, Depth.openBookHotelView());
        route(shell);
        assertTrue("root: " + root(activity), root(activity) instanceof BookHotelFragment);
    }

    @Test
    public void logoutGoesBackToTheSplash() {
        shell = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup();
        AppHost.idle();
        MainActivity activity = shell.get();
        while (AppHost.nextStarted() != null) { }

        activity.mRxBusData.send(new Event(RxBus.Events.APP_LOGOUT, null));
        AppHost.idle();

        Intent next = AppHost.nextStarted();
        assertNotNull(next);
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
