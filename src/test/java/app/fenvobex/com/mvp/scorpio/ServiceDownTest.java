/*
 * Sets the backend's service-status header to servicesdown before a cold start, so the splash
 * starts a link ending in service-down instead of the main screen. That link is replayed through
 * DeepLinkingActivity, which resolves it to the error-or-service-down activity. The test launches
 * that activity and checks the general error subtitle, a visible first contact row, and the
 * address its click starts.
 */
package app.fenvobex.com.mvp.scorpio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import app.fenvobex.com.R;
import app.fenvobex.com.host.AppHost;
import app.fenvobex.com.host.FreshProcess;
import app.fenvobex.com.mvp.activities.DeepLinkingActivity;
import app.fenvobex.com.mvp.splash.SplashActivity;
import backend.Backend;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The gateway's service status header sends the splash to the service-down screen (app/appdown). */
@RunWith(RobolectricTestRunner.class)
public class ServiceDownTest {
    private Backend backend;

    @Before
    public void start() throws Exception {
        // The reset runs before the backend starts so the splash launched in the test begins from
        // FreshProcess's reset state.
        FreshProcess.reset();
        backend = AppHost.startBackend();
    }

    @After
    public void stop() {
        AppHost.destroyAll();
        backend.stop();
    }

    @Test
    public void servicesDownHeaderOpensTheServiceDownScreenWithThePhoneNumbers() throws Exception {
        // Only the header argument is set here; the null second argument gives no per-service
        // list.
        backend.setServiceStatus("servicesdown", null);
        FreshProcess.launchSplash(new Intent());
        Intent next = FreshProcess.awaitNextStarted();
        assertNotNull("the splash opened nothing", next);
        assertEquals("service-down", next.getData().getLastPathSegment());

        // The splash's link is not a screen class, so the pass-through activity has to resolve it
        // into the concrete activity intent.
        AppHost.launch(DeepLinkingActivity.class, next);
        Intent screen = AppHost.nextStarted();
        assertEquals(ScorpioErrorOrServiceIsDownActivity.class.getName(), screen.getComponent().getClassName());
        ScorpioErrorOrServiceIsDownActivity activity = AppHost.launch(ScorpioErrorOrServiceIsDownActivity.class, screen);
        assertEquals(activity.getString(R.string.error_page_title_general), activity.binding.appDown.subtitle.getText().toString());
        assertEquals(View.VISIBLE, activity.binding.appDown.phoneNumber1.getVisibility());
        // The contact row opens its web page in a browser.
        activity.binding.appDown.phoneNumber1.performClick();
        // The whole data string is compared, so any added query or trailing slash would fail the
        // check.
        assertEquals("https://www.example.net/book", AppHost.nextStarted().getDataString());
    }
}
