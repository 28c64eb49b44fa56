package ralnelix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.fenvobex.com.host.AppHost;
import app.fenvobex.com.host.MyStays;
import app.fenvobex.com.mvp.home.MainActivity;
import backend.Backend;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import stays.StaysFragment;

/** A member adds a booking made without signing in to the member's stays; an unknown number is not added. */
@RunWith(RobolectricTestRunner.class)
public class AddMissingBookingTest {
    private Backend backend;

    @Before
    public void start() throws Exception {
        backend = AppHost.startBackend();
        MyStays.signedInStart(backend);
    }

    @After
    public void stop() {
        AppHost.destroyAll();
        backend.stop();
    }

    @Test
    public void attachingTheBookingNumberAddsItToTheMembersStays() throws Exception {
        // A booking made as a guest (no member in the path).
        String bookingId = MyStays.bookComingStay(backend, "booking/bookings");
        ActivityController<MainActivity> shell = MyStays.openStaysTab();
        MainActivity main = shell.get();
        StaysFragment coming = MyStays.find(main.getSupportFragmentManager(), StaysFragment.class);
        assertNotNull(coming);
        // The member has no coming stay: the empty list's add missing booking link, with its image.
        assertTrue(coming.binding.emptyState.priceInclude.imageView.getHeight() > 0);
        coming.binding.emptyState.priceInclude.layout.performClick();
        MyStays.route(shell);
        RalneLixFragment add = MyStays.find(main.getSupportFragmentManager(), RalneLixFragment.class);
        assertNotNull(add);
        // A number the stand-in doesn't hold: the booking-not-added view is asked for.
        add.binding.input.setText("B09999999");
        assertTrue(add.binding.actionButton.isEnabled());
        add.binding.actionButton.performClick();
        MyStays.await(() -> shadowOf(main.getApplication()).peekNextStartedActivity() != null);
        assertEquals("delight://navigate/stays/booking-not-added-error?errorToDisplay=InternalError",
                shadowOf(main.getApplication()).peekNextStartedActivity().getDataString());
        // The app opens the booking-not-added screen, its toolbar on top, and shows the error.
        MyStays.route(shell);
        BookingErrorFragment error = MyStays.find(main.getSupportFragmentManager(), BookingErrorFragment.class);
        assertNotNull(error);
        assertNotNull(MyStays.find(error.getChildFragmentManager(), toolbar.ToolbarFragment.class));
        assertEquals(main.getString(app.fenvobex.com.R.string.something_went_wrong), error.binding.titleTextView.getText().toString());
        main.getOnBackPressedDispatcher().onBackPressed();
        AppHost.idle();
        // The member's booking number is long enough to add.
        add.binding.input.setText(bookingId);
        assertTrue(add.binding.actionButton.isEnabled());
        add.binding.actionButton.performClick();
        MyStays.await(() -> {
            try {
                return MyStays.call(backend, "GET", "booking/users/P1000/stays", null).contains(bookingId);
            } catch (Exception e) {
                return false;
            }
        });
        assertTrue(MyStays.call(backend, "GET", "booking/users/P1000/stays", null).contains("\"" + bookingId + "\""));
    }
}
