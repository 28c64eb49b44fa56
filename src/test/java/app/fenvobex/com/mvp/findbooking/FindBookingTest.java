package app.fenvobex.com.mvp.findbooking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import app.fenvobex.com.host.AppHost;
import app.fenvobex.com.host.FreshProcess;
import app.fenvobex.com.host.MyStays;
import app.fenvobex.com.mvp.home.MainActivity;
import app.fenvobex.com.utils.Depth;
import app.checkout.CheckoutFragment;
import backend.Backend;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/** A guest finds the booking the backend holds by its number and last name, and its flow opens in the shell. */
@RunWith(RobolectricTestRunner.class)
public class FindBookingTest {
    private Backend backend;
    private ActivityController<MainActivity> shell;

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
        if (shell != null) shell.pause().stop().destroy();
        backend.stop();
    }

    private FindBookingActivity lookUp(String number, String lastName) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FindBookingActivity.class);
        intent.putExtra("data", new Bundle());
        return lookUp(intent, number, lastName);
    }

    private FindBookingActivity lookUp(Intent intent, String number, String lastName) throws Exception {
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
        // The shell's find booking link opens the lookup for its result.
        shell = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup();
        AppHost.idle();
        while (AppHost.nextStarted() != null) { }
        shell.get().dispatchDeepLink(Depth.showFindBooking());
        MyStays.route(shell);
        Intent request = AppHost.nextStarted();
        assertEquals(FindBookingActivity.class.getName(), request.getComponent().getClassName());
        FindBookingActivity activity = lookUp(request, "B00100001", "Berg");
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
        // The stand-in's stay is checked out, so the lookup hands on to the checkout flow.
        assertEquals("checkout", Shadows.shadowOf(activity).getResultIntent().getStringExtra("flow_name"));
        // Back in the shell, the found booking's checkout opens.
        Shadows.shadowOf(shell.get()).receiveResult(request, Activity.RESULT_OK, Shadows.shadowOf(activity).getResultIntent());
        MyStays.await(() -> MyStays.find(shell.get().getSupportFragmentManager(), CheckoutFragment.class) != null);
        assertNotNull(MyStays.find(shell.get().getSupportFragmentManager(), CheckoutFragment.class));
    }

    @Test
    public void aWrongLastNameShowsTheNotFoundBox() throws Exception {
        FindBookingActivity activity = lookUp("B00100001", "Lund");
        // Each field says what it takes.
        assertTrue(activity.mBinding.firstInput.getHint().length() > 0 && activity.mBinding.secondInput.getHint().length() > 0);
        // The lookup's bullet list shows its item.
        assertTrue(activity.mBinding.itemList.isShown() && activity.mBinding.itemList.getHeight() > 0);
        android.widget.TextView notFound = (android.widget.TextView) activity.mBinding.contentLayout.getChildAt(0);
        assertTrue(notFound.isShown() && notFound.getHeight() > 0);
        assertEquals(activity.getString(app.fenvobex.com.R.string.booking_lookup_not_found), notFound.getText().toString());
    }
}
