/*
 * Covers the launcher start. After FreshProcess.reset(), the splash loads from the backend and
 * starts the in-app main link. DeepLinkingActivity turns that link into a MainActivity intent, and
 * MainActivity, built through a controller this class keeps, is checked for the book tab. A second
 * test stops the backend before the splash runs, restarts it on the same port, and presses the
 * splash's Retry snackbar action.
 */
package app.fenvobex.com.mvp.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.fenvobex.com.DelightApplication;
import app.fenvobex.com.R;
import app.fenvobex.com.host.AppHost;
import app.fenvobex.com.host.FreshProcess;
import app.fenvobex.com.mvp.activities.DeepLinkingActivity;
import app.fenvobex.com.mvp.home.MainActivity;
import app.fenvobex.com.utils.Depth;
import app.fenvobex.com.web.data.Hotel;
import backend.Backend;
import bookhotel.BookHotelFragment;
import injectors.ApplicationComponent;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.util.Arrays;
import java.util.Set;
import java.util.TreeSet;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;

/**
 * The launcher start. The splash loads its configuration, locations and options from the
 * backend stand-in and hands on (through the deep-link pass-through) to MainActivity, which shows
 * the book tab.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private Backend backend;
    /**
     * A field rather than a local, so tearDown can pause, stop and destroy the shell even when an
     * assertion fails midway.
     */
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

    @Test
    public void launcherStartEndsInMainActivityOnTheBookTab() throws Exception {
        // Unlike the empty intent in the retry test, this one carries the launcher action and
        // category, matching a start from the home screen.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), SplashActivity.class.getName());
        FreshProcess.reset();
        FreshProcess.launchSplash(launcher);
        Intent next = FreshProcess.awaitNextStarted();
        assertNotNull("the splash opened nothing", next);
        // The splash opens the in-app link to the main shell, which the pass-through activity takes.
        assertEquals(Depth.goToMain(), next.getData());
        // It loaded on the way: this start's store (a new app's) holds the data set's hotels.
        Set<String> stored = new TreeSet<>();
        // The DAO read is subscribed on the io scheduler and blocked on because the test thread
        // must wait for the rows. The TreeSet ignores the order in which hotels come back.
        ApplicationComponent components = (ApplicationComponent) DelightApplication.getComponents(RuntimeEnvironment.getApplication());
        for (Hotel hotel : components.hotelDao().loadAllHotelsSingle().subscribeOn(Schedulers.io()).blockingGet()) {
            stored.add(hotel.getId());
        }
        // Set equality demands exactly these three ids, so an extra or missing hotel fails.
        assertEquals(new TreeSet<>(Arrays.asList("801", "802", "901")), stored);

        AppHost.launch(DeepLinkingActivity.class, next);
        Intent main = AppHost.nextStarted();
        assertNotNull("the pass-through opened nothing", main);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());

        // Built with a controller rather than AppHost.launch: setup() drives the lifecycle through
        // to resumed, and the controller is kept for tearDown.
        shell = Robolectric.buildActivity(MainActivity.class, main).setup();
        AppHost.idle();
        MainActivity activity = shell.get();
        // The container holds the current tab's root fragment. Any other tab fails the instanceof
        // check, and the message prints the fragment found.
        Fragment root = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue("root fragment: " + root, root instanceof BookHotelFragment);
        TextView title = activity.findViewById(R.id.fragment_login_text_view_13);
        assertEquals(activity.getString(R.string.book_hotel_fragment_title_text), title.getText().toString());
    }

    @Test
    public void retryOnceTheBackendAnswersGoesOnToTheMainScreen() throws Exception {
        // The port is read before stopping so the backend can come back on the same address the
        // app was configured with.
        int port = java.net.URI.create(backend.baseUrl()).getPort();
        backend.stop();
        FreshProcess.reset();
        SplashActivity splash = (SplashActivity) FreshProcess.launchSplash(new Intent());
        // With the backend down, the splash's load fails and it shows a snackbar. The wait ends
        // once the view with the snackbar_action id exists.
        AppHost.idleUntil(() -> splash.findViewById(com.google.android.material.R.id.snackbar_action) != null);
        android.view.View retry = splash.findViewById(com.google.android.material.R.id.snackbar_action);
        assertNotNull("the splash offered no Retry", retry);
        // Restarted before the click so the retried load reaches a running backend and the splash
        // can go on to the main link.
        backend.start(port);
        retry.performClick();
        Intent next = FreshProcess.awaitNextStarted();
        assertNotNull("Retry went nowhere", next);
        assertEquals(Depth.goToMain(), next.getData());
    }
}
