package app.fenvobex.com.mvp.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;

import app.fenvobex.com.R;
import app.fenvobex.com.host.AppHost;
import app.fenvobex.com.host.MyStays;
import app.fenvobex.com.utils.Depth;
import backend.Backend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The main shell's check-in and checkout snackbars. With online pre-check-in and checkout on in
 * the remote config, the signed-in member's start shows, on the book tab, the snackbar for a stay
 * that checks in soon or a checked-in stay that can check out, and its tap sends the in-app link
 * of that flow.
 */
@RunWith(RobolectricTestRunner.class)
public class StaySnackbarsTest {
    private Backend backend;
    private ActivityController<MainActivity> shell;

    @Before
    public void setUp() throws Exception {
        // The app reads the closing times as HH:mm on the arrival and departure days.
        backend = AppHost.startBackend("stay-snackbars", "enable_preCheckin_without_payments", "true",
                "enable_checkout_without_payments", "true", "online_pre_checkIn_expire_time", "15:00",
                "online_check_out_expire_time", "12:00");
    }

    @After
    public void tearDown() {
        AppHost.destroyAll();
        if (shell != null) {
            shell.pause().stop().destroy();
        }
        backend.stop();
    }

    /**
     * Starts the member's app; once it has stored the member's stays, the member taps the book tab
     * again, whose snackbar this answers the link of when tapped.
     */
    private Intent tapSnackbar(int title) throws Exception {
        MyStays.signedInStart(backend);
        shell = MyStays.openShell();
        MainActivity main = shell.get();
        app.checkin3.BookHotelFragment home = MyStays.awaitBanner(shell, title);
        assertEquals(main.getString(title), home.binding.roomText.getText().toString());
        assertEquals(View.VISIBLE, home.binding.infoLayout.getVisibility());
        while (AppHost.nextStarted() != null) { }
        home.binding.infoLayout.performClick();
        AppHost.idle();
        Intent link = AppHost.nextStarted();
        assertNotNull("the snackbar sent nothing", link);
        return link;
    }

    @Test
    public void aStayCheckingInTomorrowShowsTheCheckInSnackbar() throws Exception {
        MyStays.bookStay(backend, "booking/users/P1000/bookings", 1, false);
        assertEquals(Depth.showPreCheckIn(), tapSnackbar(R.string.book_hotel_fragment_room_text_3).getData());
    }

    @Test
    public void aCheckedInStayShowsTheCheckoutSnackbar() throws Exception {
        String booking = MyStays.bookStay(backend, "booking/users/P1000/bookings", -1, false);
        MyStays.call(backend, "POST", "booking/roomBookings/" + booking + "-1/checkin", "{}");
        assertEquals(Depth.showCheckout(), tapSnackbar(R.string.book_hotel_fragment_room_text).getData());
    }
}
