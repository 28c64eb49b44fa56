package app.fenvobex.com.mvp.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.net.Uri;
import app.fenvobex.com.DelightApplication;
import app.fenvobex.com.host.AppHost;
import app.fenvobex.com.host.FreshProcess;
import app.fenvobex.com.host.MyStays;
import app.fenvobex.com.mvp.findbooking.FindBookingActivity;
import app.fenvobex.com.mvp.home.MainActivity;
import app.fenvobex.com.mvp.onboarding.OnBoardingActivity;
import app.fenvobex.com.mvp.splash.SplashActivity;
import backend.Backend;
import keyvalue.LocalStorage;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;

/** In-app links through DeepLinkingActivity, short links expanded by the backend, a push's url. */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkingActivityTest {
    private Backend backend;
    /**
     * Only the short-link test builds a shell, so it stays null in the other tests and teardown
     * checks for that.
     */
    private ActivityController<MainActivity> shell;

    @Before
    public void start() throws Exception {
        FreshProcess.reset();
        backend = AppHost.startBackend();
    }

    @After
    public void stop() {
        AppHost.destroyAll();
        if (shell != null) shell.pause().stop().destroy();
        backend.stop();
    }

    /**
     * Reads the LocalStorage from the application's components, which is the store the splash
     * wrote the launch details into.
     */
    private static LocalStorage preferences() {
        return DelightApplication.getComponents(RuntimeEnvironment.getApplication()).localStorageProvider.get();
    }

    /** Runs the splash until it hands on to the main screen's link; returns that link. */
    private static Intent splash(Intent intent) throws Exception {
        FreshProcess.launchSplash(intent);
        Intent next = FreshProcess.awaitNextStarted();
        assertNotNull("the splash opened nothing", next);
        return next;
    }

    @Test
    public void delightLinkOpensTheActivityItsRouteNames() {
        AppHost.launch(DeepLinkingActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("delight://navigate/onboarding")));
        // The intent DeepLinkingActivity started for the onboarding route.
        Intent next = AppHost.nextStarted();
        assertEquals(OnBoardingActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void shortLinkIsExpandedThroughTheBackendBeforeTheMainScreen() throws Exception {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://go.example.com/ci100001"));
        // The host delivers the universal link to the activity the manifest names for it.
        android.content.pm.ResolveInfo handler = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0);
        assertEquals(SplashActivity.class.getName(), handler.activityInfo.name);
        Intent main = splash(link);
        assertEquals("delight://navigate/main", main.getDataString());
        assertEquals("sms", preferences().getString("mediumOfLaunch"));
        assertFalse(preferences().getBoolean("shortUrlExpansionError"));
        assertFalse(preferences().getBoolean("decryptionError"));
        assertEquals("checkin", preferences().getString("checkInOrCheckOut"));
        assertEquals("B00100001", preferences().getString("bookingId"));
        assertEquals("Berg", preferences().getString("lastName"));
        // The main screen goes on to find booking, whose form holds the link's booking.
        AppHost.launch(DeepLinkingActivity.class, main);
        // MainActivity is built from the intent DeepLinkingActivity started for the main route.
        shell = Robolectric.buildActivity(MainActivity.class, AppHost.nextStarted()).setup();
        MyStays.route(shell);
        Intent find = AppHost.nextStarted();
        // Skips any intents started before FindBookingActivity, such as ones for other screens.
        while (find != null && !FindBookingActivity.class.getName().equals(find.getComponent().getClassName())) {
            find = AppHost.nextStarted();
        }
        FindBookingActivity form = AppHost.launch(FindBookingActivity.class, find);
        assertEquals("B00100001", form.mBinding.firstInput.getText().toString());
        assertEquals("Berg", form.mBinding.secondInput.getText().toString());
    }

    @Test
    public void pushUrlStoresTheBookingItNames() throws Exception {
        // The intent carries no action or data, only the url extra, which the splash records as a
        // push launch.
        Intent push = new Intent().putExtra("url", "https://www.example.com/en/app/online/checkin?lastName=Berg&bookingId=B100");
        Intent main = splash(push);
        assertEquals("delight://navigate/main", main.getDataString());
        assertEquals("push", preferences().getString("mediumOfLaunch"));
        assertEquals("checkin", preferences().getString("checkInOrCheckOut"));
        assertEquals("B100", preferences().getString("bookingId"));
    }
}
