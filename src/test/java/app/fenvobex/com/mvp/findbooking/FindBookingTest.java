package app.fenvobex.com.mvp.findbooking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import app.fenvobex.com.host.AppHost;
import app.fenvobex.com.host.FreshProcess;
import backend.Backend;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** J19: a guest finds the booking the backend holds by its number and last name. */
@RunWith(RobolectricTestRunner.class)
public class FindBookingTest {
    private Backend backend;

    @Before
    public void start() throws Exception {
        backend = AppHost.startBackend();
        // The app's start loads the config (the booking number pattern among it) before the
        // user reaches the lookup from MainActivity.
        FreshProcess.reset();
        FreshProcess.launchSplash(new Intent());
        // The splash hands on to MainActivity once the start's loading (config, hotels, profile) is done.
        FreshProcess.awaitNextStarted();
    }

    @After
    public void stop() {
        AppHost.destroyAll();
        backend.stop();
    }

    private FindBookingActivity lookUp(String number, String lastName) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FindBookingActivity.class);
        intent.putExtra("data", new Bundle());
        FindBookingActivity activity = AppHost.launch(FindBookingActivity.class, intent);
        activity.mBinding.firstInput.setText(number);
        activity.mBinding.secondInput.setText(lastName);
        activity.mBinding.submitButton.performClick();
        for (int i = 0; i < 25 && !activity.isFinishing()
                && activity.mBinding.contentLayout.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(200);
            AppHost.idle();
        }
        return activity;
    }

    @Test
    public void findsTheStoredBookingAndHandsOnItsFlow() throws Exception {
        FindBookingActivity activity = lookUp("B100001", "Berg");
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
        // The stand-in's stay is checked out, so the lookup hands on to the checkout flow.
        assertEquals("checkout", Shadows.shadowOf(activity).getResultIntent().getStringExtra("flow_name"));
    }

    @Test
    public void aWrongLastNameShowsTheNotFoundBox() throws Exception {
        FindBookingActivity activity = lookUp("B100001", "Lund");
        assertEquals(View.VISIBLE, activity.mBinding.contentLayout.getVisibility());
    }
}
